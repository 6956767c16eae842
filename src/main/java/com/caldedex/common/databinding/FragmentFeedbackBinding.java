/*
 * Declares the binding for the fragment_feedback layout. It holds final references to six views of
 * that layout and two bindable variables, a FeedbackFragment page and a FeedbackViewModel. The
 * static inflate overloads build the views from R.layout.fragment_feedback, and bind(View) wraps a
 * view that was already inflated from that layout. Both paths go through ViewDataBinding and
 * return a concrete subclass that implements setPage and setViewModel, which callers use to attach
 * the data the views show.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;
import com.caldedex.common.module.mine.feedback.FeedbackFragment;
import com.caldedex.common.module.mine.feedback.FeedbackViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFeedbackCont;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final QMUIRoundButton tvHandleSubmit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * The subclass reads this only when the type row is clicked, so it can be assigned at any time
   * after inflation.
   */
  @Bindable
  public FeedbackFragment mPage;

  @Bindable
  public FeedbackViewModel mViewModel;

  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFeedbackCont, EditText editPhone, LinearLayout layoutType,
      QMUIRoundButton tvHandleSubmit, TextView tvPhone, TextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedbackCont = editFeedbackCont;
    this.editPhone = editPhone;
    this.layoutType = layoutType;
    this.tvHandleSubmit = tvHandleSubmit;
    this.tvPhone = tvPhone;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Nullable
  public FeedbackFragment getPage() {
    return mPage;
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether a new value schedules a rebind; setPage and setViewModel
   * behave differently there.
   */
  public abstract void setPage(@Nullable FeedbackFragment page);

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  /**
   * With attachToRoot false and a non-null root, LayoutInflater still uses root to build the
   * layout parameters of the inflated root view.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The view must be the root of a fragment_feedback layout; the result of the base bind is cast
   * to this type.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
