/*
 * Holds one author record as Gson reads it from JSON. Each field's @SerializedName repeats the
 * field's own name, so JSON keys and Java names match one for one, and renaming either side alone
 * breaks the mapping. Getters and setters only read and write fields, with no checks or derived
 * values, and the boolean fields use the is- prefix. Keys missing from the JSON leave the Java
 * defaults of 0, false or null. Implementing Serializable lets a whole instance go through Java
 * serialization, since every field is a primitive or a String.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Plain data holder with no constructor of its own, so Java supplies the no-argument one that Gson
 * and setter-based code rely on.
 */
public class Author implements Serializable{

    /**
     * Int-typed values like this one must arrive as JSON numbers or numeric strings; a JSON true
     * or false in this slot makes Gson throw while parsing.
     */
    @SerializedName("accredited")
    private int accredited;
    /**
     * autoBan is boolean, so the JSON must give true or false here; Gson rejects a 0 or 1 for a
     * boolean field.
     */
    @SerializedName("autoBan")
    private boolean autoBan;
    @SerializedName("autoCreateWeiXinNewsMaterial")
    private int autoCreateWeiXinNewsMaterial;
    @SerializedName("autoSpread")
    private int autoSpread;
    /**
     * createTime and updateTime are long, so a value above 2147483647 parses here, while the same
     * number in any of the int fields would make Gson throw rather than wrap.
     */
    @SerializedName("createTime")
    private long createTime;
    /**
     * String fields stay null when the key is missing or holds JSON null, so callers of
     * getCustomerName, getIntroduce, getLogoUrl and the other String getters must handle null.
     */
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("decrease")
    private int decrease;
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("freezes")
    private boolean freezes;
    @SerializedName("homePageType")
    private int homePageType;
    /**
     * id is an int, so an identifier above 2147483647 in the JSON fails the whole parse instead of
     * being truncated.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("insertScreenMode")
    private int insertScreenMode;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("miniProgramCardBoundAppId")
    private String miniProgramCardBoundAppId;
    @SerializedName("miniProgramCardBoundAppType")
    private int miniProgramCardBoundAppType;
    @SerializedName("miniProgramCardHtml")
    private int miniProgramCardHtml;
    @SerializedName("name")
    private String name;
    @SerializedName("officialAccountAppId")
    private String officialAccountAppId;
    @SerializedName("openArticleReflux")
    private boolean openArticleReflux;
    @SerializedName("openTheater")
    private boolean openTheater;
    @SerializedName("originality")
    private boolean originality;
    @SerializedName("replyImgUrl")
    private String replyImgUrl;
    @SerializedName("showAd")
    private int showAd;
    @SerializedName("showWeiXinBanner")
    private int showWeiXinBanner;
    @SerializedName("sourceType")
    private int sourceType;
    @SerializedName("spreadDuration")
    private int spreadDuration;
    @SerializedName("spreadSetting")
    private int spreadSetting;
    @SerializedName("transcodeTemplate")
    private int transcodeTemplate;
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("videoCount")
    private int videoCount;
    @SerializedName("videoMode")
    private int videoMode;
    @SerializedName("weiXinFansNum")
    private int weiXinFansNum;

    /**
     * Getters return the stored value unchanged; an int or long field whose key was absent reports
     * 0, which looks the same as an explicit 0 in the JSON.
     */
    public int getAccredited() {
        return accredited;
    }

    public int getAutoCreateWeiXinNewsMaterial() {
        return autoCreateWeiXinNewsMaterial;
    }

    public int getAutoSpread() {
        return autoSpread;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDecrease() {
        return decrease;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getHomePageType() {
        return homePageType;
    }

    public int getId() {
        return id;
    }

    public int getInsertScreenMode() {
        return insertScreenMode;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMiniProgramCardBoundAppId() {
        return miniProgramCardBoundAppId;
    }

    public int getMiniProgramCardBoundAppType() {
        return miniProgramCardBoundAppType;
    }

    public int getMiniProgramCardHtml() {
        return miniProgramCardHtml;
    }

    public String getName() {
        return name;
    }

    public String getOfficialAccountAppId() {
        return officialAccountAppId;
    }

    public String getReplyImgUrl() {
        return replyImgUrl;
    }

    public int getShowAd() {
        return showAd;
    }

    public int getShowWeiXinBanner() {
        return showWeiXinBanner;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getSpreadDuration() {
        return spreadDuration;
    }

    public int getSpreadSetting() {
        return spreadSetting;
    }

    public int getTranscodeTemplate() {
        return transcodeTemplate;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getVideoMode() {
        return videoMode;
    }

    public int getWeiXinFansNum() {
        return weiXinFansNum;
    }

    /**
     * isAutoBan and the other is- getters report false for a missing key, exactly as for an
     * explicit false.
     */
    public boolean isAutoBan() {
        return autoBan;
    }

    public boolean isFreezes() {
        return freezes;
    }

    public boolean isOpenArticleReflux() {
        return openArticleReflux;
    }

    public boolean isOpenTheater() {
        return openTheater;
    }

    public boolean isOriginality() {
        return originality;
    }

    /**
     * Each setter overwrites only its own field and validates nothing, so an instance built by
     * hand has only the values whose setters were called and defaults everywhere else.
     */
    public void setAccredited(int accredited) {
        this.accredited = accredited;
    }

    public void setAutoBan(boolean autoBan) {
        this.autoBan = autoBan;
    }

    public void setAutoCreateWeiXinNewsMaterial(int autoCreateWeiXinNewsMaterial) {
        this.autoCreateWeiXinNewsMaterial = autoCreateWeiXinNewsMaterial;
    }

    public void setAutoSpread(int autoSpread) {
        this.autoSpread = autoSpread;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDecrease(int decrease) {
        this.decrease = decrease;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFreezes(boolean freezes) {
        this.freezes = freezes;
    }

    public void setHomePageType(int homePageType) {
        this.homePageType = homePageType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertScreenMode(int insertScreenMode) {
        this.insertScreenMode = insertScreenMode;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMiniProgramCardBoundAppId(String miniProgramCardBoundAppId) {
        this.miniProgramCardBoundAppId = miniProgramCardBoundAppId;
    }

    public void setMiniProgramCardBoundAppType(int miniProgramCardBoundAppType) {
        this.miniProgramCardBoundAppType = miniProgramCardBoundAppType;
    }

    public void setMiniProgramCardHtml(int miniProgramCardHtml) {
        this.miniProgramCardHtml = miniProgramCardHtml;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialAccountAppId(String officialAccountAppId) {
        this.officialAccountAppId = officialAccountAppId;
    }

    public void setOpenArticleReflux(boolean openArticleReflux) {
        this.openArticleReflux = openArticleReflux;
    }

    public void setOpenTheater(boolean openTheater) {
        this.openTheater = openTheater;
    }

    public void setOriginality(boolean originality) {
        this.originality = originality;
    }

    public void setReplyImgUrl(String replyImgUrl) {
        this.replyImgUrl = replyImgUrl;
    }

    public void setShowAd(int showAd) {
        this.showAd = showAd;
    }

    public void setShowWeiXinBanner(int showWeiXinBanner) {
        this.showWeiXinBanner = showWeiXinBanner;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpreadDuration(int spreadDuration) {
        this.spreadDuration = spreadDuration;
    }

    public void setSpreadSetting(int spreadSetting) {
        this.spreadSetting = spreadSetting;
    }

    public void setTranscodeTemplate(int transcodeTemplate) {
        this.transcodeTemplate = transcodeTemplate;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    public void setWeiXinFansNum(int weiXinFansNum) {
        this.weiXinFansNum = weiXinFansNum;
    }

}
