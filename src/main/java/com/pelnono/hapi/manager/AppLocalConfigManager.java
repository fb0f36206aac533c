/*
 * Holds one AppLocalConfig of device-local settings and flags, read from CacheManager when the
 * single instance is created or filled with defaults when nothing is cached. Every mutator changes
 * one field on that shared object and then calls save. save writes the whole object back under one
 * cache key and posts it to the LiveData when it has observers, so each change is persisted at
 * once. Getters read straight from the current object and never touch the cache. The show-date
 * methods stamp the current time on save and set null on clear, leaving any comparison to callers.
 */
package com.pelnono.hapi.manager;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.cache.CacheManager;
import com.pelnono.hapi.model.AppLocalConfig;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.model.MemberPrivilege;

import java.util.Date;
import java.util.List;

public class AppLocalConfigManager {
    private static final String KEY_CACHE_APP_LOCAL_CONFIG = "cache_app_local_config";

    private AppLocalConfig mAppLocalConfig;

    /**
     * Built at class load, so the constructor's cache read and default filling happen the first
     * time the class is used.
     */
    private static AppLocalConfigManager appLocalConfigManager = new AppLocalConfigManager();
    private MutableLiveData<AppLocalConfig> mAppLocalConfigMutableLiveData;

    private AppLocalConfigManager() {
        mAppLocalConfigMutableLiveData = new MutableLiveData<>();
        AppLocalConfig config = CacheManager.getCache(KEY_CACHE_APP_LOCAL_CONFIG);
        // Logs the cached value as JSON before the null check, so the case where nothing was
        // cached is logged too.
        Log.d("AppLocalConfigManager", GsonUtils.toJson(config));
        if (null != config) {
            mAppLocalConfig = config;
        } else {
            // First-run defaults set every toggle off, first launch true, ids blank and show dates
            // null. Fields not set here, such as the home page dialog id, SVIP package id, red
            // packet flag, update info and member data, keep whatever AppLocalConfig's own
            // constructor gives them. Nothing is saved here; the defaults reach the cache only
            // with the first save call.
            mAppLocalConfig = new AppLocalConfig();
            mAppLocalConfig.setAutoBuyEpisode(false);
            mAppLocalConfig.setAcceptPush(false);
            mAppLocalConfig.setAcceptAuth(false);
            mAppLocalConfig.setFirstLaunch(true);
            mAppLocalConfig.setJPushRegistrationId("");
            mAppLocalConfig.setNewGoldCoinUserGiftShowDate(null);
            mAppLocalConfig.setAutoSignInSuccessDialogShowDate(null);
            mAppLocalConfig.setHomePageDialogShowDate(null);
            mAppLocalConfig.setNormalUpdateShowDate(null);
            mAppLocalConfig.setShareWeiXinAppId("");
            mAppLocalConfig.setShareWeiXinOriginalId("");
            mAppLocalConfig.setSVipEnable(false);
            mAppLocalConfig.setCommentEnable(false);
            mAppLocalConfig.setShowCompilationPlayTip(false);
            mAppLocalConfig.setShowCompilationMemberClassifyTip(false);
        }
    }




    public static AppLocalConfigManager get() {
        return appLocalConfigManager;
    }

    /**
     * Each clear method resets one field on the shared object and then saves the whole object, the
     * same pattern the save methods use.
     */
    public void clearAutoSignInSuccessDialogShowDate() {
        mAppLocalConfig.setAutoSignInSuccessDialogShowDate(null);
        save(mAppLocalConfig);
    }

    public void clearHomePageDialogShowDate() {
        mAppLocalConfig.setHomePageDialogShowDate(null);
        save(mAppLocalConfig);
    }

    /**
     * Zero is written as the cleared id, so a stored id of zero reads the same as a cleared one.
     */
    public void clearHomePageDialogShowId() {
        mAppLocalConfig.setHomePageDialogShowId(0);
        save(mAppLocalConfig);
    }

    public void clearNewGoldCoinUserGiftShowDate() {
        mAppLocalConfig.setNewGoldCoinUserGiftShowDate(null);
        save(mAppLocalConfig);
    }

    public void clearShowCompilationMemberClassifyTip() {
        mAppLocalConfig.setShowCompilationMemberClassifyTip(false);
        save(mAppLocalConfig);
    }

    /**
     * Returns the shared object itself, so changing it directly is only persisted once some save
     * call runs.
     */
    public AppLocalConfig getAppLocalConfig() {
        return mAppLocalConfig;
    }


    /**
     * Each getter below dereferences mAppLocalConfig, which stays non-null unless save is given
     * null.
     */
    public AppUpdateInfo getAppUpdateInfo() {
        return mAppLocalConfig.getAppUpdateInfo();
    }

    public Date getHomePageDialogShowDate() {
        return mAppLocalConfig.getHomePageDialogShowDate();
    }

    public int getHomePageDialogShowId() {
        return mAppLocalConfig.getHomePageDialogShowId();
    }



    public MemberBuySetting getMemberBuySetting() {
        return mAppLocalConfig.getMemberBuySettingNotice();
    }

    public List<MemberPrivilege>  getMemberPrivileges() {
        return  mAppLocalConfig.getMemberPrivileges();
    }

    public Date getNormalUpdateShowDate() {
        return mAppLocalConfig.getNormalUpdateShowDate();
    }

    public int getSVipPackageId() {
        return mAppLocalConfig.getSVipPackageId();
    }

    public String getShareWeiXinAppId() {
        return mAppLocalConfig.getShareWeiXinAppId();
    }

    public String getShareWeiXinOriginalId() {
        return mAppLocalConfig.getShareWeiXinOriginalId();
    }

    public boolean isAcceptAuth() {
        return mAppLocalConfig.isAcceptAuth();
    }

    public boolean isCommentEnable() {
        return mAppLocalConfig.isCommentEnable();
    }

    public boolean isRedPacketEnable() {
        return mAppLocalConfig.isRedPacketEnable();
    }

    public boolean isSVipEnabled() {
        return mAppLocalConfig.isSVipEnable();
    }

    public boolean isShowCompilationMemberClassifyTip() {
        return mAppLocalConfig.isShowCompilationMemberClassifyTip();
    }

    public boolean isShowCompilationPlayTip() {
        return mAppLocalConfig.isShowCompilationPlayTip();
    }

    /**
     * The argument replaces the shared object entirely, and every later getter and mutator works
     * on it, so it must not be null. The cache write happens before the post, and postValue hands
     * delivery to the main thread.
     */
    public void save(AppLocalConfig appLocalConfig) {
        this.mAppLocalConfig = appLocalConfig;
        CacheManager.save(KEY_CACHE_APP_LOCAL_CONFIG, appLocalConfig);
        if (mAppLocalConfigMutableLiveData.hasObservers()) {
            mAppLocalConfigMutableLiveData.postValue(this.mAppLocalConfig);
        }
    }

    public void saveAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        LogUtils.d("saveAppUpdateInfo", appUpdateInfo);
        mAppLocalConfig.setAppUpdateInfo(appUpdateInfo);
        save(mAppLocalConfig);
    }

    public void saveAutoSignInSuccessDialogShowDate() {
        // Stamps the time of this call; a later call overwrites it, and
        // clearAutoSignInSuccessDialogShowDate sets it back to null.
        mAppLocalConfig.setAutoSignInSuccessDialogShowDate(new Date());
        save(mAppLocalConfig);
    }

    public void saveCommentEnabled(boolean commentEnabled) {
        mAppLocalConfig.setCommentEnable(commentEnabled);
        save(mAppLocalConfig);
    }

    public void saveHomePageDialogShowDate() {
        mAppLocalConfig.setHomePageDialogShowDate(new Date());
        save(mAppLocalConfig);
    }

    /**
     * Stores any int as given; zero matches the value clearHomePageDialogShowId writes.
     */
    public void saveHomePageDialogShowId(int id) {
        mAppLocalConfig.setHomePageDialogShowId(id);
        save(mAppLocalConfig);
    }

    public void saveMemberBuySettingNotice(MemberBuySetting memberBuySetting) {
        LogUtils.d("saveMemberSetting", memberBuySetting);
        mAppLocalConfig.setMemberBuySettingNotice(memberBuySetting);
        save(mAppLocalConfig);
    }

    public void saveMemberPrivilege(List<MemberPrivilege> memberPrivilegeList) {
        LogUtils.d("saveMemberPrivilege", memberPrivilegeList);
        mAppLocalConfig.setMemberPrivileges(memberPrivilegeList);
        save(mAppLocalConfig);
    }

    public void saveNewGoldCoinUserGiftShowDate() {
        mAppLocalConfig.setNewGoldCoinUserGiftShowDate(new Date());
        save(mAppLocalConfig);
    }

    public void saveNormalUpdateShowDate() {
        mAppLocalConfig.setNormalUpdateShowDate(new Date());
        save(mAppLocalConfig);
    }

    public void saveRedPacketEnable(boolean isRedPacketEnable) {
        mAppLocalConfig.setRedPacketEnable(isRedPacketEnable);
        save(mAppLocalConfig);
    }

    /**
     * Only the flag changes; the SVIP package id is stored separately by saveSVipPackageId.
     */
    public void saveSVipEnabled(boolean isSVipEnable) {
        mAppLocalConfig.setSVipEnable(isSVipEnable);
        save(mAppLocalConfig);
    }

    public void saveSVipPackageId(int sVipPackageId) {
        mAppLocalConfig.setSVipPackageId(sVipPackageId);
        save(mAppLocalConfig);
    }

    public void saveShareWeiXinAppId(String shareWeiXinAppId) {
        mAppLocalConfig.setShareWeiXinAppId(shareWeiXinAppId);
        save(mAppLocalConfig);
    }

    public void saveShareWeiXinOriginalId(String shareWeiXinOriginalId) {
        mAppLocalConfig.setShareWeiXinOriginalId(shareWeiXinOriginalId);
        save(mAppLocalConfig);
    }

    public void setAcceptAuth(boolean isAcceptAuth) {
        LogUtils.d("setAcceptAuth", isAcceptAuth);
        mAppLocalConfig.setAcceptAuth(isAcceptAuth);
        save(mAppLocalConfig);
    }

    /**
     * Sets the flag to true; clearShowCompilationMemberClassifyTip resets it to false.
     */
    public void setShowCompilationMemberClassifyTip() {
        mAppLocalConfig.setShowCompilationMemberClassifyTip(true);
        save(mAppLocalConfig);
    }

    /**
     * Only sets the flag to true; no method here clears it, so once saved it stays true unless a
     * whole AppLocalConfig is saved over it.
     */
    public void setShowCompilationPlayTip() {
        mAppLocalConfig.setShowCompilationPlayTip(true);
        save(mAppLocalConfig);
    }


}
