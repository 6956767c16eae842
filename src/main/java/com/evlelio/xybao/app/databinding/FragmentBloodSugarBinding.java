/*
 * Binding type for the blood sugar layout. It holds the calendar view, two image views, a frame
 * layout, a linear layout, a recycler view and two text views as final fields, plus bindable page
 * and view model variables. Each inflate and bind factory resolves R.layout.fragment_blood_sugar
 * through ViewDataBinding. The concrete subclass implements the setters, so a caller inflates or
 * binds first and then sets the page and view model.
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

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bsugar.BloodSugarFragment;
import com.evlelio.xybao.app.module.bsugar.BloodSugarViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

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
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvShowMonth;

  /**
   * Holds the value last given to setPage and read back by getPage; it stays null until set.
   */
  @Bindable
  public BloodSugarFragment mPage;

  /**
   * Holds the value last given to setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  public BloodSugarViewModel mViewModel;

  /**
   * Views are supplied in parameter order by the concrete subclass from its mapped view array; a
   * wrong order would assign the wrong view to a field of the same type, such as swapping the two
   * TextViews or the two ImageViews.
   */
  public FragmentBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivAddBsugar, ImageView ivFreeVip,
      FrameLayout layoutBaseInfo, LinearLayout layoutBoard, RecyclerView recyclerView,
      TextView tvDayDate, TextView tvShowMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivAddBsugar = ivAddBsugar;
    this.ivFreeVip = ivFreeVip;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutBoard = layoutBoard;
    this.recyclerView = recyclerView;
    this.tvDayDate = tvDayDate;
    this.tvShowMonth = tvShowMonth;
  }

  /**
   * Abstract so the concrete binding controls whether setting the page schedules any rebinding.
   */
  public abstract void setPage(@Nullable BloodSugarFragment Page);

  @Nullable
  public BloodSugarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BloodSugarViewModel ViewModel);

  @Nullable
  public BloodSugarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodSugarBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless inflate above.
    return ViewDataBinding.<FragmentBloodSugarBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding before the cast to this type.
    return (FragmentBloodSugarBinding)bind(component, view, R.layout.fragment_blood_sugar);
  }
}
