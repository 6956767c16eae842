/*
 * Holds the five views of the knowledge item row and pushes the bound KnowledgeBean into them.
 * setViewModel and setVariable raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags and sets them to zero under the lock. If either known bit is set, it reads
 * resName, title, isVip and desc and hands them to an image adapter, two text adapters and a
 * visibility adapter. A null bean clears all four values, and isVip falls back to false.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.data.bean.KnowledgeBean;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {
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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  public ItemKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five bound views into an array, indexed 0 to 4, which the
    // private constructor unpacks into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once each view is held in a field its lookup tag is cleared; the root instead gets this
    // binding as its tag through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale; plain assignment replaces the all-ones starting
        // value, which only served to read as pending before the first bind.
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
    // Only BR.viewModel is accepted; any other id returns false so callers can tell this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((KnowledgeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable KnowledgeBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; it is or-ed in so a pending 0x2 full refresh is kept.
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
      // Reading and clearing happen together under the lock, so a setViewModel arriving mid-bind
      // raises a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelResName = null;
    java.lang.String viewModelTitle = null;
    java.lang.Boolean viewModelIsVip = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = false;
    java.lang.String viewModelDesc = null;
    com.evlelio.xybao.app.data.bean.KnowledgeBean viewModel = mViewModel;
    // Mask 0x3 covers the bean bit and the full-refresh bit: flags 0x2 after construction pass,
    // and so do 0x1 after setViewModel.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.resName
            viewModelResName = viewModel.getResName();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.isVip
            viewModelIsVip = viewModel.isVip();
            // read viewModel.desc
            viewModelDesc = viewModel.getDesc();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip)
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVip);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.evlelio.xybao.app.data.adapter.MainAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModelResName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        // Receives false when the bean or its isVip is null, because safeUnbox maps a null Boolean
        // to false.
        com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDesc);
    }
}
private  long mDirtyFlags = 0xffffffffffffffffL;
}
