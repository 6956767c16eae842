/*
 * Binds a confirm dialog of five views to a CommonConfirmDialogViewModel: title and message texts,
 * plus two QMUI round buttons with their labels, text colors and click handlers. setViewModel
 * stores the model, sets flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2 instead.
 * executeBindings takes a copy of the dirty bits and clears them under the lock, reads every value
 * from the model once, and pushes all of them to the views when either bit is set. The two
 * listener classes are created lazily, then reused, and each forwards a click to the model it last
 * received.
 */
package com.caldedex.common.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldedex.common.BR;

/**
 * The view model field mViewModel is not declared here, so it comes from the superclass. All five
 * views are taken from array positions 0 to 4.
 */
public class CaldedexDialogCommonConfirmBindingImpl extends CaldedexDialogCommonConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and has no views that
        // are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl mNegativeClickListener;
    /**
     * Both listeners stay null until the first binding pass that has a non-null model, and are
     * reused on every pass after that.
     */
    private OnClickListenerImpl1 mPositiveClickListener;

    public CaldedexDialogCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the size of the array: slot 0 is the root layout, slots 1 and 2 are the
        // texts, and slots 3 and 4 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaldedexDialogCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared once each view is captured, and setRootTag then tags the root with this
        // binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, so with no model set the texts are cleared, the default colors
        // apply and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so only flag 0x2 is left; the 0x3 mask in
                // executeBindings still makes that rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value held before the
        // constructor calls invalidateAll.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.module.dialog.CommonConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caldedex.common.module.dialog.CommonConfirmDialogViewModel ViewModel) {
        // Null is allowed. The next pass then clears both texts, restores the default colors and
        // removes both click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The 0x1 flag set above is what makes the scheduled executeBindings pass refresh the
        // views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during this pass
        // sets fresh bits and leads to another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNegativeColor = null;
        int viewModelNegativeColorGetValue = 0;
        java.lang.String viewModelNegativeLabel = null;
        android.view.View.OnClickListener viewModelOnClickNegativeAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelPositiveColor = null;
        java.lang.String viewModelMassage = null;
        int viewModelPositiveColorGetValue = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPositiveLabel = null;
        android.view.View.OnClickListener viewModelOnClickPositiveAndroidViewViewOnClickListener = null;
        boolean viewModelNegativeColorJavaLangIntegerNull = false;
        boolean viewModelPositiveColorGetValueJavaLangIntegerNull = false;
        // Reading the model once into a local keeps this whole pass on one instance, even if
        // setViewModel runs at the same time.
        com.caldedex.common.module.dialog.CommonConfirmDialogViewModel viewModel = mViewModel;
        boolean viewModelMassageJavaLangStringNull = false;
        boolean viewModelTitleJavaLangStringNull = false;

        // Every value is recomputed together, because the model is read through plain getters and
        // has no flag per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default (null strings and listeners),
                // and the null checks below then choose the fallback colors.
                if (viewModel != null) {
                    // read viewModel.negativeColor
                    viewModelNegativeColor = viewModel.getNegativeColor();
                    // read viewModel.massage
                    viewModelMassage = viewModel.getMassage();
                    // read viewModel::onClickNegative
                    if (mNegativeClickListener == null) {
                        mNegativeClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because the model is non-null.
                    viewModelOnClickNegativeAndroidViewViewOnClickListener = mNegativeClickListener.setValue(viewModel);
                    // read viewModel.negativeLabel
                    viewModelNegativeLabel = viewModel.getNegativeLabel();
                    // read viewModel.positiveLabel
                    viewModelPositiveLabel = viewModel.getPositiveLabel();
                    // read viewModel::onClickPositive
                    if (mPositiveClickListener == null) {
                        mPositiveClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickPositiveAndroidViewViewOnClickListener = mPositiveClickListener.setValue(viewModel);
                    // read viewModel.positiveColor
                    viewModelPositiveColor = viewModel.getPositiveColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.negativeColor == null
                viewModelNegativeColorJavaLangIntegerNull = (viewModelNegativeColor) == (null);
                // read viewModel.massage != null
                viewModelMassageJavaLangStringNull = (viewModelMassage) != (null);
                // read viewModel.positiveColor == null
                viewModelPositiveColorGetValueJavaLangIntegerNull = (viewModelPositiveColor) == (null);
                // read viewModel.title != null
                viewModelTitleJavaLangStringNull = (viewModelTitle) != (null);
            // These branch bits go only into the local copy, after mDirtyFlags has already been
            // cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNegativeColorJavaLangIntegerNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPositiveColorGetValueJavaLangIntegerNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.negativeColor == null ? #ffffff : viewModel.negativeColor
                viewModelNegativeColorGetValue = ((viewModelNegativeColorJavaLangIntegerNull) ? (Color.parseColor("#ffffff")) : (viewModelNegativeColor));


                // read viewModel.positiveColor == null ? #666666 : viewModel.positiveColor
                viewModelPositiveColorGetValue = ((viewModelPositiveColorGetValueJavaLangIntegerNull) ? (Color.parseColor("#666666")) : (viewModelPositiveColor));
        }
        // Example: a model with title "Hi", a null message and a null positiveColor sets "Hi" on
        // mboundView1, passes false to isShow for mboundView2, and colors button 4 with
        // Color.parseColor("#666666").
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The second argument is true only when the title is non-null; the same check is done
            // on the message for mboundView2.
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView1, viewModelTitleJavaLangStringNull, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMassage);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView2, viewModelMassageJavaLangStringNull, null, null, null);
            // mboundView3 is the negative button and mboundView4 the positive one, as the
            // onClickNegative and onClickPositive listeners show.
            this.mboundView3.setTextColor(viewModelNegativeColorGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNegativeLabel);
            this.mboundView3.setOnClickListener(viewModelOnClickNegativeAndroidViewViewOnClickListener);
            this.mboundView4.setTextColor(viewModelPositiveColorGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveLabel);
            this.mboundView4.setOnClickListener(viewModelOnClickPositiveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model seen on the last pass, so calling setValue on the same instance changes
         * which model receives the clicks.
         */
        private com.caldedex.common.module.dialog.CommonConfirmDialogViewModel value;
        public OnClickListenerImpl setValue(com.caldedex.common.module.dialog.CommonConfirmDialogViewModel value) {
            this.value = value; 
            // Returning null for a null model means executeBindings attaches no listener, so this
            // path never reaches onClick with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNegative(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but clicks go to onClickPositive.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caldedex.common.module.dialog.CommonConfirmDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.caldedex.common.module.dialog.CommonConfirmDialogViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPositive(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.negativeColor == null ? #ffffff : viewModel.negativeColor
        flag 3 (0x8L): viewModel.negativeColor == null ? #ffffff : viewModel.negativeColor
        flag 4 (0x10L): viewModel.positiveColor == null ? #666666 : viewModel.positiveColor
        flag 5 (0x20L): viewModel.positiveColor == null ? #666666 : viewModel.positiveColor
    flag mapping end*/
}
