/*
 * Opens LoginActivity through its route and taps login, then builds WXEntryActivity from a reply
 * intent carrying a SendAuth.Resp with a code. The entry activity must finish at once and the
 * login page once sign-in completes. UserManager must then hold a signed-in user with a non-empty
 * token.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J36: WeChat login, with the test playing WeChat's reply to the app's WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void weChatReplySignsIn() {
        FragmentActivity host = Screens.start();
        Router.toPageUserLogin(host);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screens.nextStarted(host)).setup().get();
        login.findViewById(R.id.btn_login).performClick();

        // Only the code field is set on the response before it goes into the reply intent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-login";
        Intent reply = Screens.weChatReply(resp, WXEntryActivity.class);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, reply).setup().get();
        assertTrue(entry.isFinishing());
        Screens.await(login::isFinishing);
        assertTrue(UserManager.get().isLogin());
        assertFalse(UserManager.get().getUser().getUserToken().isEmpty());
    }
}
