/*
 * Concrete binding that attaches the close listener to the dialog's image view. mDirtyFlags
 * records work: bit 0x1 when the listener is set and bit 0x2 when everything is invalidated.
 * executeBindings reads and resets the flags under the object's lock and, if either bit is set,
 * hands the stored listener to the image view. The constructor runs invalidateAll after mapping
 * views and clearing their tags, so the first binding pass always sets the handler, null or not.
 */
package com.evlelio.xybao.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.BR;
import com.evlelio.xybao.app.R;

public class DialogBloodSugarTypeInfoBindingImpl extends DialogBloodSugarTypeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ad container goes to slot 2 by id. Slots 0 and 1 are the tagged views the library
        // finds while mapping.
        sViewsWithIds.put(R.id.ad_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public DialogBloodSugarTypeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped and read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBloodSugarTypeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment turns the starting -1L into 0x2 before the first pass runs.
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
        // Accepts only the close-listener id and returns false for others. A wrong object type
        // under this id throws on the cast.
        if (BR.onClickCloseListener == variableId) {
            setOnClickCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickCloseListener(@Nullable android.view.View.OnClickListener OnClickCloseListener) {
        this.mOnClickCloseListener = OnClickCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCloseListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock lets a setter call made during the pass raise its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCloseListener = mOnClickCloseListener;
        // The mask 0x3 tests both bits. After construction the flags are 0x2, so the listener is
        // applied; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickCloseListener);
        }
    }
}
