package com.pelnono.hapi.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.pelnono.hapi.BuildConfig;
import com.pelnono.hapi.cache.CacheManager;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.utils.JPushUtil;
import com.pelnono.hapi.utils.UMUtil;

import java.io.File;

import dagger.hilt.android.HiltAndroidApp;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The process's application: sets up HaPi's configuration and the cache before any screen or
 * manager runs.
 */
@HiltAndroidApp(Application.class)
public class HaPiApplication extends Hilt_HaPiApplication {

    /** How long (ms) a request's loader stays up after the request finished. */
    private static final long LOADER_DELAYED = 500L;

    @Override
    public void onCreate() {
        super.onCreate();
        HaPi.debug = BuildConfig.DEBUG;
        HaPi.init(this);
        HaPi.getConfigurator().getLatteConfigs().put(ConfigKeys.HANDLER, new Handler(Looper.getMainLooper()));
        HaPi.getConfigurator().getLatteConfigs().put(ConfigKeys.LOADER_DELAYED, LOADER_DELAYED);
        Utils.init(this);
        CacheManager.init(this);
        File cacheDir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        Constants.downloadPath = cacheDir.getAbsolutePath();
        AppConstant.APP_BAR_HEIGHT = BarUtils.getStatusBarHeight();
        // The app shows no prompt for mobile data, so the player plays on any network.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayOnMobileNetwork(true).build());
        // Push and analytics start only after the agreement was accepted (MainActivity's first launch).
        if (AppLocalConfigManager.get().isAcceptAuth()) {
            JCollectionAuth.setAuth(this, true);
            UMUtil.init(this);
            JPushUtil.init(this);
        }
    }
}
