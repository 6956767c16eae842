/*
 * Declares the blood-pressure detail layout binding. It exposes four views from
 * fragment_look_bloodpressure_detail (the ActionBar, the TextViews npvSsy and npvSzy, and the
 * LinearLayout viewLayout) along with the page fragment and view model as bindable variables. A
 * subclass implements the two setters and decides how they affect the views. Callers get an
 * instance by inflating the layout with one of the static inflate overloads, or by calling bind on
 * an existing view of that layout.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment;
import com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailViewModel;
import com.evlelio.xybao.app.widget.ActionBar;

public abstract class FragmentLookBloodpressureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView npvSsy;

  @NonNull
  public final TextView npvSzy;

  @NonNull
  public final LinearLayout viewLayout;

  @Bindable
  public LookBloodPressureDetailFragment mPage;

  @Bindable
  public LookBloodPressureDetailViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass the action bar, npvSsy, npvSzy
   * and the layout in that order. Swapping the two TextViews would still compile but would bind
   * each field to the other view.
   */
  public FragmentLookBloodpressureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TextView npvSsy, TextView npvSzy,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.npvSsy = npvSsy;
    this.npvSzy = npvSzy;
    this.viewLayout = viewLayout;
  }

  public abstract void setPage(@Nullable LookBloodPressureDetailFragment Page);

  @Nullable
  public LookBloodPressureDetailFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel returns the mViewModel field as is, which is null until something assigns it.
   */
  public abstract void setViewModel(@Nullable LookBloodPressureDetailViewModel ViewModel);

  @Nullable
  public LookBloodPressureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookBloodpressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookBloodpressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookBloodpressureDetailBinding>inflateInternal(inflater, R.layout.fragment_look_bloodpressure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookBloodpressureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookBloodpressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentLookBloodpressureDetailBinding>inflateInternal(inflater, R.layout.fragment_look_bloodpressure_detail, null, false, component);
  }

  public static FragmentLookBloodpressureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookBloodpressureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_look_bloodpressure_detail, and casts the result to
    // this type.
    return (FragmentLookBloodpressureDetailBinding)bind(component, view, R.layout.fragment_look_bloodpressure_detail);
  }
}
