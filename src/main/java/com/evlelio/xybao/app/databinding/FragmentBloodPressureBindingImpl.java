/*
 * Binds a blood-pressure screen's views to a page object and a view model, turning two LiveData
 * values and the page's click handlers into view state. Setters and LiveData callbacks only set
 * bits in a shared dirty-flag word under a lock and then request a rebind. executeBindings later
 * copies and clears that word, reads the current entity and the unlock-board flag, derives texts
 * and a color code, and writes them to the views. Each group of views has its own bit mask, so a
 * change to one LiveData does not rewrite views that depend only on the other. Click listeners are
 * small holders that forward to the page and are reused across rebinds.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldedex.base.binding.BaseBindingAdapterKt;
import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class FragmentBloodPressureBindingImpl extends FragmentBloodPressureBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            /**
             * Maps view ids to slots 12–16 of the bindings array; those five views go to the base
             * class, and no code in this class writes data or listeners to them.
             */
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
                static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 12);
        sViewsWithIds.put(R.id.event_card, 13);
        sViewsWithIds.put(R.id.share_text_container, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.rv, 16);
                }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
            /**
             * Each mboundViewN holds the view from bindings slot N; the base class does not expose
             * these views, and only this class writes text, listeners or background to them.
             */
            @NonNull
    private final android.widget.TextView mboundView3;
            @NonNull
    private final android.widget.ImageView mboundView1;
            /**
             * Slot 4 gets its background from bindQMUIDrawableBPBgColor using the status-derived
             * code computed in executeBindings.
             */
            @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
            @NonNull
    private final android.widget.TextView mboundView5;
            @NonNull
    private final android.widget.TextView mboundView6;
            @NonNull
    private final android.widget.TextView mboundView7;
            @NonNull
    private final android.widget.TextView mboundView8;
            @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl2 mPageOnClickAddBloodPressureAndroidViewViewOnClickListener;
    /**
     * Listener holders are created the first time a non-null page is bound and then kept; later
     * binds only re-point them at the current page through setValue.
     */
    private OnClickListenerImpl3 mPageOnClickLookBPressureDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickFreeVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root into a 17-element array (indices 0–16) using sViewsWithIds, and the
     * private constructor casts each slot to its view type.
     */
    public FragmentBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on every view this class binds, slots 0 through 11, once mapBindings
        // has placed it in the array.
        this.ivAddBsugar.setTag(null);
        this.ivFreeVip.setTag(null);
        this.layoutBoard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to handle every group, including the ivFreeVip
        // visibility that only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone satisfies every mask tested in
                // executeBindings (0x19, 0x1a, 0x14 and 0x10), and the assignment also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even one left by a single LiveData change, counts as a pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id other than page or viewModel, so a
     * caller can tell the variable does not belong to this layout; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.bpressure.BloodPressureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.bpressure.BloodPressureFragment Page) {
        // The field is written outside the lock and only the flag inside it; bit 0x4 falls only
        // within mask 0x14, so a new page rebinds the click listeners and nothing else.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
        // LiveData fields and refreshes the card and visibility views, but leaves the listeners
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // the entity LiveData and 1 for the unlock-board flag; any other id marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentBloodPressureEntity((androidx.lifecycle.MutableLiveData<com.evlelio.xybao.app.db.entity.BloodPressureEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOShowUnlockBoard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentBloodPressureEntity(androidx.lifecycle.MutableLiveData<com.evlelio.xybao.app.db.entity.BloodPressureEntity> ViewModelMCurrentBloodPressureEntity, int fieldId) {
        // Only the whole-value notification BR._all marks bit 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == com.evlelio.xybao.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOShowUnlockBoard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowUnlockBoard, int fieldId) {
        // Same rule as for the entity, but it marks bit 0x2, which only mask 0x1a covers, so only
        // the two visibility bindings are redone.
        if (fieldId == com.evlelio.xybao.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this method runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults; a group whose mask is not dirty leaves its locals unset, but
        // it is also not written below, because each write uses the same mask as its read.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGet = false;
        com.evlelio.xybao.app.db.entity.BloodPressureEntity viewModelMCurrentBloodPressureEntityGet = null;
        java.lang.Integer viewModelMCurrentBloodPressureEntityStatus = null;
        java.lang.Integer viewModelMCurrentBloodPressureEntitySsy_score = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOShowUnlockBoard = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMCurrentBloodPressureEntityStatus = 0;
        android.view.View.OnClickListener pageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelMCurrentBloodPressureEntitySzy_score = null;
        java.lang.Boolean viewModelOShowUnlockBoardGet = null;
        android.view.View.OnClickListener pageOnClickFreeVipAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMCurrentBloodPressureEntitySsy_scoreTo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet = false;
        com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel viewModel = mViewModel;
        java.lang.String viewModelMCurrentBloodPressureEntityTitle = null;
        java.lang.String viewModelMCurrentBloodPressureEntityDesc = null;
        java.lang.String viewModelMCurrentBloodPressureEntitySzy_scoreTo = null;
        androidx.lifecycle.MutableLiveData<com.evlelio.xybao.app.db.entity.BloodPressureEntity> viewModelMCurrentBloodPressureEntity = null;
        android.view.View.OnClickListener pageOnClickAddBloodPressureAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMCurrentBloodPressureEntityTitleViewModelMCurrentBloodPressureEntityTitleMboundView5AndroidStringTextViewModelMCurrentBloodPressureEntityTitleFrameworkAnonymousString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMCurrentBloodPressureEntityStatusViewModelMCurrentBloodPressureEntityIsNull = 0;
        android.view.View.OnClickListener pageOnClickLookBPressureDataAndroidViewViewOnClickListener = null;
        boolean viewModelMCurrentBloodPressureEntityIsNull = false;
        com.evlelio.xybao.app.module.bpressure.BloodPressureFragment page = mPage;
        java.lang.String viewModelMCurrentBloodPressureEntityDescViewModelMCurrentBloodPressureEntityDescMboundView6AndroidStringTextViewModelMCurrentBloodPressureEntityDescFrameworkAnonymousString = null;
        java.lang.String viewModelMCurrentBloodPressureEntitySsy_scoreMboundView7AndroidStringTextViewModelMCurrentBloodPressureEntitySsy_scoreViewModelMCurrentBloodPressureEntitySsy_scoreMboundView71 = null;
        java.lang.String viewModelMCurrentBloodPressureEntitySzy_scoreMboundView8AndroidStringTextViewModelMCurrentBloodPressureEntitySzy_scoreViewModelMCurrentBloodPressureEntitySzy_scoreMboundView81 = null;

        // 0x19 is entity LiveData (0x1), viewModel (0x8) and invalidateAll (0x10); with a null
        // viewModel the LiveData stays null and the entity is treated as null.
        if (((dirtyFlags & 0x19L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.mCurrentBloodPressureEntity
                    viewModelMCurrentBloodPressureEntity = viewModel.getMCurrentBloodPressureEntity();
                }
                // Registration runs on every pass of this group, so after a view-model swap the
                // new view model's LiveData is the one that reports to onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelMCurrentBloodPressureEntity);


                if (viewModelMCurrentBloodPressureEntity != null) {
                    // read viewModel.mCurrentBloodPressureEntity.getValue()
                    viewModelMCurrentBloodPressureEntityGet = viewModelMCurrentBloodPressureEntity.getValue();
                }


                // read viewModel.mCurrentBloodPressureEntity.getValue() == null
                viewModelMCurrentBloodPressureEntityIsNull = (viewModelMCurrentBloodPressureEntityGet) == (null);
            // Bits above 0x10 are never set from outside; they record which branch of the null
            // check was taken. A null entity sets 0x40, 0x100, 0x400, 0x1000 and 0x4000, none of
            // which is tested later. A non-null entity sets 0x20 (Title), 0x80 (Status), 0x200
            // (Ssy_score), 0x800 (Desc) and 0x2000 (Szy_score), so the fields are read only when
            // an entity exists.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMCurrentBloodPressureEntityIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }

            // 0x1a is unlock-board LiveData (0x2), viewModel and invalidateAll; safeUnbox turns a
            // null Boolean into false, so a missing value gives layoutBoard false and ivAddBsugar
            // true.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oShowUnlockBoard
                    viewModelOShowUnlockBoard = viewModel.getOShowUnlockBoard();
                }
                updateLiveDataRegistration(1, viewModelOShowUnlockBoard);

                if (viewModelOShowUnlockBoard != null) {
                    // read viewModel.oShowUnlockBoard.getValue()
                    viewModelOShowUnlockBoardGet = viewModelOShowUnlockBoard.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oShowUnlockBoard.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOShowUnlockBoardGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oShowUnlockBoard.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGet;

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oShowUnlockBoard.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet);
            }
            // This is reached only with a non-null entity; safeUnbox maps a null Status to 0.
            if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelMCurrentBloodPressureEntityGet != null) {
                    // read viewModel.mCurrentBloodPressureEntity.getValue().Status
                    viewModelMCurrentBloodPressureEntityStatus = viewModelMCurrentBloodPressureEntityGet.getStatus();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCurrentBloodPressureEntity.getValue().Status)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMCurrentBloodPressureEntityStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCurrentBloodPressureEntityStatus);
            }
            // String concatenation turns a score of 85 into "85" and a null score into "null".
            if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelMCurrentBloodPressureEntityGet != null) {
                    // read viewModel.mCurrentBloodPressureEntity.getValue().Szy_score
                    viewModelMCurrentBloodPressureEntitySzy_score = viewModelMCurrentBloodPressureEntityGet.getSzy_score();
                }


                    // read ("") + (viewModel.mCurrentBloodPressureEntity.getValue().Szy_score)
                    viewModelMCurrentBloodPressureEntitySzy_scoreTo = ("") + (viewModelMCurrentBloodPressureEntitySzy_score);
            }
            // Desc is copied as it is and may be null, which then reaches mboundView6 unchanged.
            if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelMCurrentBloodPressureEntityGet != null) {
                    // read viewModel.mCurrentBloodPressureEntity.getValue().Desc
                    viewModelMCurrentBloodPressureEntityDesc = viewModelMCurrentBloodPressureEntityGet.getDesc();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelMCurrentBloodPressureEntityGet != null) {
                    // read viewModel.mCurrentBloodPressureEntity.getValue().Ssy_score
                    viewModelMCurrentBloodPressureEntitySsy_score = viewModelMCurrentBloodPressureEntityGet.getSsy_score();
                }


                    // read ("") + (viewModel.mCurrentBloodPressureEntity.getValue().Ssy_score)
                    viewModelMCurrentBloodPressureEntitySsy_scoreTo = ("") + (viewModelMCurrentBloodPressureEntitySsy_score);
            }
            // Title is likewise copied unchanged, so a null title shows as whatever setText does
            // with null.
            if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelMCurrentBloodPressureEntityGet != null) {
                    // read viewModel.mCurrentBloodPressureEntity.getValue().Title
                    viewModelMCurrentBloodPressureEntityTitle = viewModelMCurrentBloodPressureEntityGet.getTitle();
                }
            }
                // Same mask as the read above. For example, a null entity gives the title "*****",
                // color code 2, both scores "0" and the fixed prompt as description. An entity
                // with a null Status gives code 0, and one with Ssy_score 120 gives "120".
                if((dirtyFlags & 0x19L) != 0) {
                        // read viewModelMCurrentBloodPressureEntityIsNull ? "*****" : viewModel.mCurrentBloodPressureEntity.getValue().Title
                        viewModelMCurrentBloodPressureEntityTitleViewModelMCurrentBloodPressureEntityTitleMboundView5AndroidStringTextViewModelMCurrentBloodPressureEntityTitleFrameworkAnonymousString = ((viewModelMCurrentBloodPressureEntityIsNull) ? ("*****") : (viewModelMCurrentBloodPressureEntityTitle));
                        // read viewModelMCurrentBloodPressureEntityIsNull ? 2 : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCurrentBloodPressureEntity.getValue().Status)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMCurrentBloodPressureEntityStatusViewModelMCurrentBloodPressureEntityIsNull = ((viewModelMCurrentBloodPressureEntityIsNull) ? (2) : (androidxDatabindingViewDataBindingSafeUnboxViewModelMCurrentBloodPressureEntityStatus));
                if(viewModelMCurrentBloodPressureEntityIsNull) {

                        // read "0"
                        viewModelMCurrentBloodPressureEntitySsy_scoreMboundView7AndroidStringTextViewModelMCurrentBloodPressureEntitySsy_scoreViewModelMCurrentBloodPressureEntitySsy_scoreMboundView71 = "0";
                }
                else {


                        // read ("") + (viewModel.mCurrentBloodPressureEntity.getValue().Ssy_score)
                        viewModelMCurrentBloodPressureEntitySsy_scoreMboundView7AndroidStringTextViewModelMCurrentBloodPressureEntitySsy_scoreViewModelMCurrentBloodPressureEntitySsy_scoreMboundView71 = viewModelMCurrentBloodPressureEntitySsy_scoreTo;
                }
                // Without an entity the description falls back to a fixed prompt literal;
                // otherwise it is the entity's Desc.
                if(viewModelMCurrentBloodPressureEntityIsNull) {

                        // read "请立即添加一条血压测量记录~"
                        viewModelMCurrentBloodPressureEntityDescViewModelMCurrentBloodPressureEntityDescMboundView6AndroidStringTextViewModelMCurrentBloodPressureEntityDescFrameworkAnonymousString = "请立即添加一条血压测量记录~";
                }
                else {

                        // read viewModel.mCurrentBloodPressureEntity.getValue().Desc
                        viewModelMCurrentBloodPressureEntityDescViewModelMCurrentBloodPressureEntityDescMboundView6AndroidStringTextViewModelMCurrentBloodPressureEntityDescFrameworkAnonymousString = viewModelMCurrentBloodPressureEntityDesc;
                }
                // The Szy_score text follows the same rule as Ssy_score: "0" without an entity,
                // otherwise the concatenated score.
                if(viewModelMCurrentBloodPressureEntityIsNull) {

                        // read "0"
                        viewModelMCurrentBloodPressureEntitySzy_scoreMboundView8AndroidStringTextViewModelMCurrentBloodPressureEntitySzy_scoreViewModelMCurrentBloodPressureEntitySzy_scoreMboundView81 = "0";
                }
                else {

                        // read ("") + (viewModel.mCurrentBloodPressureEntity.getValue().Szy_score)
                        viewModelMCurrentBloodPressureEntitySzy_scoreMboundView8AndroidStringTextViewModelMCurrentBloodPressureEntitySzy_scoreViewModelMCurrentBloodPressureEntitySzy_scoreMboundView81 = viewModelMCurrentBloodPressureEntitySzy_scoreTo;
                }
            }
        // 0x14 is page (0x4) and invalidateAll. With a null page no listener is built, all four
        // locals stay null, and the views below get null listeners.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickLookBloodPressureInfoDetail
                    pageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener = (((mPageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener == null) ? (mPageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFreeVip
                    pageOnClickFreeVipAndroidViewViewOnClickListener = (((mPageOnClickFreeVipAndroidViewViewOnClickListener == null) ? (mPageOnClickFreeVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickFreeVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAddBloodPressure
                    pageOnClickAddBloodPressureAndroidViewViewOnClickListener = (((mPageOnClickAddBloodPressureAndroidViewViewOnClickListener == null) ? (mPageOnClickAddBloodPressureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAddBloodPressureAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLookBPressureData
                    pageOnClickLookBPressureDataAndroidViewViewOnClickListener = (((mPageOnClickLookBPressureDataAndroidViewViewOnClickListener == null) ? (mPageOnClickLookBPressureDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickLookBPressureDataAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // ivAddBsugar and layoutBoard always receive opposite booleans from the same LiveData
            // value.
            BaseBindingAdapterKt.isShow(this.ivAddBsugar, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet, null, null, null);
            BaseBindingAdapterKt.isShow(this.layoutBoard, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGet, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // ivAddBsugar and mboundView3 share one add-record listener, so both call
            // onClickAddBloodPressure.
            this.ivAddBsugar.setOnClickListener(pageOnClickAddBloodPressureAndroidViewViewOnClickListener);
            this.ivFreeVip.setOnClickListener(pageOnClickFreeVipAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(pageOnClickLookBloodPressureInfoDetailAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickAddBloodPressureAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(pageOnClickLookBPressureDataAndroidViewViewOnClickListener);
        }
        // Only full invalidation, from the constructor or invalidateAll, re-reads appIsOnline();
        // page, view-model or LiveData changes leave ivFreeVip as it was.
        if ((dirtyFlags & 0x10L) != 0) {

            BaseBindingAdapterKt.isShow(this.ivFreeVip, com.caldedex.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
        }
        // The card background and four texts are written together, so they always reflect the same
        // entity snapshot taken in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.evlelio.xybao.app.data.adapter.MainAdapterKt.bindQMUIDrawableBPBgColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelMCurrentBloodPressureEntityStatusViewModelMCurrentBloodPressureEntityIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMCurrentBloodPressureEntityTitleViewModelMCurrentBloodPressureEntityTitleMboundView5AndroidStringTextViewModelMCurrentBloodPressureEntityTitleFrameworkAnonymousString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMCurrentBloodPressureEntityDescViewModelMCurrentBloodPressureEntityDescMboundView6AndroidStringTextViewModelMCurrentBloodPressureEntityDescFrameworkAnonymousString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMCurrentBloodPressureEntitySsy_scoreMboundView7AndroidStringTextViewModelMCurrentBloodPressureEntitySsy_scoreViewModelMCurrentBloodPressureEntitySsy_scoreMboundView71);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMCurrentBloodPressureEntitySzy_scoreMboundView8AndroidStringTextViewModelMCurrentBloodPressureEntitySzy_scoreViewModelMCurrentBloodPressureEntitySzy_scoreMboundView81);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this holder forwards clicks to; it is replaced on each rebind with a non-null
         * page.
         */
        private com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value;
        /**
         * Returning null for a null page makes the caller install no listener instead of one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page; mboundView1 is the only view bound to this
            // listener.
            this.value.onClickLookBloodPressureInfoDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value;
        public OnClickListenerImpl1 setValue(com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only ivFreeVip is bound to this listener.
            this.value.onClickFreeVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value;
        public OnClickListenerImpl2 setValue(com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both ivAddBsugar and mboundView3.
            this.value.onClickAddBloodPressure(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value;
        public OnClickListenerImpl3 setValue(com.evlelio.xybao.app.module.bpressure.BloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only mboundView9 is bound to this listener.
            this.value.onClickLookBPressureData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentBloodPressureEntity
        flag 1 (0x2L): viewModel.oShowUnlockBoard
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
