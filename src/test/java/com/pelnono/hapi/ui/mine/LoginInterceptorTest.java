/*
 * Calls the K-coin route in two separate tests: signed out, the next started intent targets
 * LoginActivity; signed in, it targets MyKCoinActivity.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.ui.main.mine.kcoin.MyKCoinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: the login gate on extras = 100 routes. */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    @Test
    public void guestOpeningKCoinLandsOnLogin() {
        FragmentActivity host = Screens.start();
        Router.toPageMyKCoin(host);
        // Only the intent's target class is checked; no activity is built from it.
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted(host).getComponent().getClassName());
    }

    @Test
    public void signedInUserPasses() {
        FragmentActivity host = Screens.start();
        Screens.logIn("gate");
        Router.toPageMyKCoin(host);
        assertEquals(MyKCoinActivity.class.getName(), Screens.nextStarted(host).getComponent().getClassName());
    }
}
