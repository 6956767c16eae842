/*
 * Declares the guide-page layout binding. It exposes the layout's QMUIViewPager and two bindable
 * variables, the page fragment and its view model, whose setters a subclass supplies. The static
 * inflate overloads create the view tree from R.layout.fragment_guide_page through
 * inflateInternal, bind wraps a view already inflated from that layout, and the forms without a
 * component pass DataBindingUtil's default one.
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
import com.evlelio.xybao.app.module.splash.guide.GuidePageFragment;
import com.evlelio.xybao.app.module.splash.guide.GuidePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  public GuidePageFragment mPage;

  @Bindable
  public GuidePageViewModel mViewModel;

  /**
   * The base class receives the count of observable fields the subclass watches. The view pager
   * arrives already resolved from the inflated tree.
   */
  public FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides whether storing a page also triggers a rebind. getPage reads
   * the field directly.
   */
  public abstract void setPage(@Nullable GuidePageFragment Page);

  @Nullable
  public GuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel ViewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, null, false, component);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_guide_page, and casts the result to this type.
    return (FragmentGuidePageBinding)bind(component, view, R.layout.fragment_guide_page);
  }
}
