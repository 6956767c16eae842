/*
 * Abstract binding for the blood pressure history item layout. It exposes a bindable
 * BloodPressureEntity and static factories for item_bool_pressure_history. The factories without a
 * component delegate to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id. The subclass
 * implements setViewModel and the rebind it triggers.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.db.entity.BloodPressureEntity;

public abstract class ItemBoolPressureHistoryBinding extends ViewDataBinding {

    @Bindable
    public BloodPressureEntity mViewModel;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    public ItemBoolPressureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the entity in mViewModel, which getViewModel returns as is.
     */
    public abstract void setViewModel(@Nullable BloodPressureEntity ViewModel);
    @Nullable
    public BloodPressureEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBoolPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoolPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemBoolPressureHistoryBinding>inflateInternal(inflater, com.evlelio.xybao.app.R.layout.item_bool_pressure_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoolPressureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the view is inflated with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoolPressureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return androidx.databinding.ViewDataBinding.<ItemBoolPressureHistoryBinding>inflateInternal(inflater, com.evlelio.xybao.app.R.layout.item_bool_pressure_history, null, false, bindingComponent);
    }
    public static ItemBoolPressureHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoolPressureHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind for the item_bool_pressure_history layout id is cast
        // to this type.
        return (ItemBoolPressureHistoryBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.evlelio.xybao.app.R.layout.item_bool_pressure_history);
    }
}
