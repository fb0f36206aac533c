/*
 * Checks the auto-buy settings page. Two dramas are set to auto-buy with direct RestClient PUTs,
 * and the page is opened through Router. Switching off the first row must shrink the list on
 * screen, and it must stay shorter when the page is opened anew.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.ui.setting.UserCompilationAutoBuySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J33: the auto-buy page lists the dramas set to auto-buy and switches one off on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserCompilationAutoBuySettingActivityTest {

    /**
     * Router only starts an intent from the host; that intent is taken back and built into a
     * visible activity, so its list lays out.
     */
    private static UserCompilationAutoBuySettingActivity open(FragmentActivity host) {
        Router.toPageUserAutoBuyCompilationSetting(host);
        return Robolectric.buildActivity(UserCompilationAutoBuySettingActivity.class, Screens.nextStarted(host)).setup().visible().get();
    }

    @Test
    public void j33_switchingOffRemovesTheRowOnTheServer() {
        FragmentActivity host = Screens.start();
        Screens.logIn("auto-buy");
        for (int id : new int[]{1, 2}) {
            boolean[] done = {false};
            // Each PUT is awaited before the next one, so both settings are stored before the page
            // loads.
            RestClient.builder().url("/cdp/compilations/auto_buy").params("compilationsId", id).params("autoBuy", true)
                    .build().put().subscribe(s -> done[0] = true);
            Screens.await(() -> done[0]);
        }
        UserCompilationAutoBuySettingActivity page = open(host);
        RecyclerView list = page.findViewById(R.id.recycler_common);
        // Three adapter items go with the two dramas set above; the count falls to two after one
        // row is switched off.
        Screens.await(() -> list.getAdapter().getItemCount() == 3);

        list.getChildAt(0).findViewById(R.id.btn_auto_buy).performClick();
        Screens.await(() -> list.getAdapter().getItemCount() == 2);

        // A newly opened page loads again from the server, so a count of two here shows the
        // switch-off was stored, not only dropped from the adapter.
        RecyclerView again = open(host).findViewById(R.id.recycler_common);
        Screens.await(() -> again.getAdapter().getItemCount() == 2);
    }
}
