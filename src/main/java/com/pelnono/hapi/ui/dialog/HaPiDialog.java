/*
 * Shows a generic alert with an optional title, a content text, a confirm button and a close icon,
 * all filled from values passed to the constructor. onCreate first lets super.onCreate put the
 * layout in place, then looks up the text views by id and fills them. It wires close to dismiss,
 * and confirm to dismiss followed by the listener.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.ui.layout.AlertIds;
import app.ui.layout.LayoutIds;

public class HaPiDialog extends CenterPopupView {
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private String mTitle, mContent, mConfirmText;

    public HaPiDialog(@NonNull Context context, String title, String content, String confirmText, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        super(context);
        mOnConfirmListener = confirmListener;
        mTitle = title;
        mContent = content;
        mConfirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_common;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These lookups come after super.onCreate. The click wiring below uses findViewById on the
        // popup itself rather than on the container.
        TextView title = centerPopupContainer.findViewById(AlertIds.text_dialog_title);
        TextView content = centerPopupContainer.findViewById(AlertIds.text_dialog_content);
        TextView confirm = centerPopupContainer.findViewById(AlertIds.text_dialog_confirm);

        // A null or empty title leaves the title view at whatever visibility the layout sets. Any
        // other title is written and shown.
        if (!TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
            title.setVisibility(View.VISIBLE);
        }
        // Content and confirm text are set as given; a null value shows an empty label.
        content.setText(mContent);
        confirm.setText(mConfirmText);
        findViewById(AlertIds.img_dialog_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(AlertIds.text_dialog_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. The listener is called without
                // a null check, so the constructor must receive a non-null one.
                dismiss();
                mOnConfirmListener.onConfirm();
            }
        });
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
