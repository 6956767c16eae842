/*
 * Implements the setting-item binding with one dirty bit per bound value, so a change touches only
 * the views that depend on it. Setters store the value, set their bit under the instance lock,
 * notify listeners and request a rebind. executeBindings takes and clears the bits atomically,
 * unboxes the values it needs with defaults for null, then updates text, colors, the icon, the
 * background of the view at slot 5 and several show flags through adapters. Bit 0x200 is the
 * full-refresh marker, which the constructor sets through invalidateAll so the first pass writes
 * every view.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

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
  private final android.view.View mboundView5;

  /**
   * Bits are 0x1 lineColor, 0x2 descColor, 0x4 icon, 0x8 goneRight, 0x10 isGone, 0x20 title, 0x40
   * detail, 0x80 titleColor, 0x100 goneImage and 0x200 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 6 bound views into slots 0 to 5, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is viewImg, while slots 3 and 4 are tvInfo
    // and tvTitle.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      );
    this.cl.setTag(null);
    this.img.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvInfo.setTag(null);
    this.tvTitle.setTag(null);
    this.viewImg.setTag(null);
    // Tags the root with this binding after clearing the per-view tags, then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x200. Because every mask in executeBindings contains
        // 0x200, this alone reapplies every value.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, that is, between a setter or invalidateAll and the next
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to its setter. Unknown ids return false and change nothing, and a value of
    // the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (com.evlelio.xybao.app.BR.lineColor == variableId) {
        setLineColor((Integer) variable);
      }
      else if (com.evlelio.xybao.app.BR.descColor == variableId) {
        setDescColor((Integer) variable);
      }
      else if (com.evlelio.xybao.app.BR.icon == variableId) {
        setIcon((Integer) variable);
      }
      else if (com.evlelio.xybao.app.BR.goneRight == variableId) {
        setGoneRight((Boolean) variable);
      }
      else if (com.evlelio.xybao.app.BR.isGone == variableId) {
        setIsGone((Boolean) variable);
      }
      else if (com.evlelio.xybao.app.BR.title == variableId) {
        setTitle((String) variable);
      }
      else if (com.evlelio.xybao.app.BR.detail == variableId) {
        setDetail((String) variable);
      }
      else if (com.evlelio.xybao.app.BR.titleColor == variableId) {
        setTitleColor((Integer) variable);
      }
      else if (com.evlelio.xybao.app.BR.goneImage == variableId) {
        setGoneImage((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLineColor(@Nullable Integer LineColor) {
    this.mLineColor = LineColor;
    synchronized(this) {
      // For example, setLineColor leaves 0x1, which matches only the 0x201 branch, so only the
      // background of the slot 5 view is redone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.lineColor);
    super.requestRebind();
  }
  @Override
  public void setDescColor(@Nullable Integer DescColor) {
    this.mDescColor = DescColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.descColor);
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
  public void setGoneRight(@Nullable Boolean GoneRight) {
    this.mGoneRight = GoneRight;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.goneRight);
    super.requestRebind();
  }
  @Override
  public void setIsGone(@Nullable Boolean IsGone) {
    this.mIsGone = IsGone;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.isGone);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.title);
    super.requestRebind();
  }
  @Override
  public void setDetail(@Nullable String Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.detail);
    super.requestRebind();
  }
  @Override
  public void setTitleColor(@Nullable Integer TitleColor) {
    this.mTitleColor = TitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.titleColor);
    super.requestRebind();
  }
  @Override
  public void setGoneImage(@Nullable Boolean GoneImage) {
    this.mGoneImage = GoneImage;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(com.evlelio.xybao.app.BR.goneImage);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding was built with a local field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and reset in one locked step, so a setter that runs during the pass sets
      // a new bit and schedules another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer lineColor = mLineColor;
    java.lang.Integer descColor = mDescColor;
    java.lang.Integer icon = mIcon;
    java.lang.Boolean goneRight = mGoneRight;
    java.lang.Boolean isGone = mIsGone;
    java.lang.String title = mTitle;
    java.lang.String detail = mDetail;
    java.lang.Integer titleColor = mTitleColor;
    java.lang.Boolean goneImage = mGoneImage;
    boolean goneRightAndroidxDatabindingViewDataBindingSafeUnboxGoneRight = false;
    int titleColorAndroidxDatabindingViewDataBindingSafeUnboxTitleColor = 0;
    boolean isGoneAndroidxDatabindingViewDataBindingSafeUnboxIsGone = false;
    boolean goneImageAndroidxDatabindingViewDataBindingSafeUnboxGoneImage = false;
    int descColorAndroidxDatabindingViewDataBindingSafeUnboxDescColor = 0;

    if ((dirtyFlags & 0x202L) != 0) {
      // Each unboxed value is computed only when its bit or 0x200 is set; otherwise its default
      // stays, but it is never used, since the later writes test the same masks.
      descColorAndroidxDatabindingViewDataBindingSafeUnboxDescColor = androidx.databinding.ViewDataBinding.safeUnbox(descColor);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      goneRightAndroidxDatabindingViewDataBindingSafeUnboxGoneRight = androidx.databinding.ViewDataBinding.safeUnbox(goneRight);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      isGoneAndroidxDatabindingViewDataBindingSafeUnboxIsGone = androidx.databinding.ViewDataBinding.safeUnbox(isGone);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // A null titleColor becomes 0, so setTextColor receives 0, which is fully transparent; null
      // booleans likewise become false.
      titleColorAndroidxDatabindingViewDataBindingSafeUnboxTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      goneImageAndroidxDatabindingViewDataBindingSafeUnboxGoneImage = androidx.databinding.ViewDataBinding.safeUnbox(goneImage);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // img takes two bindings: icon through loadResourceId under 0x204, and goneImage through
      // isShow under 0x300. For example, setGoneImage(true) gives 0x100, which hits 0x300 but not
      // 0x204, so the icon is not reloaded.
      com.evlelio.xybao.app.data.adapter.MainAdapterKt.loadResourceId(this.img, icon);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.img, goneImageAndroidxDatabindingViewDataBindingSafeUnboxGoneImage, null, null, null);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      // The boxed lineColor is turned into a color drawable before it becomes the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(lineColor));
    }
    if ((dirtyFlags & 0x210L) != 0) {
      com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView5, isGoneAndroidxDatabindingViewDataBindingSafeUnboxIsGone, null, null, null);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // detail and descColor both target tvInfo but have separate bits, so changing the text
      // leaves its color untouched and the reverse holds too.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, detail);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      this.tvInfo.setTextColor(descColorAndroidxDatabindingViewDataBindingSafeUnboxDescColor);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      this.tvTitle.setTextColor(titleColorAndroidxDatabindingViewDataBindingSafeUnboxTitleColor);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // goneRight is the only value bound to viewImg.
      com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.viewImg, goneRightAndroidxDatabindingViewDataBindingSafeUnboxGoneRight, null, null, null);
    }
  }
}
