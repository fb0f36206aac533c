/*
 * Carries the share text and image data for one red-packet share entry, filled by Gson from the
 * JSON keys named in @SerializedName. Unlike the recharge models, every field here is boxed, so a
 * key missing from the JSON stays null instead of 0 or false.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedPacketShareInfo implements Serializable {

    /**
     * Because these are Integer and Long, unboxing a getter result into int or long, for example
     * int v = getShareImgVersion(), throws NullPointerException when the field was never set.
     */
    @SerializedName("activeGroupId")
    private Integer activeGroupId;
    @SerializedName("clientId")
    private Integer clientId;
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("id")
    private Integer id;
    /**
     * logicDelete is kept as a raw String, and nothing here interprets its value.
     */
    @SerializedName("logicDelete")
    private String logicDelete;
    @SerializedName("shareImgUrl")
    private String shareImgUrl;
    @SerializedName("shareImgVersion")
    private Integer shareImgVersion;
    @SerializedName("shareText")
    private String shareText;
    /**
     * createTime and updateTime are Long values stored as received, with no conversion to a date
     * type.
     */
    @SerializedName("updateTime")
    private Long updateTime;

    public Integer getActiveGroupId() {
        return activeGroupId;
    }

    public Integer getClientId() {
        return clientId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getLogicDelete() {
        return logicDelete;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public Integer getShareImgVersion() {
        return shareImgVersion;
    }

    public String getShareText() {
        return shareText;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setActiveGroupId(Integer activeGroupId) {
        this.activeGroupId = activeGroupId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogicDelete(String logicDelete) {
        this.logicDelete = logicDelete;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareImgVersion(Integer shareImgVersion) {
        this.shareImgVersion = shareImgVersion;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
