package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J36: WeChat login, with the test playing WeChat's reply to the app's WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** The intent WeChat sends back to the app's entry activity for an authorisation. */
    static Intent weChatReply(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.pelnono.hapi";
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void weChatReplySignsIn() {
        FragmentActivity host = Screens.start();
        Router.toPageUserLogin(host);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screens.nextStarted(host)).setup().get();
        login.findViewById(R.id.btn_login).performClick();

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, weChatReply("wx-login")).setup().get();
        assertTrue(entry.isFinishing());
        Screens.await(login::isFinishing);
        assertTrue(UserManager.get().isLogin());
        assertFalse(UserManager.get().getUser().getUserToken().isEmpty());
    }
}
