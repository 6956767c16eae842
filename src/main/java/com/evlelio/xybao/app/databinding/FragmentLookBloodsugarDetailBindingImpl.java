/*
 * Concrete binding for the blood-sugar detail layout. It copies the name, description and score of
 * the view model's BloodSugarEntity into text views, shows one of three status icons according to
 * the entity's status, gives the action bar fixed icons and a title, and wires an export button to
 * the page fragment. Each setter ORs a bit into a shared dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the lock and runs only the blocks whose
 * mask test hits. Bit 0x1 tracks the page, 0x2 the view model and 0x4 the constant settings.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class FragmentLookBloodsugarDetailBindingImpl extends FragmentLookBloodsugarDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id, in slots 9 and 10. Slots 0 to 8 are filled
        // from the binding tags on the views, giving 11 slots in all.
        sViewsWithIds.put(R.id.view_layout, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    // variables
    private OnClickListenerImpl mPageOnClickExportDataAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentLookBloodsugarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLookBloodsugarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the action bar from slot 1, npvSugar from slot 2, and the
        // FrameLayout and LinearLayout from slots 10 and 9.
        super(bindingComponent, root, 0
            , (com.evlelio.xybao.app.widget.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tag of each tag-bound view is cleared once it is resolved; the two id-found views in
        // slots 9 and 10 are not touched.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.npvSugar.setTag(null);
        setRootTag(root);
        // The first rebind runs every block with both variables still null: the texts are set to
        // null, all three status flags are false and the export button gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still reruns everything: 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are
                // all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet cleared the mask in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; the casts throw ClassCastException for an object of the wrong
        // type, while null passes through.
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps bits already pending, so setting the page and then the view model before a
            // pass leaves mask 0x3, and one pass updates both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for the page; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model blocks only, so this change does not reapply the
            // action bar settings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps any bit a setter sets during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBundBloodSugarBeanName = null;
        java.lang.String viewModelBundBloodSugarBeanDesc = null;
        java.lang.String viewModelBundBloodSugarBeanXtScore = null;
        com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailViewModel viewModel = mViewModel;
        com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailFragment page = mPage;
        com.evlelio.xybao.app.db.entity.BloodSugarEntity viewModelBundBloodSugarBean = null;
        java.lang.Integer viewModelBundBloodSugarBeanStatus = null;
        int viewModelBundBloodSugarBeanStatusInt = 0;
        boolean viewModelBundBloodSugarBeanStatusInt1 = false;
        boolean viewModelBundBloodSugarBeanStatusInt2 = false;
        boolean viewModelBundBloodSugarBeanStatusInt3 = false;
        android.view.View.OnClickListener pageOnClickExportDataAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches the page bit or the constant bit. With only the page set (0x1), this
        // block runs, while the 0x6 block (0x1 & 0x6 = 0) and the 0x4 block are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // One listener object is created on first use and reused; setValue points it at
                // the current page. A null page leaves the local null, so the button's listener is
                // cleared.
                if (page != null) {
                    // read Page::onClickExportData
                    pageOnClickExportDataAndroidViewViewOnClickListener = (((mPageOnClickExportDataAndroidViewViewOnClickListener == null) ? (mPageOnClickExportDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickExportDataAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0x6 matches the view-model bit or the constant bit, so a view-model change alone
        // (0x2) refreshes the texts and icons but not the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bundBloodSugarBean
                    viewModelBundBloodSugarBean = viewModel.getBundBloodSugarBean();
                }

                // A null view model or entity leaves all four values null. safeUnbox then turns a
                // null status into 0, so none of the three status flags is true. For status 2,
                // only the second flag is true.
                if (viewModelBundBloodSugarBean != null) {
                    // read bundBloodSugarBean.xt_score
                    viewModelBundBloodSugarBeanXtScore = viewModelBundBloodSugarBean.getXt_score();
                    // read bundBloodSugarBean.name
                    viewModelBundBloodSugarBeanName = viewModelBundBloodSugarBean.getName();
                    // read bundBloodSugarBean.desc
                    viewModelBundBloodSugarBeanDesc = viewModelBundBloodSugarBean.getDesc();
                    // read bundBloodSugarBean.status
                    viewModelBundBloodSugarBeanStatus = viewModelBundBloodSugarBean.getStatus();
                }


                // read safeUnbox(bundBloodSugarBean.status)
                viewModelBundBloodSugarBeanStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBundBloodSugarBeanStatus);


                // read ((safeUnbox(bundBloodSugarBean.status))) == (1)
                viewModelBundBloodSugarBeanStatusInt1 = (viewModelBundBloodSugarBeanStatusInt) == (1);
                // read ((safeUnbox(bundBloodSugarBean.status))) == (2)
                viewModelBundBloodSugarBeanStatusInt2 = (viewModelBundBloodSugarBeanStatusInt) == (2);
                // read ((safeUnbox(bundBloodSugarBean.status))) == (3)
                viewModelBundBloodSugarBeanStatusInt3 = (viewModelBundBloodSugarBeanStatusInt) == (3);
        }
        // These settings apply only when bit 0x4 is set, which happens through invalidateAll;
        // setter calls never reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed integer resource values go to ActionBarAdapter for the main and right icons.
            // isDark is passed false, the right icon is shown, and the title is a fixed string.
            com.evlelio.xybao.app.widget.ActionBarAdapter.setIcon(this.actionBar, 2131231023);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setRightIcon(this.actionBar, 2131230948);
            com.evlelio.xybao.app.widget.ActionBarAdapter.isDark(this.actionBar, false);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setShowRightIcon(this.actionBar, true);
            com.evlelio.xybao.app.widget.ActionBarAdapter.setTitle(this.actionBar, "查看血糖数据");
        }
        // The texts and icons are updated together from the values computed in the matching block
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBundBloodSugarBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBundBloodSugarBeanDesc);
            // Each icon gets its own equality flag, so at most one of the three is passed true,
            // and none when the status is outside 1 to 3.
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView5, viewModelBundBloodSugarBeanStatusInt1, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView6, viewModelBundBloodSugarBeanStatusInt2, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView7, viewModelBundBloodSugarBeanStatusInt3, null, null, null);
            // npvSugar shows the entity's score string, or null when there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npvSugar, viewModelBundBloodSugarBeanXtScore);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Installs the listener computed above, which is null when no page is set.
            this.mboundView8.setOnClickListener(pageOnClickExportDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailFragment value;
        public OnClickListenerImpl setValue(com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener; otherwise
            // returns this for use as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's export handler.
            this.value.onClickExportData(arg0); 
        }
    }
}
