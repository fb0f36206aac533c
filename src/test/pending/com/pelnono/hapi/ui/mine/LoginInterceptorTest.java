// Pending (not a test source root yet): moves to src/test/java/com/pelnono/hapi/ui/mine/ when BaseActivity/BaseFragment,
// BaseObserver, UserManager, LoginActivity, Router and DataBinderMapperImpl leave the exclusion list and RestCreator adds the
// HeaderInterceptor. Passed so in a local build with those joined (RechargeDialog and the unready bindings stubbed out there).
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.app.Router;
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
