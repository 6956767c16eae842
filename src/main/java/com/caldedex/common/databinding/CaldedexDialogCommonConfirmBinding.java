/*
 * Gives typed access to the caldedex_dialog_common_confirm layout. Its only exposed member is a
 * bindable CommonConfirmDialogViewModel, and no views are surfaced as fields. The inflate and bind
 * overloads that take no component look up DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads hand R.layout.caldedex_dialog_common_confirm to
 * ViewDataBinding. setViewModel is abstract, so how the dialog responds to a new view model is
 * left to the concrete subclass.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;
import com.caldedex.common.module.dialog.CommonConfirmDialogViewModel;

public abstract class CaldedexDialogCommonConfirmBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; set it through setViewModel, because writing this public
   * field directly schedules no rebind.
   */
  @Bindable
  public CommonConfirmDialogViewModel mViewModel;

  public CaldedexDialogCommonConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CommonConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommonConfirmDialogViewModel viewModel);

  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaldedexDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.caldedex_dialog_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaldedexDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.caldedex_dialog_common_confirm, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast in the delegate assumes the view came
   * from caldedex_dialog_common_confirm.
   */
  public static CaldedexDialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaldedexDialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaldedexDialogCommonConfirmBinding)bind(component, view, R.layout.caldedex_dialog_common_confirm);
  }
}
