/*
 * Opens each debug screen and triggers its first control, after Screens.start has set up the app
 * for that test. Routed screens are started through Router, and their intent is captured with
 * Screens.nextStarted. The activity is then built from that intent, so it receives what the route
 * passed. The other screens are built directly with Robolectric. Each test checks a visible
 * result: the clipboard, the next started activity, a coin label or a toast.
 */
package com.pelnono.hapi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.ui.bindphone.BindPhoneActivity;
import com.pelnono.hapi.ui.demo.DemoCoinProgressActivity;
import com.pelnono.hapi.ui.deveop.DevelopMainActivity;
import com.pelnono.hapi.ui.record.RecordTestActivity;
import com.pelnono.hapi.ui.test.TestMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J43: each debug screen starts the way the program starts it, and its first action runs. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    /**
     * The plain FragmentActivity returned by Screens.start, set anew before each test and used as
     * the starting point for routes.
     */
    private Activity from;

    @Before
    public void startApp() {
        from = Screens.start();
    }

    @Test
    public void J43_testMainCopiesThePushId() {
        // Set before the screen opens, so the push button has this id to copy.
        AppLocalConfigManager.get().getAppLocalConfig().setJPushRegistrationId("rid-1");
        Router.toPageTestMain(from);
        Intent intent = Screens.nextStarted(from);
        assertEquals(TestMainActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the activity receives the route's extras.
        Activity test = Robolectric.buildActivity(TestMainActivity.class, intent).setup().get();
        test.findViewById(R.id.btn_push).performClick();
        ClipboardManager clipboard = (ClipboardManager) test.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("rid-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void J43_developMainOpensBindPhone() {
        // This route takes no activity, yet the started intent is still read through from.
        Router.toPageDevelopMain();
        Intent intent = Screens.nextStarted(from);
        assertEquals(DevelopMainActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the window, so the list lays out a first child that can be clicked.
        Activity develop = Robolectric.buildActivity(DevelopMainActivity.class, intent).setup().visible().get();
        RecyclerView list = develop.findViewById(R.id.recycler_common);
        list.getChildAt(0).performClick();
        assertEquals(BindPhoneActivity.class.getName(), Screens.nextStarted(develop).getComponent().getClassName());
    }

    @Test
    public void J43_demoCoinProgressShowsANumber() {
        Activity demo = Robolectric.setupActivity(DemoCoinProgressActivity.class);
        demo.findViewById(R.id.flipper_switch).performClick();
        // Only the leading plus sign is checked; the number after it is not.
        assertTrue(((TextView) demo.findViewById(R.id.text_coin_num)).getText().toString().startsWith("+"));
    }

    @Test
    public void J43_recordTestRecordsAFile() {
        // The permission is granted up front, so recording can start without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity record = Robolectric.setupActivity(RecordTestActivity.class);
        record.findViewById(R.id.btn_record_start).performClick();
        record.findViewById(R.id.btn_record_stop).performClick();
        // Only the toast's prefix is checked, because the rest of the text is not fixed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("录音文件"));
    }
}
