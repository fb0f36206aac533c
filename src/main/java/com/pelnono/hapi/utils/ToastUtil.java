/*
 * Shows short toasts on the main thread whoever calls: show posts to a main-looper Handler when
 * called off that thread. It uses the application context from init or, before init, the one held
 * by utilcode's Utils.
 */
package com.pelnono.hapi.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from any thread. Works before {@link #init}: it then uses the application.
 */
public final class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Context sContext;

    public static void init(Context context) {
        // Keeps the application context rather than the one passed in, so the static field never
        // holds an Activity.
        sContext = context.getApplicationContext();
    }

    public static void show(@StringRes int resId) {
        show(context().getString(resId));
    }

    public static void show(final String message) {
        final Context context = context();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    private static Context context() {
        return sContext != null ? sContext : Utils.getApp();
    }
}
