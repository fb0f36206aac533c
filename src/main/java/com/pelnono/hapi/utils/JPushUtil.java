package com.pelnono.hapi.utils;

import android.content.Context;

import com.pelnono.hapi.app.HaPi;

import cn.jpush.android.api.JPushInterface;

public final class JPushUtil {

    /**
     * Starts JPush; called only after the user accepted the agreement.
     */
    public static void init(Context context) {
        JPushInterface.setDebugMode(HaPi.debug);
        JPushInterface.init(context);
    }
}
