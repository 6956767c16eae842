/*
 * Binds a blood-pressure detail screen to a page object and a view model. setPage and setViewModel
 * store their object, set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits and refreshes only the views that depend on them. Three LiveData values from the view
 * model are observed in local slots 0 to 2, and onFieldChange turns their changes into more dirty
 * bits. After construction, every read and write of mDirtyFlags happens under a lock on this
 * binding, while view updates happen in executeBindings after the flags have been taken and
 * cleared.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

/**
 * Adds the views that only this binding touches to those handed to the superclass; each field
 * named mboundViewN holds entry N of the bindings array built in the constructor.
 */
public class FragmentLookBloodpressureDetailBindingImpl extends FragmentLookBloodpressureDetailBinding {

    /**
     * A null value tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with id view_layout at index 13 of the bindings array; the constructor
        // passes bindings[13] to the superclass as the view layout.
        sViewsWithIds.put(R.id.view_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageViews mboundView6 to mboundView11 each receive a visibility flag that is true for
     * exactly one stage number, 1 to 6 in order; for example, mboundView10 matches stage 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Export button; executeBindings gives it the page's export click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    /**
     * Shows the current status name and forwards clicks to the page's type-info handler.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the current status description.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl1 mPageOnClickExportDataAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across rebinds: each is created the first time a non-null page is
     * bound, and setValue then points it at the new page, so a page change allocates no new
     * listener.
     */
    private OnClickListenerImpl mPageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentStatusDesc
        flag 1 (0x2L): viewModel.mCurrentStatusName
        flag 2 (0x4L): viewModel.oBloodPressureStageNum
        flag 3 (0x8L): Page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentLookBloodpressureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 14 slots, indices 0 to 13;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLookBloodpressureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.evlelio.xybao.app.widget.ActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.npvSsy.setTag(null);
        this.npvSzy.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // fixed action-bar settings that run only under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20
                // (0x28, 0x30, 0x31, 0x32, 0x34 and 0x37), so this one bit makes every branch run
                // and no earlier bit is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the object to a typed setter by its BR id; the cast throws ClassCastException for
        // an object of another type. Any other id returns false and leaves the binding unchanged.
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment Page) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new page through mPage.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 only affects the listener branches, which test mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailViewModel ViewModel) {
        // Bit 0x10 is part of every view-model mask (0x30, 0x31, 0x32, 0x34), so a new view model
        // re-reads the bean scores and all three LiveData values and re-registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the status
        // description, 1 for the status name, 2 for the stage number; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentStatusDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOBloodPressureStageNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentStatusDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentStatusDesc, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1; any other field id returns
        // false and records nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentStatusName, int fieldId) {
        // Same rule for the status name, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOBloodPressureStageNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOBloodPressureStageNum, int fieldId) {
        // Same rule for the stage number, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCurrentStatusDescGetValue = null;
        java.lang.String javaLangStringViewModelBundBloodPressureBeanSzyScore = null;
        boolean viewModelOBloodPressureStageNumInt3 = false;
        java.lang.String javaLangStringViewModelBundBloodPressureBeanSsyScore = null;
        java.lang.String viewModelMCurrentStatusNameGetValue = null;
        // mViewModel and mPage are read once into locals, so the whole pass works from the same
        // pair even if a setter runs meanwhile.
        com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentStatusDesc = null;
        java.lang.Integer viewModelBundBloodPressureBeanSzyScore = null;
        boolean viewModelOBloodPressureStageNumInt5 = false;
        com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment page = mPage;
        com.evlelio.xybao.app.db.entity.BloodPressureEntity viewModelBundBloodPressureBean = null;
        boolean viewModelOBloodPressureStageNumInt1 = false;
        java.lang.Integer viewModelOBloodPressureStageNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentStatusName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOBloodPressureStageNum = null;
        java.lang.Integer viewModelBundBloodPressureBeanSsyScore = null;
        boolean viewModelOBloodPressureStageNumInt4 = false;
        int viewModelOBloodPressureStageNumInt = 0;
        boolean viewModelOBloodPressureStageNumInt6 = false;
        android.view.View.OnClickListener pageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickExportDataAndroidViewViewOnClickListener = null;
        boolean viewModelOBloodPressureStageNumInt2 = false;

        // 0x28 is Page (0x8) or full invalidation (0x20). With a null page both listener locals
        // stay null, and later the views' click listeners are set to null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (page != null) {
                    // read Page::onClickLookBPressureTypeInfo
                    pageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener = (((mPageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener == null) ? (mPageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onClickExportData
                    pageOnClickExportDataAndroidViewViewOnClickListener = (((mPageOnClickExportDataAndroidViewViewOnClickListener == null) ? (mPageOnClickExportDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickExportDataAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x37 covers bits 0, 1, 2, 4 and 5, which are all the view-model changes; each inner
        // block narrows the test to its own bit plus 0x30.
        if ((dirtyFlags & 0x37L) != 0) {


                // The scores come directly from the bean, not from LiveData, so they refresh only
                // when the view model is replaced or everything is invalidated, never through an
                // observed change.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bundBloodPressureBean
                            viewModelBundBloodPressureBean = viewModel.getBundBloodPressureBean();
                        }

                        // If the view model or its bean is null, both scores stay null, and string
                        // concatenation turns them into the text "null"; a score of 120 becomes
                        // "120".
                        if (viewModelBundBloodPressureBean != null) {
                            // read bundBloodPressureBean.szy_score
                            viewModelBundBloodPressureBeanSzyScore = viewModelBundBloodPressureBean.getSzy_score();
                            // read bundBloodPressureBean.ssy_score
                            viewModelBundBloodPressureBeanSsyScore = viewModelBundBloodPressureBean.getSsy_score();
                        }


                        // read (bundBloodPressureBean.szy_score)+("")
                        javaLangStringViewModelBundBloodPressureBeanSzyScore = (viewModelBundBloodPressureBeanSzyScore)+("");
                        // read (bundBloodPressureBean.ssy_score)+("")
                        javaLangStringViewModelBundBloodPressureBeanSsyScore = (viewModelBundBloodPressureBeanSsyScore)+("");
                }
                // The registration runs before the null check, so slot 0 follows whatever object
                // the current view model returns, including none.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCurrentStatusDesc
                            viewModelMCurrentStatusDesc = viewModel.getMCurrentStatusDesc();
                        }
                    updateLiveDataRegistration(0, viewModelMCurrentStatusDesc);


                    if (viewModelMCurrentStatusDesc != null) {
                        // read viewModel.mCurrentStatusDesc.getValue()
                        viewModelMCurrentStatusDescGetValue = viewModelMCurrentStatusDesc.getValue();
                    }
                }
                // Same pattern for the status name in slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCurrentStatusName
                            viewModelMCurrentStatusName = viewModel.getMCurrentStatusName();
                        }
                    updateLiveDataRegistration(1, viewModelMCurrentStatusName);


                    if (viewModelMCurrentStatusName != null) {
                        // read viewModel.mCurrentStatusName.getValue()
                        viewModelMCurrentStatusNameGetValue = viewModelMCurrentStatusName.getValue();
                    }
                }
                // Same pattern for the stage number in slot 2, followed by six equality tests that
                // choose the visible image.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oBloodPressureStageNum
                            viewModelOBloodPressureStageNum = viewModel.getOBloodPressureStageNum();
                        }
                    updateLiveDataRegistration(2, viewModelOBloodPressureStageNum);


                    // A null LiveData or null value unboxes to 0 through safeUnbox, which matches
                    // none of 1 to 6, so every stage image receives false.
                    if (viewModelOBloodPressureStageNum != null) {
                        // read viewModel.oBloodPressureStageNum.getValue()
                        viewModelOBloodPressureStageNumGetValue = viewModelOBloodPressureStageNum.getValue();
                    }


                    // read safeUnbox(viewModel.oBloodPressureStageNum.getValue())
                    viewModelOBloodPressureStageNumInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOBloodPressureStageNumGetValue);


                    // read ((safeUnbox(viewModel.oBloodPressureStageNum.getValue()))) == (3)
                    viewModelOBloodPressureStageNumInt3 = (viewModelOBloodPressureStageNumInt) == (3);
                    // read ((safeUnbox(viewModel.oBloodPressureStageNum.getValue()))) == (5)
                    viewModelOBloodPressureStageNumInt5 = (viewModelOBloodPressureStageNumInt) == (5);
                    // read ((safeUnbox(viewModel.oBloodPressureStageNum.getValue()))) == (1)
                    viewModelOBloodPressureStageNumInt1 = (viewModelOBloodPressureStageNumInt) == (1);
                    // read ((safeUnbox(viewModel.oBloodPressureStageNum.getValue()))) == (4)
                    viewModelOBloodPressureStageNumInt4 = (viewModelOBloodPressureStageNumInt) == (4);
                    // read ((safeUnbox(viewModel.oBloodPressureStageNum.getValue()))) == (6)
                    viewModelOBloodPressureStageNumInt6 = (viewModelOBloodPressureStageNumInt) == (6);
                    // read ((safeUnbox(viewModel.oBloodPressureStageNum.getValue()))) == (2)
                    viewModelOBloodPressureStageNumInt2 = (viewModelOBloodPressureStageNumInt) == (2);
                }
        }
        // The fixed action-bar setup runs only on full invalidation, which happens once after
        // construction or after each invalidateAll; the icon arguments and the title are constant
        // literals.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evlelio.xybao.app.widget.ActionBarAdapter.setIcon(this.actionBar, 2131231023);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setRightIcon(this.actionBar, 2131230948);
            com.evlelio.xybao.app.widget.ActionBarAdapter.isDark(this.actionBar, false);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setShowRightIcon(this.actionBar, true);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setTitle(this.actionBar, "查看血压数据");
        }
        // Each image receives exactly one of the six stage booleans; for stage 3, only mboundView8
        // gets true.
        if ((dirtyFlags & 0x34L) != 0) {

            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView10, viewModelOBloodPressureStageNumInt5, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView11, viewModelOBloodPressureStageNumInt6, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView6, viewModelOBloodPressureStageNumInt1, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView7, viewModelOBloodPressureStageNumInt2, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView8, viewModelOBloodPressureStageNumInt3, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView9, viewModelOBloodPressureStageNumInt4, null, null, null);
        }
        // Runs on a page change or a full invalidation; with a null page these calls install null
        // listeners.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView12.setOnClickListener(pageOnClickExportDataAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickLookBPressureTypeInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both this text and the click listener above target mboundView4, and they are driven
            // by different bits (0x2 and 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMCurrentStatusNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMCurrentStatusDescGetValue);
        }
        // npvSsy and npvSzy are TextViews held by the superclass; each receives its score string
        // computed under the same mask.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npvSsy, javaLangStringViewModelBundBloodPressureBeanSsyScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npvSzy, javaLangStringViewModelBundBloodPressureBeanSzyScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The page that receives clicks; it is replaced on each rebind in which a page is set.
         */
        private com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment value;
        /**
         * Points the listener at a page and returns itself, or returns null for a null page so
         * that the caller installs no listener.
         */
        public OnClickListenerImpl1 setValue(com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the export handler of the page set most recently.
            this.value.onClickExportData(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, for the type-info listener.
         */
        public OnClickListenerImpl setValue(com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the type-info handler of the page set most recently.
            this.value.onClickLookBPressureTypeInfo(arg0); 
        }
    }
}
