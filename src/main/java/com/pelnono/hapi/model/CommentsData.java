/*
 * Wraps one batch of Comment objects with an end flag; neither field has @SerializedName, so any
 * JSON mapping relies on the names commentDTOS and end.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;
import java.util.List;

/**
 * 评论数据
 */
public class CommentsData implements Serializable {
    private List<Comment> commentDTOS;

    private boolean end;

    public List<Comment> getCommentDTOS() {
        return commentDTOS;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCommentDTOS(List<Comment> commentDTOS) {
        this.commentDTOS = commentDTOS;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
