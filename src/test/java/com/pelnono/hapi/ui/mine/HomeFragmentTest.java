/*
 * Shows HomeFragment twice on one host. The guest instance has an EmptyItem at row 0. After
 * signing in and posting one history entry and two subscriptions straight to the server, the
 * second instance lists history, a subscriptions header and the subscribed compilations.
 * Cancelling the first subscription through its option dialog leaves the other at index 2.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.items.EmptyItem;
import com.pelnono.hapi.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J6: the Home tab's history row and subscriptions, the guest's empty view, unsubscribing through the option dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void j6_historyAndSubscriptionsThenUnsubscribe() {
        FragmentActivity host = Screens.start();
        HomeFragment guest = Screens.show(host, HomeFragment.newInstance());
        assertTrue(guest.showDatas.get(0) instanceof EmptyItem);

        Screens.logIn("home");
        // History and subscriptions reach the server before the second fragment is created, so its
        // first load already includes them.
        Screens.call("POST", "/cdp/user_history/video", "videoId", 10101);
        Screens.call("POST", "/cdp/compilations/subscribe", "id", 2);
        Screens.call("POST", "/cdp/compilations/subscribe", "id", 3);
        HomeFragment home = Screens.show(host, HomeFragment.newInstance());
        Screens.await(() -> home.showDatas.size() >= 4);
        List<?> rows = home.showDatas;
        assertTrue(rows.get(0) instanceof HomeFragment.HistoryCompilationsItem);
        assertTrue(rows.get(1) instanceof HomeFragment.SubscribeCompilationsHeaderItem);
        assertEquals(2, ((HomeFragment.SubscribeCompilationsItem) rows.get(2)).getCompilation().getId());

        RecyclerView list = home.requireView().findViewById(R.id.recycler_common);
        // Measuring and laying out the list at 1080 by 1920 makes holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ic_compilation_option).performClick();
        host.findViewById(R.id.text_compilation_subscribe_cancel).performClick();
        Screens.await(() -> home.showDatas.size() == 4);
        assertEquals(3, ((HomeFragment.SubscribeCompilationsItem) rows.get(2)).getCompilation().getId());
    }
}
