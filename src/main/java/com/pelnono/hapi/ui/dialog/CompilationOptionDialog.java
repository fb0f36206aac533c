/*
 * Bottom popup offering a compilation option with a cancel button and an action button. Cancel
 * only dismisses. The action button runs the OnConfirmListener given to the constructor and then
 * dismisses. Like the buy dialog, it also closes itself when the "recharge" channel of LiveDataBus
 * reports "success".
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.pelnono.hapi.R;
import com.pelnono.hapi.bus.LiveDataBus;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CompilationOptionDialog extends BottomPopupView {
    private OnConfirmListener mOnConfirmListener;

    public CompilationOptionDialog(@NonNull Context context, OnConfirmListener onConfirmListener) {
        super(context);
        this.mOnConfirmListener = onConfirmListener;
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
        // The observer follows this popup's lifecycle.
        LiveDataBus.get().with("recharge").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The constant comes first, so a null message is ignored instead of throwing.
                if ("success".equals(result)) {
                    dismiss();
                }
            }
        });
        // Cancel closes the popup without calling any listener.
        findViewById(R.id.text_dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This button runs the confirm listener and then closes the popup; with a null listener
        // the tap does nothing and the popup stays open.
        findViewById(R.id.text_compilation_subscribe_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_compilation_option;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

}
