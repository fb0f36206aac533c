/*
 * Drives the messages page against StandInServer through Screens: each test starts the app, signs
 * in and builds MyMessageActivity, then waits for its rows to arrive. One test clicks the first
 * row and compares the unread count from UserRepository before and after the click. The other
 * calls onLoadMore twice and checks that the list grows once and then stops, with a FooterItem
 * marking the end.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.model.MineInfo;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.main.mine.message.MyMessageActivity;
import com.pelnono.hapi.ui.view.FooterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J26: the messages list shows the server's messages, and opening one marks it read there; the list pages to its end. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {

    @Test
    public void j26_listsMessagesAndMarksReadOnTheServer() {
        Screens.start();
        Screens.logIn("messages");
        // The count is read before the page opens, so a later drop can come only from the click.
        int unreadBefore = unread();
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class).setup().visible().get();
        RecyclerView list = page.findViewById(R.id.recycler_common);
        // the first page of ten messages and the footer
        Screens.await(() -> list.getAdapter().getItemCount() == 11);
        // Measuring and laying out at a fixed 1080 by 1920 creates the child views that getChildAt
        // reads below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        first.performClick();
        // A second layout pass rebinds the clicked row, so its dot shows the read state.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, first.findViewById(R.id.img_message_dot).getVisibility());
        int unread = unreadBefore;
        // The server's count may change some time after the click, so it is polled up to 50 times
        // and the loop stops at the first changed value; if it never changes, the assert fails
        // with the old count.
        for (int i = 0; i < 50 && unread == unreadBefore; i++) {
            unread = unread();
        }
        assertEquals(unreadBefore - 1, unread);
    }

    /** The message list (a BaseRecyclerViewActivity) loads page 1, then page 2 on load-more, and stops at the end. */
    @Test
    public void listLoadsTwoPagesAndStopsAtTheEnd() {
        Screens.start();
        Screens.logIn("messages");
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        // Eleven rows are a page of ten messages plus the footer; twelve after load-more means the
        // second page held one message and the footer moved to index 11.
        Screens.await(() -> page.showDatas.size() == 11);
        page.onLoadMore();
        Screens.await(() -> page.showDatas.size() == 12);
        assertTrue(((FooterItem) page.showDatas.get(11)).isNoMore());
        page.onLoadMore();
        // The count below must still be twelve, so a second load-more after the end adds no row.
        Screens.await(() -> true);
        assertEquals(12, page.showDatas.size());
    }

    private static int unread() {
        // Each call makes a new repository request and waits for its LiveData to hold a response
        // before reading the count.
        MutableLiveData<ApiResponse<MineInfo>> mine = new UserRepository().getMineInfo();
        Screens.await(() -> mine.getValue() != null);
        return mine.getValue().data.getUnreadMsgNum();
    }
}
