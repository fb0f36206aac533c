/*
 * Shows a center popup announcing how many coins were earned, writing the count into a data-bound
 * layout. initPopupContent inflates the layout through data binding and centers it. That stores
 * the binding, which onCreate then uses to set the text. A tap outside dismisses it, and no click
 * handlers are set here.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.DialogGetCoinBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class GoldCoinGetDialog extends CenterPopupView {
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    private int coinNum;

    private DialogGetCoinBinding viewDataBinding;

    public GoldCoinGetDialog(@NonNull Context context, int coinNum, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        super(context);
        mOnConfirmListener = confirmListener;
        this.coinNum = coinNum;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_get_coin;
    }

    @Override
    public void onCreate() {
        // Lets a tap outside the content dismiss the popup. It is set before super.onCreate runs.
        popupInfo.isDismissOnTouchOutside = true;
        super.onCreate();
        // viewDataBinding exists only once initPopupContent has run. A count of 5 shows "+5金币".
        viewDataBinding.textGetCoin.setText(String.format("+%d金币", coinNum));
    }

    @Override
    public void initPopupContent() {
        // Replaces the base inflation so the binding object is kept. attachToParent is false, so
        // the root takes layout params from centerPopupContainer but is not added yet.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        // The cast requires centerPopupContainer to produce FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewDataBinding.getRoot().getLayoutParams();
        params.gravity = Gravity.CENTER;
        centerPopupContainer.addView(viewDataBinding.getRoot(), params);

        // Clears any offset so the content sits at its centered position.
        getPopupContentView().setTranslationX(0);
        getPopupContentView().setTranslationY(0);
    }

    @Override
    public int getMaxWidth() {
        // Unlike the new-user gift dialog, initPopupContent here never passes these getters to
        // XPopupUtils.applyPopupSize.
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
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
