/*
 * OkHttp interceptor that rebuilds every outgoing request with a fixed set of client headers, then
 * passes the rebuilt request down the chain. Values come from AppConstant, AppUtils (app version)
 * and DeviceUtils (device model). When UserManager reports a logged-in user, it also appends that
 * user's token and id headers. Otherwise it only logs that the user is not logged in.
 */
package com.pelnono.hapi.net.Interceptor;

import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.interceptors.BaseInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * header 添加拦截器
 */
public class HeaderInterceptor extends BaseInterceptor {

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {

        Request original = chain.request();
        Log.d("HeaderInterceptor.url", original.url().toString());
        //构建新的request
        Request.Builder newBuilder = original.newBuilder();
        //统一添加header
        newBuilder.header("Accept", "application/api-json");
        // header() replaces any value the original request already set under the same name, so
        // these fixed values override caller-supplied ones.
        newBuilder.header("Content-Type", "application/api-json");
        newBuilder.header("source", AppConstant.SOURCE);
        newBuilder.header("templateMessageTaskId", String.valueOf(AppConstant.TEMPLATE_MESSAGE_TASK_ID));
        newBuilder.header("templateMessageTaskType", String.valueOf(AppConstant.TEMPLATE_MESSAGE_TASK_TYPE));
        newBuilder.header("app-id", AppConstant.SERVER_APP_ID);
        newBuilder.header("version-num", String.valueOf(AppUtils.getAppVersionCode()));
        newBuilder.header("version-str", AppUtils.getAppVersionName());
        newBuilder.header("os-type", "1");
        newBuilder.header("c-type", "3");
        newBuilder.header("client-id", String.valueOf(1));
        newBuilder.header("system-info", DeviceUtils.getModel());
        // tree-id is "13" when HaPi.debug is true and "20" otherwise.
        newBuilder.header("tree-id", (HaPi.debug?"13":"20"));

        if (UserManager.get().isLogin()) {
            User user = UserManager.get().getUser();

            Log.d("HeaderInterceptor.url", original.method());

            // addHeader appends rather than replaces, so a user header already on the original
            // request would be sent twice. OkHttp rejects a null header value, so the token must
            // be non-null while logged in.
            newBuilder.addHeader("user-token", user.getUserToken());
            // open-id is added only when the auth user object exists and its open id is non-empty.
            // The remaining user headers are added whenever the user is logged in.
            if (user.getAuthUserDTO() != null && StringUtils.isNotEmpty(user.getAuthUserDTO().getOpenId())) {
                newBuilder.addHeader("open-id", user.getAuthUserDTO().getOpenId());
            }
            newBuilder.addHeader("accredit-id", String.valueOf(user.getAuthUserId()));
            newBuilder.addHeader("sub-user-id", String.valueOf(user.getUserId()));
            LogUtils.a("HeaderInterceptor", "userId=" + user.getUserId());

        } else {
            LogUtils.a("HeaderInterceptor", original.url(), "user not login");
        }
        Request request = newBuilder.build();
        // Proceeds with the rebuilt request, not the original, so later interceptors and the
        // server see the added headers.
        return chain.proceed(request);
    }
}
