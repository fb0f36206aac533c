package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.main.mine.MineFragment;
import com.pelnono.hapi.ui.main.mine.follow.MyFollowsActivity;
import com.pelnono.hapi.ui.main.mine.history.UserHistoryCompilationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27, J29: Mine's lists show the server's rows. UNTESTED: waits on the lists' first-refresh fix (branch lists). */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {

    /** J27: the watch history page lists the dramas watched, newest first. */
    @Test
    public void j27_historyListsTheServersRows() {
        FragmentActivity host = Screens.start();
        Screens.logIn("history");
        Screens.call("POST", "/cdp/user_history/video", "videoId", 10101);
        Screens.call("POST", "/cdp/user_history/video", "videoId", 10301);
        UserHistoryCompilationActivity page = Robolectric.buildActivity(UserHistoryCompilationActivity.class).setup().get();
        Screens.await(() -> page.showDatas.size() >= 2);
        assertEquals(3, ((UserHistoryCompilationActivity.HistoryCompilationItem) page.showDatas.get(0)).getCompilation().getId());
    }

    /** J29: Mine's follow row lists the authors followed. */
    @Test
    public void j29_followsListTheServersRows() {
        FragmentActivity host = Screens.start();
        Screens.logIn("follows");
        Screens.call("POST", "/cdp/user_follow/2");
        Screens.show(host, MineFragment.newInstance());
        host.findViewById(R.id.layout_item_follow).performClick();
        MyFollowsActivity page = Robolectric.buildActivity(MyFollowsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        Screens.await(() -> page.showDatas.size() >= 1);
        assertEquals(2, ((MyFollowsActivity.MyFollowItem) page.showDatas.get(0)).getAuthor().getId());
    }
}
