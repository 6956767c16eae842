/*
 * Gives typed access to the dialog_save_blood_sugar_success layout. The ad container and the
 * ivDialogZan image are captured once at construction. A single bindable click listener is stored
 * here, and the concrete subclass pushes it onto the view. Callers get an instance from one of the
 * inflate overloads or from bind, and every one of them resolves to the same layout resource.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;

public abstract class DialogSaveBloodSugarSuccessBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setOnClickCancelListener. It may be null, and
   * getOnClickCancelListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivDialogZan;

  /**
   * Views arrive already looked up by the subclass, so these final fields are never resolved
   * again. _localFieldCount is the number of observable fields the binding watches.
   */
  public DialogSaveBloodSugarSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView ivDialogZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivDialogZan = ivDialogZan;
  }

  /**
   * Abstract, so the implementation can both store the listener and mark the binding dirty for the
   * next rebind.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogSaveBloodSugarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBloodSugarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBloodSugarSuccessBinding>inflateInternal(inflater, R.layout.dialog_save_blood_sugar_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBloodSugarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBloodSugarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogSaveBloodSugarSuccessBinding>inflateInternal(inflater, R.layout.dialog_save_blood_sugar_success, null, false, component);
  }

  public static DialogSaveBloodSugarSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBloodSugarSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from this layout, since the cast assumes
    // the binding found for it is of this type.
    return (DialogSaveBloodSugarSuccessBinding)bind(component, view, R.layout.dialog_save_blood_sugar_success);
  }
}
