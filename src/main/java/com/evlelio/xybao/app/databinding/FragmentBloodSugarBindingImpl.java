/*
 * Binds the blood sugar page. It observes two LiveData fields of BloodSugarViewModel, the current
 * entity and the unlock-board switch, and wires four click handlers of the page. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, computes only the values whose inputs changed and pushes them to views. With
 * no current entity the texts fall back to "*****", a prompt to add a blood sugar record and "0".
 * The switch goes to the unlock board, and its negation to the add button. The free VIP icon
 * follows AdOptionUtil only when every binding is invalidated.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldedex.base.binding.BaseBindingAdapterKt;
import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class FragmentBloodSugarBindingImpl extends FragmentBloodSugarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
                static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 10 to 14; slots 0 to 9 hold the root and the views without
        // ids, which makes the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_day_date, 10);
        sViewsWithIds.put(R.id.layout_base_info, 11);
        sViewsWithIds.put(R.id.tv_show_month, 12);
        sViewsWithIds.put(R.id.calendarView, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
                }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
            @NonNull
    private final android.widget.ImageView mboundView1;
            @NonNull
    private final android.widget.TextView mboundView3;
            @NonNull
    private final android.widget.TextView mboundView4;
            @NonNull
    private final android.widget.TextView mboundView5;
            @NonNull
    private final android.widget.TextView mboundView6;
            @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl2 mPageOnClickAddBloodSugarAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept across passes, so a page change points the same objects at the
     * new page instead of making new ones.
     */
    private OnClickListenerImpl3 mPageOnClickLookBSugarDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickFreeVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener;

    public FragmentBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for mCurrentBloodSugarEntity and slot 1 for
        // oShowUnlockBoard, matching the ids in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.ivAddBsugar.setTag(null);
        this.ivFreeVip.setTag(null);
        this.layoutBoard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag of no variable. It lies inside masks 0x19, 0x1a and 0x14, so
                // invalidateAll recomputes every expression, and 0x10 alone also gates the free
                // VIP icon.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this page does not use return false; a value of the wrong type for page or viewModel
        // fails the cast.
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.bsugar.BloodSugarFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.bsugar.BloodSugarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.bsugar.BloodSugarFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0x14, so a new page rebuilds just the click listeners
            // and leaves texts and visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.bsugar.BloodSugarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x19 and 0x1a, so a new view model rereads both LiveData
            // fields and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the entity and 1 for
        // the switch. Returning true reports that the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentBloodSugarEntity((androidx.lifecycle.MutableLiveData<com.evlelio.xybao.app.db.entity.BloodSugarEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOShowUnlockBoard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentBloodSugarEntity(androidx.lifecycle.MutableLiveData<com.evlelio.xybao.app.db.entity.BloodSugarEntity> ViewModelMCurrentBloodSugarEntity, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so only that id marks bit 0x1, which
        // lies only inside mask 0x19.
        if (fieldId == com.evlelio.xybao.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOShowUnlockBoard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowUnlockBoard, int fieldId) {
        if (fieldId == com.evlelio.xybao.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only inside mask 0x1a, so a switch change touches the two
                    // visibility calls and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock; a change that arrives during the pass sets
        // its bit again and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. An expression whose mask is not dirty is not
        // computed, and each view write checks the same mask as its value, so these defaults never
        // reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGet = false;
        com.evlelio.xybao.app.db.entity.BloodSugarEntity viewModelMCurrentBloodSugarEntityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOShowUnlockBoard = null;
        android.view.View.OnClickListener pageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelOShowUnlockBoardGet = null;
        android.view.View.OnClickListener pageOnClickFreeVipAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet = false;
        // viewModel and page are read once into locals, so one pass sees a single value of each
        // even if a setter runs meanwhile.
        com.evlelio.xybao.app.module.bsugar.BloodSugarViewModel viewModel = mViewModel;
        java.lang.String viewModelMCurrentBloodSugarEntityTitle = null;
        java.lang.String viewModelMCurrentBloodSugarEntityDesc = null;
        java.lang.String viewModelMCurrentBloodSugarEntityXt_score = null;
        androidx.lifecycle.MutableLiveData<com.evlelio.xybao.app.db.entity.BloodSugarEntity> viewModelMCurrentBloodSugarEntity = null;
        android.view.View.OnClickListener pageOnClickAddBloodSugarAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMCurrentBloodSugarEntityTitleViewModelMCurrentBloodSugarEntityTitleMboundView4AndroidStringTextViewModelMCurrentBloodSugarEntityTitleFrameworkAnonymousString = null;
        android.view.View.OnClickListener pageOnClickLookBSugarDataAndroidViewViewOnClickListener = null;
        boolean viewModelMCurrentBloodSugarEntityIsNull = false;
        com.evlelio.xybao.app.module.bsugar.BloodSugarFragment page = mPage;
        java.lang.String viewModelMCurrentBloodSugarEntityDescViewModelMCurrentBloodSugarEntityDescMboundView5AndroidStringTextViewModelMCurrentBloodSugarEntityDescFrameworkAnonymousString = null;
        java.lang.String viewModelMCurrentBloodSugarEntityXt_scoreMboundView6AndroidStringTextViewModelMCurrentBloodSugarEntityXt_scoreViewModelMCurrentBloodSugarEntityXt_scoreMboundView61 = null;

        // Mask 0x19 is the entity bit 0x1, the viewModel bit 0x8 and the first-pass bit 0x10; any
        // of them rereads the entity LiveData.
        if (((dirtyFlags & 0x19L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.mCurrentBloodSugarEntity
                    viewModelMCurrentBloodSugarEntity = viewModel.getMCurrentBloodSugarEntity();
                }
                // Called even with null, so a view model without the field, or no view model,
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelMCurrentBloodSugarEntity);


                // A null LiveData leaves the value null, which is treated the same as having no
                // record.
                if (viewModelMCurrentBloodSugarEntity != null) {
                    // read viewModel.mCurrentBloodSugarEntity.getValue()
                    viewModelMCurrentBloodSugarEntityGet = viewModelMCurrentBloodSugarEntity.getValue();
                }


                // read viewModel.mCurrentBloodSugarEntity.getValue() == null
                viewModelMCurrentBloodSugarEntityIsNull = (viewModelMCurrentBloodSugarEntityGet) == (null);
            // These bits record which side of the null check was taken: 0x40, 0x100 and 0x400 mean
            // no entity, while 0x20, 0x80 and 0x200 let the reads of Title, Desc and Xt_score
            // below run.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMCurrentBloodSugarEntityIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

            // Mask 0x1a is the switch bit 0x2, the viewModel bit 0x8 and the first-pass bit 0x10.
            // safeUnbox turns a null Boolean into false, so an unset switch gives false to the
            // board and true to the add button.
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
            }
            // Set only when an entity exists, so Xt_score, and likewise Desc and Title below, are
            // read only from an existing record.
            if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelMCurrentBloodSugarEntityGet != null) {
                    // read viewModel.mCurrentBloodSugarEntity.getValue().Xt_score
                    viewModelMCurrentBloodSugarEntityXt_score = viewModelMCurrentBloodSugarEntityGet.getXt_score();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelMCurrentBloodSugarEntityGet != null) {
                    // read viewModel.mCurrentBloodSugarEntity.getValue().Desc
                    viewModelMCurrentBloodSugarEntityDesc = viewModelMCurrentBloodSugarEntityGet.getDesc();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelMCurrentBloodSugarEntityGet != null) {
                    // read viewModel.mCurrentBloodSugarEntity.getValue().Title
                    viewModelMCurrentBloodSugarEntityTitle = viewModelMCurrentBloodSugarEntityGet.getTitle();
                }
            }
                // Example: with no entity the title is "*****"; with an entity whose Title is
                // null, the TextView gets null and shows no text.
                if((dirtyFlags & 0x19L) != 0) {
                        // read viewModelMCurrentBloodSugarEntityIsNull ? "*****" : viewModel.mCurrentBloodSugarEntity.getValue().Title
                        viewModelMCurrentBloodSugarEntityTitleViewModelMCurrentBloodSugarEntityTitleMboundView4AndroidStringTextViewModelMCurrentBloodSugarEntityTitleFrameworkAnonymousString = ((viewModelMCurrentBloodSugarEntityIsNull) ? ("*****") : (viewModelMCurrentBloodSugarEntityTitle));
                // With no entity the score text is "0".
                if(viewModelMCurrentBloodSugarEntityIsNull) {

                        // read "0"
                        viewModelMCurrentBloodSugarEntityXt_scoreMboundView6AndroidStringTextViewModelMCurrentBloodSugarEntityXt_scoreViewModelMCurrentBloodSugarEntityXt_scoreMboundView61 = "0";
                }
                else {

                        // read viewModel.mCurrentBloodSugarEntity.getValue().Xt_score
                        viewModelMCurrentBloodSugarEntityXt_scoreMboundView6AndroidStringTextViewModelMCurrentBloodSugarEntityXt_scoreViewModelMCurrentBloodSugarEntityXt_scoreMboundView61 = viewModelMCurrentBloodSugarEntityXt_score;
                }
                // With no entity the description is a fixed prompt to add a blood sugar record
                // right away.
                if(viewModelMCurrentBloodSugarEntityIsNull) {

                        // read "请立即添加一条血糖测量记录~"
                        viewModelMCurrentBloodSugarEntityDescViewModelMCurrentBloodSugarEntityDescMboundView5AndroidStringTextViewModelMCurrentBloodSugarEntityDescFrameworkAnonymousString = "请立即添加一条血糖测量记录~";
                }
                else {

                        // read viewModel.mCurrentBloodSugarEntity.getValue().Desc
                        viewModelMCurrentBloodSugarEntityDescViewModelMCurrentBloodSugarEntityDescMboundView5AndroidStringTextViewModelMCurrentBloodSugarEntityDescFrameworkAnonymousString = viewModelMCurrentBloodSugarEntityDesc;
                }
            }
        // Mask 0x14 is the page bit 0x4 or the first-pass bit 0x10. Each listener object is made
        // once and then pointed at the current page. With a null page the locals stay null and the
        // views lose their click listeners.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickLookBloodSugarInfoDetail
                    pageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener = (((mPageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener == null) ? (mPageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFreeVip
                    pageOnClickFreeVipAndroidViewViewOnClickListener = (((mPageOnClickFreeVipAndroidViewViewOnClickListener == null) ? (mPageOnClickFreeVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickFreeVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAddBloodSugar
                    pageOnClickAddBloodSugarAndroidViewViewOnClickListener = (((mPageOnClickAddBloodSugarAndroidViewViewOnClickListener == null) ? (mPageOnClickAddBloodSugarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAddBloodSugarAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLookBSugarData
                    pageOnClickLookBSugarDataAndroidViewViewOnClickListener = (((mPageOnClickLookBSugarDataAndroidViewViewOnClickListener == null) ? (mPageOnClickLookBSugarDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickLookBSugarDataAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // ivAddBsugar gets the negated switch and layoutBoard the switch itself, so the two
            // always receive opposite values, e.g. true goes to the board and false to the add
            // button.
            BaseBindingAdapterKt.isShow(this.ivAddBsugar, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGetInvViewModelOShowUnlockBoardGet, null, null, null);
            BaseBindingAdapterKt.isShow(this.layoutBoard, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowUnlockBoardGet, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The add handler goes to both ivAddBsugar and mboundView3, so either one calls
            // onClickAddBloodSugar.
            this.ivAddBsugar.setOnClickListener(pageOnClickAddBloodSugarAndroidViewViewOnClickListener);
            this.ivFreeVip.setOnClickListener(pageOnClickFreeVipAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(pageOnClickLookBloodSugarInfoDetailAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickAddBloodSugarAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(pageOnClickLookBSugarDataAndroidViewViewOnClickListener);
        }
        // Only the first-pass bit 0x10 reaches this, so AdOptionUtil.appIsOnline is read on the
        // first pass or after invalidateAll, not when its result changes later.
        if ((dirtyFlags & 0x10L) != 0) {

            BaseBindingAdapterKt.isShow(this.ivFreeVip, com.caldedex.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
        }
        // The three texts are written together whenever the entity, the view model or the
        // first-pass bit is dirty, even if only one of them changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMCurrentBloodSugarEntityTitleViewModelMCurrentBloodSugarEntityTitleMboundView4AndroidStringTextViewModelMCurrentBloodSugarEntityTitleFrameworkAnonymousString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMCurrentBloodSugarEntityDescViewModelMCurrentBloodSugarEntityDescMboundView5AndroidStringTextViewModelMCurrentBloodSugarEntityDescFrameworkAnonymousString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMCurrentBloodSugarEntityXt_scoreMboundView6AndroidStringTextViewModelMCurrentBloodSugarEntityXt_scoreViewModelMCurrentBloodSugarEntityXt_scoreMboundView61);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value;
        /**
         * setValue stores the page and returns this, or null for a null page, so its result can go
         * straight to setOnClickListener; onClick forwards to onClickLookBloodSugarInfoDetail.
         */
        public OnClickListenerImpl setValue(com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLookBloodSugarInfoDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value;
        /**
         * Same pattern, forwarding to onClickFreeVip.
         */
        public OnClickListenerImpl1 setValue(com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFreeVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value;
        /**
         * Same pattern, forwarding to onClickAddBloodSugar, which two views share.
         */
        public OnClickListenerImpl2 setValue(com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddBloodSugar(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value;
        /**
         * Same pattern, forwarding to onClickLookBSugarData.
         */
        public OnClickListenerImpl3 setValue(com.evlelio.xybao.app.module.bsugar.BloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLookBSugarData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentBloodSugarEntity
        flag 1 (0x2L): viewModel.oShowUnlockBoard
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelMCurrentBloodSugarEntityIsNull ? "*****" : viewModel.mCurrentBloodSugarEntity.getValue().Title
        flag 6 (0x40L): viewModelMCurrentBloodSugarEntityIsNull ? "*****" : viewModel.mCurrentBloodSugarEntity.getValue().Title
        flag 7 (0x80L): viewModelMCurrentBloodSugarEntityIsNull ? "请立即添加一条血糖测量记录~" : viewModel.mCurrentBloodSugarEntity.getValue().Desc
        flag 8 (0x100L): viewModelMCurrentBloodSugarEntityIsNull ? "请立即添加一条血糖测量记录~" : viewModel.mCurrentBloodSugarEntity.getValue().Desc
        flag 9 (0x200L): viewModelMCurrentBloodSugarEntityIsNull ? "0" : viewModel.mCurrentBloodSugarEntity.getValue().Xt_score
        flag 10 (0x400L): viewModelMCurrentBloodSugarEntityIsNull ? "0" : viewModel.mCurrentBloodSugarEntity.getValue().Xt_score
    flag mapping end*/
}
