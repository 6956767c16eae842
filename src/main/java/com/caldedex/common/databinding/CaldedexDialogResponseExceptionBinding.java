/*
 * Gives typed access to the response-exception dialog layout and exposes its title and msg text
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.caldedex_dialog_response_exception, and bind wraps a view that has already been
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;

public abstract class CaldedexDialogResponseExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views it located. Because the fields are final, they stay fixed for
   * the life of the binding.
   */
  public CaldedexDialogResponseExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaldedexDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.caldedex_dialog_response_exception, root, attachToRoot, component);
  }

  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CaldedexDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.caldedex_dialog_response_exception, null, false, component);
  }

  public static CaldedexDialogResponseExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaldedexDialogResponseExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from caldedex_dialog_response_exception, and the layout id is passed so
    // the lookup uses that layout's binding.
    return (CaldedexDialogResponseExceptionBinding)bind(component, view, R.layout.caldedex_dialog_response_exception);
  }
}
