package com.pelnono.hapi.interceptor;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation callback of the pages that need a signed-in user: when {@link LoginInterceptor}
 * stops the route, the login page opens instead.
 */
public class LoginCallback implements NavigationCallback {

    private final Activity mActivity;

    public LoginCallback(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    /**
     * May run on ARouter's interceptor thread; ARouter starts the login activity on the main thread.
     */
    @Override
    public void onInterrupt(Postcard postcard) {
        ARouter.getInstance().build("/page/user/login").navigation(mActivity);
    }
}
