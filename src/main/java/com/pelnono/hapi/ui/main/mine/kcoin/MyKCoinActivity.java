/*
 * Shows the user's K-coin balance, opens a recharge dialog, and links to the recharge and
 * consumption history screens. The balance text is read from UserManager when the views are
 * created and again each time the gold-coin LiveData emits. A "success" value on the "recharge"
 * bus channel triggers refreshUserAccount. setupListeners uses mDataBinding, so it depends on
 * initViews having run first.
 */
package com.pelnono.hapi.ui.main.mine.kcoin;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.databinding.ActivityMyKCoiinBinding;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.ui.base.BaseActivity;

@Route(path = "/page/mine/kcoin", extras = 100)
public class MyKCoinActivity extends BaseActivity {

    private ActivityMyKCoiinBinding mDataBinding;

    private ConstraintLayout mHPConstraintLayout;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The cast holds only if getContentId's layout is the one generating
        // ActivityMyKCoiinBinding.
        mDataBinding = (ActivityMyKCoiinBinding) getDataBinding();
        mDataBinding.textKCoin.setText(String.format("%d", UserManager.get().getUserAccount()));
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        // Any other status, including null, is ignored. A successful recharge therefore only asks
        // for a refresh, and the visible number changes when the gold-coin LiveData below emits.
        LiveDataBus.get().with("recharge").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                if ("success".equals(status)) {
                    refreshUserAccount();
                }
            }
        });
        mDataBinding.btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargeDialog();
            }
        });
        // The emitted amount is only logged. The text is re-read from UserManager.getUserAccount,
        // so it shows whatever that value is at emission time.
        UserManager.get().getGoldCoinLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer amount) {
                LogUtils.d("getGoldCoinLiveData", amount);
                mDataBinding.textKCoin.setText(String.format("%d", UserManager.get().getUserAccount()));
            }
        });
        // K币充值记录
        mDataBinding.layoutKCoinAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.toPageUserRechargeHistory(getActivity());
            }
        });
        // K币消费记录
        mDataBinding.layoutKCoinReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.toPageUserConsumeHistory(getActivity());
            }
        });

    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_k_coiin;
    }

    @Override
    public String getTitleText() {
        return "我的K币";
    }
}
