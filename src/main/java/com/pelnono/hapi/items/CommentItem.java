/*
 * Binding list item wrapping one Comment together with the state of its reply thread: whether
 * replies are shown, whether the reply list has ended, and the child CommentItems for the replies.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Comment;

import java.util.ArrayList;
import java.util.List;

public class CommentItem extends BindItem {

    public Comment comment;

    public boolean showReplies;

    public boolean replyEnd;

    public List<CommentItem> replies;

    public CommentItem(Comment comment) {
        this.comment = comment;
        this.showReplies = false;
        // replyEnd starts true only when the comment reports zero replies, so a comment with 3
        // replies starts false. A null comment throws NullPointerException here.
        this.replyEnd = comment.getReplyCount() == 0;
        this.replies = new ArrayList<>();
    }

    public Comment getComment() {
        return comment;
    }

    public List<CommentItem> getReplies() {
        return replies;
    }

    public boolean isReplyEnd() {
        return replyEnd;
    }

    public boolean isShowReplies() {
        return showReplies;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    /**
     * Stores the given list reference instead of copying it.
     */
    public void setReplies(List<CommentItem> replies) {
        this.replies = replies;
    }

    public void setReplyEnd(boolean replyEnd) {
        this.replyEnd = replyEnd;
    }

    public void setShowReplies(boolean showReplies) {
        this.showReplies = showReplies;
    }
}
