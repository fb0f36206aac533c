/*
 * Handles the server's reply to a pay_order/done request on behalf of WXPayEntryActivity. On
 * success it posts "success" on the LiveDataBus channel for the pay type: "recharge" for RECHARGE,
 * "memberBuy" for MEMBER_SVIP, and nothing for other types. On completion it asks the activity to
 * refresh the user account.
 */
package com.pelnono.happy.wxapi;

import android.util.Log;

import com.google.gson.Gson;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.viewmodel.BaseViewModel;

public class PayDoneObserver extends BaseObserver<Object> {

    public final WXPayEntryActivity activity;
    public final PayType payType;

    public PayDoneObserver(WXPayEntryActivity activity, BaseViewModel viewModel, PayType payType) {
        // The superclass gets null, and the activity and pay type are all this observer keeps.
        super(null);
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onSuccess(Object o) {
        Log.d("sendRechargeDone", "onSuccess=" + new Gson().toJson(o));
        // A pay type other than these two matches no case, so no event is posted, but onComplete
        // still triggers the refresh.
        switch (payType){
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
        // The observer holds the activity, so the activity stays reachable until the request's
        // stream completes.
        activity.refreshUserAccount();
    }
}
