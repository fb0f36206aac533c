/*
 * ARouter interceptor, named login with priority 10, that decides for each navigation whether
 * routing goes on. init logs once when ARouter initialises it. process logs the target path, then
 * checks UserManager's login state.
 */
package com.pelnono.hapi.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.manager.UserManager;

/**
 * 路由拦截器实现登录拦截
 */
@Interceptor(name = "login", priority = 10)
public class LoginInterceptor implements IInterceptor {


    @Override
    public void init(Context context) {
        Object[] contents = {"路由登录拦截器初始化成功"};
        LogUtils.e(contents);
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Object[] contents = {postcard.getPath()};
        LogUtils.e(contents);
        if (UserManager.get().isLogin()) {
            callback.onContinue(postcard);
        } else {
            // For logged-out users, a postcard whose extra is 100 is stopped through onInterrupt
            // with a null cause. Every other route continues; extra 0, for example, passes even
            // when logged out.
            if (postcard.getExtra() == 100) {
                callback.onInterrupt(null);
            } else {
                callback.onContinue(postcard);
            }
        }
    }
}
