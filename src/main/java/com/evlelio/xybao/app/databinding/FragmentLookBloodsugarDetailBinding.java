/*
 * Declares the abstract binding for a blood-sugar detail layout. It holds the action bar, ad
 * container, sugar text and view layout handed in by a subclass, exposes the page and view-model
 * variables through getters and abstract setters, and offers static inflate and bind factories
 * tied to R.layout.fragment_look_bloodsugar_detail.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailFragment;
import com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailViewModel;
import com.evlelio.xybao.app.widget.ActionBar;

public abstract class FragmentLookBloodsugarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView npvSugar;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * getPage returns this field unchanged; the abstract setPage decides how a new value is stored
   * and rebound.
   */
  @Bindable
  public LookBloodSugarDetailFragment mPage;

  /**
   * getViewModel returns this field unchanged; the abstract setViewModel decides how a new value
   * is stored and rebound.
   */
  @Bindable
  public LookBloodSugarDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the four
   * views come from the subclass's lookup of the inflated layout.
   */
  public FragmentLookBloodsugarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, FrameLayout adContainer, TextView npvSugar,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.npvSugar = npvSugar;
    this.viewLayout = viewLayout;
  }

  public abstract void setPage(@Nullable LookBloodSugarDetailFragment Page);

  @Nullable
  public LookBloodSugarDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LookBloodSugarDetailViewModel ViewModel);

  @Nullable
  public LookBloodSugarDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookBloodsugarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the result is inflated into root and attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBloodsugarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentLookBloodsugarDetailBinding>inflateInternal(inflater, R.layout.fragment_look_bloodsugar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookBloodsugarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBloodsugarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentLookBloodsugarDetailBinding>inflateInternal(inflater, R.layout.fragment_look_bloodsugar_detail, null, false, component);
  }

  public static FragmentLookBloodsugarDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookBloodsugarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id and the given view.
    return (FragmentLookBloodsugarDetailBinding)bind(component, view, R.layout.fragment_look_bloodsugar_detail);
  }
}
