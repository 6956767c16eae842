/*
 * Abstract binding for the add-blood-sugar screen. It holds the action bar, ad container and
 * number picker found in its layout, plus page and view model variables whose setters a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding with the same layout
 * resource and casts the result to this type.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment;
import com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel;
import com.evlelio.xybao.app.widget.ActionBar;

public abstract class FragmentAddBloodSugarBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final NumberPickerView npv;
    @Bindable
    public AddBloodSugarFragment mPage;
    @Bindable
    public AddBloodSugarViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the observable slots a
     * subclass can register.
     */
    public FragmentAddBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBar actionBar
        , FrameLayout adContainer
        , NumberPickerView npv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.adContainer = adContainer;
        this.npv = npv;
    }
    public abstract void setPage(@Nullable AddBloodSugarFragment Page);
    @Nullable
    public AddBloodSugarFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AddBloodSugarViewModel ViewModel);
    @Nullable
    public AddBloodSugarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource producing a binding of this type.
        return (FragmentAddBloodSugarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_blood_sugar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (FragmentAddBloodSugarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_blood_sugar, null, false, component);
    }
    public static FragmentAddBloodSugarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from the same layout instead of inflating a new
        // one.
        return (FragmentAddBloodSugarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_blood_sugar);
    }
}
