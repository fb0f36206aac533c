/*
 * Receives the WeChat SDK's callbacks for login, share and payment requests, sends the result to
 * listeners and closes. onCreate registers the app and scopes a LoginViewModel to this activity
 * before it passes the launching intent to the IWXAPI. onNewIntent does the same for later
 * intents, and either path leads to onResp. An auth code goes both to the view model and to the
 * EventBus event "getWeiXinAuthCode", a share posts "share", and a payment only shows a toast.
 */
package com.pelnono.happy.wxapi;

import eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.login.LoginViewModel;
import com.pelnono.hapi.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI api;
    public LoginViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The view model must exist before handleIntent, since onResp may post the auth code into
        // it during that call.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        Log.d("WXEntryActivity", "onCreate");
        try {
            Intent intent = getIntent();
            // A failure while handling the intent is only printed, and nothing else happens.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {

        Log.d("WXEntryActivity", new Gson().toJson(intent));
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the new intent, so the callback that was just
        // delivered is the one handled.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

        Log.d("onReq", new Gson().toJson(baseReq));

    }

    // ErrCode=0，用户同意
    // ErrCode=-2，用户取消
    // ErrCode=-4，用户拒绝授权
    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        // an auth response carries the login code, so only its error code is logged
        Log.d("onResp", (baseResp instanceof SendAuth.Resp ? "errCode=" + baseResp.errCode : new Gson().toJson(baseResp))+1);

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            // default is written first but matches only codes that no other case names, so unknown
            // codes close the screen like cancel and denial do.
            default:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK://用户同意
                if (baseResp instanceof SendAuth.Resp) { //授权应用响应信息
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.d("获取code", "code received");
                    // The code is posted twice: to this activity's view model and to the app-wide
                    // EventBus event.
                    viewModel.getContent().postValue(code);
                    EventBus.get("getWeiXinAuthCode").post(code);
                    finish();

                } else if (baseResp instanceof SendMessageToWX.Resp) { //分享
                    // The share event carries a bare Object, so listeners learn only that a share
                    // succeeded.
                    EventBus.get("share").post(new Object());
                    finish();
                } else if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付成功");
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                if (baseResp instanceof PayResp) {
                    // Only a PayResp gets the failure toast; auth and share failures close without
                    // a message.
                    ToastUtil.show("支付失败");
                }
                finish();
                break;
        }

    }

}
