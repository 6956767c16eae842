/*
 * Abstract binding for the banner item layout: it holds the bindable VipBannerBean and offers
 * static factories that inflate or bind item_banner_vip. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind. setViewModel is left to the subclass, which also
 * triggers the rebind.
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlelio.xybao.app.R;

public abstract class ItemBannerVipBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.evlelio.xybao.app.data.bean.VipBannerBean mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    public ItemBannerVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.evlelio.xybao.app.data.bean.VipBannerBean ViewModel);
    @Nullable
    public com.evlelio.xybao.app.data.bean.VipBannerBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form inflates with a null parent and attachToRoot false, so the caller
        // must add the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, null, false, bindingComponent);
    }
    public static ItemBannerVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind for the item_banner_vip layout id is cast to this
        // type.
        return (ItemBannerVipBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_banner_vip);
    }
}
