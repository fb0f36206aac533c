/*
 * Models one comment or reply as Gson parses it, with its author and the replied-to user as nested
 * UserVOBean objects, plus an OSSPostObject of upload form values. Keys map through
 * @SerializedName, and the accessors only store and return values. Missing keys leave 0, false or
 * null, so userVO, replyUserVO and ossPostObject can each be null. COMMENT and REPLY name the
 * values 0 and 1, but no code here compares commentType with them.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike the other model classes, Comment and its nested classes do not implement Serializable, so
 * Java serialization throws NotSerializableException for them.
 */
public class Comment {
    /**
     * Gson skips static fields by default, so these constants never appear in parsed or written
     * JSON; as compile-time constants, their values are inlined wherever they are used.
     */
    public static final int COMMENT = 0;//普通评论
    public static final int REPLY = 1;//回复别人

    @SerializedName("adminAmazing")
    private boolean adminAmazing;
    @SerializedName("alreadyLike")
    private boolean alreadyLike;
    @SerializedName("autoAmazing")
    private boolean autoAmazing;
    @SerializedName("checkStatus")
    private int checkStatus;
    @SerializedName("commentType")
    private int commentType;
    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private long createTime;
    /**
     * duration is an int and voiceUrl a String, each read on its own; nothing ties one to the
     * other.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("id")
    private int id;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("likeIncrCount")
    private int likeIncrCount;
    @SerializedName("replyContent")
    private String replyContent;
    @SerializedName("replyCount")
    private int replyCount;
    /**
     * replyId, replyUserId and topReplyId are plain ints, and a missing key leaves 0, so these
     * fields alone cannot tell an absent link from an id of 0.
     */
    @SerializedName("replyId")
    private int replyId;
    @SerializedName("replyUserId")
    private int replyUserId;
    /**
     * Parsed into the nested UserVOBean; null when the JSON lacks replyUserVO or holds null there.
     */
    @SerializedName("replyUserVO")
    private UserVOBean replyUserVO;
    @SerializedName("subjectId")
    private int subjectId;
    @SerializedName("subjectType")
    private int subjectType;
    @SerializedName("top")
    private int top;
    @SerializedName("topReplyId")
    private int topReplyId;
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userVO")
    private UserVOBean userVO;
    @SerializedName("voiceUrl")
    private String voiceUrl;
    /**
     * hot has a getter but no setter; Gson still fills it, because it writes fields through
     * reflection, not through setters.
     */
    @SerializedName("hot")
    private boolean hot;
    /**
     * Null unless the JSON includes an ossPostObject, so getOssPostObject callers must check
     * before reading upload values.
     */
    @SerializedName("ossPostObject")
    private OSSPostObject ossPostObject;

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeIncrCount() {
        return likeIncrCount;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public UserVOBean getReplyUserVO() {
        return replyUserVO;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public int getTop() {
        return top;
    }

    public int getTopReplyId() {
        return topReplyId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public UserVOBean getUserVO() {
        return userVO;
    }

    public boolean isAdminAmazing() {
        return adminAmazing;
    }

    public boolean isAlreadyLike() {
        return alreadyLike;
    }

    public boolean isAutoAmazing() {
        return autoAmazing;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean isHot() {
        return hot;
    }

    public void setAdminAmazing(boolean adminAmazing) {
        this.adminAmazing = adminAmazing;
    }

    public void setAlreadyLike(boolean alreadyLike) {
        this.alreadyLike = alreadyLike;
    }

    public void setAutoAmazing(boolean autoAmazing) {
        this.autoAmazing = autoAmazing;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeIncrCount(int likeIncrCount) {
        this.likeIncrCount = likeIncrCount;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserVO(UserVOBean replyUserVO) {
        this.replyUserVO = replyUserVO;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setTopReplyId(int topReplyId) {
        this.topReplyId = topReplyId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserVO(UserVOBean userVO) {
        this.userVO = userVO;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * Static accessors that return the constants; Gson and bean tools that look at instance
     * properties do not treat them as fields of a comment.
     */
    public static int getCOMMENT() {
        return COMMENT;
    }

    public static int getREPLY() {
        return REPLY;
    }

    public OSSPostObject getOssPostObject() {
        return ossPostObject;
    }

    public void setOssPostObject(OSSPostObject ossPostObject) {
        this.ossPostObject = ossPostObject;
    }

    /**
     * Declared static, so Gson can build it without an enclosing Comment; one type serves both
     * userVO and replyUserVO.
     */
    public static class UserVOBean {
        @SerializedName("createTime")
        private long createTime;
        /**
         * Three separate icon URL strings, each possibly null on its own.
         */
        @SerializedName("iconUrlBig")
        private String iconUrlBig;
        @SerializedName("iconUrlMiddle")
        private String iconUrlMiddle;
        @SerializedName("iconUrlSmall")
        private String iconUrlSmall;
        @SerializedName("id")
        private int id;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("vip")
        private boolean vip;

        public long getCreateTime() {
            return createTime;
        }

        public String getIconUrlBig() {
            return iconUrlBig;
        }

        public String getIconUrlMiddle() {
            return iconUrlMiddle;
        }

        public String getIconUrlSmall() {
            return iconUrlSmall;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isVip() {
            return vip;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setIconUrlBig(String iconUrlBig) {
            this.iconUrlBig = iconUrlBig;
        }

        public void setIconUrlMiddle(String iconUrlMiddle) {
            this.iconUrlMiddle = iconUrlMiddle;
        }

        public void setIconUrlSmall(String iconUrlSmall) {
            this.iconUrlSmall = iconUrlSmall;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }
    }

    /**
     * Holds upload form values exactly as the JSON supplies them; nothing here signs, checks or
     * builds them.
     */
    public static class OSSPostObject {
        @SerializedName("x:commentId")
        private String xCommentId;
        @SerializedName("key")
        private String key;
        @SerializedName("OSSAccessKeyId")
        private String OSSAccessKeyId;
        @SerializedName("policy")
        private String policy;
        @SerializedName("callback")
        private String callback;
        @SerializedName("Content-Disposition")
        private String ContentDisposition;
        @SerializedName("Signature")
        private String Signature;
        @SerializedName("uploadUrl")
        private String uploadUrl;

        public String getCallback() {
            return callback;
        }

        public String getContentDisposition() {
            return ContentDisposition;
        }

        public String getKey() {
            return key;
        }

        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        public String getPolicy() {
            return policy;
        }

        public String getSignature() {
            return Signature;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }

        /**
         * Returns xCommentId under this accessor name; bean tools that look for a conventional
         * getter won't find it, while Gson, which works on fields, is unaffected.
         */
        public String get_$XCommentId195() {
            return xCommentId;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }

        /**
         * Field and parameter differ only in case, so the bare assignment still targets the field
         * without a this. prefix; the same holds in setSignature.
         */
        public void setContentDisposition(String contentDisposition) {
            ContentDisposition = contentDisposition;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setOSSAccessKeyId(String OSSAccessKeyId) {
            this.OSSAccessKeyId = OSSAccessKeyId;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public void setSignature(String signature) {
            Signature = signature;
        }

        public void setUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
        }

        public void set_$XCommentId195(String xCommentId) {
            this.xCommentId = xCommentId;
        }
    }

    /**
     * SOURCE retention means the compiler discards this annotation, so reflection and Gson never
     * see it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentType {
    }
}
