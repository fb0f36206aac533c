/*
 * Each test starts from Screens.start, signs in where needed, and either shows MineFragment or
 * opens a route, then checks the screen and the pages or dialogs it opens. StandInServer.credit
 * gives coins to the account Screens.logIn returns, so the wallet figures can be compared. Values
 * that come from the server are waited for; state already held locally is asserted straight away.
 */
package com.pelnono.hapi.ui.mine;

import com.pelnono.hapi.ui.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.SignInSuccessDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.CoinTask;
import com.pelnono.hapi.ui.main.mine.MineFragment;
import com.pelnono.hapi.ui.main.mine.kcoin.MyKCoinActivity;
import com.pelnono.hapi.ui.member.MemberCenterActivity;
import com.pelnono.hapi.ui.member.MemberPrivilegeActivity;
import com.pelnono.hapi.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The Mine tab and the pages and dialogs it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Reads the text of the TextView with this id found from the host activity.
     */
    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** J25: a guest's figures are masked; a user's come from the server, with the unread count. */
    @Test
    public void j25_guestMaskedThenUserFigures() {
        FragmentActivity host = Screens.start();
        Screens.show(host, MineFragment.newInstance());
        // A guest sees the masked figure and the login button.
        assertEquals("*****", text(host, R.id.text_mine_gold_coin_count));
        assertEquals(View.VISIBLE, host.findViewById(R.id.btn_login).getVisibility());

        // The fragment already shown updates at once on sign-in: no wait guards the hidden login
        // button or the nickname.
        StandInServer.credit(Screens.logIn("mine"), 30);
        assertEquals(View.GONE, host.findViewById(R.id.btn_login).getVisibility());
        assertEquals(UserManager.get().getUser().getNickName(), text(host, R.id.text_user_nickname));
        // A fresh MineFragment on a second activity loads the K-coin figure, the unread notice and
        // the banner picture for the signed-in user, each awaited separately since each comes from
        // the server.
        FragmentActivity next = Robolectric.setupActivity(FragmentActivity.class);
        Screens.show(next, MineFragment.newInstance());
        Screens.await(() -> text(next, R.id.text_mine_k_coin).equals("我的K币: 30K币"));
        Screens.await(() -> next.findViewById(R.id.text_message_notice).getVisibility() == View.VISIBLE);
        Screens.await(() -> Screens.showsPicture(next.findViewById(R.id.banner_mine)));
    }

    /** J28: Mine's K-coin figure opens the wallet, which shows the server's balance. */
    @Test
    public void j28_walletShowsTheBalance() {
        FragmentActivity host = Screens.start();
        StandInServer.credit(Screens.logIn("wallet"), 45);
        Screens.show(host, MineFragment.newInstance());
        host.findViewById(R.id.text_mine_k_coin).performClick();
        MyKCoinActivity wallet = Robolectric.buildActivity(MyKCoinActivity.class, Screens.nextStarted(host)).setup().get();
        // The balance text is awaited because the wallet loads it from the server.
        Screens.await(() -> ((TextView) wallet.findViewById(R.id.text_k_coin)).getText().toString().equals("45"));
    }

    /** J34: the sign-in dialog Mine queues signs in at the server and shows the coins won. */
    @Test
    public void j34_signInRewardShowsTheCoins() {
        FragmentActivity host = Screens.start();
        Screens.logIn("signin");
        CoinTask task = new CoinTask();
        // Min and max are both 20, so the reward is fixed and both texts can be checked exactly.
        task.setMinVal(20);
        task.setMaxVal(20);
        SignInSuccessDialogManager.get().add(host, task);
        // Adding the task shows the dialog at once, so its text is readable without a wait.
        assertTrue(text(host, R.id.text_sign_in_success).startsWith("20"));
        host.findViewById(R.id.btn_confirm).performClick();
        // The reward view exists only after the confirm's server answer, hence the null wait.
        Screens.await(() -> host.findViewById(R.id.text_get_coin) != null);
        assertEquals("+20金币", text(host, R.id.text_get_coin));
    }

    /** J32: Settings, opened from Mine, shows the app's version and logs out only after the confirm popup. */
    @Test
    public void j32_settingsLogOutAfterConfirming() {
        FragmentActivity host = Screens.start();
        Screens.logIn("settings");
        Screens.show(host, MineFragment.newInstance());
        host.findViewById(R.id.layout_item_setting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("1.6.1.1129", ((TextView) settings.findViewById(R.id.text_app_version)).getText().toString());
        settings.findViewById(R.id.btn_logout).performClick();
        // Logout needs the confirm popup: still signed in after the first tap, signed out and
        // finishing after the confirm.
        assertTrue(UserManager.get().isLogin());
        settings.findViewById(R.id.text_dialog_confirm).performClick();
        assertFalse(UserManager.get().isLogin());
        assertTrue(settings.isFinishing());
    }

    /** J35: the member centre and privilege pages open by their routes and load their pages. */
    @Test
    public void j35_memberPagesOpen() {
        FragmentActivity host = Screens.start();
        Screens.logIn("member");
        // Turns on the SVIP switch in the local config before either route runs.
        AppLocalConfigManager.get().getAppLocalConfig().setSVipEnable(true);
        Router.toPageMemberCenter(host);
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class,
                Screens.nextStarted(host)).setup().get();
        Router.toPageMemberPrivilege(host);
        MemberPrivilegeActivity privilege = Robolectric.buildActivity(MemberPrivilegeActivity.class,
                Screens.nextStarted(host)).setup().get();
        // Both pages load web views; only the end of the last loaded URL is checked.
        assertTrue(shadowOf(centre.mWebView).getLastLoadedUrl().endsWith("/memberCenter"));
        assertTrue(shadowOf(privilege.mWebView).getLastLoadedUrl().endsWith("/member"));
    }
}
