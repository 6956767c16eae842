/*
 * Fills one row of the blood pressure history list from a BloodPressureEntity: its date, name and
 * remark go into three text views, the two scores are joined into one systolic/diastolic text, and
 * the status sets the look of a rounded layout. setViewModel and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes those bits under a lock, reads the
 * entity once and writes every view in one pass. No field of the entity is observed, so the views
 * change only when a new entity is set or everything is invalidated.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.db.entity.BloodPressureEntity;

public class ItemBoolPressureHistoryBindingImpl extends ItemBoolPressureHistoryBinding {

  /**
   * Both tables are null, so no other binding layouts are included and mapBindings fills only the
   * slots of views tagged for binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemBoolPressureHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into six slots: slot 0 is the root LinearLayout and slots 1 to 5 are
    // the tagged children, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBoolPressureHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker the inflater left on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the row is drawn once even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit; executeBindings treats it like a viewModel change
        // because both fall under mask 0x3.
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
    // Only BR.viewModel is handled; any other id returns false and changes nothing, and a non-null
    // value of the wrong type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BloodPressureEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BloodPressureEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it, so several setter calls
    // before the next frame lead to one pass.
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
      // Copying and clearing under the lock means a setter running meanwhile sets a fresh bit for
      // the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDate = null;
    java.lang.Integer viewModelStatus = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = 0;
    java.lang.String viewModelName = null;
    java.lang.Integer viewModelSsyScore = null;
    java.lang.Integer viewModelSzyScore = null;
    java.lang.String viewModelSsyScoreViewModelSzyScore = null;
    java.lang.String viewModelRemark = null;
    com.evlelio.xybao.app.db.entity.BloodPressureEntity viewModel = mViewModel;

    // Any nonzero bit in 0x3, from setViewModel or invalidateAll, leads to the same full read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null viewModel every read stays null, so the text views get null, safeUnbox turns
        // the status into 0 and the score text becomes null/null.
        if (viewModel != null) {
            // read viewModel.date
            viewModelDate = viewModel.getDate();
            // read viewModel.status
            viewModelStatus = viewModel.getStatus();
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel.ssy_score
            viewModelSsyScore = viewModel.getSsy_score();
            // read viewModel.szy_score
            viewModelSzyScore = viewModel.getSzy_score();
            // read viewModel.remark
            viewModelRemark = viewModel.getRemark();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status)
        androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);
        // read ((viewModel.ssy_score) + ("/")) + (viewModel.szy_score)
        viewModelSsyScoreViewModelSzyScore = ((viewModelSsyScore) + ("/")) + (viewModelSzyScore);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        // A null status reaches bindQMUIDrawableBPBgColor as 0 because of safeUnbox.
        com.evlelio.xybao.app.data.adapter.MainAdapterKt.bindQMUIDrawableBPBgColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        // Example: ssy_score 120 and szy_score 80 give 120/80; Java string concatenation prints a
        // null score as null, so a missing diastolic score gives 120/null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSsyScoreViewModelSzyScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
