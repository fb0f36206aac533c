/*
 * Opens the withdraw route as a web page: after the parent's view setup it loads a fixed cash-out
 * address and supplies a fixed page title.
 */
package com.pelnono.hapi.ui.withdraw;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.ui.web.CommonH5WebViewActivity;

@Route(extras = 100, path = "/page/user/withdraw")
public class WithdrawActivity extends CommonH5WebViewActivity {


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        String url = "https://h.reader.example/cashout";
        loadUrl(url);
    }

    @Override
    public String getTitleText() {
        return "提现";
    }
}
