/*
 * Keeps the app configuration and the recharge settings in memory. Both are loaded from
 * CacheManager once, when the single instance is built, and each later update is written back
 * under its own cache key. Each save overload replaces the field, persists it, and then posts it
 * to its LiveData only if that LiveData has observers at that moment, so a value saved while
 * nothing observes is not posted. Getters return null until a cached value exists or a save has
 * run.
 */
package com.pelnono.hapi.manager;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.cache.CacheManager;
import com.pelnono.hapi.model.AppConfig;
import com.pelnono.hapi.model.RechargeSetting;

import java.util.List;

public class AppConfigManager {
    private static final String KEY_CACHE_APP_CONFIG = "cache_app_config";
    private static final String KEY_CACHE_APP_RECHARGE = "cache_app_recharge";
    private AppConfig mAppConfig;
    private List<RechargeSetting> mRechargeSettings;
    /**
     * Created at class load, so the constructor's two cache reads run the first time any member of
     * the class is touched.
     */
    private static AppConfigManager mUserManager = new AppConfigManager();
    private MutableLiveData<AppConfig> updateLiveData = new MutableLiveData<>();
    private MutableLiveData<List<RechargeSetting>> appRechargeLiveData = new MutableLiveData<>();
    private AppConfigManager() {
        AppConfig config = CacheManager.getCache(KEY_CACHE_APP_CONFIG);
        List<RechargeSetting> rechargeSettings = CacheManager.getCache(KEY_CACHE_APP_RECHARGE);
        if (null != config) {
            mAppConfig = config;
        }
        if (null != rechargeSettings) {
            mRechargeSettings = rechargeSettings;
        }
    }


    /**
     * Deletes only the recharge entry; the config entry and both in-memory fields are kept, so
     * getRechargeSettings still returns the old list afterwards.
     */
    public void clear() {
        CacheManager.delete(KEY_CACHE_APP_RECHARGE, mRechargeSettings);
    }
    public static AppConfigManager get() {
        return mUserManager;
    }

    public AppConfig getAppConfig() {
        return mAppConfig;
    }

    public MutableLiveData<List<RechargeSetting>> getAppRechargeLiveData() {
        return appRechargeLiveData;
    }

    public List<RechargeSetting> getRechargeSettings() {
        return mRechargeSettings;
    }



    public MutableLiveData<AppConfig> getUpdateLiveData() {
        return updateLiveData;
    }

    public void save(AppConfig appConfig) {
        this.mAppConfig = appConfig;
        CacheManager.save(KEY_CACHE_APP_CONFIG, appConfig);
        // postValue hands delivery to the main thread, and only the latest posted value is
        // guaranteed to reach observers.
        if (updateLiveData.hasObservers()) {
            updateLiveData.postValue(this.mAppConfig);
        }
    }

    public void save(List<RechargeSetting> rechargeSettings) {
        this.mRechargeSettings = rechargeSettings;
        CacheManager.save(KEY_CACHE_APP_RECHARGE, rechargeSettings);
        if (appRechargeLiveData.hasObservers()) {
            appRechargeLiveData.postValue(this.mRechargeSettings);
        }
    }
}
