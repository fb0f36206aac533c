/*
 * Holds the int ids and the count for one comment subject, each field mapped by @SerializedName so
 * its JSON key stays fixed if the Java field is renamed; getters and setters read and write fields
 * with no checks.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * 评论上下文
 */
public class CommentContext {
    @SerializedName("id")
    private int id;
    @SerializedName("subjectId")
    private int subjectId;
    @SerializedName("subjectType")
    private int subjectType;//评论主体类型
    /**
     * commentCount is an int set from the payload and is not kept in step with any list of
     * comments.
     */
    @SerializedName("commentCount")
    private int commentCount;//评论总数
    /**
     * autoAmazingCommentId and adminAmazingCommentId are independent; an absent key leaves 0, so 0
     * cannot be told from a real id of 0, and nothing here picks one when both are set.
     */
    @SerializedName("autoAmazingCommentId")
    private int autoAmazingCommentId;//自动惊艳评论id
    @SerializedName("adminAmazingCommentId")
    private int adminAmazingCommentId;//管理员惊艳评论id

    public int getAdminAmazingCommentId() {
        return adminAmazingCommentId;
    }

    public int getAutoAmazingCommentId() {
        return autoAmazingCommentId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getId() {
        return id;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setAdminAmazingCommentId(int adminAmazingCommentId) {
        this.adminAmazingCommentId = adminAmazingCommentId;
    }

    public void setAutoAmazingCommentId(int autoAmazingCommentId) {
        this.autoAmazingCommentId = autoAmazingCommentId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
