/*
 * Routed activity that shows a member web page in the common H5 web view screen. It loads a fixed
 * URL after the base views are initialized and returns a fixed title.
 */
package com.pelnono.hapi.ui.member;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.ui.web.CommonH5WebViewActivity;

@Route(path = "/page/user/member/privilege")
public class MemberPrivilegeActivity extends CommonH5WebViewActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        loadUrl("https://h.video-app.example/member");
    }

    @Override
    public String getTitleText() {
        return "会员提现";
    }
}
