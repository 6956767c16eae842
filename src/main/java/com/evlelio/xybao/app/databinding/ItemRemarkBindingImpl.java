/*
 * Shows a RemarkBean's name in the layout's single TextView. setViewModel raises dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object lock
 * and, if either is present, writes the name, or null when there is no bean.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.data.bean.RemarkBean;

public class ItemRemarkBindingImpl extends ItemRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two views: index 0 is the root LinearLayout and index 1 the TextView
    // that shows the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing loses no work, since any bit in 0x3 triggers the same
        // single update.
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
    // Only BR.viewModel is recognised; other ids return false with no change.
    if (BR.viewModel == variableId) {
      setViewModel((RemarkBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RemarkBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the lock executeBindings uses to snapshot and clear the word, so a change made
      // during a pass is picked up by the next one.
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
    com.evlelio.xybao.app.data.bean.RemarkBean viewModel = mViewModel;
    java.lang.String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
        }
    }
    // With a null bean viewModelName stays null, and the TextView's text is set to null, which
    // shows it empty.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
}
/**
 * Starts with all bits set, so the binding reads as pending until the constructor's invalidateAll
 * narrows the value to 0x2.
 */
private  long mDirtyFlags = 0xffffffffffffffffL;
}
