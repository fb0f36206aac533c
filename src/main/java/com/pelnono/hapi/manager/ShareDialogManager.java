/*
 * Shows a ShareDialog for one video at once, building a new dialog with default PopupInfo on every
 * call instead of queueing it.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.ui.dialog.ShareDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public class ShareDialogManager extends DialogManager{

    private static ShareDialogManager mRechargeManager = new ShareDialogManager();

    public static ShareDialogManager get() {
        return mRechargeManager;
    }

    /**
     * The video is passed to the dialog as given.
     */
    public void show(Activity activity, Video video){
        PopupInfo popupInfo = new PopupInfo();

        BasePopupView basePopupView = new ShareDialog(activity, video, null);

        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }

}
