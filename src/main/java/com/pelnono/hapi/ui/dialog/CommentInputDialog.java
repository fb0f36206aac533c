/*
 * Bottom popup that hosts a CommentInputView and passes it the video id, the comment being replied
 * to and an event listener. Each setter stores its value and, once the view is bound, also pushes
 * it to the view. onCreate replays the stored values after binding, so callers may configure the
 * dialog before or after it is shown. On dismiss, the view's reply target is cleared and the
 * listener is told that the input dialog closed.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.DialogCommentInputBinding;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.ui.view.CommentInputView;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentInputDialog extends BottomPopupView {
    private CommentInputView.CommentEventListener mCommentEventListener;
    private DialogCommentInputBinding mBinding;
    private CommentInputView mCommentInputView;
    /**
     * Comment being replied to, or null for a plain comment; dismissing clears only the view's
     * copy, so this field keeps its value.
     */
    private Comment replyComment;
    private Video mVideo;

    public CommentInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_comment_input;
    }

    @Override
    public void doAfterShow() {
        // Called once the popup has finished showing, so the input view's state change happens
        // while the view is on screen rather than during onCreate.
        super.doAfterShow();
        //设置评论输入框的状态
        mCommentInputView.setInputType(2);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mCommentInputView stays null until this binding, which is why each setter checks it
        // before forwarding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mCommentInputView = mBinding.viewCommentInput;
        LogUtils.d("CommentInputDialog onCreate " + mCommentInputView);
        // Replays values set before the view existed; a null video or reply leaves the view as it
        // was.
        if (mVideo != null) {
            mCommentInputView.setVideoId(mVideo.getVideoId());
        }
        if (replyComment != null) {
            mCommentInputView.setReplyComment(replyComment);
            mCommentInputView.setReplyUser(replyComment.getUserVO());
        }
        if (mCommentEventListener != null) {
            mCommentInputView.setCommentEventListener(mCommentEventListener);
        }
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        // Only the reply comment is reset here; the reply user on the view is not touched. This
        // relies on onCreate having run first.
        mCommentInputView.setReplyComment(null);
        if (mCommentEventListener != null) {
            mCommentEventListener.onInputDialogDismiss();
        }
    }

    public void setCommentEventListener(CommentInputView.CommentEventListener commentEventListener) {
        this.mCommentEventListener = commentEventListener;
        if (mCommentInputView != null) {
            mCommentInputView.setCommentEventListener(commentEventListener);
        }
    }

    public void setReplyComment(Comment replyComment) {
        this.replyComment = replyComment;
        if (mCommentInputView != null) {
            mCommentInputView.setReplyComment(replyComment);
            // A null reply clears the reply user too, because getUserVO cannot be called on null.
            if (replyComment == null) {
                mCommentInputView.setReplyUser(null);
            } else {
                mCommentInputView.setReplyUser(replyComment.getUserVO());
            }
        }
    }

    public void setVideo(Video video) {
        this.mVideo = video;
        // A null video leaves the view's previous video id in place.
        if (mCommentInputView != null && video != null) {
            mCommentInputView.setVideoId(video.getVideoId());
        }
    }
}
