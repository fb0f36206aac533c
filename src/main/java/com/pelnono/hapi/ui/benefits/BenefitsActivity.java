/*
 * Opens a fixed benefits-center URL in the shared H5 web activity once its views are set up,
 * reachable by the router at /page/benefits, and titles the screen accordingly.
 */
package com.pelnono.hapi.ui.benefits;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.ui.web.CommonH5WebViewActivity;

@Route(path = "/page/benefits", extras = 100)
public class BenefitsActivity extends CommonH5WebViewActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        loadUrl("https://h.reader.example/benefits");
    }

    @Override
    public String getTitleText() {
        return "福利中心";
    }
}
