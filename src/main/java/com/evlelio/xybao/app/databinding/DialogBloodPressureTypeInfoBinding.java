/*
 * Typed binding for a dialog layout with an ad container frame and a close-listener variable. The
 * listener lives in the public field mOnClickCloseListener. The concrete subclass implements the
 * abstract setter: it stores the value and requests the rebind that attaches it to a view. The
 * getter only reads the field. All static inflate and bind overloads resolve to one layout id, and
 * those without a component use DataBindingUtil's default.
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

public abstract class DialogBloodPressureTypeInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    public View.OnClickListener mOnClickCloseListener;

    public DialogBloodPressureTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * The implementation must store the value and mark the binding dirty so the next
     * executeBindings applies it. Passing null removes the click handler from the bound view.
     */
    public abstract void setOnClickCloseListener(@Nullable View.OnClickListener onClickCloseListener);

    @Nullable
    public View.OnClickListener getOnClickCloseListener() {
        // Returns the stored value as is, including null before any setter call.
        return mOnClickCloseListener;
    }

    @NonNull
    public static DialogBloodPressureTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBloodPressureTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads with a parent end here with the same layout id, and the library's binding
        // is returned as this type.
        return ViewDataBinding.<DialogBloodPressureTypeInfoBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBloodPressureTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBloodPressureTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBloodPressureTypeInfoBinding>inflateInternal(inflater, 2131558558, null, false, component);
    }

    public static DialogBloodPressureTypeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBloodPressureTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because the id matches the inflate paths.
        return (DialogBloodPressureTypeInfoBinding)bind(component, view, 2131558558);
    }
}
