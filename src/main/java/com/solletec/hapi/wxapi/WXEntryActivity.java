/*
 * Receives callbacks from the WeChat Open SDK: onCreate and onNewIntent pass the current Intent to
 * IWXAPI.handleIntent, which calls onReq or onResp on this activity. onResp routes first by error
 * code and then by response type. An auth success hands the code to LoginViewModel and to
 * a1.a_2.a("getWeiXinAuthCode"), a share success goes to a1.a_2.a("share"), and pay results show a
 * toast. Every branch finishes the activity except an ERR_OK response of a type not matched there.
 */
package com.solletec.hapi.wxapi;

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

    public IWXAPI wxApi;
    public LoginViewModel loginViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wxApi is created only here, and onNewIntent uses it too, relying on onCreate having run
        // first.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        try {
            Intent intent = getIntent();
            // An exception while handling the launch intent is printed and swallowed; then no
            // onResp runs, nothing calls finish, and the activity stays open.
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        Log.d("WXEntryActivity", new Gson().toJson(intent));
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent on the next line returns the new intent instead
        // of the one that started the activity.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("onReq", new Gson().toJson(baseReq));

    }

    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtil.show("onResp=" + baseResp.errCode);
        Log.d("onResp", "type=" + baseResp.getType() + " errCode=" + baseResp.errCode + "1");
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 发送被拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 发送取消
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持错误
                finish();
                break;
            // A communication error adds a failure toast only for pay responses; auth and share
            // failures close with just the error-code toast shown on entry.
            case BaseResp.ErrCode.ERR_COMM:
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.d("获取code", "received");
                    // postValue can be called from any thread; LiveData delivers the code to
                    // observers later on the main thread.
                    loginViewModel.getContent().postValue(code);
                    a1.a_2.a("getWeiXinAuthCode").a(code);
                    finish();
                } else if (baseResp instanceof SendMessageToWX.Resp) {
                    a1.a_2.a("share").a(new Object());
                    finish();
                } else if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付成功");
                    finish();
                }

                break;
            default:
                finish();
                break;
        }
    }
}
