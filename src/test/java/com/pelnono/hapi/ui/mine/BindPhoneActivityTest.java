/*
 * Signs in, enters a mobile number and taps the count-down to request an SMS code, then reads the
 * code the backend recorded for that number. A code that cannot match is submitted first and must
 * bring the refusal toast with the page still open. The real code must then bring the success
 * toast and finish the page.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.bindphone.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J37: binding a phone with the SMS code the server sent; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void serverCodeBindsAndWrongCodeFails() {
        Screens.start();
        Screens.logIn("phone");
        BindPhoneActivity page = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        String mobile = "13800138000";
        ((EditText) page.findViewById(R.id.edit_phone)).setText(mobile);
        page.findViewById(R.id.count_down).performClick();
        // The backend holds a code only after the count-down's request arrives, so this waits for
        // it.
        Screens.await(() -> StandInServer.backend().smsCode(mobile) != null);

        EditText code = page.findViewById(R.id.edit_code);
        String sent = StandInServer.backend().smsCode(mobile);
        // Picks whichever of two fixed values differs from the sent code, so the wrong code can
        // never match by chance.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        page.findViewById(R.id.btn_confirm).performClick();
        Screens.await(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(page.isFinishing());

        code.setText(sent);
        page.findViewById(R.id.btn_confirm).performClick();
        Screens.await(page::isFinishing);
        assertEquals("绑定手机号成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
