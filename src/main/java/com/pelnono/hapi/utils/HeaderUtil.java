/*
 * Builds a new map of HTTP request headers on each call. It holds fixed client fields, the device
 * model, the installed app's version code and name, and a value that depends on the debug flag.
 * For a logged-in user it also holds the user's token and ids.
 */
package com.pelnono.hapi.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.User;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class HeaderUtil {


    public static Map<String, String> getHeaders() {


        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/api-json");
        headers.put("Content-Type", "application/api-json");
        headers.put("app-id", AppConstant.SERVER_APP_ID);
        headers.put("source", "APP_ANDROID");
        headers.put("version-num", AppUtils.getAppVersionCode() + "");
        headers.put("version-str", AppUtils.getAppVersionName());
        headers.put("os-type", "1");
        headers.put("c-type", "3");
        headers.put("client-id", 1 + "");
        headers.put("system-info", DeviceUtils.getModel());
        // Debug builds and other builds send different values here.
        headers.put("tree-id", HaPi.debug ? "13" : "20");
        boolean hasLogin = UserManager.get().isLogin();
        if (hasLogin) {
            // Once isLogin is true, getUser is expected to return a user.
            User user = UserManager.get().getUser();
            headers.put("user-token", user.getUserToken());
            boolean hasAuth = user.getAuthUserDTO() != null;
            // open-id is sent only when an auth record exists and its open id is non-empty;
            // accredit-id and sub-user-id are sent either way.
            if (hasAuth && StringUtils.isNotEmpty(user.getAuthUserDTO().getOpenId())) {
                headers.put("open-id", user.getAuthUserDTO().getOpenId());
            }
            headers.put("accredit-id", String.valueOf(user.getAuthUserId()));
            headers.put("sub-user-id", String.valueOf(user.getUserId()));
        } else
            LogUtils.a("HeaderUtil", "user not login");
        return headers;
    }
}
