/*
 * Keeps the login screen's views in step with a WeChatLoginViewModel and a WeChatLoginActivity
 * page by means of a bitmask of dirty flags. Setters, LiveData change callbacks and invalidateAll
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings later swaps the mask for
 * zero under the lock and refreshes only the views whose mask overlaps the taken bits. The four
 * LiveData slots (app name, agree state twice, app icon) are re-registered on each pass that
 * touches them, so a new view model moves the observers onto its LiveData.
 */
package com.caldedex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldedex.common.BR;
import com.caldedex.common.R;
import com.caldedex.common.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener callback so the two login-row listeners can report
 * clicks here with a numeric source id.
 */
public class ActivityWechatLoginBindingImpl extends ActivityWechatLoginBinding implements com.caldedex.common.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_user appears in no expression below, so it is located by id and given slot 7 of the
        // eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it is used only as the target of the page's onClickBack
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    // Callback info
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit starts set, but the constructor's invalidateAll narrows the mask to 0x40 before
     * any pass runs; the bit meanings are listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityWechatLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWechatLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (ids 0 to 3) used by onFieldChange and
        // updateLiveDataRegistration. The slots map as follows: 3 app name, 2 logo, 4 checkbox, 5
        // QQ row, 7 tv_user, 6 WECHAT row.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views; tvUser is skipped
        // because it was found by id, not by tag.
        this.appName.setTag(null);
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first pass finds every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x40 is part of every mask in executeBindings, so
            // any narrower bits already set would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true before the first pass, since the constructor leaves 0x40 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for page or viewModel fails the cast
        // with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.caldedex.common.module.wechatlogin.WeChatLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldedex.common.module.wechatlogin.WeChatLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 falls only inside mask 0x50, so a new page refreshes just the back view's
            // listener. The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caldedex.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every view-model mask (0x61, 0x62, 0x60, 0x64, 0x68), so the next
            // pass rereads all of the new instance's values and re-registers its observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slots 1 and
        // 3 both watch oIsAgree. Returning true lets the base class schedule a rebind; slots
        // outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOAppName, int fieldId) {
        // Only whole-value notifications (BR._all) set the app-name bit; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 of oIsAgree drives only the checkbox tint (mask 0x62).
     */
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 of oIsAgree drives only the checkbox drawable (mask 0x68).
     */
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMSupportLoginTypeJavaLangObjectNullViewModelMSupportLoginTypeContainsLoginChannelWECHAT = false;
        boolean viewModelMSupportLoginTypeJavaLangObjectNullViewModelMSupportLoginTypeContainsLoginChannelQQ = false;
        android.graphics.drawable.Drawable viewModelOIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAppIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOAppName = null;
        android.view.View.OnClickListener viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOAppIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree1 = null;
        int viewModelOAppIconGetValueInt0 = 0;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        java.util.List<com.caldedex.common.data.bean.LoginChannel> viewModelMSupportLoginType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue = false;
        com.caldedex.common.module.wechatlogin.WeChatLoginActivity page = mPage;
        java.lang.Boolean viewModelOIsAgree1GetValue = null;
        java.lang.String viewModelOAppNameGetValue = null;
        java.lang.Boolean viewModelOIsAgreeGetValue = null;

        // 0x50 is the page bit 0x10 plus the all-bindings bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {



                // When page is null the listener stays null, so the back view's click handler is
                // cleared further down.
                if (page != null) {
                    // read Page.onClickBack(android.view.View)
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6f covers the four LiveData bits, the viewModel bit and 0x40, so this whole block is
        // skipped when only the page changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.oAppName
                            viewModelOAppName = viewModel.getOAppName();
                        }
                        // This runs even when the LiveData is null, which drops any observer still
                        // held on the previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelOAppName);


                        if (viewModelOAppName != null) {
                            // read ViewModel.oAppName.getValue()
                            viewModelOAppNameGetValue = viewModelOAppName.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.oIsAgree
                            viewModelOIsAgree = viewModel.getOIsAgree();
                        }
                        updateLiveDataRegistration(1, viewModelOIsAgree);


                        // A null LiveData or a null value both become false after safeUnbox, so
                        // the tint step then receives false.
                        if (viewModelOIsAgree != null) {
                            // read ViewModel.oIsAgree.getValue()
                            viewModelOIsAgreeGetValue = viewModelOIsAgree.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oIsAgree.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue);
                }
                // No LiveData is watched here, so mSupportLoginType and the agree listener are
                // reread only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mSupportLoginType
                            viewModelMSupportLoginType = viewModel.getMSupportLoginType();
                            // read (ViewModel)::onClickAgree
                            viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                        }


                        // A null list leaves both flags false, the same as a list without that
                        // channel. For example, a list holding only WECHAT gives true for the
                        // WECHAT row and false for the QQ row.
                        if (viewModelMSupportLoginType != null) {
                            // read ViewModel.mSupportLoginType.contains(LoginChannel.WECHAT)
                            viewModelMSupportLoginTypeJavaLangObjectNullViewModelMSupportLoginTypeContainsLoginChannelWECHAT = viewModelMSupportLoginType.contains(com.caldedex.common.data.bean.LoginChannel.WECHAT);
                            // read ViewModel.mSupportLoginType.contains(LoginChannel.QQ)
                            viewModelMSupportLoginTypeJavaLangObjectNullViewModelMSupportLoginTypeContainsLoginChannelQQ = viewModelMSupportLoginType.contains(com.caldedex.common.data.bean.LoginChannel.QQ);
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.oAppIcon
                            viewModelOAppIcon = viewModel.getOAppIcon();
                        }
                        updateLiveDataRegistration(2, viewModelOAppIcon);


                        // A null icon value unboxes to 0, and that 0 is what
                        // bindDrawableToImageView receives.
                        if (viewModelOAppIcon != null) {
                            // read ViewModel.oAppIcon.getValue()
                            viewModelOAppIconGetValue = viewModelOAppIcon.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oAppIcon.getValue())
                        viewModelOAppIconGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOAppIconGetValue);
                }
                // Reads oIsAgree again under slot 3. True selects ic_login_agree_select; false or
                // null selects ic_login_agree_unselect. Both are loaded with the checkbox's own
                // context.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.oIsAgree
                            viewModelOIsAgree1 = viewModel.getOIsAgree();
                        }
                        updateLiveDataRegistration(3, viewModelOIsAgree1);


                        if (viewModelOIsAgree1 != null) {
                            // read ViewModel.oIsAgree.getValue()
                            viewModelOIsAgree1GetValue = viewModelOIsAgree1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oIsAgree.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree1GetValue);



                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree1GetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oIsAgree.getValue()) ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
                    viewModelOIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree1GetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_unselect));
                }
        }
        // Each apply step reuses a mask from the read phase, so a view is written only when one of
        // its own input bits, 0x20 or 0x40 is in the taken mask.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelOAppNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.caldedex.base.binding.BaseBindingAdapterKt.bindDrawableToImageView(this.imgLogo, viewModelOAppIconGetValueInt0);
        }
        // A null view model yields a null agree listener, which removes the checkbox's click
        // handler. The QQ and WECHAT rows receive the flags computed above through isShow, with
        // the trailing nulls passed as they are.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivCheckbox.setOnClickListener(viewModelOnClickAgreeAndroidViewViewOnClickListener);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.qqLogin, viewModelMSupportLoginTypeJavaLangObjectNullViewModelMSupportLoginTypeContainsLoginChannelQQ, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.wechatLogin, viewModelMSupportLoginTypeJavaLangObjectNullViewModelMSupportLoginTypeContainsLoginChannelWECHAT, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The image is set before the tint step. When both 0x8 and 0x2 are dirty, as after
            // setViewModel, tintPrimaryColor runs only once the new drawable is in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.caldedex.common.module.wechatlogin.WeChatLoginViewModel.tintPrimaryColor(this.ivCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x40, so the login rows get their listeners on the first pass
        // and keep them. Those listeners read mViewModel at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.qqLogin.setOnClickListener(mCallback1);
            this.wechatLogin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // ViewModel
                com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel1 = mViewModel;
                // The check uses a local copy, so a setViewModel(null) between the check and the
                // call cannot cause a null dereference. With no view model, a click does nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onClickLogin(com.caldedex.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // ViewModel
                com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel3 = mViewModel;
                // Same pattern as case 1, but the click is forwarded with the WECHAT channel.
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.onClickLogin(com.caldedex.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caldedex.common.module.wechatlogin.WeChatLoginActivity value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the handler, although the instance still stores the null.
         */
        public OnClickListenerImpl setValue(com.caldedex.common.module.wechatlogin.WeChatLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null page before attaching this
            // listener.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caldedex.common.module.wechatlogin.WeChatLoginViewModel value;
        /**
         * Works the same way as OnClickListenerImpl.setValue: a null view model returns null,
         * which clears the checkbox's handler.
         */
        public OnClickListenerImpl1 setValue(com.caldedex.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model before attaching this
            // listener.
            this.value.onClickAgree(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.oAppName
        flag 1 (0x2L): viewModel.oIsAgree
        flag 2 (0x4L): viewModel.oAppIcon
        flag 3 (0x8L): viewModel.oIsAgree
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsAgree.getValue()) ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsAgree.getValue()) ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
    flag mapping end*/
}
