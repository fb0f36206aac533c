package com.pelnono.hapi.utils;

import android.content.Context;

import com.pelnono.hapi.BuildConfig;
import com.umeng.commonsdk.UMConfigure;

public final class UMUtil {

    /**
     * Starts Umeng analytics; called only after the user accepted the agreement.
     */
    public static void init(Context context) {
        UMConfigure.init(context, BuildConfig.UMENG_KEY, BuildConfig.FLAVOR_channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
