/*
 * Keeps the price item's views in step with a GoodInfo through a word of dirty bits, where 0x1
 * means the view model changed and 0x2 means a full refresh. setViewModel and invalidateAll raise
 * bits and call requestRebind, and executeBindings copies and clears the word under the object
 * lock before writing the views. Either bit recomputes the name, both price strings, the tag label
 * and the selected or unselected colours. The paint flag on the original-price view is applied
 * only when 0x2 is present.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.data.bean.GoodInfo;
import com.evlelio.xybao.app.BR;

public class ItemPriceBindingImpl extends ItemPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects six views indexed by binding position; index 5 is the best-tag TextView
    // handed to the superclass constructor, and indices 0 to 4 fill the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBestTag.setTag(null);
    // setRootTag maps the root view back to this binding, and invalidateAll queues the first pass
    // so the views are filled even before any view model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1, which loses nothing because 0x2 alone
        // passes the same 0x3 test and reads the current view model.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the same lock executeBindings uses to copy and clear the word, so a change made
      // during a running pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDefault = null;
    double realPrice = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault = false;
    java.lang.Boolean isSelected = null;
    java.lang.Double originalPrice = null;
    java.lang.String textViewAndroidStringResourceGoodOriginalPriceOrig = null;
    int boundView3AndroidColorWhiteBoundView3AndroidColorBestCommodityPriceTextColor = 0;
    java.lang.String textViewAndroidStringResourceGoodCurrentPriceInt = null;
    java.lang.String name = null;
    java.lang.String tvBestTagAndroidStringPriceLessCutThanRecentDaysTvBestTagAndroidStringPriceSpecialOffer = null;
    java.lang.String boundView3BoundView4AshadeRoundBackgroundProperty = null;
    java.lang.String boundView1BoundView1AshadeRoundBackgroundProperty = null;
    com.caldedex.common.data.bean.GoodInfo viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model every read is skipped: name stays null, realPrice stays 0 and
        // both Booleans stay null, which safeUnbox turns into false.
        if (viewModel != null) {
            // read viewModel.isDefault()
            isDefault = viewModel.isDefault();
            // read viewModel.realPrice
            realPrice = viewModel.getRealPrice();
            // read viewModel.originalPrice
            originalPrice = viewModel.getOriginalPrice();
            // read viewModel.selected
            isSelected = viewModel.isSelected();
            // read viewModel.name
            name = viewModel.getName();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault())
        androidxDatabindingViewDataBindingSafeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
        // originalPrice is a boxed Double, so a null price, or a null view model, is appended as
        // the text null.
        textViewAndroidStringResourceGoodOriginalPriceOrig = "原价:¥";
        // String concatenation formats the double with Double.toString, so a realPrice of 19.9
        // ends the string in 19.9, 20 ends it in 20.0, and no view model ends it in 0.0.
        textViewAndroidStringResourceGoodCurrentPriceInt = "¥";
        // read "¥" + viewModel.realPrice
        textViewAndroidStringResourceGoodCurrentPriceInt = textViewAndroidStringResourceGoodCurrentPriceInt + realPrice;
        // read "原价:¥" + viewModel.originalPrice
        textViewAndroidStringResourceGoodOriginalPriceOrig = textViewAndroidStringResourceGoodOriginalPriceOrig + originalPrice;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected())
        androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x3L) != 0) {
            // Records which isDefault branch was taken, 0x200 for true and 0x100 for false, in the
            // local copy only; mDirtyFlags is not touched.
            if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // For example, a selected item gets white price text, a #D9B091 stroke and a #0E0E0E
        // background, while an unselected or null-flag item gets #FDC9A4 text with #252525 for
        // both stroke and background.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault()) ? "最划算" : "限时抢购"
        tvBestTagAndroidStringPriceLessCutThanRecentDaysTvBestTagAndroidStringPriceSpecialOffer = ((androidxDatabindingViewDataBindingSafeUnboxIsDefault) ? ("最划算") : ("限时抢购"));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected()) ? #FFFFFF : #FDC9A4
        boundView3AndroidColorWhiteBoundView3AndroidColorBestCommodityPriceTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.graphics.Color.parseColor("#FFFFFF")) : (android.graphics.Color.parseColor("#FDC9A4")));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected()) ? #D9B091 : #252525
        boundView3BoundView4AshadeRoundBackgroundProperty = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? ("#D9B091") : ("#252525"));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected()) ? #0E0E0E : #252525
        boundView1BoundView1AshadeRoundBackgroundProperty = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? ("#0E0E0E") : ("#252525"));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both colours go to the rounded container as hex strings; the price text colour goes to
        // mboundView3 as a parsed int.
        com.caldedex.base.binding.BaseBindingAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, boundView3BoundView4AshadeRoundBackgroundProperty);
        com.caldedex.base.binding.BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, boundView1BoundView1AshadeRoundBackgroundProperty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewAndroidStringResourceGoodCurrentPriceInt);
        this.mboundView3.setTextColor(boundView3AndroidColorWhiteBoundView3AndroidColorBestCommodityPriceTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidStringResourceGoodOriginalPriceOrig);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestTag, tvBestTagAndroidStringPriceLessCutThanRecentDaysTvBestTagAndroidStringPriceSpecialOffer);
    }
    // Only invalidateAll sets 0x2 and setViewModel does not, so this flag is applied on the first
    // bind and on full refreshes but not on a plain view model change.
    if ((dirtyFlags & 0x2L) != 0) {

        // strike-through paint flag for the original price
        com.caldedex.base.binding.BaseBindingAdapterKt.bindTextPaintFlags(this.mboundView4, 16);
    }
}
/**
 * Starts with every bit set, so the binding reads as pending until the constructor's invalidateAll
 * replaces the value with 0x2.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
}
