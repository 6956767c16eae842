/*
 * Binds activity_main, whose root is the tab host and whose only other mapped view is the content
 * frame. The page and viewModel variables are stored but feed no view, so executeBindings only
 * clears the dirty flags.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame takes slot 1, and slot 0 is the root, which is the tab host itself, so
        // mapBindings is told there are 2 slots.
        sViewsWithIds.put(R.id.mainContent, 1);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.caldedex.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        // The root is the tab host, so its tag is cleared here rather than through a separate root
        // field.
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag of no variable in the mapping below; it forces the first pass
                // even while page and viewModel are unset.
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
        // Ids come from BR; an id this layout does not use returns false, which tells the caller
        // that no variable was set here.
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.main.MainActivity Page) {
        // Only stores the reference: no flag is set and no rebind is requested, since no view
        // reads the page or the view model.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.main.MainViewModel ViewModel) {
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
