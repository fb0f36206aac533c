/*
 * Bottom popup for buying a compilation. It closes when its close icon is tapped or when a
 * successful recharge is announced. onCreate wires the close icon to dismiss and subscribes to the
 * "recharge" channel of LiveDataBus. Only the exact value "success" dismisses; any other value is
 * ignored.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.pelnono.hapi.R;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.model.Episode;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CompilationBuyDialog extends BottomPopupView {
    private Episode mEpisode;
    private OnConfirmListener mOnConfirmListener;

    public CompilationBuyDialog(@NonNull Context context, OnConfirmListener onConfirmListener) {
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
        // The close icon is looked up inside bottomPopupContainer, so
        // dialog_compilation_subscribe_buy must contain img_dialog_close.
        bottomPopupContainer.findViewById(R.id.img_dialog_close).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The observer follows this popup's lifecycle.
        LiveDataBus.get().with("recharge").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The constant comes first, so a null message fails the check instead of throwing.
                if ("success".equals(result)) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_compilation_subscribe_buy;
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
