/*
 * Declares the typed binding for the view_action_bar layout. It exposes the two image views found
 * there and five nullable bindable values: back icon, right icon, right-icon flag, title and title
 * color. A subclass implements the setters and pushes the values into the views, while the getters
 * here only return the last stored value. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.view_action_bar, so callers get a bound instance without
 * naming the layout.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewActionBarImgBack;

  @NonNull
  public final ImageView viewActionBarRightImg;

  @Bindable
  public Integer mIcon;

  @Bindable
  public Integer mRightIcon;

  @Bindable
  public Boolean mShowRightIcon;

  @Bindable
  public String mTitle;

  @Bindable
  public Integer mTitleColor;

  /**
   * Takes the view references the subclass already located and stores them, handing
   * _localFieldCount to ViewDataBinding unchanged.
   */
  public ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewActionBarImgBack, ImageView viewActionBarRightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActionBarImgBack = viewActionBarImgBack;
    this.viewActionBarRightImg = viewActionBarRightImg;
  }

  public abstract void setShowRightIcon(@Nullable Boolean ShowRightIcon);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setIcon(@Nullable Integer Icon);

  public abstract void setRightIcon(@Nullable Integer RightIcon);

  public abstract void setTitleColor(@Nullable Integer TitleColor);

  /**
   * Reads the field directly, so the result is null until setTitle runs and reflects a new title
   * before the views are redrawn.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public Integer getRightIcon() {
    return mRightIcon;
  }

  @Nullable
  public Boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, bindingComponent);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the given view is the root of view_action_bar.
    return (ViewActionBarBinding)bind(bindingComponent, view, R.layout.view_action_bar);
  }
}
