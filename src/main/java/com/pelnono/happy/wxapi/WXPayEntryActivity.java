/*
 * Handles the WeChat SDK's payment callback and, on success, tells the server the order is done.
 * The IWXAPI is registered in onCreate and then receives the launching intent; onNewIntent passes
 * on later intents the same way, and both lead to onResp. A successful PayResp has its extData
 * parsed for a pay type and an order id. The order id is posted on an IO thread, and
 * PayDoneObserver handles the reply on the main thread. The activity finishes right after the
 * request starts.
 */
package com.pelnono.happy.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.login.LoginViewModel;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.WeiXinUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rxjava.Schedulers;
import rxandroid.AndroidSchedulers;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Only a local variable holds this view model.
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        try {
            Intent intent = getIntent();
            // An exception here is only printed, so onResp is not called and the activity stays
            // open.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {

        Log.d("WXEntryActivity", new Gson().toJson(intent));
        super.onNewIntent(intent);
        // The new intent has to be stored before handleIntent, which reads it back through
        // getIntent().
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

        Log.d("onReq", new Gson().toJson(baseReq));

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("DemoApp onResp", new Gson().toJson(baseResp));

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            // Any code that no other case names ends up here and finishes the activity.
            default:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK://用户同意
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付成功");
                    PayResp payResp = (PayResp) baseResp;
                    // extData is the JSON attached to the pay request. A null result skips the
                    // server call but still leads to finish().
                    WeiXinUtil.PayExtraData payData = GsonUtils.fromJson(payResp.extData, WeiXinUtil.PayExtraData.class);
                    if (payData != null) {
                        // 微信支付成功，通知服务器
                        PayType payType = payData.getPayType();
                        int orderId = payData.getOrderId();
                        // HaPi.debug chooses the test or the live endpoint. PayDoneObserver
                        // receives this activity and the pay type, so it can post the right bus
                        // event and then refresh the account.
                        RestClient.builder()
                                .url(HaPi.debug ? "https://pay-test.example/wealth/api/pay_order/done" : "https://pay.example/wealth/api/pay_order/done")
                                .params("orderId", orderId)
                                .build()
                                .post()
                                .subscribeOn(Schedulers.IO)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PayDoneObserver(this, null, payType));
                    }
                    Log.d("DemoApp onResp", "finish");
                    // finish() runs right after subscribing, without waiting for the server's
                    // reply.
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                if (baseResp instanceof PayResp) {
                    // Only payment responses show the failure toast before the activity closes.
                    ToastUtil.show("支付失败");
                }
                finish();
                break;
        }
    }

}
