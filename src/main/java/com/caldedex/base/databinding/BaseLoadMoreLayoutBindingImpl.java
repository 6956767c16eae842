/*
 * Concrete binding that keeps the load-more ProgressBar and TextView in step with an observable
 * LoadMoreState. setLoadMoreState, reached directly or through setVariable with BR.loadMoreState,
 * registers the field in observer slot 0, stores it and marks bit 0x1 dirty. A later change inside
 * the field that is reported with BR._all marks the same bit through onFieldChange.
 * executeBindings takes the flags under the lock, reads the field's current value and passes it to
 * the two LoadMoreBindingsKt adapters. Bit 0x2 is set only by invalidateAll, and it triggers the
 * same adapter calls.
 */
package com.caldedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caldedex.base.BR;
import com.caldedex.base.R;
import com.caldedex.base.arch.list.loadmore.LoadMoreBindingsKt;
import com.caldedex.base.arch.list.loadmore.LoadMoreState;

public class BaseLoadMoreLayoutBindingImpl extends BaseLoadMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives load_more_content slot 3 of the bindings array; the private constructor reads that
        // slot as the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_more_content, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaseLoadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view passed to the superclass:
        // slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLoadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single observable loadMoreState field held in slot
        // 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags of the root, the progress bar and the text view; loadMoreContent's tag
        // is left unchanged.
        this.loadMoreRoot.setTag(null);
        this.pbLoadMore.setTag(null);
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings includes it in the 0x3 mask, so a
                // full refresh reruns both adapters.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false, so callers can tell the value was not
        // applied.
        if (BR.loadMoreState == variableId) {
            setLoadMoreState((ObservableField<LoadMoreState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreState(@Nullable ObservableField<LoadMoreState> LoadMoreState) {
        // Moves observer slot 0 to the new field, so changes inside it come back through
        // onFieldChange with localFieldId 0. Passing null only drops the old registration.
        updateRegistration(0, LoadMoreState);
        this.mLoadMoreState = LoadMoreState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.loadMoreState property on this binding, then schedules a
        // rebind so the views show the new field's value.
        notifyPropertyChanged(BR.loadMoreState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreState((ObservableField<LoadMoreState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreState(ObservableField<LoadMoreState> LoadMoreState, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the field reference once. A null field leaves loadMoreStateGet null, and both
        // adapters are still called with null.
        ObservableField<LoadMoreState> loadMoreState = mLoadMoreState;
        LoadMoreState loadMoreStateGet = null;

        // The 0x3 mask covers the state bit 0x1 and the invalidate bit 0x2. For example, the flags
        // 0x2 left by the constructor still read the value and run both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loadMoreState != null) {
                    // read loadMoreState.get()
                    loadMoreStateGet = loadMoreState.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive the same value read once above, so the progress bar and the
            // text always reflect the same state.
            LoadMoreBindingsKt.bindingLoadMoreProgress(this.pbLoadMore, loadMoreStateGet);
            LoadMoreBindingsKt.bindingLoadMoreText(this.tvLoadMore, loadMoreStateGet);
        }
    }
}
