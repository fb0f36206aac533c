/*
 * Receives WeChat pay results through the same handleIntent and onResp path as WXEntryActivity. On
 * a successful PayResp it parses extData as JSON into WeiXinUtil.PayExtraData and posts its order
 * id to the pay-order-done endpoint, using the test host when HaPi.debug is set. PayResultObserver
 * then broadcasts the outcome and calls refreshUserAccount on this activity. Errors and cancels
 * finish the activity, with a failure toast for a failed payment.
 */
package com.solletec.hapi.wxapi;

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

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        Log.d("WXEntryActivity", new Gson().toJson(intent));
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent on the next line hands the new intent, not the
        // launch one, to handleIntent.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("onReq", new Gson().toJson(baseReq));

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("onResp", new Gson().toJson(baseResp));
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 发送被拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 发送取消
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持错误
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                // Only a failed PayResp gets a toast; other response types with ERR_COMM finish
                // without one.
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // An ERR_OK response that is not a PayResp reaches break without calling finish,
                // so the activity stays open.
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付成功");
                    PayResp payResp = (PayResp) baseResp;
                    // extData is the string carried back with the pay response; if it parses to
                    // null, no request is sent and the activity simply finishes.
                    WeiXinUtil.PayExtraData extraData = GsonUtils.fromJson(payResp.extData, WeiXinUtil.PayExtraData.class);
                    if (extraData != null){
                        PayType payType = extraData.getPayType();
                        int orderId = extraData.getOrderId();
                        String url =  "https://pay.example/wealth/api/pay_order/done";
                        // The production URL is the default and HaPi.debug swaps in the test host,
                        // so debug builds report orders to the test server.
                        if(HaPi.debug) {
                            url = "https://pay-test.example/wealth/api/pay_order/done";
                        }

                        // Sends orderId as the only request parameter.
                        RestClient.builder()
                                .url(url)
                                .params("orderId", orderId)
                                .build()
                                .post()
                                .subscribeOn(m3.a_2.c)
                                .observeOn(w2.a_2.a())
                                .subscribe(new PayResultObserver(this,null, payType));
                    }
                    // finish runs as soon as subscribe returns, without waiting for the server
                    // reply; the observer keeps its own reference to this activity for the later
                    // refreshUserAccount call.
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }
}
