/*
 * Implements the action-bar binding by keeping one dirty bit per bound value in mDirtyFlags and
 * redrawing only the views tied to changed bits. Each setter stores its value, sets its bit under
 * the instance lock, fires a property-change notice and requests a rebind. executeBindings later
 * takes and clears the bits in one locked step, then applies the text, color and image adapters.
 * Bit 0x20 marks a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so
 * the first pass writes every view.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bits are 0x1 showRightIcon, 0x2 title, 0x4 icon, 0x8 rightIcon, 0x10 titleColor and 0x20 full
   * refresh, always read and written under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ViewActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for 4 bound views and returns them in an array indexed 0 to 3,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the back image and slot 3 the right image; slot 0, the root layout, and slot 2,
    // the title text view, are kept privately below.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings matched on, then setRootTag marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewActionBarImgBack.setTag(null);
    this.viewActionBarRightImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier single bits are dropped. 0x20 alone still selects
        // every branch in executeBindings because every mask there includes it.
        mDirtyFlags = 0x20L;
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
    // Dispatches a BR id to the matching setter and returns false for ids this layout does not
    // declare. A value of the wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
      if (com.evlelio.xybao.app.BR.showRightIcon == variableId) {
        setShowRightIcon((Boolean) variable);
      }
      else if (com.evlelio.xybao.app.BR.title == variableId) {
        setTitle((String) variable);
      }
      else if (com.evlelio.xybao.app.BR.icon == variableId) {
        setIcon((Integer) variable);
      }
      else if (com.evlelio.xybao.app.BR.rightIcon == variableId) {
        setRightIcon((Integer) variable);
      }
      else if (com.evlelio.xybao.app.BR.titleColor == variableId) {
        setTitleColor((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setShowRightIcon(@Nullable Boolean ShowRightIcon) {
    this.mShowRightIcon = ShowRightIcon;
    synchronized(this) {
      // For example, setShowRightIcon(true) on clean flags leaves 0x1, so only the 0x21 branches
      // run: the flag is unboxed and passed to isShow for the right image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.showRightIcon);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.title);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Integer Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.icon);
    super.requestRebind();
  }
  @Override
  public void setRightIcon(@Nullable Integer RightIcon) {
    this.mRightIcon = RightIcon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.rightIcon);
    super.requestRebind();
  }
  @Override
  public void setTitleColor(@Nullable Integer TitleColor) {
    this.mTitleColor = TitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.titleColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the binding was built with zero local observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing in one locked step means a setter that runs during this pass sets a
      // fresh bit and requests another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showRightIcon = mShowRightIcon;
    java.lang.String title = mTitle;
    java.lang.Integer icon = mIcon;
    java.lang.Integer rightIcon = mRightIcon;
    java.lang.Integer titleColor = mTitleColor;
    boolean showRightIconAndroidxDatabindingViewDataBindingSafeUnboxShowRightIcon = false;
    int titleColorAndroidxDatabindingViewDataBindingSafeUnboxTitleColor = 0;

    if ((dirtyFlags & 0x21L) != 0) {
      // safeUnbox turns a null flag into false, so an unset showRightIcon reaches isShow as false.
      showRightIconAndroidxDatabindingViewDataBindingSafeUnboxShowRightIcon = androidx.databinding.ViewDataBinding.safeUnbox(showRightIcon);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // A null titleColor unboxes to 0, and setTextColor(0) renders the title fully transparent.
      titleColorAndroidxDatabindingViewDataBindingSafeUnboxTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // For example, after setTitle("Home") the flags are 0x2. Since 0x2 & 0x22 is non-zero the
      // text is set, while 0x2 & 0x30 is zero, so the color is left as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView2.setTextColor(titleColorAndroidxDatabindingViewDataBindingSafeUnboxTitleColor);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // The back image gets icon through loadResourceId, and the right image gets rightIcon
      // through loadRounded below; both receive the boxed value, which may be null.
      com.evlelio.xybao.app.data.adapter.MainAdapterKt.loadResourceId(this.viewActionBarImgBack, icon);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      com.caldedex.common.data.adapter.MainAdapterKt.loadRounded(this.viewActionBarRightImg, rightIcon);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.viewActionBarRightImg, showRightIconAndroidxDatabindingViewDataBindingSafeUnboxShowRightIcon, null, null, null);
    }
  }
}
