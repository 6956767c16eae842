/*
 * Binds the layout of MineFragment to a MineFragment page and a MineViewModel. The constructors
 * first capture the layout's views from a 24-slot array. On each pass, executeBindings turns the
 * view model's user, pressure-count and sugar-count LiveData into text, visibility and avatar
 * settings, and wires nine click listeners to page methods. setPage, setViewModel and the three
 * onChange methods record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. Bit
 * 0x20, set by invalidateAll, forces every branch including the fixed styling of the setting
 * items, so the constructor's closing invalidateAll call leads to one complete bind.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.mine.MineFragment;

/**
 * Keeps private references to the views only this class updates, while llUser, tvDesc and the two
 * views found by id live in FragmentMineBinding and reach it through the super constructor.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout declares no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id rather
     * than through a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ad_container lands in slot 22 and R.id.adview in slot 23, the two highest of the 24
        // slots; the private constructor casts them to the FrameLayout and the native ad view
        // handed to the superclass.
        sViewsWithIds.put(R.id.ad_container, 22);
        sViewsWithIds.put(R.id.adview, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Each view field from here down is assigned once in the private constructor from a fixed slot
     * of the bindings array, for example memberTitleText from slot 10 and memberLayout from slot
     * 9.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView memberTitleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView expireText;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout pressureLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView pressureText;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout sugarLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView sugarText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout radiusLayout;
    @androidx.annotation.NonNull
    private final com.evlelio.xybao.app.widget.SettingItem feedbackItem;
    @androidx.annotation.NonNull
    private final com.evlelio.xybao.app.widget.SettingItem agreementItem;
    @androidx.annotation.NonNull
    private final com.evlelio.xybao.app.widget.SettingItem policyItem;
    /**
     * Receives faceUrl through bindSrcToImage whenever a user-related bit is dirty.
     */
    @androidx.annotation.NonNull
    private final com.caldedex.base.widget.QMUIRadiusImageView avatarImage;
    @androidx.annotation.NonNull
    private final com.evlelio.xybao.app.widget.SettingItem accountItem;
    @androidx.annotation.NonNull
    private final com.evlelio.xybao.app.widget.SettingItem updateItem;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView nicknameText;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView loginHintText;
    /**
     * Slot 6, a different view from the ad_container FrameLayout in slot 22 that the superclass
     * receives; its visibility is set only during full rebinds, from AdOptionUtil.appIsOnline().
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout adContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout notMemberLayout;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton vipButton;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout memberLayout;
    // listeners
    private PressureListClickListener pressureListListener;
    /**
     * Like pressureListListener, each listener field starts null, is created on the first pass
     * that has a non-null page, and is then reused by every later pass.
     */
    private VipClickListener vipListener;
    private PolicyClickListener policyListener;
    private LoginClickListener loginListener;
    private AccountSettingClickListener accountSettingListener;
    private FeedbackClickListener feedbackListener;
    private AgreementClickListener agreementListener;
    private SugarListClickListener sugarListListener;
    private UpdateClickListener updateListener;

    /**
     * mapBindings walks the view tree under root and fills a 24-element array, placing the
     * id-mapped views at slots 22 and 23; the filled array is then handed to the private
     * constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each captured view's tag is reset to null, including the superclass views llUser and
        // tvDesc; slots 22 and 23 are not reset here.
        this.llUser.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.memberTitleText = (android.widget.TextView) bindings[10];
        this.memberTitleText.setTag(null);
        this.expireText = (android.widget.TextView) bindings[11];
        this.expireText.setTag(null);
        this.pressureLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[12];
        this.pressureLayout.setTag(null);
        this.pressureText = (android.widget.TextView) bindings[13];
        this.pressureText.setTag(null);
        this.sugarLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[14];
        this.sugarLayout.setTag(null);
        this.sugarText = (android.widget.TextView) bindings[15];
        this.sugarText.setTag(null);
        this.radiusLayout = (android.widget.LinearLayout) bindings[16];
        this.radiusLayout.setTag(null);
        this.feedbackItem = (com.evlelio.xybao.app.widget.SettingItem) bindings[17];
        this.feedbackItem.setTag(null);
        this.agreementItem = (com.evlelio.xybao.app.widget.SettingItem) bindings[18];
        this.agreementItem.setTag(null);
        this.policyItem = (com.evlelio.xybao.app.widget.SettingItem) bindings[19];
        this.policyItem.setTag(null);
        this.avatarImage = (com.caldedex.base.widget.QMUIRadiusImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.accountItem = (com.evlelio.xybao.app.widget.SettingItem) bindings[20];
        this.accountItem.setTag(null);
        this.updateItem = (com.evlelio.xybao.app.widget.SettingItem) bindings[21];
        this.updateItem.setTag(null);
        this.nicknameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nicknameText.setTag(null);
        this.loginHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.loginHintText.setTag(null);
        this.adContainer = (android.widget.FrameLayout) bindings[6];
        this.adContainer.setTag(null);
        this.notMemberLayout = (android.widget.LinearLayout) bindings[7];
        this.notMemberLayout.setTag(null);
        this.vipButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.vipButton.setTag(null);
        this.memberLayout = (android.widget.LinearLayout) bindings[9];
        this.memberLayout.setTag(null);
        this.tvDesc.setTag(null);
        // setRootTag links root to this binding, and invalidateAll comes last so the first rebind
        // runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing it in. That bit belongs to every mask
     * executeBindings tests (0x28, 0x31, 0x32, 0x34, 0x37 and 0x20), so it forces a full pass, and
     * the other pending bits it drops would be covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, for example after setPage sets 0x8 and before executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unmatched id leaves the binding
     * untouched and returns false, while a matched id with a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which pairs with 0x20 in the 0x28 mask, so the next pass rebuilds only the
     * click listeners; notifyPropertyChanged tells observers of this binding that page changed.
     */
    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which appears in the 0x31, 0x32 and 0x34 masks. The next pass therefore
     * re-reads all three LiveData from the new view model and moves the observers onto them, while
     * the click listeners are not rebuilt.
     */
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for the
     * user LiveData, 1 for the pressure count and 2 for the sugar count. Any other id returns
     * false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp>) object, fieldId);
            case 1 :
                return onChangePressureNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSugarNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1, and it returns true so the base binding schedules a
     * rebind; any other fieldId is ignored and reported as unhandled.
     */
    private boolean onChangeUser(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeUser, setting bit 0x2 so the next pass refreshes only pressureText
     * through mask 0x32.
     */
    private boolean onChangePressureNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPressureNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x34 turns into a refresh of sugarText alone.
     */
    private boolean onChangeSugarNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSugarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a local copy of the flags. The derived bits 0x40 through 0x2000 are added to that
     * copy only, so they never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that fires while views
        // are being updated leaves fresh bits and triggers another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userIsNull = false;
        boolean notMember = false;
        boolean userNotNull = false;
        java.lang.String expireTimeText = null;
        boolean memberStatus = false;
        java.lang.String sugarNumText = null;
        java.lang.String pressureNumText = null;
        boolean hasExpireTime = false;
        java.lang.String faceUrl = null;
        java.lang.String memberType = null;
        android.view.View.OnClickListener pageOnClickBPressureListListener = null;
        java.lang.Boolean mStatus = null;
        java.lang.String expireTime = null;
        android.view.View.OnClickListener pageOnClickVipListener = null;
        android.view.View.OnClickListener pageOnClickPolicyListener = null;
        java.lang.String nickname = null;
        // page and viewModel are read once into locals, so a setter running mid-pass cannot change
        // them between the checks below.
        com.evlelio.xybao.app.module.mine.MineFragment page = mPage;
        android.view.View.OnClickListener pageOnClickLoginListener = null;
        com.caldedex.common.data.bean.LoginResp user = null;
        boolean notNormalMember = false;
        androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> viewModelUser = null;
        java.lang.String memberTitle = null;
        android.view.View.OnClickListener pageOnClickAccountSettingListener = null;
        java.lang.String nicknameOrLogin = null;
        java.lang.String statusDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPressureNum = null;
        android.view.View.OnClickListener pageOnClickFeedbackListener = null;
        android.view.View.OnClickListener pageOnClickAgreementListener = null;
        android.view.View.OnClickListener pageOnClickSugarListener = null;
        java.lang.String expireLabel = null;
        java.lang.Integer sugarNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSugarNum = null;
        java.lang.Integer pressureNum = null;
        com.evlelio.xybao.app.module.mine.MineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnClickUpdateListener = null;

        // Runs for a page change or a full pass. When page is null the branch is skipped, every
        // listener local stays null, and the block that attaches listeners later sets null on all
        // nine views.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // listener instances are cached and rebound to the current page
            if (this.pressureListListener == null) {
                this.pressureListListener = new PressureListClickListener();
            }
            pageOnClickBPressureListListener = this.pressureListListener.setValue(page);
            if (this.vipListener == null) {
                this.vipListener = new VipClickListener();
            }
            pageOnClickVipListener = this.vipListener.setValue(page);
            if (this.policyListener == null) {
                this.policyListener = new PolicyClickListener();
            }
            pageOnClickPolicyListener = this.policyListener.setValue(page);
            if (this.loginListener == null) {
                this.loginListener = new LoginClickListener();
            }
            pageOnClickLoginListener = this.loginListener.setValue(page);
            if (this.accountSettingListener == null) {
                this.accountSettingListener = new AccountSettingClickListener();
            }
            pageOnClickAccountSettingListener = this.accountSettingListener.setValue(page);
            if (this.feedbackListener == null) {
                this.feedbackListener = new FeedbackClickListener();
            }
            pageOnClickFeedbackListener = this.feedbackListener.setValue(page);
            if (this.agreementListener == null) {
                this.agreementListener = new AgreementClickListener();
            }
            pageOnClickAgreementListener = this.agreementListener.setValue(page);
            if (this.sugarListListener == null) {
                this.sugarListListener = new SugarListClickListener();
            }
            pageOnClickSugarListener = this.sugarListListener.setValue(page);
            if (this.updateListener == null) {
                this.updateListener = new UpdateClickListener();
            }
            pageOnClickUpdateListener = this.updateListener.setValue(page);
        }
        // 0x37 is the union of the three LiveData masks, and each inner block re-reads only its
        // own LiveData. For example, a sugar-count change sets only 0x4, so only the 0x34 block
        // runs and the user and pressure views are left as they were.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // Without a view model, viewModelUser stays null, registering null at id 0
                    // drops the previously observed LiveData, and user stays null, so the screen
                    // takes its logged-out values.
                    viewModelUser = viewModel.getOUser();
                }
                updateLiveDataRegistration(0, viewModelUser);
                if (viewModelUser != null) {
                    user = viewModelUser.getValue();
                }
                userIsNull = user == null;
                userNotNull = user != null;
                // Of the bits chosen here and in the next three checks, 0x100 later gates the
                // nickname lookup and 0x2000 gates building the expiry text.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (userIsNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // With no user, faceUrl, memberType, mStatus and expireTime all stay null, and the
                // values computed below fall back from there.
                if (user != null) {
                    faceUrl = user.getFaceUrl();
                    memberType = user.getMemberType();
                    mStatus = user.getMStatus();
                    expireTime = user.getExpireTime();
                }
                boolean superMember = com.evlelio.xybao.app.utils.Utils.isSuperMember(memberType);
                // The literal is on the left of equals, so a null memberType gives true rather
                // than an exception; a logged-out state therefore yields notNormalMember true.
                notNormalMember = !"NORMAL".equals(memberType);
                // safeUnbox turns a null mStatus into false, so a user with no status gets
                // memberStatus false and notMember true.
                memberStatus = safeUnbox(mStatus);
                hasExpireTime = expireTime != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (superMember) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (memberStatus) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (hasExpireTime) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The title depends only on isSuperMember and the status line only on
                // memberStatus. notMember is the inverse of memberStatus, so exactly one of
                // notMemberLayout and memberLayout receives true below.
                memberTitle = superMember ? "您已开通终生会员" : "您已开通会员";
                statusDesc = memberStatus ? "尊贵的会员用户您好！" : "您还不是会员，尽快开通享受权益吧~";
                notMember = !memberStatus;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // Same register-then-read sequence as the user block, at local id 1; the sugar
                    // block below uses id 2.
                    viewModelPressureNum = viewModel.getOBoolPressureNum();
                }
                updateLiveDataRegistration(1, viewModelPressureNum);
                if (viewModelPressureNum != null) {
                    pressureNum = viewModelPressureNum.getValue();
                }
                // Concatenates the Integer with a unit character, so a count of 7 becomes "7条".
                pressureNumText = pressureNum + "条";
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSugarNum = viewModel.getOBoolSugarNum();
                }
                updateLiveDataRegistration(2, viewModelSugarNum);
                if (viewModelSugarNum != null) {
                    sugarNum = viewModelSugarNum.getValue();
                }
                sugarNumText = sugarNum + "条";
            }
        }
        // Built only when 0x2000 was set in this pass, which happens only inside the user block.
        // An expireTime X becomes "（X 到期）", with the value wrapped in full-width parentheses.
        if ((dirtyFlags & 0x2000L) != 0) {
            java.lang.String expireTimePrefix = "（" + expireTime;
            expireTimeText = expireTimePrefix + " 到期）";
        }
        // 0x100 was set only for a non-null user, so the nickname is fetched only when a user is
        // present.
        if ((dirtyFlags & 0x100L) != 0 && user != null) {
            nickname = user.getNickname();
        }
        // With no user, the nickname slot shows the login prompt string, and without an expiry
        // time the label is the empty string rather than null.
        if ((dirtyFlags & 0x31L) != 0) {
            nicknameOrLogin = userIsNull ? "立即登录" : nickname;
            expireLabel = hasExpireTime ? expireTimeText : "";
        }
        // llUser gets the login listener; the other eight listeners go to the two count cards, the
        // five setting items and the VIP button.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llUser.setOnClickListener(pageOnClickLoginListener);
            this.pressureLayout.setOnClickListener(pageOnClickBPressureListListener);
            this.sugarLayout.setOnClickListener(pageOnClickSugarListener);
            this.feedbackItem.setOnClickListener(pageOnClickFeedbackListener);
            this.agreementItem.setOnClickListener(pageOnClickAgreementListener);
            this.policyItem.setOnClickListener(pageOnClickPolicyListener);
            this.accountItem.setOnClickListener(pageOnClickAccountSettingListener);
            this.updateItem.setOnClickListener(pageOnClickUpdateListener);
            this.vipButton.setOnClickListener(pageOnClickVipListener);
        }
        // Every view here takes values from the user block, so this runs under the same 0x31 mask.
        // Logged out, nicknameText shows the prompt, loginHintText and notMemberLayout get true,
        // and tvDesc and memberLayout get false.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTitleText, memberTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireText, expireLabel);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.expireText, notNormalMember, null, null, null);
            // The drawable is looked up from the avatar view's own context each time this block
            // runs and passed to bindSrcToImage together with faceUrl.
            com.caldedex.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.avatarImage, faceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131230954), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameOrLogin);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.loginHintText, userIsNull, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.notMemberLayout, notMember, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.memberLayout, memberStatus, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, statusDesc);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.tvDesc, userNotNull, null, null, null);
        }

        // Full-pass only: styling that depends on no variable is applied once per invalidateAll.
        // This includes the ad container's visibility, which is not re-checked when appIsOnline()
        // changes later.
        if ((dirtyFlags & 0x20L) != 0) {

                // Both count cards get a 0.92 factor through bindClickScale, and radiusLayout gets
                // a 10.0 corner radius.
                com.evlelio.xybao.app.data.adapter.MainAdapterKt.bindClickScale(this.pressureLayout, 0.92f);

                com.evlelio.xybao.app.data.adapter.MainAdapterKt.bindClickScale(this.sugarLayout, 0.92f);

                com.caldedex.common.data.adapter.MainAdapterKt.radius(this.radiusLayout, 10.0f);

                // The five setting items each get a white background, a black title, an icon and
                // three setGone flags. updateItem alone adds detail text, passes false to
                // setGoneLine and sets a grey description colour instead of a line colour.
                com.evlelio.xybao.app.widget.SettingItemAdapter.setBgColor(this.feedbackItem, android.graphics.Color.parseColor("#FFFFFF"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneImage(this.feedbackItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneLine(this.feedbackItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneRight(this.feedbackItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setIcon(this.feedbackItem, 2131230979);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitle(this.feedbackItem, "意见反馈");
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitleColor(this.feedbackItem, android.graphics.Color.parseColor("#000000"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setLineColor(this.feedbackItem, android.graphics.Color.parseColor("#F5FAFF"));

                com.evlelio.xybao.app.widget.SettingItemAdapter.setBgColor(this.agreementItem, android.graphics.Color.parseColor("#FFFFFF"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneImage(this.agreementItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneLine(this.agreementItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneRight(this.agreementItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setIcon(this.agreementItem, 2131230980);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitleColor(this.agreementItem, android.graphics.Color.parseColor("#000000"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setLineColor(this.agreementItem, android.graphics.Color.parseColor("#F5FAFF"));

                com.evlelio.xybao.app.widget.SettingItemAdapter.setBgColor(this.policyItem, android.graphics.Color.parseColor("#FFFFFF"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneImage(this.policyItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneLine(this.policyItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneRight(this.policyItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setIcon(this.policyItem, 2131230981);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitle(this.policyItem, "隐私协议");
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitleColor(this.policyItem, android.graphics.Color.parseColor("#000000"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setLineColor(this.policyItem, android.graphics.Color.parseColor("#F5FAFF"));

                com.evlelio.xybao.app.widget.SettingItemAdapter.setBgColor(this.accountItem, android.graphics.Color.parseColor("#FFFFFF"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneImage(this.accountItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneLine(this.accountItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneRight(this.accountItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setIcon(this.accountItem, 2131230982);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitle(this.accountItem, "账号管理");
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitleColor(this.accountItem, android.graphics.Color.parseColor("#000000"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setLineColor(this.accountItem, android.graphics.Color.parseColor("#F5FAFF"));

                com.evlelio.xybao.app.widget.SettingItemAdapter.setBgColor(this.updateItem, android.graphics.Color.parseColor("#FFFFFF"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setDetail(this.updateItem, "contact@support.example");
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneImage(this.updateItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneLine(this.updateItem, false);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setGoneRight(this.updateItem, true);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setIcon(this.updateItem, 2131230983);
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitle(this.updateItem, "联系我们");
                com.evlelio.xybao.app.widget.SettingItemAdapter.setTitleColor(this.updateItem, android.graphics.Color.parseColor("#000000"));
                com.evlelio.xybao.app.widget.SettingItemAdapter.setDescColor(this.updateItem, android.graphics.Color.parseColor("#666666"));

                com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.adContainer, com.caldedex.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);

        }
            // These two setters sit outside the full-pass block, so a single count change updates
            // just its own TextView.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureText, pressureNumText);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sugarText, sugarNumText);
            }
    }
    // Listener Stub Implementations
    public static class PressureListClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls into this page directly. executeBindings calls setValue only with a
         * non-null page, so the value of an attached listener is never null.
         */
        private MineFragment value;
        /**
         * Returns this for a non-null page, so the call can be assigned straight to the listener
         * local that executeBindings attaches.
         */
        public PressureListClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to MineFragment.onClickBPressureList; this listener is
            // attached to pressureLayout.
            value.onClickBPressureList(arg0); 
        }
    }
    /**
     * Same shape as PressureListClickListener, forwarding to onClickVip from vipButton; the seven
     * classes after it differ only in the page method they call and the view they serve.
     */
    public static class VipClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public VipClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickVip(arg0); 
        }
    }
    public static class PolicyClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public PolicyClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPolicy(arg0); 
        }
    }
    /**
     * Attached to llUser, so tapping that row calls onClickLogin whether or not a user is present.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public LoginClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogin(arg0); 
        }
    }
    /**
     * Attached to accountItem and forwards to onClickAccountSetting.
     */
    public static class AccountSettingClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public AccountSettingClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAccountSetting(arg0); 
        }
    }
    /**
     * Attached to feedbackItem and forwards to onClickFeedback.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public FeedbackClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0); 
        }
    }
    /**
     * Attached to agreementItem and forwards to onClickAgreement.
     */
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public AgreementClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAgreement(arg0); 
        }
    }
    /**
     * Attached to sugarLayout and forwards to onClickBSugarList.
     */
    public static class SugarListClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public SugarListClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBSugarList(arg0); 
        }
    }
    /**
     * Attached to updateItem, the one item styled with detail text, and forwards to onClickUpdate.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        private MineFragment value;
        public UpdateClickListener setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oUser
        flag 1 (0x2L): viewModel.oBoolPressureNum
        flag 2 (0x4L): viewModel.oBoolSugarNum
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): Utils.isSuperMember(memberType) is false
        flag 7 (0x80L): Utils.isSuperMember(memberType) is true
        flag 8 (0x100L): viewModel.oUser value != null
        flag 9 (0x200L): viewModel.oUser value == null
        flag 10 (0x400L): mStatus is false
        flag 11 (0x800L): mStatus is true
        flag 12 (0x1000L): expireTime == null
        flag 13 (0x2000L): expireTime != null
    flag mapping end*/
}
