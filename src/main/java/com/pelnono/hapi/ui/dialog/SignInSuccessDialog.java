/*
 * Centered popup that reports a sign-in reward from a CoinTask and offers a close icon and a
 * confirm button. initPopupContent inflates the layout through data binding and adds it to the
 * center container. onCreate writes to that binding, so initPopupContent has to run first.
 * onCreate builds styled text for the reward, shown as one number when the task's minimum equals
 * its maximum and as a range otherwise, and wires the two buttons. The confirm listener runs only
 * after the dismissal finishes.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.DialogSignInSuccessBinding;
import com.pelnono.hapi.model.CoinTask;
import com.pelnono.hapi.viewmodel.ShareTaskViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SignInSuccessDialog extends CenterPopupView implements Comparable<BasePopupView> {
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private DialogSignInSuccessBinding viewDataBinding;
    private String mTitle;
    private ShareTaskViewModel mShareTaskViewModel;
    private CoinTask coinTask;

    public SignInSuccessDialog(@NonNull Context context, CoinTask coinTask, com.lxj.xpopup.interfaces.OnConfirmListener onConfirmListener) {
        super(context);
        this.mOnConfirmListener = onConfirmListener;
        this.coinTask = coinTask;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_in_success;
    }


    @Override
    public void initPopupContent() {
        // The view is inflated without attaching and added by hand below. This lets its layout
        // params, generated from the container, be read and given center gravity first. The cast
        // assumes the container produces FrameLayout params.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewDataBinding.getRoot().getLayoutParams();
        params.gravity = Gravity.CENTER;
        centerPopupContainer.addView(viewDataBinding.getRoot(), params);

        // Clears any offset on the content view, then sizes it using the zero popup width and
        // height and the screen-wide max width defined below.
        getPopupContentView().setTranslationX(0);
        getPopupContentView().setTranslationY(0);
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(),
                getMaxHeight(), getPopupWidth(), getPopupHeight(), null);
    }

    @Override
    public void onCreate() {
        // Lets a tap outside the popup dismiss it; this is set before the superclass call.
        popupInfo.isDismissOnTouchOutside = true;
        super.onCreate();
        // Example: min 10 and max 10 shows "10"; min 10 and max 50 shows "10-50". Both branches
        // then append a space of size 5 and the same fixed suffix in a smaller font and another
        // color.
        if (coinTask.getMaxVal() == coinTask.getMinVal()) {
            // SpanUtils applies each font size, color and bold call to the text appended just
            // before it. create writes the result into textSignInSuccess.
            SpanUtils spanUtils = SpanUtils.with(viewDataBinding.textSignInSuccess);
            spanUtils.append(String.format("%d", coinTask.getMinVal()));
            spanUtils.setFontSize(28, true);
            spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
            spanUtils.setBold();
            spanUtils.appendSpace(5);
            spanUtils.append("\u91d1\u5e01");
            spanUtils.setFontSize(16, true);
            spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_212121));
            spanUtils.create();
        } else {
            SpanUtils spanUtils = SpanUtils.with(viewDataBinding.textSignInSuccess);
            spanUtils.append(String.format("%d-%d", coinTask.getMinVal(), coinTask.getMaxVal()));
            spanUtils.setFontSize(28, true);
            spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
            spanUtils.setBold();
            spanUtils.appendSpace(5);
            spanUtils.append("\u91d1\u5e01");
            spanUtils.setFontSize(16, true);
            spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_212121));
            spanUtils.create();
        }
        // The close icon only dismisses and never calls the confirm listener.
        viewDataBinding.imgDialogClose.setOnClickListener((v) -> {
            this.dismiss();
            ;
        });
        // dismissWith defers the confirm callback until the dismissal completes. A null listener
        // just closes the popup.
        viewDataBinding.btnConfirm.setOnClickListener((v) -> {
            dismissWith(() -> {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm();
                }
            });
        });
    }


    /**
     * Zero width and height are what initPopupContent passes to applyPopupSize, together with the
     * screen-wide max width.
     */
    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * Returns 0 for every argument, so any ordering by this comparison treats all popups as equal.
     */
    @Override
    public int compareTo(BasePopupView o) {
        return 0;
    }

}
