/*
 * Provides the typed binding for the item_remark layout around a RemarkBean view model; no views
 * are exposed as fields. The inflate and bind factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those pass the
 * item_remark layout id to ViewDataBinding. The concrete subclass implements setViewModel so that
 * storing the bean also schedules a rebind.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.data.bean.RemarkBean;

public abstract class ItemRemarkBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's binding pass; a direct write flags nothing, while
   * setViewModel marks the bindings dirty and requests the refresh.
   */
  @Bindable
  public RemarkBean mViewModel;

  public ItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemarkBean viewModel);

  @Nullable
  public RemarkBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, R.layout.item_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, R.layout.item_remark, null, false, component);
  }

  public static ItemRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemarkBinding)bind(component, view, R.layout.item_remark);
  }
}
