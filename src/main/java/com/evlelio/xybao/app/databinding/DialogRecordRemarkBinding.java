/*
 * Typed binding for a remark dialog layout with a recycler view and a bindable cancel listener.
 * The listener is kept in a public field that the getter reads. A concrete subclass must implement
 * the abstract setter. All inflate and bind overloads use a single layout id, and those without a
 * component take DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRecordRemarkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public View.OnClickListener mOnClickCancelListener;

    public DialogRecordRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations decide how the value reaches the layout. In the sibling dialog bindings, the
     * setter stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

    @Nullable
    public View.OnClickListener getOnClickCancelListener() {
        // Returns the stored value, which is null until a setter call.
        return mOnClickCancelListener;
    }

    @NonNull
    public static DialogRecordRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflate overloads with a parent end here. The layout for this id is inflated, and its
        // binding is returned as this type.
        return ViewDataBinding.<DialogRecordRemarkBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecordRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and gets no container layout
        // params.
        return ViewDataBinding.<DialogRecordRemarkBinding>inflateInternal(inflater, 2131558563, null, false, component);
    }

    public static DialogRecordRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecordRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this same layout, since the id matches inflation.
        return (DialogRecordRemarkBinding)bind(component, view, 2131558563);
    }
}
