/*
 * Dialog fragment that keeps its window settings in fields and applies them to the dialog window
 * each time it starts. The settings cover corner radius, alpha, dim amount, width as a share of
 * screen width, gravity, animation and outside-touch cancel. onCreate sets a no-title style with
 * R.style.BaseDialog, onStart copies the fields into the window attributes, and onDismiss runs an
 * optional callback. Setters reach the window only at the next onStart, so calling them before
 * show makes them apply on first display. show uses mTag as the fragment tag.
 */
package com.caldedex.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caldedex.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 弹窗基类：圆角、透明度、遮罩、宽度比例、位置、取消方式
 */
public class BaseDialog extends DialogFragment {

    private float mRadius = 0f;
    private float mAlpha = 1f;
    private float mDimAmount = 0.5f;
    private float mWidthScale = 0.8f;
    private int mGravity = Gravity.CENTER;
    /**
     * 0 keeps the window animation that comes from the theme.
     */
    private int mAnimStyle = 0;
    private boolean mCanceledOnTouchOutside = true;
    private String mTag;
    private Function0<Unit> mOnDismiss;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or its window there is nothing to configure, and none of the fields are
        // applied.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        Window window = dialog.getWindow();
        GradientDrawable background = new GradientDrawable();
        // The theme's window background is replaced by a transparent drawable whose corners have a
        // radius of mRadius pixels.
        background.setColor(Color.TRANSPARENT);
        background.setCornerRadius(mRadius);
        window.setBackgroundDrawable(background);
        WindowManager.LayoutParams params = window.getAttributes();
        // The cast truncates the result: a 1080 px wide screen with the default 0.8 gives 864.0,
        // so the width is 864 px.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * mWidthScale);
        params.gravity = mGravity;
        params.alpha = mAlpha;
        params.dimAmount = mDimAmount;
        if (mAnimStyle != 0) {
            params.windowAnimations = mAnimStyle;
        }
        // The changed attributes reach the window only when they are written back here.
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the fragment's own dismiss handling; with no callback set, dismissal does
        // nothing extra.
        if (mOnDismiss != null) {
            mOnDismiss.invoke();
        }
    }

    public void setRadius(float radius) {
        mRadius = radius;
    }

    public void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
    }

    public void setWidthScale(float widthScale) {
        mWidthScale = widthScale;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setAnimationStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    /**
     * Uses R.style.SheetDialogAnimation and overwrites any style passed to setAnimationStyle.
     */
    public void setButtonAnimation() {
        mAnimStyle = R.style.SheetDialogAnimation;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    /**
     * Goes straight to DialogFragment.setCancelable instead of a field, so it takes effect without
     * waiting for onStart.
     */
    public void setCanceledOnBackPressed(boolean cancel) {
        setCancelable(cancel);
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public void doOnDismiss(Function0<Unit> onDismiss) {
        mOnDismiss = onDismiss;
    }

    public void show(FragmentActivity activity) {
        // mTag stays null unless setTag was called first.
        show(activity.getSupportFragmentManager(), mTag);
    }

    /**
     * Uses the child fragment manager, so the dialog is managed inside that fragment rather than
     * its activity.
     */
    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), mTag);
    }
}
