/*
 * Maps one JSON message object onto fields through Gson @SerializedName keys: a read flag, content
 * text, ids, a timestamp, an event type, a jump URL, a nested Comment and a nested MsgTriggerBean.
 * Accessors only read and write fields. Nested objects stay null when their key is absent, while
 * ints and booleans fall back to 0 and false.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {
    @SerializedName("alreadyRead")
    private boolean alreadyRead;
    @SerializedName("comment")
    private Comment comment;
    @SerializedName("content")
    private String content;
    @SerializedName("contentId")
    private int contentId;
    @SerializedName("createTime")
    private long createTime;
    /**
     * Kept as a raw String; nothing here maps it to a fixed set of values, so any text the JSON
     * holds is accepted.
     */
    @SerializedName("eventType")
    private String eventType;
    @SerializedName("id")
    private int id;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("msgTrigger")
    private MsgTriggerBean msgTrigger;
    @SerializedName("userId")
    private int userId;
public Comment getComment() {
    return this.comment;
}

public String getContent() {
    return this.content;
}

public int getContentId() {
    return this.contentId;
}

public long getCreateTime() {
    return this.createTime;
}

public String getEventType() {
    return this.eventType;
}

public int getId() {
    return this.id;
}

public String getJumpUrl() {
    return this.jumpUrl;
}

/**
 * Returns the nested object itself; check for null when the JSON carried no msgTrigger key.
 */
public MsgTriggerBean getMsgTrigger() {
    return this.msgTrigger;
}

public int getUserId() {
    return this.userId;
}

public boolean isAlreadyRead() {
    return this.alreadyRead;
}

public void setAlreadyRead(boolean alreadyRead) {
    this.alreadyRead = alreadyRead;
}

public void setComment(Comment comment) {
    this.comment = comment;
}

public void setContent(String content) {
    this.content = content;
}

public void setContentId(int contentId) {
    this.contentId = contentId;
}

public void setCreateTime(long createTime) {
    this.createTime = createTime;
}

public void setEventType(String eventType) {
    this.eventType = eventType;
}

public void setId(int id) {
    this.id = id;
}

public void setJumpUrl(String jumpUrl) {
    this.jumpUrl = jumpUrl;
}

public void setMsgTrigger(MsgTriggerBean msgTrigger) {
    this.msgTrigger = msgTrigger;
}

public void setUserId(int userId) {
    this.userId = userId;
}

/**
 * Static, so a MsgTriggerBean has no link to any Message and can be built or serialized on its
 * own; its three fields fill from the msgTrigger JSON object.
 */
public static class MsgTriggerBean implements Serializable {
    @SerializedName("msgTriggerHeaderImgUrl")
    private String msgTriggerHeaderImgUrl;
    @SerializedName("msgTriggerId")
    private int msgTriggerId;
    @SerializedName("msgTriggerName")
    private String msgTriggerName;
public String getMsgTriggerHeaderImgUrl() {
    return this.msgTriggerHeaderImgUrl;
}

public int getMsgTriggerId() {
    return this.msgTriggerId;
}

public String getMsgTriggerName() {
    return this.msgTriggerName;
}

public void setMsgTriggerHeaderImgUrl(String msgTriggerHeaderImgUrl) {
    this.msgTriggerHeaderImgUrl = msgTriggerHeaderImgUrl;
}

public void setMsgTriggerId(int msgTriggerId) {
    this.msgTriggerId = msgTriggerId;
}

public void setMsgTriggerName(String msgTriggerName) {
    this.msgTriggerName = msgTriggerName;
}
}
}
