/*
 * Native bridge exposed to the web page. callAppFunction dispatches on the function name:
 * getLocalInfo returns JSON straight from the bridge thread, and each other known name posts work
 * to the activity without returning anything. The posted work uses lambdas, method references, or
 * ActionRunnable and InviteRunnable with a mode number. Unknown names do nothing and return an
 * empty string.
 */
package com.pelnono.hapi.ui.web;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.ui.login.LoginActivity;

// H5 页面通过 hp 对象调用的原生接口; each branch but getLocalInfo runs on the UI thread (calls arrive on the JavaBridge thread)
class CommonH5JsInterface {
    public final CommonH5WebViewActivity activity;
    public int state;

    /**
     * The only method the page can call, because only it is annotated with JavascriptInterface.
     */
    @JavascriptInterface
    public String callAppFunction(String function, String param) {
        // Stays empty for every branch except getLocalInfo, because the other branches finish
        // later on the UI thread.
        String result = "";
        LogUtils.a(String.format("method=%s, param=%s", function, param));
        switch (function) {
            case "getLocalInfo":
                result = activity.getLocalInfo();
                break;
            case "showLogin":
                activity.runOnUiThread(() -> {
                    // isToLogin keeps repeated showLogin calls from opening several login screens.
                    // The activity clears it again in onResume and onUserLogin.
                    if (!activity.isToLogin) {
                        activity.isToLogin = true;
                        UserManager.get().login(activity.getActivity(), LoginActivity.class);
                    }
                });
                break;
            case "showUserPhoneBind":
                activity.runOnUiThread(() -> Router.toPageBindPhone(activity.getActivity()));
                break;
            case "refresh":
                activity.runOnUiThread(activity::refreshPage);
                break;
            case "forwardToPage":
                activity.runOnUiThread(() -> activity.forwardToPage(param));
                break;
            case "hideLoading":
                activity.runOnUiThread(activity::stopLoading);
                break;
            case "showLoading":
                activity.runOnUiThread(activity::showLoading);
                break;
            case "onGoldCoinTaskClick":
                // Mode 0 routes to onGoldCoinTaskClick and mode 1 to onBannerClick.
                activity.runOnUiThread(new ActionRunnable(this, param, 0));
                break;
            case "onBannerClick":
                activity.runOnUiThread(new ActionRunnable(this, param, 1));
                break;
            case "memberBuy":
                activity.runOnUiThread(() -> activity.memberBuy(param));
                break;
            case "inviteWeiXinFriendRandomCompilationForRedPacket":
                // Mode 0 shares a random compilation, and mode 1 shares to a group.
                activity.runOnUiThread(new InviteRunnable(this, 0));
                break;
            case "inviteWeiXinGroupForRedPacket":
                activity.runOnUiThread(new InviteRunnable(this, 1));
                break;
        }
        LogUtils.a("callAppFunction=" + result);
        Log.d("callAppFunction", result);
        return result;
    }

    public CommonH5JsInterface(CommonH5WebViewActivity activity) {
        this.activity = activity;
        state = 0;
    }
}
