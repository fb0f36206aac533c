package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.main.mine.message.MyMessageActivity;
import com.pelnono.hapi.ui.view.FooterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message list (a BaseRecyclerViewActivity) loads page 1, then page 2 on load-more, and stops at the end. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {

    @Test
    public void listLoadsTwoPagesAndStopsAtTheEnd() {
        Screens.start();
        Screens.logIn("messages");
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        Screens.await(() -> page.showDatas.size() == 11);
        page.onLoadMore();
        Screens.await(() -> page.showDatas.size() == 12);
        assertTrue(((FooterItem) page.showDatas.get(11)).isNoMore());
        page.onLoadMore();
        Screens.await(() -> true);
        assertEquals(12, page.showDatas.size());
    }
}
