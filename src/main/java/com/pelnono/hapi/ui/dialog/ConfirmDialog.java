/*
 * Centered popup that asks the user to confirm, showing a title and optional content text. Cancel
 * dismisses the popup and then calls the cancel listener if one is set. Confirm dismisses the
 * popup and calls the confirm listener only after dismissal completes. Every key-down event is
 * marked as handled by the popup view.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnono.hapi.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmDialog extends CenterPopupView {
    private OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;
    /**
     * Title text, set as given even when null or empty.
     */
    private String title;
    /**
     * Body text; the content view is hidden when this is null or empty.
     */
    private String content;

    public ConfirmDialog(@NonNull Context context, String title, String content, OnConfirmListener onConfirmListener) {
        super(context);
        this.mOnConfirmListener = onConfirmListener;
        this.title = title;
        this.content = content;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textDialogContent = (TextView) centerPopupContainer.findViewById(R.id.text_dialog_content);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the content view.
        if (TextUtils.isEmpty(content)) {
            textDialogContent.setVisibility(View.GONE);
        } else {
            textDialogContent.setText(content);
            textDialogContent.setVisibility(View.VISIBLE);
        }
        TextView textDialogTitle = (TextView) centerPopupContainer.findViewById(R.id.text_dialog_title);
        textDialogTitle.setText(title);
        findViewById(R.id.text_dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel callback runs right after dismiss is started and does not wait for
                // the popup to finish closing.
                dismiss();
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel();
                }
            }
        });
        findViewById(R.id.text_dialog_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith defers the callback until dismissal finishes, so onConfirm runs
                // after this popup is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // The constructor's listener is called without a null check, so callers
                        // must pass one.
                        mOnConfirmListener.onConfirm();
                    }
                });
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    /**
     * Returns true for every key code, marking each key-down event as handled here so it is not
     * passed on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return true;
    }

}
