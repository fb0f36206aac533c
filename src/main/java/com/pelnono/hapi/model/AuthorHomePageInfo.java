/*
 * Carries counts and profile strings for an author as Gson parses them from JSON. Every
 * @SerializedName repeats its field name, the accessors only store and return values, and absent
 * keys leave 0 or null. Unlike Author, it has no boolean fields, so every value that is not text,
 * follow included, must arrive as a JSON number.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Shares several keys with Author, such as accredited, introduce and officialAccountAppId, but is
 * a separate type; nothing here copies or syncs values between the two.
 */
public class AuthorHomePageInfo implements Serializable{

    @SerializedName("accredited")
    private int accredited;
    @SerializedName("contentNum")
    private int contentNum;
    @SerializedName("fansNum")
    private int fansNum;
    @SerializedName("favoriteTotalNum")
    private int favoriteTotalNum;
    /**
     * follow is an int rather than a boolean, so a JSON true or false here makes Gson throw.
     */
    @SerializedName("follow")
    private int follow;
    /**
     * The String fields, headImgUrl through organization, are null when their key is missing, so
     * readers must check before use.
     */
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("insertScreenMode")
    private int insertScreenMode;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("officialAccountAppId")
    private String officialAccountAppId;
    @SerializedName("officialAccountKeyword")
    private String officialAccountKeyword;
    @SerializedName("organization")
    private String organization;
    @SerializedName("popularityNum")
    private int popularityNum;

    /**
     * Getters return fields as stored; a count of 0 may mean the key was absent, not that the JSON
     * said 0.
     */
    public int getAccredited() {
        return accredited;
    }

    public int getContentNum() {
        return contentNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFavoriteTotalNum() {
        return favoriteTotalNum;
    }

    public int getFollow() {
        return follow;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getInsertScreenMode() {
        return insertScreenMode;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOfficialAccountAppId() {
        return officialAccountAppId;
    }

    public String getOfficialAccountKeyword() {
        return officialAccountKeyword;
    }

    public String getOrganization() {
        return organization;
    }

    public int getPopularityNum() {
        return popularityNum;
    }

    /**
     * Setters assign one field each without range checks, so negative counts are kept as given.
     */
    public void setAccredited(int accredited) {
        this.accredited = accredited;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFavoriteTotalNum(int favoriteTotalNum) {
        this.favoriteTotalNum = favoriteTotalNum;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setInsertScreenMode(int insertScreenMode) {
        this.insertScreenMode = insertScreenMode;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficialAccountAppId(String officialAccountAppId) {
        this.officialAccountAppId = officialAccountAppId;
    }

    public void setOfficialAccountKeyword(String officialAccountKeyword) {
        this.officialAccountKeyword = officialAccountKeyword;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPopularityNum(int popularityNum) {
        this.popularityNum = popularityNum;
    }

}
