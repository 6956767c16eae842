/*
 * Shows a dialog of six question-type options and reports the chosen option to a listener. Each
 * option is a fixed label plus a type code from 1 to 6. Any tap closes the dialog, whether or not
 * a listener was set.
 */
package com.caldedex.common.module.dialog;

import android.os.Bundle;

import com.caldedex.common.R;

public class QuesTypeDialog extends BaseDialog {

    public SelectQuesTypeListener selectQuesTypeListener;

    /**
     * Attaches an empty argument Bundle, so the dialog carries no options and its layout and
     * labels are always the same.
     */
    public static QuesTypeDialog buildDialog() {
        QuesTypeDialog dialog = new QuesTypeDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_select_question_type;
    }

    @Override
    public void convertView(ViewHolder viewholder, final BaseDialog dialog) {
        viewholder.getView(R.id.tv_ques_01).setOnClickListener(v -> {
            // The field is read at click time, so a listener set after the dialog is shown still
            // gets the result. With none set, the tap only closes the dialog.
            if (selectQuesTypeListener != null) {
                selectQuesTypeListener.selectResult("账户相关", 1);
            }
            // Runs after the callback, so the listener sees the choice while the dialog is still
            // attached.
            dismiss();
        });
        viewholder.getView(R.id.tv_ques_02).setOnClickListener(v -> {
            if (selectQuesTypeListener != null) {
                selectQuesTypeListener.selectResult("VIP充值使用", 2);
            }
            dismiss();
        });
        viewholder.getView(R.id.tv_ques_03).setOnClickListener(v -> {
            if (selectQuesTypeListener != null) {
                selectQuesTypeListener.selectResult("功能使用", 3);
            }
            dismiss();
        });
        viewholder.getView(R.id.tv_ques_04).setOnClickListener(v -> {
            if (selectQuesTypeListener != null) {
                selectQuesTypeListener.selectResult("内容相关", 4);
            }
            dismiss();
        });
        viewholder.getView(R.id.tv_ques_05).setOnClickListener(v -> {
            if (selectQuesTypeListener != null) {
                selectQuesTypeListener.selectResult("需求建议", 5);
            }
            dismiss();
        });
        viewholder.getView(R.id.tv_ques_06).setOnClickListener(v -> {
            if (selectQuesTypeListener != null) {
                selectQuesTypeListener.selectResult("其他问题", 6);
            }
            dismiss();
        });

    }

    /**
     * Keeps only one listener; a second call replaces the first.
     */
    public void setSelectQuesTypeListener(SelectQuesTypeListener selectQuesTypeListener) {
        this.selectQuesTypeListener = selectQuesTypeListener;
    }

    public interface SelectQuesTypeListener {
        void selectResult(String content, int type);
    }
}
