/*
 * Typed binding for a save-success dialog layout. It exposes an ad container frame, the image view
 * ivDialogZan and a bindable cancel listener. The listener sits in a public field read by the
 * getter. The concrete subclass implements the setter and, on its binding pass, attaches the value
 * to a round button. All inflate and bind overloads share one layout id, and those without a
 * component use DataBindingUtil's default component.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveBloodPressureSuccessBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivDialogZan;

    @Bindable
    public View.OnClickListener mOnClickCancelListener;

    /**
     * The two views arrive in this order from the subclass, and swapping them would put each view
     * in the wrong field.
     */
    public DialogSaveBloodPressureSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, ImageView ivDialogZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivDialogZan = ivDialogZan;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Null removes the
     * button's click handler on the next pass.
     */
    public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

    @Nullable
    public View.OnClickListener getOnClickCancelListener() {
        // Returns the field as is, which is null before any setter call.
        return mOnClickCancelListener;
    }

    @NonNull
    public static DialogSaveBloodPressureSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSaveBloodPressureSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // End point of the inflate overloads with a parent. It inflates this layout id and casts
        // the library's binding to this type.
        return ViewDataBinding.<DialogSaveBloodPressureSuccessBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSaveBloodPressureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSaveBloodPressureSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is detached and gets no container layout params.
        return ViewDataBinding.<DialogSaveBloodPressureSuccessBinding>inflateInternal(inflater, 2131558564, null, false, component);
    }

    public static DialogSaveBloodPressureSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSaveBloodPressureSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be this layout's root, because the id matches the inflate paths.
        return (DialogSaveBloodPressureSuccessBinding)bind(component, view, 2131558564);
    }
}
