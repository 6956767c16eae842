/*
 * Gives typed access to the dialog_clock_user layout, exposing the tvUser text view and two QMUI
 * round buttons, tvRefresh and tvAgree. The inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that has already been
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogClockUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton tvAgree;

  @NonNull
  public final QMUIRoundButton tvRefresh;

  @NonNull
  public final TextView tvUser;

  public DialogClockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton tvAgree, QMUIRoundButton tvRefresh, TextView tvUser) {
    // The subclass passes the three views in the order tvAgree, tvRefresh, tvUser, and they are
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvRefresh = tvRefresh;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockUserBinding>inflateInternal(inflater, R.layout.dialog_clock_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<DialogClockUserBinding>inflateInternal(inflater, R.layout.dialog_clock_user, null, false, component);
  }

  public static DialogClockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_clock_user layout for the binding to match
    // this type.
    return (DialogClockUserBinding)bind(component, view, R.layout.dialog_clock_user);
  }
}
