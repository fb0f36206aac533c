/*
 * Keeps the signed-in user's session for the whole process. The single instance is built when the
 * class loads and fills its fields from CacheManager. Each save method then updates a field,
 * writes it under its cache key and posts it to a LiveData if that LiveData has observers. Login
 * state is just mUser being non-null, so while logged out every getter returns 0 or null, even if
 * other cached fields still hold values. logout() deletes all six cache keys, resets related app
 * settings and nulls the fields.
 */
package com.pelnono.hapi.manager;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.cache.CacheManager;
import com.pelnono.hapi.model.MemberInfo;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.UserLocalConfig;
import com.pelnono.hapi.ui.login.LoginActivity;

public class UserManager {
    /**
     * These keys are used by the constructor to restore state, by the save methods to persist it
     * and by logout() to delete it. Changing one leaves data saved under the old key unread.
     */
    private static final String KEY_CACHE_USER = "cache_user";
    private static final String KEY_CACHE_ACCOUNT = "cache_account";
    private static final String KEY_CACHE_ACCOUNT_GOLD_COIN = "cache_account_gold_coin";
    private static final String KEY_CACHE_ACCOUNT_GOLD_COIN_TODAY = "cache_account_gold_coin_today";
    private static final String KEY_CACHE_USER_LOCAL_CONFIG = "cache_user_local_config";
    private static final String KEY_CACHE_USER_SVIP = "cache_user_svip";

    private User mUser;
    private Integer mAccount;
    private Integer mAccountGoldCoin;
    private Integer mAccountGoldCoinToday;
    private UserLocalConfig mUserLocalConfig;
    private MemberInfo mSVIPMemberInfo;

    private static UserManager mUserManager = new UserManager();

    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> accountLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> goldCoinLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> goldCoinTodayLiveData = new MutableLiveData<>();

    private MutableLiveData<MemberInfo> sVIPMemberInfoLiveData = new MutableLiveData<>();

    private MutableLiveData<UserLocalConfig> userLocalConfigLiveData = new MutableLiveData<>();

    private UserManager() {
        User user = (User) CacheManager.getCache(KEY_CACHE_USER);
        if (user != null) {
            mUser = user;
        }
        Integer account = (Integer) CacheManager.getCache(KEY_CACHE_ACCOUNT);
        if (account != null) {
            mAccount = account;
        }
        Integer goldCoin = (Integer) CacheManager.getCache(KEY_CACHE_ACCOUNT_GOLD_COIN);
        if (goldCoin != null) {
            mAccountGoldCoin = goldCoin;
        }
        Integer goldCoinToday = (Integer) CacheManager.getCache(KEY_CACHE_ACCOUNT_GOLD_COIN_TODAY);
        if (goldCoinToday != null) {
            mAccountGoldCoinToday = goldCoinToday;
        }

        Object cache = CacheManager.getCache(KEY_CACHE_USER_LOCAL_CONFIG);
        // Unlike the other fields, the local config is never left null. A missing cache entry
        // yields a default UserLocalConfig, which is also what logout() restores.
        if (cache == null) {
            mUserLocalConfig = new UserLocalConfig();
        } else {
            mUserLocalConfig = (UserLocalConfig) cache;
        }
        //VIP信息
        Object obj = CacheManager.getCache(KEY_CACHE_USER_SVIP);
        if (obj != null) {
            mSVIPMemberInfo = (MemberInfo) obj;
        }
    }

    public static UserManager get() {
        return mUserManager;
    }

    /**
     * Opens LoginActivity when logged out, then reports the current state. startActivity does not
     * wait for the user, so right after the screen is launched the result is still false; callers
     * should read false as "not logged in yet".
     */
    public boolean checkUserLogin(Context context) {
        if (!get().isLogin()) {
            get().login(context, LoginActivity.class);
        }
        return get().isLogin();
    }

    public MutableLiveData<Integer> getAccountLiveData() {
        return accountLiveData;
    }

    public MutableLiveData<Integer> getGoldCoinLiveData() {
        return goldCoinLiveData;
    }

    public MutableLiveData<Integer> getGoldCoinTodayLiveData() {
        return goldCoinTodayLiveData;
    }

    public String getOpenId() {
        return isLogin() ? "" : "";
    }

    public User getUser() {
        return isLogin() ? mUser : null;
    }

    /**
     * Example: a cached balance of 50 with mUser null returns 0, because the login check comes
     * first. A logged-in user with no cached balance also gets 0.
     */
    public int getUserAccount() {
        return isLogin() && mAccount != null ? mAccount : 0;
    }

    public int getUserAccountGoldCoin() {
        return isLogin() && mAccountGoldCoin != null ? mAccountGoldCoin : 0;
    }

    public int getUserAccountGoldCoinToday() {
        return isLogin() && mAccountGoldCoinToday != null ? mAccountGoldCoinToday : 0;
    }

    public long getUserId() {
        return isLogin() ? mUser.getUserId() : 0;
    }

    public int getUserLevel() {
        return isLogin() ? 0 : 0;
    }

    public MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public UserLocalConfig getUserLocalConfig() {
        return isLogin() ? mUserLocalConfig : null;
    }

    public MutableLiveData<UserLocalConfig> getUserLocalConfigLiveData() {
        return userLocalConfigLiveData;
    }

    public long getUserProductId() {
        return isLogin() ? mUser.getProductUserId() : 0;
    }

    public MemberInfo getUserSVIP() {
        return isLogin() ? mSVIPMemberInfo : null;
    }

    public long getWeiXinUserId() {
        return isLogin() ? mUser.getAuthUserId() : 0;
    }

    public MutableLiveData<MemberInfo> getsVIPMemberInfoLiveData() {
        return sVIPMemberInfoLiveData;
    }

    public boolean isLogin() {
        return mUser != null;
    }

    public boolean isNotLogin() {
        return mUser == null;
    }

    public boolean isSVIP() {
        // Membership counts only while expirationTime is strictly later than the millisecond
        // clock. With now at 1000, an expiration of 1001 gives true and 1000 gives false. Missing
        // info or no login also gives false.
        boolean is = isLogin() && (mSVIPMemberInfo != null && mSVIPMemberInfo.getExpirationTime() > System.currentTimeMillis());
        LogUtils.d("isSVIP", is, mSVIPMemberInfo);
        return is;
    }

    public void login(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//设置页面转跳方式
        // The NEW_TASK flag is what lets context be a non-Activity Context here. Without it,
        // Android throws when an activity is started from one.
        context.startActivity(intent);
    }

    public void logout() {
        // Sends null on the same "login" channel that saveForLogin() posts the user on.
        // userLiveData gets null even when nobody observes it.
        LiveEventBus.get("login").post(null);
        userLiveData.postValue(null);
        // The delete calls receive the current field values, so they must run before the fields
        // are cleared below.
        CacheManager.delete(KEY_CACHE_USER, mUser);
        CacheManager.delete(KEY_CACHE_ACCOUNT, mAccount);
        CacheManager.delete(KEY_CACHE_ACCOUNT_GOLD_COIN, mAccountGoldCoin);
        CacheManager.delete(KEY_CACHE_USER_LOCAL_CONFIG, mUserLocalConfig);
        CacheManager.delete(KEY_CACHE_ACCOUNT_GOLD_COIN_TODAY, mAccountGoldCoinToday);
        CacheManager.delete(KEY_CACHE_USER_SVIP, mSVIPMemberInfo);
        AppLocalConfigManager.get().clearShowCompilationMemberClassifyTip();
        AppLocalConfigManager.get().clearHomePageDialogShowDate();
        AppLocalConfigManager.get().clearHomePageDialogShowId();
        mUser = null;
        mAccount = null;
        mAccountGoldCoin = null;
        mAccountGoldCoinToday = null;
        mSVIPMemberInfo = null;
        // A fresh config instead of null, so getUserLocalConfig() never hands out null after the
        // next login.
        mUserLocalConfig = new UserLocalConfig();
    }

    public void save(Integer value) {
        mAccount = value;
        CacheManager.save(KEY_CACHE_ACCOUNT, value);
        // The value is posted only when something observes, so an observer attached later sees the
        // last posted value rather than the one just saved. postValue also delivers later on the
        // main thread.
        if (accountLiveData.hasObservers()) {
            accountLiveData.postValue(value);
        }
    }

    public void saveForLogin(User user) {
        mUser = user;
        CacheManager.save(KEY_CACHE_USER, user);
        if (userLiveData.hasObservers()) {
            userLiveData.postValue(user);
        }
        LiveEventBus.get("login").post(user);
    }

    public void saveGoldCoin(Integer value) {
        mAccountGoldCoin = value;
        CacheManager.save(KEY_CACHE_ACCOUNT_GOLD_COIN, value);
        if (goldCoinLiveData.hasObservers()) {
            goldCoinLiveData.postValue(value);
        }
    }

    public void saveGoldCoinToday(Integer value) {
        mAccountGoldCoinToday = value;
        CacheManager.save(KEY_CACHE_ACCOUNT_GOLD_COIN_TODAY, value);
        if (goldCoinTodayLiveData.hasObservers()) {
            goldCoinTodayLiveData.postValue(mAccountGoldCoinToday);
        }
    }

    public void saveSVIPMemberInfo(MemberInfo memberInfo) {
        LogUtils.d("saveSVIPMemberInfo", memberInfo);
        mSVIPMemberInfo = memberInfo;
        CacheManager.save(KEY_CACHE_USER_SVIP, mSVIPMemberInfo);
        if (sVIPMemberInfoLiveData.hasObservers()) {
            sVIPMemberInfoLiveData.postValue(mSVIPMemberInfo);
        }
    }

    public void saveUserForBindPhone(User user) {
        // Copies the current session's token onto the new user, so this needs a logged-in state;
        // with mUser null it throws NullPointerException. Unlike saveForLogin(), it leaves
        // userLiveData alone and only notifies "bindPhone" subscribers.
        user.setUserToken(mUser.getUserToken());
        mUser = user;
        CacheManager.save(KEY_CACHE_USER, user);
        LiveEventBus.get("bindPhone").post(user);
    }

    public void save(UserLocalConfig userLocalConfig) {
        mUserLocalConfig = userLocalConfig;
        CacheManager.save(KEY_CACHE_USER_LOCAL_CONFIG, userLocalConfig);
        if (userLocalConfigLiveData.hasObservers()) {
            userLocalConfigLiveData.postValue(mUserLocalConfig);
        }
    }
}
