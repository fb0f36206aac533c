/*
 * Shows a full-width gift card popup that, when its container is tapped, closes and then opens the
 * benefit center page. initPopupContent inflates the card through data binding, centers it and
 * sizes it from the getters below. onCreate then attaches the tap handler to the bound container.
 * A tap outside dismisses without navigating. compareTo makes every instance compare equal to any
 * popup.
 */
package com.pelnono.hapi.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.DialogNewUserGiftCardBinding;
import com.pelnono.hapi.viewmodel.ShareTaskViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class GoldCoinNewUserGiftDialog extends CenterPopupView implements Comparable<BasePopupView> {
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private String mTitle;

    private DialogNewUserGiftCardBinding viewDataBinding;
    private ShareTaskViewModel mShareTaskViewModel;

    public GoldCoinNewUserGiftDialog(@NonNull Context context, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        super(context);
        mOnConfirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_new_user_gift_card;
    }

    @Override
    public void onCreate() {
        // A tap outside closes the popup without going to the benefit center; only the container
        // handler navigates.
        popupInfo.isDismissOnTouchOutside = true;
        super.onCreate();
        // Relies on viewDataBinding having been set by initPopupContent.
        viewDataBinding.layoutContainer.setOnClickListener(this::dismissWithCard);
    }

    @Override
    public void initPopupContent() {
        // Inflated with attachToParent false, so the root is added by hand below after its gravity
        // is changed to center.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewDataBinding.getRoot().getLayoutParams();
        params.gravity = Gravity.CENTER;
        centerPopupContainer.addView(viewDataBinding.getRoot(), params);

        getPopupContentView().setTranslationX(0);
        getPopupContentView().setTranslationY(0);
        // Sizing runs only after the binding root has been added. It reads the getters below: max
        // width is the full ScreenUtils.getScreenWidth() value, and popup width and height return 0.
        ViewGroup con = (ViewGroup) getPopupContentView();
        XPopupUtils.applyPopupSize(con, getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), null);
    }

    private void toBenefitCenter() {
        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        Router.toPageBenefitCenter((Activity) getContext());
    }

    private void dismissWithCard(View view) {
        // Passes toBenefitCenter as the callback that dismissWith runs once the popup is
        // dismissed, so navigation follows the close.
        dismissWith(this::toBenefitCenter);
    }

    @Override
    public int getMaxWidth() {
        // No 80 percent margin here: a 1080-pixel-wide screen gives 1080.
        return ScreenUtils.getScreenWidth();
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

    @Override
    public int compareTo(BasePopupView basePopupView) {
        return 0;
    }
}
