/*
 * Opens a CommentDialog for a video, with an optional comment to reply to and a page-record
 * listener, as a popup with a shadow background that stays in place when the keyboard appears.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.pelnono.hapi.listener.PageRecordEventListener;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.ui.dialog.CommentDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.core.PopupInfo;

public class CommentDialogManager extends DialogManager {
    private static CommentDialogManager commentDialogManager = new CommentDialogManager();

    public static CommentDialogManager get() {
        return commentDialogManager;
    }


    /**
     * Builds a new dialog on every call and shows it directly, without using the priority queue
     * inherited from DialogManager.
     */
    public void show(Activity activity, Video video, PageRecordEventListener pageRecordEventListener, Comment replayTo, Runnable r) {
        CommentDialog commentDialog = new CommentDialog(activity, video, replayTo);
        commentDialog.setPageRecordEventListener(pageRecordEventListener);
        // This PopupInfo replaces the dialog's own, so only the two options set below differ from
        // PopupInfo defaults.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.hasShadowBg = true;
        BasePopupView basePopupView  = commentDialog;
        if (basePopupView instanceof CenterPopupView) {

        }
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }
}
