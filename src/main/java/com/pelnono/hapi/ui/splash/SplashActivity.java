/*
 * Startup screen that sets up the router and then, after a 500 ms delay, opens the main page,
 * passing on the extras of the intent that launched it. The delayed jump is posted to a Handler
 * that onDestroy clears, so leaving the screen early cancels the jump.
 */
package com.pelnono.hapi.ui.splash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.base.BaseActivity;

/**
 * 启动页
 *
 */
@Route(path = "/page/splash")
public class SplashActivity extends BaseActivity {

    private Handler mHandler;

    @Override
    public int getContentId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so routing is ready before the base class does its own setup.
        // The application context is the Application object, which is what makes the cast work.
        initARouter(getApplicationContext());
        super.onCreate(savedInstanceState);

        LogUtils.a("JPushNotificationClickBroadcastReceiver onCreate");

        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.a("开始跳转到主页");
                // getExtras returns null when the launching intent carried no extras, so the main
                // page may receive null here.
                Router.toPageMain(getActivity(), getIntent().getExtras());
            }
        }, 500);
    }

    private void initARouter(Context context) {
        ARouter.init((Application) context);
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Passing null drops every pending message, so the jump cannot fire after the activity
            // is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.a("JPushNotificationClickBroadcastReceiver onNewIntent");
    }
}
