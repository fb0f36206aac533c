/*
 * Shows a coin-reward popup at once for the given count, building a new GoldCoinGetDialog with
 * default PopupInfo on every call rather than going through addToQueue.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.pelnono.hapi.ui.dialog.GoldCoinGetDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public class GoldCoinGetDialogManager extends DialogManager{

    private static GoldCoinGetDialogManager manager = new GoldCoinGetDialogManager();

    public static GoldCoinGetDialogManager get() {
        return manager;
    }

    /**
     * SignInSuccessDialogManager calls this with the count returned by the sign-in request.
     */
    public void show(Activity activity, int count){
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView basePopupView = new GoldCoinGetDialog(activity, count, null);
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }

}
