package com.pelnono.hapi.net.Interceptor;

import a4.q_2;
import a4.r_2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.i_2;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.interceptors.BaseInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;

import org.apache.commons.lang3.StringUtils;

/**
 * header 添加拦截器
 */
public class HeaderInterceptor extends BaseInterceptor {

    /**
     * Every outgoing request gets the fixed client headers. Requests made while logged in also get
     * the user identity headers.
     */
    @Override
    public r_2 intercept(@NonNull Interceptor.Chain chain) throws IOException {

        // The original request is left unchanged. Only the copy built below is sent.
        q_2 original = chain.request();
        Log.d("HeaderInterceptor.url", original.b.i().toString());
        //构建新的request
        q_2.a_2 newBuilder = new q_2.a_2(original);
        //统一添加header
        newBuilder.c("Accept", "application/api-json");
        // Both headers use the same custom media type, and the body is sent with it.
        newBuilder.c("Content-Type", "application/api-json");
        newBuilder.c("source", AppConstant.SOURCE);
        newBuilder.c("templateMessageTaskId", String.valueOf(AppConstant.TEMPLATE_MESSAGE_TASK_ID));
        newBuilder.c("templateMessageTaskType", String.valueOf(AppConstant.TEMPLATE_MESSAGE_TASK_TYPE));
        newBuilder.c("app-id", AppConstant.SERVER_APP_ID);
        newBuilder.c("version-num", String.valueOf(AppUtils.a()));
        newBuilder.c("version-str", AppUtils.b());
        newBuilder.c("os-type", "1");
        newBuilder.c("c-type", "3");
        newBuilder.c("client-id", String.valueOf(1));
        newBuilder.c("system-info", i_2.a());
        // tree-id depends on HaPi.debug: "13" in debug builds and "20" otherwise.
        newBuilder.c("tree-id", (HaPi.debug?"13":"20"));

        // Login state is read on every request, so a logout takes effect starting with the next
        // call.
        if (UserManager.get().isLogin()) {
            User user = UserManager.get().getUser();

            Log.d("HeaderInterceptor.url", original.c);

            newBuilder.a("user-token", user.getUserToken());
            // open-id is sent only when the auth DTO exists and its openId is not empty. Otherwise
            // the header is omitted.
            if (user.getAuthUserDTO() != null && StringUtils.isNotEmpty(user.getAuthUserDTO().getOpenId())) {
                newBuilder.a("open-id", user.getAuthUserDTO().getOpenId());
            }
            newBuilder.a("accredit-id", String.valueOf(user.getAuthUserId()));
            newBuilder.a("sub-user-id", String.valueOf(user.getUserId()));
            LogUtils.a("HeaderInterceptor", "userId=" + user.getUserId());

        } else {
            LogUtils.a("HeaderInterceptor", original.b, "user not login");
        }
        q_2 request = newBuilder.b();
        return chain.proceed(request);
    }
}
