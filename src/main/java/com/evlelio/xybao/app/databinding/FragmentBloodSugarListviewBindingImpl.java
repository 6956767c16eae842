/*
 * Binds the blood-sugar list layout. The public constructor has mapBindings walk the root into a
 * five-slot array, placing id-bearing views at the indexes in sViewsWithIds, and the private
 * constructor passes those slots to the superclass fields. One dirty bit, 0x4, marks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and sets the action
 * bar's icon, isDark flag and title. Page and view model are only stored.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class FragmentBloodSugarListviewBindingImpl extends FragmentBloodSugarListviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 0 and 1 are not listed; the
     * constructor reads them as the root FrameLayout and the action bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362110, 2);
        sViewsWithIds.put(R.id.refresh_layout_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBloodSugarListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array length, covering slots 0 to 4, so a new slot in sViewsWithIds needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlelio.xybao.app.widget.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.bsugar.BloodSugarListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.bsugar.BloodSugarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.bsugar.BloodSugarListFragment Page) {
        // Stores the reference only: no flag is set and no rebind is requested, so the views do
        // not react to it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.bsugar.BloodSugarListViewModel ViewModel) {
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
            // Reading and clearing under the lock means an invalidateAll that races with this pass
            // sets the bit again, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x4, so the action bar is set up once. A later
        // call with no invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                com.evlelio.xybao.app.widget.ActionBarAdapter.setIcon(this.actionBar, 2131231023);
                com.evlelio.xybao.app.widget.ActionBarAdapter.isDark(this.actionBar, false);
                com.evlelio.xybao.app.widget.ActionBarAdapter.setTitle(this.actionBar, "血糖记录");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
