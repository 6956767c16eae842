/*
 * Declares the views and two bindable variables, a page and a view model, for a blood pressure
 * screen's layout. It also provides static factories that inflate that layout or bind an existing
 * view tree. Subclasses implement setPage and setViewModel, while getPage and getViewModel return
 * the public fields mPage and mViewModel directly. Every factory passes the same fixed layout
 * resource id.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlelio.xybao.app.module.bpressure.BloodPressureFragment;
import com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentBloodPressureBinding extends ViewDataBinding {
  @Bindable
  public BloodPressureFragment mPage;

  @Bindable
  public BloodPressureViewModel mViewModel;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView homeDate;

  @NonNull
  public final ImageView ivAddBsugar;

  @NonNull
  public final ImageView ivFreeVip;

  @NonNull
  public final FrameLayout layoutBaseInfo;

  @NonNull
  public final LinearLayout layoutBoard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShowMonth;

  /**
   * Stores each view handed in by the caller; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  public FragmentBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView homeDate, ImageView ivAddBsugar, ImageView ivFreeVip,
      FrameLayout layoutBaseInfo, LinearLayout layoutBoard, RecyclerView recyclerView,
      TextView tvShowMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.homeDate = homeDate;
    this.ivAddBsugar = ivAddBsugar;
    this.ivFreeVip = ivFreeVip;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutBoard = layoutBoard;
    this.recyclerView = recyclerView;
    this.tvShowMonth = tvShowMonth;
  }

  @Nullable
  public BloodPressureFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable BloodPressureFragment page);

  @Nullable
  public BloodPressureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BloodPressureViewModel viewModel);

  /**
   * Delegates with the default binding component; root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id through the base class and returns it typed as this
   * binding.
   */
  @Deprecated
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, 2131558572, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to any view group.
   */
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, 2131558572, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodPressureBinding)bind(component, view, 2131558572);
  }
}
