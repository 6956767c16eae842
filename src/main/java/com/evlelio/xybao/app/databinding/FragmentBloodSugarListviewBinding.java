/*
 * Typed handle over the fragment_blood_sugar_listview layout. It exposes the action bar,
 * page-state container, recycler view and swipe-refresh layout as final fields, and holds a page
 * and a view-model variable. The static inflate and bind methods create an instance either by
 * inflating the layout or by attaching to an existing view. The forms without a component argument
 * pass DataBindingUtil's default component. Subclasses supply setPage and setViewModel, which
 * decide how a change to either variable leads to a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bsugar.BloodSugarListFragment;
import com.evlelio.xybao.app.module.bsugar.BloodSugarListViewModel;
import com.evlelio.xybao.app.widget.ActionBar;

public abstract class FragmentBloodSugarListviewBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  public BloodSugarListFragment mPage;

  @Bindable
  public BloodSugarListViewModel mViewModel;

  /**
   * Receives views the concrete subclass has already resolved; the local field count is passed on
   * so the base class can size its tracking of observable fields.
   */
  public FragmentBloodSugarListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract so the concrete subclass controls whether storing the page also marks dirty flags and
   * requests a rebind.
   */
  public abstract void setPage(@Nullable BloodSugarListFragment Page);

  @Nullable
  public BloodSugarListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BloodSugarListViewModel ViewModel);

  @Nullable
  public BloodSugarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBloodSugarListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodSugarListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it;
    // with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FragmentBloodSugarListviewBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodSugarListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodSugarListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentBloodSugarListviewBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_listview, null, false, component);
  }

  public static FragmentBloodSugarListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodSugarListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast only succeeds if the view came from this same
    // layout resource.
    return (FragmentBloodSugarListviewBinding)bind(component, view, R.layout.fragment_blood_sugar_listview);
  }
}
