package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.items.CommonItem;
import com.pelnono.hapi.items.VideoItem;
import com.pelnono.hapi.model.ConsumeHistory;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.model.PayUse;
import com.pelnono.hapi.model.RechargeHistory;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.ui.main.mine.MineFragment;
import com.pelnono.hapi.ui.main.mine.favorite.MyFavoriteActivity;
import com.pelnono.hapi.ui.main.mine.favorite.MyFavoritesFragment;
import com.pelnono.hapi.ui.main.mine.follow.MyFollowsActivity;
import com.pelnono.hapi.ui.main.mine.history.UserHistoryCompilationActivity;
import com.pelnono.hapi.ui.main.mine.kcoin.MyKCoinActivity;
import com.pelnono.hapi.ui.main.mine.kcoin.UserConsumeHistoryActivity;
import com.pelnono.hapi.ui.main.mine.kcoin.UserRechargeHistoryActivity;
import com.pelnono.hapi.utils.WeiXinUtil;
import com.pelnono.lib_base.databinding.LayoutCommonFooterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * J27, J29, J30, J28: Mine's lists show the server's rows: watch history, follows, favourites (short videos and
 * episodes), and the wallet's recharge and consume records, each a page of ten and the next page on load-more.
 */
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

    /** J30: Mine's favourites row lists the short videos and the episodes the user liked, once: a pull-up ends the list. */
    @Test
    public void j30_favouritesListTheServersRows() {
        FragmentActivity host = Screens.start();
        Screens.logIn("favourites");
        // as the short-video feed and the drama player like a video
        Screens.call("POST", "/cdp/user_favorite/intact/add", "contentId", 103);
        Screens.call("POST", "/cdp/user_favorite/intact/add", "contentId", 10101);
        Screens.show(host, MineFragment.newInstance());
        host.findViewById(R.id.layout_item_favorite).performClick();
        MyFavoriteActivity page = Robolectric.buildActivity(MyFavoriteActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        MyFavoritesFragment list = (MyFavoritesFragment) page.getSupportFragmentManager().findFragmentById(R.id.container);
        Screens.await(() -> list.showDatas.size() == 3);
        assertEquals(103, ((VideoItem) list.showDatas.get(0)).video.getVideoId());
        assertEquals(10101, ((VideoItem) list.showDatas.get(1)).video.getVideoId());
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_common);
        TextView footerText = DataBindingUtil.<LayoutCommonFooterBinding>getBinding(
                recycler.findViewHolderForAdapterPosition(2).itemView).footerText;
        list.onLoadMore();
        // the footer's text shows only once paging has ended
        Screens.await(() -> footerText.getVisibility() == View.VISIBLE);
        assertEquals("没有更多了", footerText.getText().toString());
        assertEquals(3, list.showDatas.size());
    }

    /** J28: the wallet's recharge record lists the paid top-ups, newest first, and loads the next page on load-more. */
    @Test
    public void j28_rechargeHistoryListsAndPagesThePaidOrders() {
        Screens.start();
        Screens.logIn("recharges");
        int[] orders = new int[11];
        for (int i = 0; i < orders.length; i++) {
            int before = StandInServer.backend().lastOrderId();
            WeiXinUtil.getPrePayOrder(PayType.RECHARGE, PayUse.FOR_BALANCE, 1, 600, null);
            Screens.await(() -> StandInServer.backend().lastOrderId() > before);
            orders[i] = StandInServer.backend().lastOrderId();
            StandInServer.markPaid(orders[i]);
            Screens.call("POST", "https://pay.example/wealth/api/pay_order/done", "orderId", orders[i]);
        }
        UserRechargeHistoryActivity page = open(R.id.layout_k_coin_add, UserRechargeHistoryActivity.class);
        Screens.await(() -> page.showDatas.size() == 11);
        assertEquals(orders[10], this.<RechargeHistory>row(page, 0).getId());
        assertEquals("支付6元", text(page, R.id.text_recharge_consume));
        assertEquals("充值K币", text(page, R.id.text_recharge_name));
        assertTrue(text(page, R.id.text_recharge_money).endsWith("600K币"));
        page.onLoadMore();
        Screens.await(() -> page.showDatas.size() == 12);
        assertEquals(orders[0], this.<RechargeHistory>row(page, 10).getId());
    }

    /** J28: the wallet's consume record lists the episodes bought, newest first, and loads the next page on load-more. */
    @Test
    public void j28_consumeHistoryListsAndPagesThePurchases() {
        Screens.start();
        StandInServer.credit(Screens.logIn("purchases"), 1000);
        // the locked episodes 4 to 8 of drama 1 and 5 to 10 of drama 3, bought as the player buys one
        int[] episodes = {104, 105, 106, 107, 108, 305, 306, 307, 308, 309, 310};
        for (int episode : episodes) {
            Screens.call("POST", "cdp/payment/episodic_drama/" + episode, "lockId", episode);
        }
        UserConsumeHistoryActivity page = open(R.id.layout_k_coin_reduce, UserConsumeHistoryActivity.class);
        Screens.await(() -> page.showDatas.size() == 11);
        assertEquals("长安月 第10集", this.<ConsumeHistory>row(page, 0).getGoodsList().get(0).getGoodsDesc());
        assertEquals("购买长安月 第10集", text(page, R.id.text_consume_name));
        assertEquals("25K币", text(page, R.id.text_resume_money));
        page.onLoadMore();
        Screens.await(() -> page.showDatas.size() == 12);
        assertEquals("逆风翻盘 第4集", this.<ConsumeHistory>row(page, 10).getGoodsList().get(0).getGoodsDesc());
    }

    /** Opens the wallet and, from its button, the record page that the button routes to. */
    private static <P extends BaseRecyclerViewActivity> P open(int button, Class<P> page) {
        MyKCoinActivity wallet = Robolectric.buildActivity(MyKCoinActivity.class).setup().get();
        wallet.findViewById(button).performClick();
        Intent next = Screens.nextStarted(wallet);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().visible().get();
    }

    @SuppressWarnings("unchecked")
    private <T> T row(BaseRecyclerViewActivity page, int index) {
        return ((CommonItem<T>) page.showDatas.get(index)).data;
    }

    /** The text of a view in the list's first row, once laid out. */
    private static String text(BaseRecyclerViewActivity page, int id) {
        RecyclerView list = page.findViewById(R.id.recycler_common);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
