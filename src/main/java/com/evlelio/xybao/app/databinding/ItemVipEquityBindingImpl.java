/*
 * Fills a rounded row with an EquityBean's icon, title and description. setViewModel raises dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and both call requestRebind. executeBindings copies and
 * clears the bits under the object lock; if either is present, it reads the three values and
 * passes them to the image and text adapters.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.data.bean.EquityBean;

public class ItemVipEquityBindingImpl extends ItemVipEquityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemVipEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views: index 0 is the rounded root container, 1 the ImageView for
    // the icon, 2 the title TextView and 3 the description TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVipEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 over a pending 0x1 loses nothing, because both bits lead through the same
        // 0x3 test to the same update.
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
    // Only BR.viewModel is accepted; for any other id the method returns false and leaves the
    // binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((EquityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EquityBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the lock that executeBindings uses to copy and clear the word, so a bean set
      // while a pass is running is bound on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIcon = 0;
    java.lang.String viewModelDesc = null;
    java.lang.String viewModelTitle = null;
    com.evlelio.xybao.app.data.bean.EquityBean viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean the icon stays 0 and the title and description stay null, and these
        // defaults are still written to the views below.
        if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.desc
            viewModelDesc = viewModel.getDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon is passed as an int, 0 when there is no bean, to the app's bindImageResource
        // adapter, and the two strings go to the title and description TextViews.
        com.evlelio.xybao.app.data.adapter.MainAdapterKt.bindImageResource(this.mboundView1, viewModelIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDesc);
    }
}
/**
 * Starts with every bit set, so hasPendingBindings reports work until the constructor's
 * invalidateAll replaces the value with 0x2.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
}
