/*
 * Keeps a single RecordNoticeDialog that init creates and that show, hide and the setters reuse;
 * the setters forward recording status and time to it. init must run first, or the field is null
 * and every other method throws NullPointerException.
 */
package com.pelnono.hapi.manager;

import android.content.Context;

import com.pelnono.hapi.ui.dialog.RecordNoticeDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public class RecordNoticeDialogManager extends DialogManager{

    private static RecordNoticeDialogManager manager = new RecordNoticeDialogManager();

    public static RecordNoticeDialogManager get() {
        return manager;
    }

    private Context mContext;
    private RecordNoticeDialog mRecordNoticeDialog;
    private BasePopupView mBasePopupView;

    public void setRecordStatus(int recordStatus) {
        mRecordNoticeDialog.setRecordStatus(recordStatus);
    }

    public void setRecordTime(int currentPosition, int duration) {
        mRecordNoticeDialog.setRecordTime(currentPosition, duration);
    }

    public void init(Context context){
        this.mContext = context;

        mRecordNoticeDialog = new RecordNoticeDialog(context);
    }

    public void show(){
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // No anchor view and no shadow background, and back presses and outside taps do not close
        // it, so this class closes it through hide().
        popupInfo.atView = null;
        popupInfo.hasShadowBg = false;
        // Not destroyed on dismiss, so the same instance can be shown again after hide() and keep
        // taking updates.
        popupInfo.isDestroyOnDismiss = false;
        popupInfo.autoOpenSoftInput = false;

        mRecordNoticeDialog.popupInfo = popupInfo;
        mBasePopupView = mRecordNoticeDialog.show();
    }

    public void hide(){
        mRecordNoticeDialog.dismiss();
    }
}
