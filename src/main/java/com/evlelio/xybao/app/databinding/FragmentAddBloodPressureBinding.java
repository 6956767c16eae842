/*
 * Gives typed access to the fragment_add_blood_pressure layout: the action bar, the ad container
 * and the two NumberPickerView widgets npvSsy and npvSzy, all captured once at construction. Two
 * bindable variables, an AddBloodPressureViewModel and an AddBloodPressureFragment, are held here
 * for the layout to use. Their setters are abstract, so the implementation stores each value and
 * rebinds. The inflate and bind overloads all resolve to the same layout resource, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bpressure.AddBloodPressureFragment;
import com.evlelio.xybao.app.module.bpressure.AddBloodPressureViewModel;
import com.evlelio.xybao.app.widget.ActionBar;

public abstract class FragmentAddBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final NumberPickerView npvSsy;

  @NonNull
  public final NumberPickerView npvSzy;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last stored.
   */
  @Bindable
  public AddBloodPressureViewModel mViewModel;

  /**
   * Stored the same way as mViewModel and read back by getPage.
   */
  @Bindable
  public AddBloodPressureFragment mPage;

  /**
   * Views are supplied already resolved, so these fields stay fixed for the life of the binding.
   */
  public FragmentAddBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, FrameLayout adContainer, NumberPickerView npvSsy,
      NumberPickerView npvSzy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.npvSsy = npvSsy;
    this.npvSzy = npvSzy;
  }

  /**
   * Abstract, so the implementation decides how storing a new view model marks the binding for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable AddBloodPressureViewModel viewModel);

  public abstract void setPage(@Nullable AddBloodPressureFragment page);

  @Nullable
  public AddBloodPressureViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AddBloodPressureFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBloodPressureBinding>inflateInternal(inflater, R.layout.fragment_add_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAddBloodPressureBinding>inflateInternal(inflater, R.layout.fragment_add_blood_pressure, null, false, component);
  }

  public static FragmentAddBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_add_blood_pressure hierarchy for the
    // cast to hold.
    return (FragmentAddBloodPressureBinding)bind(component, view, R.layout.fragment_add_blood_pressure);
  }
}
