/*
 * Binds the knowledge-detail layout. mapBindings fills a three-slot array: sViewsWithIds places
 * the WebView at slot 2, and slots 0 and 1 are read as the root FrameLayout and the action bar.
 * One dirty bit, 0x4, tracks pending work: invalidateAll sets it and executeBindings consumes it,
 * giving the action bar a fixed icon, a false isDark flag and a fixed title. setPage and
 * setViewModel only store their argument.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class FragmentKnowledgeDetailBindingImpl extends FragmentKnowledgeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the WebView needs an id-to-slot entry; the two other slots are filled without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentKnowledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three matches slots 0 to 2, so adding an entry to sViewsWithIds with a higher slot needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlelio.xybao.app.widget.ActionBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields and the root tag are in place, so the first pending bind
        // has every view it touches.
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
            // Any nonzero value counts. The all-ones initial value is replaced by 0x4 when the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than page or viewModel. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.evlelio.xybao.app.module.know.KnowledgeDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.xybao.app.module.know.KnowledgeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.xybao.app.module.know.KnowledgeDetailFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.xybao.app.module.know.KnowledgeDetailViewModel ViewModel) {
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
        if ((dirtyFlags & 0x4L) != 0) {
                com.evlelio.xybao.app.widget.ActionBarAdapter.setIcon(this.actionBar, 2131230974);
                com.evlelio.xybao.app.widget.ActionBarAdapter.isDark(this.actionBar, false);
                com.evlelio.xybao.app.widget.ActionBarAdapter.setTitle(this.actionBar, "科普知识");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
