/*
 * Builds a new-user gift popup with default PopupInfo and hands it to the inherited addToQueue
 * instead of showing it, so when it appears is left to DialogManager.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.pelnono.hapi.ui.dialog.GoldCoinNewUserGiftDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public class GoldCoinNewUserGiftDialogManagerDialogManager extends DialogManager{

    private static GoldCoinNewUserGiftDialogManagerDialogManager mRechargeManager = new GoldCoinNewUserGiftDialogManagerDialogManager();

    public static GoldCoinNewUserGiftDialogManagerDialogManager get() {
        return mRechargeManager;
    }

    public void add(Activity activity){

        PopupInfo popupInfo = new PopupInfo();

        BasePopupView basePopupView = new GoldCoinNewUserGiftDialog(activity, null);

        basePopupView.popupInfo = popupInfo;

        // No show() call here; display is left to addToQueue.
        addToQueue(basePopupView);
    }

}
