/*
 * Binds the VIP purchase screen layout to a VipFragment (the page) and a VipViewModel. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and refreshes only the views whose inputs changed.
 * The user LiveData drives the avatar, nickname and membership text, the pay-channel LiveData
 * drives the two channel icons, and the page supplies the pay button listener. Taps on the two
 * channel rows come back through _internalCallbackOnClick, which passes the chosen channel to the
 * view model.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

/**
 * Implements the callback Listener so that both channel-row click listeners created in the
 * constructor report back here with their source id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements com.evlelio.xybao.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the bindings
        // array, after the bound views at slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.tvPayTitle, 11);
        sViewsWithIds.put(R.id.rv_prices, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView memberStatusText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout wechatPayLayout;
    @NonNull
    private final android.widget.ImageView wechatPayIcon;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout alipayLayout;
    @NonNull
    private final android.widget.ImageView alipayIcon;
    // variables
    private OnClickListenerImpl pageOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to the WeChat pay row and mCallback2 to the Alipay row; their source
     * ids 1 and 2 select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 13 views, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching LiveData slot 0 (user) and slot
        // 1 (pay channel) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.evlelio.xybao.app.widget.ActionBar) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.actionBar.setTag(null);
        this.btnPay.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.memberStatusText = (android.widget.TextView) bindings[4];
        this.memberStatusText.setTag(null);
        this.wechatPayLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5];
        this.wechatPayLayout.setTag(null);
        this.wechatPayIcon = (android.widget.ImageView) bindings[6];
        this.wechatPayIcon.setTag(null);
        this.alipayLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7];
        this.alipayLayout.setTag(null);
        this.alipayIcon = (android.widget.ImageView) bindings[8];
        this.alipayIcon.setTag(null);
        // setRootTag links the root view to this binding; the listeners are created after it, with
        // source ids that must match the cases in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evlelio.xybao.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evlelio.xybao.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only bit 0x10 set, which makes the first executeBindings run every
        // branch, including the one-time action bar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and replaces any pending bits rather than adding to
                // them, since every mask executeBindings tests on the snapshot includes it, except
                // the derived 0x80.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page and viewModel ids are accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page; in executeBindings only the 0x14 mask includes it, so a new
            // page just reattaches the pay button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model and is part of both 0x19 and 0x1a, so a new view model
            // re-reads and re-registers both LiveData fields; for example 0x8 & 0x19 = 0x8, which
            // is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration slots: 0 is the user and 1 is the pay channel.
        // Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp>) object, fieldId);
            case 1 :
                return onChangePayChannel((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> User, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePayChannel(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel> PayChannel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass stay in
        // mDirtyFlags for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlelio.xybao.app.module.mine.vip.VipFragment page = mPage;
        com.evlelio.xybao.app.module.mine.vip.VipViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> user = null;
        com.caldedex.common.data.bean.LoginResp userValue = null;
        boolean userValueNull = false;
        java.lang.String userValueFaceUrl = null;
        java.lang.Boolean userValueMStatus = null;
        boolean userValueMStatusBoolean = false;
        java.lang.String userValueNickname = null;
        java.lang.String nicknameTextValue = null;
        java.lang.String memberStatusTextValue = null;
        androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel> payChannel = null;
        com.caldedex.common.data.bean.PayChannel payChannelValue = null;
        boolean payChannelIsAlipay = false;
        boolean payChannelIsWepay = false;
        android.graphics.drawable.Drawable wechatPayIconDrawable = null;
        android.graphics.drawable.Drawable alipayIconDrawable = null;
        android.view.View.OnClickListener pageOnClickPay = null;

        // 0x14 is the page bit (0x4) or the full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // A single OnClickListenerImpl is created lazily and reused. setValue returns null
                // for a null page, so the button's listener is then cleared.
                if (page != null) {
                    // read page.onClickPay(android.view.View)
                    pageOnClickPay = (((pageOnClickListener == null) ? (pageOnClickListener = new OnClickListenerImpl()) : pageOnClickListener).setValue(page));
                }
        }
        // 0x1b covers the user, pay channel, view model and full-refresh bits; the two inner masks
        // split this by which LiveData must be re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.OUser
                    user = viewModel.getOUser();
                }
                // Points slot 0 at the current view model's user LiveData so its later value
                // changes reach onChangeUser; it is called even when user is null.
                updateLiveDataRegistration(0, user);

                if (user != null) {
                    // read viewModel.OUser.getValue()
                    userValue = user.getValue();
                }

                        // read (viewModel.OUser.getValue()) == null
                        userValueNull = (userValue) == (null);
                // Of the bits added to the local snapshot here, only 0x80 (set for a non-null
                // user) is tested later, to decide whether the nickname is read.
                if((dirtyFlags & 0x19L) != 0) {
                    if(userValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For a missing user, the face URL and status stay null; safeUnbox below then
                // turns the null status into false, so the not-member text is chosen.
                if (userValue != null) {
                    userValueFaceUrl = userValue.getFaceUrl();
                    userValueMStatus = userValue.getMStatus();
                }
                        // read safeUnbox(viewModel.OUser.getValue().mStatus)
                        userValueMStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userValueMStatus);
                if((dirtyFlags & 0x19L) != 0) {
                    if(userValueMStatusBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        memberStatusTextValue = ((userValueMStatusBoolean) ? ("您已是会员~") : ("您暂时不是会员"));
            }
            // 0x1a is the pay channel (0x2), view model (0x8) or full-refresh bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.OPayChannel
                    payChannel = viewModel.getOPayChannel();
                }
                // Points slot 1 at the pay-channel LiveData so that value changes reach
                // onChangePayChannel.
                updateLiveDataRegistration(1, payChannel);

                if (payChannel != null) {
                    // read viewModel.OPayChannel.getValue()
                    payChannelValue = payChannel.getValue();
                }

                        // Enum constants are compared by identity; a null or other channel leaves
                        // both flags false, so both icons get the unchecked drawable.
                        payChannelIsAlipay = payChannelValue == com.caldedex.common.data.bean.PayChannel.ALIPAY;
                        payChannelIsWepay = payChannelValue == com.caldedex.common.data.bean.PayChannel.WEPAY;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(payChannelIsAlipay) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(payChannelIsWepay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // checked icon for the selected channel, unchecked otherwise
                    alipayIconDrawable = payChannelIsAlipay ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.alipayIcon.getContext(), 2131230951)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.alipayIcon.getContext(), 2131230988));
                    wechatPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wechatPayIcon.getContext(), payChannelIsWepay ? 2131230951 : 2131230988);
            }
        }
        // Bit 0x80 is set above only when the user value was non-null, so the nickname is read
        // only for a present user.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (userValue != null) {
                        // read viewModel.OUser.getValue().nickname
                        userValueNickname = userValue.getNickname();
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null user shows fixed placeholder text instead of a nickname. For example,
            // getValue() returns null, so userValueNull is true, the placeholder is used, and
            // getNickname is never called.
            nicknameTextValue = userValueNull ? ("未登录") : userValueNickname;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.btnPay.setOnClickListener(pageOnClickPay);
        }
        // Runs only on a full refresh: the action bar icon, dark style and title, and the two row
        // listeners depend on no variable, so they are set once.
        if ((dirtyFlags & 0x10L) != 0) {
            com.evlelio.xybao.app.widget.ActionBarAdapter.setIcon(this.actionBar, 2131231023);
            com.evlelio.xybao.app.widget.ActionBarAdapter.isDark(this.actionBar, true);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setTitle(this.actionBar, "开通超级会员");
            this.wechatPayLayout.setOnClickListener(mCallback1);
            this.alipayLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null face URL for a missing user is passed through along with the placeholder
            // drawable.
            com.caldedex.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.avatarImage, userValueFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131230954), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText,
                    nicknameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberStatusText,
                    memberStatusTextValue);
        }
        // Both icons are updated together so the checked state moves from one row to the other in
        // a single pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatPayIcon, wechatPayIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, alipayIconDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evlelio.xybao.app.module.mine.vip.VipViewModel viewModel = mViewModel;

        // Reads mViewModel once at click time; with a null view model a tap on either row does
        // nothing. Source 1 selects WEPAY and source 2 selects ALIPAY.
        switch(sourceId) {
            case 1: {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectPayChannel(com.caldedex.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectPayChannel(com.caldedex.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One reusable listener that forwards pay button clicks to whichever page was set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evlelio.xybao.app.module.mine.vip.VipFragment value;

        public OnClickListenerImpl setValue(com.evlelio.xybao.app.module.mine.vip.VipFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the button listener instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null page; executeBindings only attaches this instance after setValue
            // returned it for a non-null page.
            this.value.onClickPay(arg0);
        }
    }
}
