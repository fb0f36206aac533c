/*
 * Plain Serializable record of per-install settings and bookkeeping. It covers feature switches,
 * push and consent flags, the sVip package id, member privileges and buy notice, update info,
 * share ids, and the dates and id recording when dialogs were last shown. It has no SerializedName
 * annotations, so any Gson or Java serialization of it follows the field names as written. Each
 * field has a plain getter and setter with no validation or copying.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AppLocalConfig implements Serializable {
    /**
     * A new instance starts with every boolean false, every int 0 and every object null, so
     * firstLaunch reads false until something sets it.
     */
    private boolean firstLaunch;
    private boolean acceptPush;
    private boolean acceptAuth;
    /**
     * The default of 0 cannot be told apart from a package id that was never set.
     */
    private int sVipPackageId;
    private String jPushRegistrationId;
    private boolean showCompilationPlayTip;
    private boolean showCompilationMemberClassifyTip;
    private boolean sVipEnable;
    private boolean redPacketEnable;
    private boolean commentEnable;
    /**
     * Both the element type and the concrete List class must be serializable for this object to
     * survive Java serialization. The getter returns this same list, so edits to it change the
     * stored config.
     */
    private List<MemberPrivilege> mMemberPrivileges;
    private MemberBuySetting memberBuySettingNotice;
    /**
     * Date is mutable and the getters return the stored instance. A caller that modifies a
     * returned Date alters this config as well.
     */
    private Date autoSignInSuccessDialogShowDate;
    private boolean autoBuyEpisode;

    private Date normalUpdateShowDate;
    /**
     * AppUpdateInfo is itself Serializable, so a stored update description is serialized along
     * with this object.
     */
    private AppUpdateInfo appUpdateInfo;
    private Date newGoldCoinUserGiftShowDate;
    private Date homePageDialogShowDate;
    /**
     * Zero also means "none recorded", because an int cannot be null.
     */
    private int homePageDialogShowId;

    /**
     * Flat string forms of the nested share, wechat, appid and originalid values in AppWebConfig;
     * both are null until set.
     */
    private String shareWeiXinAppId;
    private String shareWeiXinOriginalId;

    public AppUpdateInfo getAppUpdateInfo() {
        return appUpdateInfo;
    }

    public Date getAutoSignInSuccessDialogShowDate() {
        return autoSignInSuccessDialogShowDate;
    }

    public Date getHomePageDialogShowDate() {
        return homePageDialogShowDate;
    }

    public int getHomePageDialogShowId() {
        return homePageDialogShowId;
    }

    /**
     * The accessor capitalises the letter after "get", so jPushRegistrationId is read with
     * getJPushRegistrationId and sVipPackageId with getSVipPackageId.
     */
    public String getJPushRegistrationId() {
        return jPushRegistrationId;
    }

    public List<MemberPrivilege> getMemberPrivileges() {
        return mMemberPrivileges;
    }

    public MemberBuySetting getMemberBuySettingNotice() {
        return memberBuySettingNotice;
    }

    public Date getNewGoldCoinUserGiftShowDate() {
        return newGoldCoinUserGiftShowDate;
    }

    public int getSVipPackageId() {
        return sVipPackageId;
    }

    public Date getNormalUpdateShowDate() {
        return normalUpdateShowDate;
    }

    public String getShareWeiXinAppId() {
        return shareWeiXinAppId;
    }

    public String getShareWeiXinOriginalId() {
        return shareWeiXinOriginalId;
    }

    public boolean isAcceptAuth() {
        return acceptAuth;
    }

    public boolean isAcceptPush() {
        return acceptPush;
    }

    public boolean isAutoBuyEpisode() {
        return autoBuyEpisode;
    }

    public boolean isCommentEnable() {
        return commentEnable;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public boolean isRedPacketEnable() {
        return redPacketEnable;
    }

    public boolean isSVipEnable() {
        return sVipEnable;
    }

    public boolean isShowCompilationMemberClassifyTip() {
        return showCompilationMemberClassifyTip;
    }

    public boolean isShowCompilationPlayTip() {
        return showCompilationPlayTip;
    }

    public void setAcceptAuth(boolean acceptAuth) {
        this.acceptAuth = acceptAuth;
    }

    public void setAcceptPush(boolean acceptPush) {
        this.acceptPush = acceptPush;
    }

    public void setAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public void setAutoBuyEpisode(boolean autoBuyEpisode) {
        this.autoBuyEpisode = autoBuyEpisode;
    }

    public void setAutoSignInSuccessDialogShowDate(Date autoSignInSuccessDialogShowDate) {
        this.autoSignInSuccessDialogShowDate = autoSignInSuccessDialogShowDate;
    }

    public void setCommentEnable(boolean commentEnable) {
        this.commentEnable = commentEnable;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public void setHomePageDialogShowDate(Date homePageDialogShowDate) {
        this.homePageDialogShowDate = homePageDialogShowDate;
    }

    public void setHomePageDialogShowId(int homePageDialogShowId) {
        this.homePageDialogShowId = homePageDialogShowId;
    }

    public void setJPushRegistrationId(String jPushRegistrationId) {
        this.jPushRegistrationId = jPushRegistrationId;
    }

    public void setMemberBuySettingNotice(MemberBuySetting memberBuySettingNotice) {
        this.memberBuySettingNotice = memberBuySettingNotice;
    }

    public void setMemberPrivileges(List<MemberPrivilege> memberPrivileges) {
        mMemberPrivileges = memberPrivileges;
    }

    public void setNewGoldCoinUserGiftShowDate(Date newGoldCoinUserGiftShowDate) {
        this.newGoldCoinUserGiftShowDate = newGoldCoinUserGiftShowDate;
    }

    public void setNormalUpdateShowDate(Date normalUpdateShowDate) {
        this.normalUpdateShowDate = normalUpdateShowDate;
    }

    public void setRedPacketEnable(boolean redPacketEnable) {
        this.redPacketEnable = redPacketEnable;
    }

    public void setSVipEnable(boolean sVipEnable) {
        this.sVipEnable = sVipEnable;
    }

    public void setSVipPackageId(int sVipPackageId) {
        this.sVipPackageId = sVipPackageId;
    }

    public void setShareWeiXinAppId(String shareWeiXinAppId) {
        this.shareWeiXinAppId = shareWeiXinAppId;
    }

    public void setShareWeiXinOriginalId(String shareWeiXinOriginalId) {
        this.shareWeiXinOriginalId = shareWeiXinOriginalId;
    }

    public void setShowCompilationMemberClassifyTip(boolean showCompilationMemberClassifyTip) {
        this.showCompilationMemberClassifyTip = showCompilationMemberClassifyTip;
    }

    public void setShowCompilationPlayTip(boolean showCompilationPlayTip) {
        this.showCompilationPlayTip = showCompilationPlayTip;
    }
}
