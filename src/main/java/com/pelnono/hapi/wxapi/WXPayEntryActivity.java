/*
 * Handles the WeChat SDK's payment callback and, on success, reports the order to the server.
 * Intents from onCreate or onNewIntent go to the IWXAPI, which calls onResp. For a successful
 * PayResp the extData string is parsed as WeiXinUtil.PayExtraData to get the pay type and the
 * order id. sendRechargeDone posts the order id on an IO thread. Back on the main thread it
 * broadcasts a LiveDataBus event chosen by pay type and refreshes the account.
 */
package com.pelnono.hapi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    private LoginViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK handle has to exist before handleIntent, because onCreate calls handleIntent
        // right afterwards.
        regToWx();
        try {
            Intent intent = getIntent();
            // A parsing failure is only printed, so onResp and finish() are not reached from this
            // call.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void onNewIntent(Intent intent) {

        Log.d("WXEntryActivity", new Gson().toJson(intent));
        super.onNewIntent(intent);
        // Replacing the stored intent first makes handleIntent act on the callback that was just
        // delivered.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        Log.d("onReq", new Gson().toJson(baseReq));

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("onResp", new Gson().toJson(baseResp));

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            // Any code that no other case names falls through to here and closes the screen
            // without a message.
            default:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付成功");
                    PayResp payResp = (PayResp) baseResp;
                    // extData carries the JSON attached to the pay request. When parsing yields
                    // null, the server report is skipped, but the toast and finish() still happen.
                    WeiXinUtil.PayExtraData payData = GsonUtils.fromJson(payResp.extData, WeiXinUtil.PayExtraData.class);
                    if (payData != null) {
                        sendRechargeDone(payData.getPayType(), payData.getOrderId());
                    }
                    // finish() runs as soon as the request is subscribed, so the bus event and the
                    // account refresh arrive after the activity has begun closing.
                    finish();
                } else {
                    finish();
                }
                break;
            // Only a PayResp gets the failure toast; any other response type closes without a
            // message.
            case BaseResp.ErrCode.ERR_COMM:
                if (baseResp instanceof PayResp) {
                    ToastUtil.show("支付失败");
                }
                finish();
                break;
        }
    }

    /**
     * HaPi.debug chooses the test or the live done endpoint, and only orderId is sent. payType is
     * read only after the reply, to pick the bus channel. For example, a RECHARGE order posts
     * "success" on "recharge", a MEMBER_SVIP order posts it on "memberBuy", and any other type
     * posts nothing.
     */
    private void sendRechargeDone(PayType payType, int orderId) {
        RestClient.builder()
                .url(HaPi.debug ? "https://pay-test.example/wealth/api/pay_order/done" : "https://pay.example/wealth/api/pay_order/done")
                .params("orderId", orderId)
                .build()
                .post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d("sendRechargeDone", "onSuccess=" + new Gson().toJson(o));
                        switch (payType) {
                            case RECHARGE:
                                Log.d("sendRechargeDone", "payType= RECHARGE");
                                LiveDataBus.get().with("recharge").postValue("success");
                                break;
                            case MEMBER_SVIP:
                                Log.d("sendRechargeDone", "payType= MEMBER_SVIP");
                                LiveDataBus.get().with("memberBuy").postValue("success");
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // refreshUserAccount comes from BaseActivity and runs when the stream
                        // completes, after onSuccess has posted its event.
                        refreshUserAccount();
                    }
                });
    }
}
