/*
 * Keeps the feedback form and FeedbackViewModel in sync in both directions. The oContent and
 * oEmail LiveData values are pushed into editFeedbackCont and editPhone, and each edit in those
 * fields is written back into the same LiveData. A long of dirty bits records what changed:
 * setViewModel and LiveData change callbacks set bits and request a rebind, and executeBindings
 * consumes the bits to decide which views to refresh. Clicks on tvHandleSubmit go to the view
 * model's onClickSubmit, and clicks on layoutType go to the page's onClickQuesType.
 */
package com.caldedex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldedex.common.BR;
import com.caldedex.common.R;
import com.caldedex.common.generated.callback.OnClickListener;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.caldedex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_type_desc and tv_phone are looked up by id, at slots 5 and 6; the other bound
        // views are located through their tags when mapBindings runs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_desc, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickSubmitAndroidViewViewOnClickListener;

    // Callback info
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFeedbackContandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editFeedbackCont once the watcher is installed, and copies
        // the current text into viewModel.oContent. If the view model or its oContent is null, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.oContent.getValue()
            //         is viewModel.oContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFeedbackCont);
            // localize variables for thread safety
            // viewModel.oContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oContent != null
            boolean viewModelOContentJavaLangObjectNull = false;
            // viewModel
            com.caldedex.common.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOContent = viewModel.getOContent();

                viewModelOContentJavaLangObjectNull = (viewModelOContent) != (null);
                if (viewModelOContentJavaLangObjectNull) {




                    // TextViewBindingAdapter.setText leaves a field alone when its text is
                    // unchanged, so this value flowing back into editFeedbackCont does not loop or
                    // reset the text.
                    viewModelOContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the content listener for editPhone, but writes to viewModel.oEmail, which is also
     * the LiveData that fills editPhone in executeBindings.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oEmail.getValue()
            //         is viewModel.oEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.oEmail != null
            boolean viewModelOEmailJavaLangObjectNull = false;
            // viewModel.oEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caldedex.common.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOEmail = viewModel.getOEmail();

                viewModelOEmailJavaLangObjectNull = (viewModelOEmail) != (null);
                if (viewModelOEmailJavaLangObjectNull) {




                    viewModelOEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views from the layout into an array whose indexes 0 to 6 match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 tracks oContent and slot 1 tracks oEmail, the
        // same ids used by updateLiveDataRegistration and onFieldChange. The array order is 1
        // layoutType, 2 editFeedbackCont, 3 editPhone, 4 tvHandleSubmit, 5 tvTypeDesc and 6
        // tvPhone.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find the bound views during mapping, so they do not
        // stay attached to these views.
        this.editFeedbackCont.setTag(null);
        this.editPhone.setTag(null);
        this.layoutType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHandleSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass installs the text
        // watchers and the type-row listener as well as reading the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, because every mask tested in executeBindings
                // (0xd, 0xc, 0xe and 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the flags and resets them to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller this layout does not use
        // that variable.
        if (BR.page == variableId) {
            setPage((com.caldedex.common.module.mine.feedback.FeedbackFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.module.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldedex.common.module.mine.feedback.FeedbackFragment Page) {
        // Sets no dirty bit and requests no rebind, because mPage is read only when the type row
        // is clicked; a new page takes effect on the next click.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.caldedex.common.module.mine.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read oContent, oEmail and onClickSubmit from the new
            // object and move the LiveData registrations to it. The text watchers are not
            // reinstalled, because they read mViewModel each time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for oContent and 1 for
        // oEmail. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOContent, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOEmail, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOContent = null;
        android.view.View.OnClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOEmail = null;
        java.lang.String viewModelOEmailGetValue = null;
        com.caldedex.common.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so a pass with no flags reads nothing from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is oContent (0x1), viewModel (0x4) or full (0x8). For example, a new
                // oContent value sets only 0x1: 0x1 & 0xd is nonzero, so editFeedbackCont is
                // refreshed, while 0x1 & 0xe is 0, so editPhone is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oContent
                            viewModelOContent = viewModel.getOContent();
                        }
                        // This runs even when viewModelOContent is null, so a LiveData from an
                        // earlier view model stops being observed.
                        updateLiveDataRegistration(0, viewModelOContent);


                        if (viewModelOContent != null) {
                            // read viewModel.oContent.getValue()
                            viewModelOContentGetValue = viewModelOContent.getValue();
                        }
                }
                // The submit listener depends only on the view model, so only bits 0x4 and 0x8
                // matter here.
                if ((dirtyFlags & 0xcL) != 0) {

                        // When viewModel is null, the local stays null and tvHandleSubmit loses
                        // its listener. Otherwise one OnClickListenerImpl is created on first use
                        // and pointed at the current view model on each pass.
                        if (viewModel != null) {
                            // read viewModel::onClickSubmit
                            viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xe is oEmail (0x2), viewModel (0x4) or full (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oEmail
                            viewModelOEmail = viewModel.getOEmail();
                        }
                        // Like slot 0: registering null drops the observer on the previous oEmail
                        // LiveData.
                        updateLiveDataRegistration(1, viewModelOEmail);


                        if (viewModelOEmail != null) {
                            // read viewModel.oEmail.getValue()
                            viewModelOEmailGetValue = viewModelOEmail.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFeedbackCont, viewModelOContentGetValue);
        }
        // Only the full-refresh bit installs the two watchers and the type-row click, so they are
        // set once after construction or invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFeedbackCont, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFeedbackContandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            this.layoutType.setOnClickListener(mCallback1);
        }
        // editPhone displays the value of oEmail.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelOEmailGetValue);
        }
        // Assigning null here removes the submit listener when no view model is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvHandleSubmit.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.caldedex.common.module.mine.feedback.FeedbackFragment page = mPage;



        // A null page makes the type-row click do nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onClickQuesType();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced each time setValue is called.
         */
        private com.caldedex.common.module.mine.feedback.FeedbackViewModel value;
        /**
         * Returning null for a null view model means the caller installs no listener at all,
         * rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.caldedex.common.module.mine.feedback.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed, because an instance is only handed out after setValue
            // received a non-null view model.
            this.value.onClickSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oContent
        flag 1 (0x2L): viewModel.oEmail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
