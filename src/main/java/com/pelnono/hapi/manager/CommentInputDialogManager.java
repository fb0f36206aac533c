/*
 * Holds one CommentInputDialog, created in the constructor for the given Context and reused by
 * every show and hide. show points it at a video, an optional reply comment and a listener. It
 * then shows the dialog with the soft keyboard opened and the popup raised above the keyboard.
 * hide dismisses the same instance.
 */
package com.pelnono.hapi.manager;

import android.content.Context;

import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.ui.dialog.CommentInputDialog;
import com.pelnono.hapi.ui.view.CommentInputView;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public class CommentInputDialogManager extends DialogManager {
    private Context mContext;

    private BasePopupView mBasePopupView;
    private CommentInputDialog mCommentInputDialog;

    public CommentInputDialogManager(Context context) {
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mCommentInputDialog = new CommentInputDialog(context);
    }

    public void hide() {
        mCommentInputDialog.dismiss();
    }


    /**
     * A fresh PopupInfo is assigned on each call, replacing the previous one on the reused dialog.
     */
    public void show(Video video, Comment replyComment, CommentInputView.CommentEventListener commentEventListener) {
        mCommentInputDialog.setVideo(video);
        mCommentInputDialog.setReplyComment(replyComment);
        mCommentInputDialog.setCommentEventListener(commentEventListener);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.autoOpenSoftInput = true;
        popupInfo.hasShadowBg = true;
        popupInfo.isMoveUpToKeyboard = true;
        BasePopupView basePopupView = mCommentInputDialog;
        basePopupView.popupInfo = popupInfo;
        BasePopupView bp = basePopupView.show();
        mBasePopupView = bp;
    }
}
