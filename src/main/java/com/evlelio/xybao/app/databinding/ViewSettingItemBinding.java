/*
 * Declares the typed binding for the view_setting_item layout. It holds five view references and
 * nine nullable bindable values: icon, title and detail text, their colors, a line color and three
 * boolean flags. A subclass implements the abstract setters and writes the values into the views,
 * while the getters only return what was last stored, null until set. The inflate and bind
 * overloads all pass R.layout.view_setting_item to the ViewDataBinding helpers, and the shorter
 * ones fill in the default binding component.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewImg;

  @Bindable
  public Integer mDescColor;

  @Bindable
  public String mDetail;

  @Bindable
  public Boolean mGoneImage;

  @Bindable
  public Boolean mGoneRight;

  @Bindable
  public Integer mIcon;

  @Bindable
  public Boolean mIsGone;

  @Bindable
  public Integer mLineColor;

  @Bindable
  public String mTitle;

  @Bindable
  public Integer mTitleColor;

  /**
   * Stores the view references the subclass pulled from the inflated layout; these final fields
   * are never reassigned afterwards.
   */
  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView img, TextView tvInfo, TextView tvTitle, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.img = img;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  public abstract void setLineColor(@Nullable Integer LineColor);

  public abstract void setDescColor(@Nullable Integer DescColor);

  public abstract void setIcon(@Nullable Integer Icon);

  public abstract void setGoneRight(@Nullable Boolean GoneRight);

  public abstract void setIsGone(@Nullable Boolean IsGone);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setDetail(@Nullable String Detail);

  public abstract void setTitleColor(@Nullable Integer TitleColor);

  public abstract void setGoneImage(@Nullable Boolean GoneImage);

  /**
   * The getters read the fields directly, so they show a setter's value at once, even before
   * executeBindings has updated the views.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @Nullable
  public Integer getDescColor() {
    return mDescColor;
  }

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  @Nullable
  public Boolean getGoneImage() {
    return mGoneImage;
  }

  @Nullable
  public Boolean getGoneRight() {
    return mGoneRight;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, bindingComponent);
  }

  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast to the binding type holds only when the given view is the root of
    // view_setting_item.
    return (ViewSettingItemBinding)bind(bindingComponent, view, R.layout.view_setting_item);
  }
}
