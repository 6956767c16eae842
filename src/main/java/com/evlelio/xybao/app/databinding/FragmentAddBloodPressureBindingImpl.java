/*
 * Keeps the add-blood-pressure screen's views in step with its page fragment and view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags under the object's lock, then
 * request a rebind. Later, executeBindings takes and clears those bits, reads the current LiveData
 * values and re-registers observers. It then pushes text, visibility and click listeners into only
 * the views whose bits were set. Bits 0–3 track the four LiveData fields, bit 4 the page, bit 5
 * the view model and bit 6 a full refresh; bits 7 and 8 exist only in the local copy during a
 * pass.
 */
package com.evlelio.xybao.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.caldedex.base.binding.BaseBindingAdapterKt;
import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.bpressure.AddBloodPressureFragment;
import com.evlelio.xybao.app.module.bpressure.AddBloodPressureViewModel;
import com.evlelio.xybao.app.widget.ActionBar;
import com.evlelio.xybao.app.widget.ActionBarAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class FragmentAddBloodPressureBindingImpl extends FragmentAddBloodPressureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_box, 13);
        sViewsWithIds.put(R.id.npv_box, 14);
        sViewsWithIds.put(R.id.ad_top, 15);
    }
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * The six stage icons are driven together: each is passed to isVisible with a flag that is
     * true only when the stage number equals that icon's index.
     */
    @NonNull
    private final ImageView stageIcon5;
    @NonNull
    private final ImageView stageIcon6;
    @NonNull
    private final QMUIRoundButton saveButton;
    @NonNull
    private final LinearLayout remarkRow;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView statusNameText;
    @NonNull
    private final TextView statusDescText;
    @NonNull
    private final ImageView stageIcon1;
    @NonNull
    private final ImageView stageIcon2;
    @NonNull
    private final ImageView stageIcon3;
    @NonNull
    private final ImageView stageIcon4;
    /**
     * Created lazily on the first pass that has a non-null page, then reused on later passes;
     * setValue only swaps the fragment they forward to.
     */
    private LookInfoClickListener lookInfoClickListener;
    private SaveClickListener saveClickListener;
    private SelectRemarkClickListener selectRemarkClickListener;

    /**
     * mapBindings walks the root view into an array of 16 slots: indices 0–12 are the tagged views
     * used below, 13–15 come from sViewsWithIds.
     */
    public FragmentAddBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange. The casts are passed positionally, so
        // their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (ActionBar) bindings[1]
            , (FrameLayout) bindings[15]
            , (NumberPickerView) bindings[13]
            , (NumberPickerView) bindings[14]
            );
        // Clears each view's tag once the view has been taken from the bindings array.
        this.actionBar.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.stageIcon5 = (ImageView) bindings[10];
        this.stageIcon5.setTag(null);
        this.stageIcon6 = (ImageView) bindings[11];
        this.stageIcon6.setTag(null);
        this.saveButton = (QMUIRoundButton) bindings[12];
        this.saveButton.setTag(null);
        this.remarkRow = (LinearLayout) bindings[2];
        this.remarkRow.setTag(null);
        this.remarkText = (TextView) bindings[3];
        this.remarkText.setTag(null);
        this.statusNameText = (TextView) bindings[4];
        this.statusNameText.setTag(null);
        this.statusDescText = (TextView) bindings[5];
        this.statusDescText.setTag(null);
        this.stageIcon1 = (ImageView) bindings[6];
        this.stageIcon1.setTag(null);
        this.stageIcon2 = (ImageView) bindings[7];
        this.stageIcon2.setTag(null);
        this.stageIcon3 = (ImageView) bindings[8];
        this.stageIcon3.setTag(null);
        this.stageIcon4 = (ImageView) bindings[9];
        this.stageIcon4.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules a first full pass so
        // every view gets initial values even before page or view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings includes 0x40,
                // so this one bit is enough to make every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or LiveData change has happened since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page or viewModel so the caller can tell the
        // variable was not taken; a wrong object type for a matching id fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AddBloodPressureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddBloodPressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AddBloodPressureFragment Page) {
        // Bit 4 reruns only the listener wiring (mask 0x50), so swapping the page never re-reads
        // view model data.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddBloodPressureViewModel ViewModel) {
        // Bit 5 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model makes
        // the next pass re-read all four fields and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // remark, 1 status description, 2 status name, 3 stage number; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRemarkStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeStatusDesc((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeStatusName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeStageNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemarkStr(MutableLiveData<String> ViewModelMRecordRemarkStr, int fieldId) {
        // Only a whole-value change (fieldId equal to BR._all) marks bit 0 and returns true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusDesc(MutableLiveData<String> ViewModelMCurrentStatusDesc, int fieldId) {
        // Same rule on bit 1, which makes the next pass refresh only the status description text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusName(MutableLiveData<String> ViewModelMCurrentStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStageNum(MutableLiveData<Integer> ViewModelOBloodPressureStageNum, int fieldId) {
        // Bit 3 makes the next pass recompute all six stage flags from the new number.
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
        // The bits are read and reset in one locked step; changes arriving mid-pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelMRecordRemarkStrEquals = false;
        String viewModelMCurrentStatusDesc = null;
        MutableLiveData<String> viewModelMCurrentStatusDescLiveData = null;
        View.OnClickListener pageOnClickSave = null;
        MutableLiveData<String> viewModelMCurrentStatusName = null;
        boolean viewModelOBloodPressureStageNumInt1 = false;
        boolean viewModelOBloodPressureStageNumInt2 = false;
        boolean viewModelOBloodPressureStageNumInt3 = false;
        boolean viewModelOBloodPressureStageNumInt4 = false;
        boolean viewModelOBloodPressureStageNumInt5 = false;
        boolean viewModelOBloodPressureStageNumInt6 = false;
        AddBloodPressureFragment page = mPage;
        String viewModelMCurrentStatusNameValue = null;
        MutableLiveData<String> viewModelMRecordRemarkStr = null;
        View.OnClickListener pageOnClickSelectRemark = null;
        AddBloodPressureViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelOBloodPressureStageNum = null;
        Integer viewModelOBloodPressureStageNumValue = null;
        View.OnClickListener pageOnClickLookInfo = null;
        String viewModelMRecordRemarkStrValue = null;

        // With a null page the three listener locals stay null, so the 0x50 block below sets null
        // listeners on the save button, remark row and status name.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
                // read page.onClickSaveBloodPressure()
                pageOnClickSave = (((saveClickListener == null) ? (saveClickListener = new SaveClickListener()) : saveClickListener).setValue(page));
                // read page.onClickSelectRemark()
                pageOnClickSelectRemark = (((selectRemarkClickListener == null) ? (selectRemarkClickListener = new SelectRemarkClickListener()) : selectRemarkClickListener).setValue(page));
                // read page.onClickLookBPressureTypeInfo()
                pageOnClickLookInfo = (((lookInfoClickListener == null) ? (lookInfoClickListener = new LookInfoClickListener()) : lookInfoClickListener).setValue(page));
        }
        // 0x6f covers bits 0–3, 5 and 6: any LiveData change, a new view model or a full refresh.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mRecordRemarkStr
                            viewModelMRecordRemarkStr = viewModel.getMRecordRemarkStr();
                        }
                        // Called even when the LiveData is null, so slot 0 is re-registered with
                        // whatever the current view model offers.
                        updateLiveDataRegistration(0, viewModelMRecordRemarkStr);


                        if (viewModelMRecordRemarkStr != null) {
                            // read viewModel.mRecordRemarkStr.value
                            viewModelMRecordRemarkStrValue = viewModelMRecordRemarkStr.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.mRecordRemarkStr.value)
                        ViewModelMRecordRemarkStrEquals = android.text.TextUtils.isEmpty(viewModelMRecordRemarkStrValue);
                    // Bits 7 and 8 record the chosen branch in the local copy only; mDirtyFlags
                    // never receives them.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(ViewModelMRecordRemarkStrEquals) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCurrentStatusDesc
                            viewModelMCurrentStatusDescLiveData = viewModel.getMCurrentStatusDesc();
                        }
                        updateLiveDataRegistration(1, viewModelMCurrentStatusDescLiveData);


                        // A null view model or LiveData leaves the description null, which is then
                        // set as the text.
                        if (viewModelMCurrentStatusDescLiveData != null) {
                            // read viewModel.mCurrentStatusDesc.value
                            viewModelMCurrentStatusDesc = viewModelMCurrentStatusDescLiveData.getValue();
                        }


                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCurrentStatusName
                            viewModelMCurrentStatusName = viewModel.getMCurrentStatusName();
                        }
                        updateLiveDataRegistration(2, viewModelMCurrentStatusName);


                        if (viewModelMCurrentStatusName != null) {
                            // read viewModel.mCurrentStatusName.value
                            viewModelMCurrentStatusNameValue = viewModelMCurrentStatusName.getValue();
                        }


                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oBloodPressureStageNum
                            viewModelOBloodPressureStageNum = viewModel.getOBloodPressureStageNum();
                        }
                        updateLiveDataRegistration(3, viewModelOBloodPressureStageNum);


                        if (viewModelOBloodPressureStageNum != null) {
                            // read viewModel.oBloodPressureStageNum.value
                            viewModelOBloodPressureStageNumValue = viewModelOBloodPressureStageNum.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oBloodPressureStageNum.value)
                        int stageNum = ViewDataBinding.safeUnbox(viewModelOBloodPressureStageNumValue);


                        viewModelOBloodPressureStageNumInt3 = stageNum == 3;
                        viewModelOBloodPressureStageNumInt5 = stageNum == 5;
                        viewModelOBloodPressureStageNumInt1 = stageNum == 1;
                        viewModelOBloodPressureStageNumInt4 = stageNum == 4;
                        viewModelOBloodPressureStageNumInt6 = stageNum == 6;
                        viewModelOBloodPressureStageNumInt2 = stageNum == 2;
                }
        }

        String remarkDisplayText = null;
        if ((dirtyFlags & 0x61L) != 0) {
            // an empty remark shows the placeholder text instead
            remarkDisplayText = ViewModelMRecordRemarkStrEquals ? "\u8bf7\u9009\u62e9\u6807\u7b7e" : viewModelMRecordRemarkStrValue;
        }
        // These action bar settings are constants, so they are applied only on a full refresh (bit
        // 6) and not on page, view model or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ActionBarAdapter.setIcon(this.actionBar, 2131230974);
            ActionBarAdapter.isDark(this.actionBar, false);
            ActionBarAdapter.setShowRightIcon(this.actionBar, false);
            ActionBarAdapter.setTitle(this.actionBar, "\u6dfb\u52a0\u8840\u538b\u8bb0\u5f55");
        }
        // Each of the six icons receives its own flag, computed in the 0x68 block above.
        if ((dirtyFlags & 0x68L) != 0) {
            BaseBindingAdapterKt.isVisible(this.stageIcon5, viewModelOBloodPressureStageNumInt5, null, null, null);
            BaseBindingAdapterKt.isVisible(this.stageIcon6, viewModelOBloodPressureStageNumInt6, null, null, null);
            BaseBindingAdapterKt.isVisible(this.stageIcon1, viewModelOBloodPressureStageNumInt1, null, null, null);
            BaseBindingAdapterKt.isVisible(this.stageIcon2, viewModelOBloodPressureStageNumInt2, null, null, null);
            BaseBindingAdapterKt.isVisible(this.stageIcon3, viewModelOBloodPressureStageNumInt3, null, null, null);
            BaseBindingAdapterKt.isVisible(this.stageIcon4, viewModelOBloodPressureStageNumInt4, null, null, null);
        }
        // Runs on a page change or full refresh; the status name text doubles as the control that
        // opens the stage type info.
        if ((dirtyFlags & 0x50L) != 0) {
            this.saveButton.setOnClickListener(pageOnClickSave);
            this.remarkRow.setOnClickListener(pageOnClickSelectRemark);
            this.statusNameText.setOnClickListener(pageOnClickLookInfo);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // remarkDisplayText is either the placeholder or the raw remark value, chosen above.
            TextViewBindingAdapter.setText(this.remarkText, remarkDisplayText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.statusNameText, viewModelMCurrentStatusNameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.statusDescText, viewModelMCurrentStatusDesc);
        }
    }
    // Listener Stub Implementations
    public static class LookInfoClickListener implements View.OnClickListener{
        private AddBloodPressureFragment value;
        /**
         * Returns null for a null page so the view gets no listener rather than one that would
         * throw in onClick; otherwise it returns this same reused instance.
         */
        public LookInfoClickListener setValue(AddBloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // value is non-null whenever this listener is attached through executeBindings,
            // because setValue returns null for a null page.
            this.value.onClickLookBPressureTypeInfo(arg0);
        }
    }
    public static class SaveClickListener implements View.OnClickListener{
        private AddBloodPressureFragment value;
        /**
         * Same null rule as the other listeners: a null page yields no listener.
         */
        public SaveClickListener setValue(AddBloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClickSaveBloodPressure(arg0);
        }
    }
    public static class SelectRemarkClickListener implements View.OnClickListener{
        private AddBloodPressureFragment value;
        /**
         * Same null rule again; the instance is reused across passes with only its target swapped.
         */
        public SelectRemarkClickListener setValue(AddBloodPressureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClickSelectRemark(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRecordRemarkStr
        flag 1 (0x2L): viewModel.mCurrentStatusDesc
        flag 2 (0x4L): viewModel.mCurrentStatusName
        flag 3 (0x8L): viewModel.oBloodPressureStageNum
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mRecordRemarkStr.value == "" is false
        flag 8 (0x100L): viewModel.mRecordRemarkStr.value == "" is true
    flag mapping end*/
}
