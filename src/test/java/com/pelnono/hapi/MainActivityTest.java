/*
 * Drives the app end to end under Robolectric. launch starts the manifest's launcher activity,
 * waits for it to start MainActivity and finish, then builds MainActivity from that intent. Each
 * test first calls Screens.start, then checks one route through the main screen: the first-launch
 * consent dialog, the clipboard resume offer, tab switching and double back, the subscription
 * badge, balance sync for a signed-in user, and push routing. Stored state such as the
 * first-launch flag is set before launching, so the screens read it when they start.
 */
package com.pelnono.hapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.AppLocalConfig;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.ui.main.compilation.CompilationMainFragment;
import com.pelnono.hapi.ui.main.home.HomeFragment;
import com.pelnono.hapi.ui.main.mine.MineFragment;
import com.pelnono.hapi.ui.main.smallvideo.SmallVideoFragment;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.dialog.HomePageDialog;
import com.pelnono.hapi.ui.player.CompilationPlayActivity;
import com.pelnono.hapi.ui.player.CompilationPlayActivityTest;
import com.pelnono.hapi.ui.player.SmallVideoPlay2Activity;
import com.pelnono.hapi.ui.web.CommonH5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import cn.jiguang.api.utils.JCollectionAuth;
import server.StandInServer;

/** J1–J5: the app started from the manifest's launcher, Splash routing to Main, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the phone's launcher does (extras as a push would bring them) and follows Splash to Main. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launch(boolean firstLaunch, Bundle extras) {
        // Persisted before any activity starts, so Splash and Main read this value rather than
        // whatever an earlier test left.
        AppLocalConfig config = AppLocalConfigManager.get().getAppLocalConfig();
        config.setFirstLaunch(firstLaunch);
        AppLocalConfigManager.get().save(config);
        // The phone's media player plays any video (the short-video tab starts one).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20_000, 0));
        // Resolved from the manifest, so the test follows whichever activity is declared as
        // launcher; null extras become an empty Bundle.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).putExtras(extras == null ? new Bundle() : extras);
        Class<? extends Activity> cls;
        try {
            // The class is loaded by name because the launcher is known only at run time; an
            // unknown name fails the test.
            cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity splash = Robolectric.buildActivity(cls, launcher).setup().get();
        // Runs the main looper over 500 ms of scheduled work, so anything Splash posted in that
        // time runs before the started intent is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent main = Screens.nextStarted(splash);
        Screens.await(splash::isFinishing);
        // visible() attaches the window so clicks and visibility checks work; the controller is
        // returned so tests can pause, resume or deliver new intents.
        return Robolectric.buildActivity(MainActivity.class, main).setup().visible();
    }

    private static View find(Activity activity, int id) {
        // A one-element array is used because the lambda cannot assign a local; the search polls
        // the whole decor view until the id appears.
        View[] view = new View[1];
        Screens.await(() -> (view[0] = activity.getWindow().getDecorView().findViewById(id)) != null);
        return view[0];
    }

    @Test
    public void j1_firstLaunchAcceptedReachesDramasTab() {
        Screens.start();
        MainActivity main = launch(true, null).get();
        find(main, R.id.text_dialog_confirm).performClick();
        // Position 1 is the second tab, which the shown array in j2 gives to
        // CompilationMainFragment.
        assertEquals(1, ((TabLayout) main.findViewById(R.id.nav_tab)).getSelectedTabPosition());
        assertFalse(AppLocalConfigManager.get().getAppLocalConfig().isFirstLaunch());
        assertTrue(AppLocalConfigManager.get().isAcceptAuth());
        // The flag is read by name as a static field of JCollectionAuth.
        assertTrue(ReflectionHelpers.<Boolean>getStaticField(JCollectionAuth.class, "sAuth"));

        // Then the announcement, with its picture; 立即领取 opens its page.
        Screens.await(() -> Screens.popup(main, HomePageDialog.class) != null
                && Screens.showsPicture(main.findViewById(R.id.img_red_packet_card)));
        // The button must start CommonH5WebViewActivity with the page address in the url extra.
        main.findViewById(R.id.btn_red_packet).performClick();
        Intent page = Screens.nextStarted(main);
        assertEquals(CommonH5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h.reader.example/benefits", page.getStringExtra("url"));
    }

    @Test
    public void j1_firstLaunchDeclinedCloses() {
        Screens.start();
        MainActivity main = launch(true, null).get();
        find(main, R.id.text_dialog_cancel).performClick();
        // Declining finishes Main and keeps firstLaunch true, so the next start asks again.
        assertTrue(main.isFinishing());
        assertFalse(AppLocalConfigManager.get().isAcceptAuth());
        assertTrue(AppLocalConfigManager.get().getAppLocalConfig().isFirstLaunch());
    }

    @Test
    public void j1_laterLaunchOffersClipboardResume() {
        Screens.start();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is JSON naming a title, a compilationId and an episodicDramaId; Main reads it
        // on a launch that is not the first.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "{\"title\":\"都市之王\",\"compilationId\":1,\"episodicDramaId\":101}"));
        MainActivity main = launch(false, null).get();
        assertTrue(((TextView) find(main, R.id.text_dialog_content)).getText().toString().contains("《都市之王》"));
        find(main, R.id.text_dialog_confirm).performClick();
        // Taken once: the clipboard is cleared so a later launch does not offer it again.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j2_tabsBusAndBackTwice() {
        Screens.start();
        MainActivity main = launch(false, null).get();
        TabLayout tabs = main.findViewById(R.id.nav_tab);
        // Index j holds the fragment class expected under tag String.valueOf(j); for example, tag
        // "2" must be a SmallVideoFragment.
        Class<?>[] shown = {HomeFragment.class, CompilationMainFragment.class, SmallVideoFragment.class, MineFragment.class};
        // Visits every tab once and ends on tab 1, so the bus checks below start from there.
        for (int i : new int[]{0, 2, 3, 1}) {
            tabs.getTabAt(i).select();
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < 4; j++) {
                androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
                // Only the selected tab's fragment may be present, visible and of its class; the
                // other three must be absent or hidden.
                assertEquals(i == j, f != null && f.isVisible() && shown[j].isInstance(f));
            }
        }
        // The bus key takes a tab name: "smallvideo" selects position 2 and "recommend" selects
        // position 1.
        LiveDataBus.get().with("change_main_tab").setValue("smallvideo");
        assertEquals(2, tabs.getSelectedTabPosition());
        LiveDataBus.get().with("change_main_tab").setValue("recommend");
        assertEquals(1, tabs.getSelectedTabPosition());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast checked next; the second one finishes Main.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void j3_subscriptionBadgeShownUntilHomeOpens() {
        Screens.start();
        Screens.logIn("wx-badge");
        // Subscribes compilation 1 for the signed-in user before launch; blockingFirst waits for
        // the server's reply.
        RestClient.builder().url("cdp/compilations/subscribe").params("id", 1).build().post().blockingFirst();
        ActivityController<MainActivity> controller = launch(false, null);
        TabLayout.Tab home = ((TabLayout) controller.get().findViewById(R.id.nav_tab)).getTabAt(0);
        Screens.await(() -> home.getBadge() != null && home.getBadge().isVisible());
        home.select();
        // Opening the home tab hides the badge at once; the loop below then cycles pause and
        // resume until the badge object is gone.
        assertFalse(home.getBadge().isVisible());
        Screens.await(() -> {
            controller.pause().resume();
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return home.getBadge() == null;
        });
    }

    @Test
    public void j4_signedInStartSyncsBalance() {
        Screens.start();
        // The server credits 300 to the account logIn returned, and launching alone must bring
        // UserManager's balance to the same 300.
        StandInServer.credit(Screens.logIn("wx-sync"), 300);
        launch(false, null);
        Screens.await(() -> UserManager.get().getUserAccount() == 300);
    }

    @Test
    public void j5_pushOpensDramaOrSelectsTab() throws Exception {
        Screens.start();
        HaPiPush drama = new HaPiPush();
        // pageType 1 with page 2 and compilationId 3 is the case that starts the player.
        drama.setPageType(1);
        drama.setPage(2);
        drama.setCompilationId(3);
        Bundle extras = new Bundle();
        extras.putSerializable("push", drama);
        ActivityController<MainActivity> controller = launch(false, extras);
        Intent play = Screens.nextStarted(controller.get());
        assertEquals(CompilationPlayActivity.class.getName(), play.getComponent().getClassName());
        // It names the drama by its id alone; the player finds it and plays it.
        ActivityController<CompilationPlayActivity> player = Robolectric.buildActivity(CompilationPlayActivity.class, play)
                .setup();
        CompilationPlayActivityTest.awaitPlaying(player.get(), 10301);
        // Ends the player's lifecycle before the next push is routed.
        player.pause().stop().destroy();

        HaPiPush tab = new HaPiPush();
        tab.setPageType(1);
        tab.setPage(1);
        // page 1 with tab 4 asks for a tab; in this case the tab bar ends on position 3.
        tab.setTab(4);
        Router.toPage(controller.get(), tab);
        Intent again = Screens.nextStarted(controller.get());
        ActivityInfo info = controller.get().getPackageManager().getActivityInfo(again.getComponent(), 0);
        // Main is declared singleTask, so delivering the intent through newIntent matches how the
        // system hands it to the running instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        controller.newIntent(again);
        assertEquals(3, ((TabLayout) controller.get().findViewById(R.id.nav_tab)).getSelectedTabPosition());

        HaPiPush video = new HaPiPush();
        video.setPageType(1);
        video.setPage(5);
        video.setVideoId(106);
        Router.toPage(controller.get(), video);
        SmallVideoPlay2Activity feed = Robolectric.buildActivity(SmallVideoPlay2Activity.class,
                Screens.nextStarted(controller.get())).setup().get();
        // ViewPager2 keeps its pages in a RecyclerView at child 0, which gives access to the page
        // views.
        RecyclerView pages = (RecyclerView) ((ViewPager2) feed.findViewById(R.id.page_video)).getChildAt(0);
        Screens.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        // The first page shows the pushed id 106 in its num view.
        assertEquals("106", ((TextView) pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.num)).getText());

        // Walked to its end, the feed goes on, and so does the 小视频 tab's after it.
        ViewPager2 pager = feed.findViewById(R.id.page_video);
        // Each pass jumps to the second-to-last page and waits for three more items: shown 4
        // expects 7, shown 7 expects 10, and shown 10 ends the loop.
        for (int shown = 4; shown < 10; shown += 3) {
            pager.setCurrentItem(pager.getAdapter().getItemCount() - 2, false);
            int count = shown + 3;
            Screens.await(() -> pager.getAdapter().getItemCount() == count);
        }
        ((TabLayout) controller.get().findViewById(R.id.nav_tab)).getTabAt(2).select();
        // Tab 2 is the small-video tab; its own page_video pager must fill after the feed walk.
        ViewPager2 videos = (ViewPager2) find(controller.get(), R.id.page_video);
        Screens.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
    }
}
