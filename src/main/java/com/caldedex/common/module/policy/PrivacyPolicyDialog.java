/*
 * Shows a consent dialog whose message has two tappable links that open the user agreement and
 * privacy policy pages in WebPageFragment. Agreeing calls back to PrivacyPolicyInterface and
 * closes the dialog. Disagreeing closes it and finishes the host Activity. The two static
 * generateSpan overloads build those link spans, and other code can also use them to make links
 * that open any URL.
 */
package com.caldedex.common.module.policy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldedex.common.R;
import com.caldedex.common.module.web.WebPageFragment;
import com.caldedex.common.util.ChannelUtil;

public class PrivacyPolicyDialog extends Dialog {

    public Context context;

    /**
     * An Activity is required, not just a Context, because disagreeing finishes it.
     */
    public PrivacyPolicyDialog(@NonNull final Activity context, final PrivacyPolicyInterface privacyPolicyInterface) {
        super(context, R.style.mydialog);
        this.context = context;
        setContentView(R.layout.dialog_privacy_policy_layout);

        // Taps outside the dialog do not close it, so the user has to press one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        TextView tvMessage = findViewById(R.id.tv_message);
        initPrivacyTv(tvMessage);

        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyPolicyInterface.onPrivacyPolicy();
                PrivacyPolicyDialog.this.dismiss();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.finish();
            }
        });
    }

    /**
     * setText replaces any earlier content and the appends build the message in order.
     * LinkMovementMethod must be set, or the ClickableSpan links would not respond to taps.
     */
    public final void initPrivacyTv(TextView tvContent) {
        tvContent.setLineSpacing(8f, 1f);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText("您点击“同意“即表示您已阅读并同意");
        // Code 0 picks the user agreement URL. Code 1 is the privacy policy link.
        tvContent.append(generateSpan(context, "《用户协议》", 0));
        tvContent.append("以及");
        tvContent.append(generateSpan(context, "《隐私政策》", 1));
        tvContent.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。");
    }

    /**
     * Only 0 maps to the user URL; any other urlType, not just 1, opens the privacy URL. The span
     * covers the whole name, from 0 to its length, and is exclusive at both ends, so text appended
     * next to it does not join the link.
     */
    public static SpannableString generateSpan(final Context context, final String name, int urlType) {
        SpannableString spStr = new SpannableString(name);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The link text is also passed to the page, as its title argument.
                WebPageFragment.Companion.start(context, (urlType == 0) ? ChannelUtil.getUserUrl(context) : ChannelUtil.getPrivacyUrl(context), name, false, null, true, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                try {
                    //取主题主色
                    final TypedArray a = context.obtainStyledAttributes(new int[]{
                            android.R.attr.colorPrimary
                    });
                    // Uses the theme's colorPrimary for link text, or green if the theme does not
                    // define it.
                    ds.setColor(a.getColor(0, Color.GREEN));
                    // Returns the TypedArray to the framework; it must not be read after this.
                    a.recycle();
                    ds.setUnderlineText(false);
                } catch (Throwable th) {
                    // A failure here is only logged, so drawing goes on with whatever state the
                    // paint already had.
                    th.printStackTrace();
                }
            }
        }, 0, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }

    /**
     * Takes an explicit URL and an optional color. A non-null color wins, and null falls back to
     * the theme's primary color.
     */
    public static SpannableString generateSpan(final Context context, final String name, final String url, final  Integer color) {
        SpannableString spStr = new SpannableString(name);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebPageFragment.Companion.start(context, url, name, false, null, true, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                try {
                    //优先使用传入的颜色
                    if (color != null) {
                        ds.setColor(color);
                    } else {
                        //否则取主题主色
                        final TypedArray a = context.obtainStyledAttributes(new int[]{
                            android.R.attr.colorPrimary
                        });
                        ds.setColor(a.getColor(0, Color.GREEN));
                        a.recycle();
                    }
                    ds.setUnderlineText(false);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }, 0, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }
}
