/*
 * Routed activity that reuses the common H5 web view screen to show the member center page. It
 * loads a fixed URL after the base initViews and supplies its own title.
 */
package com.pelnono.hapi.ui.member;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.ui.web.CommonH5WebViewActivity;

@Route(path = "/page/user/member/center", extras = 100)
public class MemberCenterActivity extends CommonH5WebViewActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        loadUrl("https://h.video-app.example/memberCenter");
    }

    @Override
    public String getTitleText() {
        return "会员中心";
    }
}
