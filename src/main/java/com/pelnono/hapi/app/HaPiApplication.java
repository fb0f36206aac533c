package com.pelnono.hapi.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.pelnono.hapi.BuildConfig;
import com.pelnono.hapi.cache.CacheManager;

import java.io.File;

import dagger.hilt.android.HiltAndroidApp;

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
    }
}
