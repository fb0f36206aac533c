/*
 * Stores one banner entry of ids, URLs and a forward type; with no @SerializedName, Gson's default
 * naming matches each JSON key to the field name exactly.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;

public class Banner implements Serializable{

    /**
     * Renaming any field here changes the JSON key it reads, because the key is the field name
     * itself.
     */
    private int contentId;
    private String fakeId;
    private int forwardType;
    private int id;
    private String imgUrl;
    /**
     * imgUrl and url are plain Strings; nothing checks their format, and they stay null when
     * absent.
     */
    private String url;

    public int getContentId() {
        return contentId;
    }

    public String getFakeId() {
        return fakeId;
    }

    public int getForwardType() {
        return forwardType;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setFakeId(String fakeId) {
        this.fakeId = fakeId;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
