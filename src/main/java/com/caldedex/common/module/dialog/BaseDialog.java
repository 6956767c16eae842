/*
 * Layout-based dialog: a subclass supplies a layout id and fills in its views in convertView.
 * convertView runs inside onCreateView with a ViewHolder that wraps the inflated view. The fluent
 * setters return this and forward to the parent's window settings, which apply at the next
 * onStart.
 */
package com.caldedex.common.module.dialog;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 布局弹窗基类：子类给出布局并在 convertView 中处理视图
 */
public abstract class BaseDialog extends com.caldedex.common.dialog.BaseDialog {

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder viewholder, BaseDialog dialog);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the view is returned unattached and the fragment
        // places it.
        View view = inflater.inflate(setUpLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        // Passing false leaves the current gravity and width unchanged.
        if (showBottom) {
            setGravity(Gravity.BOTTOM);
            setWidthScale(1f);
        }
        return this;
    }

    public BaseDialog setAnimStyle(int animStyle) {
        setAnimationStyle(animStyle);
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        setCanceledOnTouchOutside(outCancel);
        // One flag controls both outside-touch and back-key cancellation.
        setCanceledOnBackPressed(outCancel);
        return this;
    }

    public static class ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();
        private final View mConvertView;

        public ViewHolder(View convertView) {
            mConvertView = convertView;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            // Each lookup is cached by id. A missing id stores null, which reads the same as an
            // empty slot, so that id is searched again on each call. The cast is unchecked, so a
            // wrong T fails where the caller uses the result.
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }
    }
}
