/*
 * Maps a JSON object of announcement type, image URL and version, page path, timestamps and
 * several flags onto fields through Gson @SerializedName tags. Every field is a String or a boxed
 * type, so an absent key leaves null rather than 0 or false. Accessors only read and write fields,
 * with no checks.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageDialogInfo implements Serializable {
    @SerializedName("announcementType")
    private String announcementType;
    @SerializedName("cType")
    private String cType;
    /**
     * Boxed Long, Integer and Boolean fields return null when missing; unboxing one, as in boolean
     * b = info.getValidLogin(), then throws NullPointerException, so check for null first.
     */
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("imgVersion")
    private Integer imgVersion;
    @SerializedName("logicDelete")
    private Boolean logicDelete;
    @SerializedName("pagePath")
    private String pagePath;
    @SerializedName("updateTime")
    private Long updateTime;
    @SerializedName("validAccredit")
    private Boolean validAccredit;
    @SerializedName("validLogin")
    private Boolean validLogin;

    public String getAnnouncementType() {
        return announcementType;
    }

    public String getCType() {
        return cType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getImgVersion() {
        return imgVersion;
    }

    public Boolean getLogicDelete() {
        return logicDelete;
    }

    public String getPagePath() {
        return pagePath;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Boolean getValidAccredit() {
        return validAccredit;
    }

    public Boolean getValidLogin() {
        return validLogin;
    }

    public void setAnnouncementType(String announcementType) {
        this.announcementType = announcementType;
    }

    public void setCType(String cType) {
        this.cType = cType;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgVersion(Integer imgVersion) {
        this.imgVersion = imgVersion;
    }

    public void setLogicDelete(Boolean logicDelete) {
        this.logicDelete = logicDelete;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidAccredit(Boolean validAccredit) {
        this.validAccredit = validAccredit;
    }

    public void setValidLogin(Boolean validLogin) {
        this.validLogin = validLogin;
    }
}
