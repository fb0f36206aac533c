/*
 * Initializes ARouter through App Startup and returns its singleton, declaring no other
 * initializers it must run after.
 */
package com.pelnono.hapi.startup;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.List;

public class ThirdPartStartup implements Initializer<ARouter> {

    private void initARouter(Context context) {
        // The cast requires an Application; App Startup passes the application context here.
        ARouter.init((Application) context);
    }

    @NonNull
    @Override
    public ARouter create(@NonNull Context context) {
        initARouter(context);
        return ARouter.getInstance();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
