/*
 * Binds a blood sugar entry screen's views to a page object and a view model. It keeps a bit mask
 * of what changed and, on the next binding pass, updates only the views those changes affect.
 * Setting the page or the view model sets a flag and requests a rebind. So does a change in any of
 * four observed LiveData values: stage number, remark text, status name and status description.
 * executeBindings then takes and clears the mask, re-reads only the dirty values, re-registers the
 * LiveData observers, and writes text, visibility and click listeners to the views, while three
 * reusable listener classes forward clicks to methods on the page.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.widget.ActionBarAdapter;

public class FragmentAddBloodSugarBindingImpl extends FragmentAddBloodSugarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, not by binding tag, take slots 10 (the sheet) and 11 (the action bar
        // container), after slots 0 to 9, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet, 10);
        sViewsWithIds.put(R.id.layout_action_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutRemark;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final android.widget.TextView tvStatusName;
    @NonNull
    private final android.widget.TextView tvStatusDesc;
    @NonNull
    private final android.widget.ImageView ivStage1;
    @NonNull
    private final android.widget.ImageView ivStage2;
    @NonNull
    private final android.widget.ImageView ivStage3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSave;
    /**
     * Each listener is created once and then reused on later passes, with only its target page
     * swapped, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mPageOnClickSaveBloodSugarAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickSelectRemarkAndroidViewViewOnClickListener;

    /**
     * Scans the inflated tree into a 12-slot array, one slot for each index 0 to 11 used by the
     * private constructor.
     */
    public FragmentAddBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The super constructor receives slot 1 as the action bar, slot 11 as the frame found by id
     * and slot 10 as the number picker. The 4 is the count of observed local fields, matching ids
     * 0 to 3 in onFieldChange.
     */
    private FragmentAddBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.evlelio.xybao.app.widget.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[10]
            );
        // Each tagged view's binding tag is cleared once the view has been captured into a field.
        this.actionBar.setTag(null);
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutRemark = (android.widget.LinearLayout) bindings[2];
        this.layoutRemark.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[3];
        this.tvRemark.setTag(null);
        this.tvStatusName = (android.widget.TextView) bindings[4];
        this.tvStatusName.setTag(null);
        this.tvStatusDesc = (android.widget.TextView) bindings[5];
        this.tvStatusDesc.setTag(null);
        this.ivStage1 = (android.widget.ImageView) bindings[6];
        this.ivStage1.setTag(null);
        this.ivStage2 = (android.widget.ImageView) bindings[7];
        this.ivStage2.setTag(null);
        this.ivStage3 = (android.widget.ImageView) bindings[8];
        this.ivStage3.setTag(null);
        this.btnSave = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.btnSave.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The first pass must run every block, so the full refresh flag is set before any variable
        // is assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, which replaces the all-ones initial value. Since 0x40 is
     * part of every mask tested in executeBindings, the next pass recomputes everything, including
     * the action bar setup that only this flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, that is, between a change and the next executeBindings,
     * which zeroes the mask.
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
     * BR.page and BR.viewModel are routed to the typed setters, and the cast throws
     * ClassCastException on a wrong type; any other id returns false to report it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x10 reruns only the click listener blocks (mask 0x50). A null page is accepted and
     * clears the listeners on the next pass.
     */
    public void setPage(@Nullable com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so all four LiveData blocks re-read from
     * the new view model and move their observer registrations to its LiveData, or drop them if it
     * is null.
     */
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 stage, 1
     * remark, 2 status description, 3 status name. Returning true tells the base class the binding
     * became dirty, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOBloodSugarStageNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMRecordRemarkStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentStatusDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCurrentStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1, and any other field id returns false.
     * The three handlers below follow the same rule for flags 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelOBloodSugarStageNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOBloodSugarStageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRecordRemarkStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRecordRemarkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentStatusDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change arriving mid-pass sets fresh flags
     * for another pass instead of being lost. Values are computed first for each dirty group, then
     * written to the views in a second phase gated by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRecordRemarkStrGetValue1 = null;
        android.view.View.OnClickListener pageOnClickSaveBloodSugarAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMCurrentStatusDescGetValue = null;
        boolean viewModelMRecordRemarkStrIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentStatusName = null;
        boolean intGetValue2Int3 = false;
        android.view.View.OnClickListener pageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener = null;
        com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment page = mPage;
        android.view.View.OnClickListener pageOnClickSelectRemarkAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOBloodSugarStageNum = null;
        java.lang.String viewModelMCurrentStatusNameGetValue5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRecordRemarkStr = null;
        java.lang.Integer intGetValue2 = null;
        boolean intGetValue2Int1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentStatusDesc = null;
        java.lang.String viewModelMRecordRemarkStrGetValue = null;
        com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel viewModel = mViewModel;
        boolean intGetValue2Int2 = false;

        // 0x50 is the page flag 0x10 plus full refresh 0x40. If page is null, all three listeners
        // stay null and the views lose their click handlers below.
        if ((dirtyFlags & 0x50L) != 0) {



                // setValue points each cached listener at the current page and returns the
                // listener itself, because page is non-null inside this branch.
                if (page != null) {
                    // read Page::onClickSaveBloodSugar(android.view.View)
                    pageOnClickSaveBloodSugarAndroidViewViewOnClickListener = (((mPageOnClickSaveBloodSugarAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveBloodSugarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSaveBloodSugarAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onClickLookBSugarTypeInfo(android.view.View)
                    pageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener = (((mPageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener == null) ? (mPageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onClickSelectRemark(android.view.View)
                    pageOnClickSelectRemarkAndroidViewViewOnClickListener = (((mPageOnClickSelectRemarkAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickSelectRemarkAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0x61 combines stage LiveData 0x1, view model 0x20 and full refresh 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::OBloodSugarStageNum
                    viewModelOBloodSugarStageNum = viewModel.getOBloodSugarStageNum();
                }
                // Registration runs even when the LiveData is null, so switching to a null view
                // model stops observing the LiveData previously held in slot 0.
                updateLiveDataRegistration(0, viewModelOBloodSugarStageNum);


                if (viewModelOBloodSugarStageNum != null) {
                    // read ViewModel::OBloodSugarStageNum.getValue()
                    intGetValue2 = viewModelOBloodSugarStageNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel::OBloodSugarStageNum.getValue())
                int stageNum = androidx.databinding.ViewDataBinding.safeUnbox(intGetValue2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel::OBloodSugarStageNum.getValue()) == 1
                intGetValue2Int1 = (stageNum) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel::OBloodSugarStageNum.getValue()) == 3
                intGetValue2Int3 = (stageNum) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel::OBloodSugarStageNum.getValue()) == 2
                intGetValue2Int2 = (stageNum) == (2);
        }
        // 0x62 combines remark LiveData 0x2, view model 0x20 and full refresh 0x40; slot 1 is
        // re-registered the same way as slot 0.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::MRecordRemarkStr
                    viewModelMRecordRemarkStr = viewModel.getMRecordRemarkStr();
                }
                updateLiveDataRegistration(1, viewModelMRecordRemarkStr);


                if (viewModelMRecordRemarkStr != null) {
                    // read ViewModel::MRecordRemarkStr.getValue()
                    viewModelMRecordRemarkStrGetValue = viewModelMRecordRemarkStr.getValue();
                }


                // read TextUtils.isEmpty(ViewModel::MRecordRemarkStr.getValue())
                viewModelMRecordRemarkStrIsEmpty = android.text.TextUtils.isEmpty(viewModelMRecordRemarkStrGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelMRecordRemarkStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (ViewModel::MRecordRemarkStr.getValue()) == ("") ? ("请选择标签") : (ViewModel::MRecordRemarkStr.getValue())
                viewModelMRecordRemarkStrGetValue1 = ((viewModelMRecordRemarkStrIsEmpty) ? ("请选择标签") : (viewModelMRecordRemarkStrGetValue));
        }
        // 0x64 combines status description 0x4 with the view model and full refresh flags, and
        // registers slot 2. A null view model or LiveData leaves the text null.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::MCurrentStatusDesc
                    viewModelMCurrentStatusDesc = viewModel.getMCurrentStatusDesc();
                }
                updateLiveDataRegistration(2, viewModelMCurrentStatusDesc);


                if (viewModelMCurrentStatusDesc != null) {
                    // read ViewModel::MCurrentStatusDesc.getValue()
                    viewModelMCurrentStatusDescGetValue = viewModelMCurrentStatusDesc.getValue();
                }
        }
        // 0x68 combines status name 0x8 with the view model and full refresh flags, and registers
        // slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::MCurrentStatusName
                    viewModelMCurrentStatusName = viewModel.getMCurrentStatusName();
                }
                updateLiveDataRegistration(3, viewModelMCurrentStatusName);


                if (viewModelMCurrentStatusName != null) {
                    // read ViewModel::MCurrentStatusName.getValue()
                    viewModelMCurrentStatusNameGetValue5 = viewModelMCurrentStatusName.getValue();
                }
        }
        // Only the full refresh flag sets the action bar icon, non-dark setting and title, so
        // these run after invalidateAll and not when the page or view model alone changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ActionBarAdapter.setIcon(this.actionBar, 2131230974);
            ActionBarAdapter.isDark(this.actionBar, false);
            ActionBarAdapter.setTitle(this.actionBar, "添加血糖记录");
        }
        // Assigns listeners to the remark row, the status name text and the save button; a null
        // listener removes the one set before.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutRemark.setOnClickListener(pageOnClickSelectRemarkAndroidViewViewOnClickListener);
            this.tvStatusName.setOnClickListener(pageOnClickLookBSugarTypeInfoAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(pageOnClickSaveBloodSugarAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text content has not
        // changed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelMRecordRemarkStrGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, viewModelMCurrentStatusNameGetValue5);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, viewModelMCurrentStatusDescGetValue);
        }
        // One boolean per stage image, computed above; at most one of them is true, since the
        // stage value can equal only one of 1, 2 and 3.
        if ((dirtyFlags & 0x61L) != 0) {

            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.ivStage1, intGetValue2Int1, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.ivStage2, intGetValue2Int2, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.ivStage3, intGetValue2Int3, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to, replaced on every pass that rebinds the page.
         */
        private com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment value;
        /**
         * Returns null for a null page, so a null page yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the page's save handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveBloodSugar(arg0); 
        }
    }
    /**
     * Same pattern as the save listener, forwarding to the page's type info handler on the status
     * name text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment value;
        public OnClickListenerImpl1 setValue(com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLookBSugarTypeInfo(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the remark row to the page's remark selection
     * handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment value;
        public OnClickListenerImpl2 setValue(com.evlelio.xybao.app.module.bsugar.AddBloodSugarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectRemark(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OBloodSugarStageNum
        flag 1 (0x2L): viewModel.MRecordRemarkStr
        flag 2 (0x4L): viewModel.MCurrentStatusDesc
        flag 3 (0x8L): viewModel.MCurrentStatusName
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.MRecordRemarkStr == ("") ? ("请选择标签") : (viewModel.MRecordRemarkStr.getValue())
        flag 8 (0x100L): viewModel.MRecordRemarkStr == ("") ? ("请选择标签") : (viewModel.MRecordRemarkStr.getValue())
    flag mapping end*/
}
