/*
 * Fills a blood sugar history row from a BloodSugarEntity: date, name, xt_score and remark go into
 * four text views under a root LinearLayout. setViewModel and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind, and executeBindings clears the bits under a lock, then reads
 * the entity and writes all four texts together. Unlike the pressure row, the score is already a
 * String, so it is shown as is with no unboxing or joining.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.db.entity.BloodSugarEntity;

public class ItemBoolSugarHistoryBindingImpl extends ItemBoolSugarHistoryBinding {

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
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemBoolSugarHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the
    // text views in the order cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBoolSugarHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first pass so the row is refreshed even before an entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for all views; mask 0x3 in executeBindings treats it like a new entity.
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
    // Any other variable id is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((BloodSugarEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BloodSugarEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Marks bit 0x1 and schedules the pass; the texts change only on the next frame, not on
    // return.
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
      // Taking and zeroing the bits together means a setter racing this pass schedules another
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDate = null;
    java.lang.String viewModelName = null;
    java.lang.String viewModelXtScore = null;
    java.lang.String viewModelRemark = null;
    com.evlelio.xybao.app.db.entity.BloodSugarEntity viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null entity leaves all four strings null, which clears the texts.
        if (viewModel != null) {
            // read viewModel.date
            viewModelDate = viewModel.getDate();
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel.xt_score
            viewModelXtScore = viewModel.getXt_score();
            // read viewModel.remark
            viewModelRemark = viewModel.getRemark();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        // xt_score is shown exactly as stored, with no formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelXtScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
