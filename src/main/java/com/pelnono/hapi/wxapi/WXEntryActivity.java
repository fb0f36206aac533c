/*
 * Receives the WeChat SDK's callbacks for login, share and payment requests, passes the result on,
 * and then closes. onCreate and onNewIntent both hand the current intent to the registered IWXAPI,
 * which calls back onReq or onResp on this activity. onResp chooses a path by error code and
 * response type: an auth code goes to the LoginViewModel and to the "getWeiXinAuthCode" event, a
 * share posts "share", and a payment shows a toast.
 */
package com.pelnono.hapi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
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

    private IWXAPI api;
    private LoginViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // regToWx must run before handleIntent, because api and viewModel stay null until it does.
        regToWx();
        try {
            Intent intent = getIntent();
            // If handling the intent throws, the exception is only printed, so no callback arrives
            // and finish() is not reached from here.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void regToWx() {
        // The third argument turns on the SDK's app signature check for this handle.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // ViewModelProvider(this) scopes the LoginViewModel to this activity, which finishes right
        // after it posts the code.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void onNewIntent(Intent intent) {

        Log.d("WXEntryActivity", new Gson().toJson(intent));
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the new intent, so handleIntent reads the latest
        // callback and not the one that started the activity.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        Log.d("onReq", new Gson().toJson(baseReq));

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // an auth response carries the login code, so only its error code is logged
        Log.d("onResp", baseResp instanceof SendAuth.Resp ? "errCode=" + baseResp.errCode : new Gson().toJson(baseResp));

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            // default is listed first but still matches only the codes that no other case names,
            // so any unknown code closes the activity the same way as cancel and denial.
            default:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.d("获取code", "code received");
                    // The same code reaches listeners on two channels: this activity's view model
                    // and the app-wide bus event "getWeiXinAuthCode".
                    viewModel.getContent().postValue(code);
                    LiveEventBus.get("getWeiXinAuthCode").post(code);
                    finish();
                } else if (baseResp instanceof SendMessageToWX.Resp) {
                    //分享
                    LiveEventBus.get("share").post(new Object());
                    finish();
                } else if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付成功");
                    finish();
                } else {
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                // Under ERR_COMM only a payment shows a toast; an auth or share failure closes
                // without a message.
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付失败");
                }
                finish();
                break;
        }
    }
}
