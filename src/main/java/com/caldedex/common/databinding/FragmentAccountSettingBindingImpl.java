/*
 * Binding for the account settings screen that wires the logout and logoff rows to the page
 * fragment's click handlers. setPage stores the fragment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then points two cached listener objects at the current page and sets
 * them on LogoutLayout and LogoffLayout. The view model is stored, but it sets no dirty bit and no
 * expression reads it. Bit 0x2 is the full rebind that invalidateAll requests.
 */
package com.caldedex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldedex.common.BR;
import com.caldedex.common.R;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 to 8 in the bindings array. Slots 1 and 2 are the two rows bound
        // by expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.logout, 4);
        sViewsWithIds.put(R.id.logoutArrow, 5);
        sViewsWithIds.put(R.id.divideLine, 6);
        sViewsWithIds.put(R.id.logoff, 7);
        sViewsWithIds.put(R.id.logoffArrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPageOnClickLogoutAndroidViewViewOnClickListener;
    /**
     * Both listener caches are created lazily in executeBindings and then reused, so a rebind with
     * a new page only changes their target through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickLogoffAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 view slots: the root, two bound rows and six views that are only looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: LogoffLayout from slot 2, LogoutLayout
        // from slot 1, then the views with plain ids.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Binding-time tags are cleared once the views are found.
        this.LogoffLayout.setTag(null);
        this.LogoutLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setPage or invalidateAll, counts as pending.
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
        // Returns false for an id this layout doesn't declare, which tells the caller the variable
        // was not taken.
        if (BR.page == variableId) {
            setPage((com.caldedex.common.module.mine.account.AccountSettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.module.mine.account.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldedex.common.module.mine.account.AccountSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // notifyPropertyChanged informs this binding's observers, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caldedex.common.module.mine.account.AccountSettingViewModel ViewModel) {
        // Only stored: it sets no dirty flag and requests no rebind, since no expression reads the
        // view model.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickLogoutAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one page value.
        com.caldedex.common.module.mine.account.AccountSettingFragment page = mPage;
        android.view.View.OnClickListener pageOnClickLogoffAndroidViewViewOnClickListener = null;

        // 0x3 covers both the page bit and the full-rebind bit. After setPage only 0x1 is set, and
        // this branch still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null page leaves both listeners null, so the rows' click listeners are
                // cleared.
                if (page != null) {
                    // read page::onClickLogout
                    pageOnClickLogoutAndroidViewViewOnClickListener = (((mPageOnClickLogoutAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLogoutAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLogoff
                    pageOnClickLogoffAndroidViewViewOnClickListener = (((mPageOnClickLogoffAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLogoffAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.LogoffLayout.setOnClickListener(pageOnClickLogoffAndroidViewViewOnClickListener);
            this.LogoutLayout.setOnClickListener(pageOnClickLogoutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caldedex.common.module.mine.account.AccountSettingFragment value;
        public OnClickListenerImpl setValue(com.caldedex.common.module.mine.account.AccountSettingFragment value) {
            this.value = value;
            // Returns null for a null page, so the view gets no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page set by the last setValue, since the same instance is reused across
            // rebinds.
            this.value.onClickLogout(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caldedex.common.module.mine.account.AccountSettingFragment value;
        public OnClickListenerImpl1 setValue(com.caldedex.common.module.mine.account.AccountSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogoff(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
