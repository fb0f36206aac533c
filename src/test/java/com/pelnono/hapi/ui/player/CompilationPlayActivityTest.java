/*
 * Plays dramas end to end against StandInServer, with the test playing WeChat's part. open starts
 * the app, signs in with a WeChat code when one is given, routes to CompilationPlayActivity and
 * keeps its controller in the static sPlay, which the After method tears down. Helpers swipe the
 * ViewPager2 to a page and wait for its binding, wait until a given video plays, open the recharge
 * sheet, and deliver a WeChat pay reply to WXPayEntryActivity. The tests cover swiping, the
 * episode grid, locked episodes bought with credit, recharge and membership that need a paid
 * order, and subscribe, like and share.
 */
package com.pelnono.hapi.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.databinding.ItemCompilationType1Binding;
import com.pelnono.hapi.databinding.ItemHomepageCompilationSimilarBinding;
import com.pelnono.hapi.databinding.ItemPlayCompletedBinding;
import com.pelnono.hapi.databinding.ItemPlayerBinding;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.CompilationRepository;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.interceptors.LocalServerInterceptor;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.dialog.CompilationEpisodesDialog;
import com.pelnono.hapi.ui.dialog.MemberBuyDialog;
import com.pelnono.hapi.ui.dialog.RechargeDialog;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import server.StandInServer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/** J14–J19: watching a drama from the play route, against the stand-in server (WeChat played by the test). */
@RunWith(RobolectricTestRunner.class)
public class CompilationPlayActivityTest {
    /**
     * Shared by open, the tests and close; j18 swaps in a second page, so close ends whichever
     * page is current.
     */
    private static ActivityController<CompilationPlayActivity> sPlay;

    /** Ends the page, so that it no longer hears the buses of the next test. */
    @After
    public void close() {
        // The lifecycle is driven in order, pause then stop then destroy; in j18 the first page is
        // destroyed by the test itself and is no longer held here.
        sPlay.pause().stop().destroy();
    }

    /**
     * Opens the play page of a drama as the app does (signed in with the WeChat code, if any) and waits until its
     * episodes are loaded.
     */
    static CompilationPlayActivity open(String fakeId, String code) {
        // This range covers every video id the tests wait on, from 10101 to 10606.
        Screens.playable(10100, 10699);
        FragmentActivity host = Screens.start();
        // With a null code the page opens signed out, as in j14 and j15.
        if (code != null) {
            Screens.logIn(code);
        }
        Router.toPageCompilationPlay(host, "test", fakeId);
        // setup runs the page through create, start and resume; the controller is kept so close
        // can end it.
        sPlay = Robolectric.buildActivity(CompilationPlayActivity.class, Screens.nextStarted(host)).setup();
        CompilationPlayActivity play = sPlay.get();
        // Callers read mCompilation and the episodes right away, so the helper returns only after
        // the drama's data has arrived.
        Screens.await(() -> play.mCompilation != null);
        return play;
    }

    /** Swipes to a page and returns its binding once it is bound. */
    static ItemPlayerBinding page(CompilationPlayActivity play, int position) {
        // Setting the item without animation moves the pager at once. The wait covers both the
        // page seeing the new position and the view holder being created, since the holder is null
        // until then.
        play.mViewPager2.setCurrentItem(position, false);
        Screens.await(() -> play.mCurrentPosition == position
                && play.mRecyclerView.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(play.mRecyclerView.findViewHolderForAdapterPosition(position).itemView);
    }


    public static void awaitPlaying(CompilationPlayActivity play, int videoId) {
        // Both the state and the episode at the play position are checked, so an earlier episode
        // still playing after a swipe does not satisfy the wait.
        Screens.await(() -> play.mVideoView.getCurrentPlayState() == BaseVideoView.STATE_PLAYING
                && play.mEpisodePageItems.get(play.mCurrentPlayPosition).episode.getVideoId() == videoId);
    }

    @Test
    public void j14_playsFirstEpisodeSwipesAndEndsOnCompletedPage() {
        CompilationPlayActivity play = open("c1", null);
        assertEquals("逆风翻盘", play.mCompilation.getTitle());
        // Nine adapter items: the episode pages, which have view type 1, and a last page of
        // another type that the swipe to position 8 reaches.
        assertEquals(9, play.mVideoAdapter.getItemCount());
        awaitPlaying(play, 10101);
        assertEquals("第1集", ((TextView) play.findViewById(R.id.text_title_bar_title)).getText().toString());

        play.mViewPager2.setCurrentItem(1, false);
        awaitPlaying(play, 10102);

        play.mViewPager2.setCurrentItem(8, false);
        Screens.await(() -> play.mCurrentPosition == 8);
        // Position 8 is not an episode page, and the episode picker is hidden there.
        assertTrue(play.mVideoAdapter.getItemViewType(8) != 1);
        assertEquals(View.GONE, play.mDataBinding.layoutPickerEpisodes.getVisibility());

        // 「看过这部剧的也看了」 counts as the seed does: 总裁的秘密 has 6 episodes, still airing.
        Screens.await(() -> play.mRecyclerView.findViewHolderForAdapterPosition(8) != null);
        RecyclerView completed = ((ItemPlayCompletedBinding) DataBindingUtil.getBinding(
                play.mRecyclerView.findViewHolderForAdapterPosition(8).itemView)).recyclerPlayCompleted;
        // The completed page's own list has three items; the third holds the similar dramas and is
        // scrolled into view so its holder exists.
        Screens.await(() -> completed.getAdapter() != null && completed.getAdapter().getItemCount() == 3);
        completed.scrollToPosition(2);
        Screens.await(() -> completed.findViewHolderForAdapterPosition(2) != null);
        RecyclerView similar = ((ItemHomepageCompilationSimilarBinding) DataBindingUtil.getBinding(
                completed.findViewHolderForAdapterPosition(2).itemView)).recyclerCompilationOther;
        ItemCompilationType1Binding first = DataBindingUtil.getBinding(similar.getChildAt(0));
        assertEquals("总裁的秘密", first.textCompilationTitle.getText().toString());
        assertEquals("更新至 第6集", first.textCompilationUpdate.getText().toString());
    }

    @Test
    public void j15_episodeGridJumpsToThePickedEpisode() {
        CompilationPlayActivity play = open("c1", null);
        awaitPlaying(play, 10101);
        // The grid is awaited past two children so that the cell for episode 2 is bound before the
        // search.
        play.mDataBinding.layoutPickerEpisodes.performClick();
        Screens.await(() -> Screens.popup(play, CompilationEpisodesDialog.class) != null);
        RecyclerView grid = Screens.popup(play, CompilationEpisodesDialog.class).findViewById(R.id.recycler_common);
        Screens.await(() -> grid.getChildCount() > 2);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView order = grid.getChildAt(i).findViewById(R.id.text_episode_order);
            // contentEquals compares the CharSequence directly; children without an order view are
            // skipped.
            if (order != null && "第2集".contentEquals(order.getText())) {
                grid.getChildAt(i).performClick();
            }
        }
        awaitPlaying(play, 10102);
        // Episode 2 is at pager position 1, so the pager follows the grid's pick.
        assertEquals(1, play.mCurrentPosition);
    }

    @Test
    public void j16_lockedEpisodeAsksForRechargeThenUnlocksWithCredit() {
        CompilationPlayActivity play = open("c1", "wx-j16");
        // Page 3 holds video 10104, a locked episode; with no balance, tapping buy opens
        // RechargeDialog instead of buying.
        TextView buy = page(play, 3).layoutEpisodeLock.layoutCompilationBuy.btnBuy;
        Screens.await(() -> buy.getVisibility() == View.VISIBLE);
        buy.performClick();
        Screens.await(() -> Screens.popup(play, RechargeDialog.class) != null);

        // Crediting the server alone changes nothing on the device; the recharge bus post makes
        // the app fetch the account again, awaited as 30.
        StandInServer.credit(UserManager.get().getUser().getUserToken(), 30);
        LiveDataBus.get().with("recharge").postValue("success");
        Screens.await(() -> UserManager.get().getUserAccount() == 30);
        // With 30 K-coins the same button buys the episode, which then plays and no longer needs
        // unlocking.
        buy.performClick();
        awaitPlaying(play, 10104);
        assertFalse(play.mEpisodePageItems.get(3).episode.isNeedUnLock());
    }

    @Test
    public void j16_dramaSoldOnlyWholeIsBoughtFromTheLockPanel() {
        CompilationPlayActivity play = open("c6", "wx-j16-whole");
        StandInServer.credit(UserManager.get().getUser().getUserToken(), 60);
        LiveDataBus.get().with("recharge").postValue("success");
        Screens.await(() -> UserManager.get().getUserAccount() == 60);
        TextView buy = page(play, 2).layoutEpisodeLock.layoutCompilationBuy.btnBuy;
        // The button shows the whole-drama price, equal to the 60 credited; after the tap, 10603
        // plays and a swipe to position 5 plays 10606, so later episodes are unlocked too.
        Screens.await(() -> "60K币购买全集".contentEquals(buy.getText()));
        buy.performClick();
        awaitPlaying(play, 10603);
        page(play, 5);
        awaitPlaying(play, 10606);
    }

    @Test
    public void j17_j38_rechargeRaisesBalanceOnlyForPaidOrder() {
        CompilationPlayActivity play = open("c1", "wx-j17");
        TextView buy = page(play, 3).layoutEpisodeLock.layoutCompilationBuy.btnBuy;
        Screens.await(() -> buy.getVisibility() == View.VISIBLE);
        buy.performClick();
        Screens.await(() -> Screens.popup(play, RechargeDialog.class) != null);
        RecyclerView tiers = Screens.popup(play, RechargeDialog.class).findViewById(R.id.recycler_common);
        Screens.await(() -> tiers.getChildCount() == 3);
        // A new order is detected when lastOrderId grows past its value from before the tap.
        int before = StandInServer.backend().lastOrderId();
        tiers.getChildAt(0).performClick();
        Screens.await(() -> StandInServer.backend().lastOrderId() > before);
        int order = StandInServer.backend().lastOrderId();

        // A reply for an order that is not marked paid must be refused: the toast shows and the
        // balance stays 0.
        payReply(order, "RECHARGE");
        Screens.await(() -> ShadowToast.showedToast("订单未支付"));
        assertEquals(0, UserManager.get().getUserAccount());

        StandInServer.markPaid(order);
        payReply(order, "RECHARGE");
        // the 600 K-coins bought and the tier's present for a first top-up, 100
        Screens.await(() -> UserManager.get().getUserAccount() == 700);

        // The first top-up's present is given once: the sheet no longer offers it, and the next top-up credits 600.
        RecyclerView again = rechargeTiers(play);
        assertEquals("600K币", ((TextView) again.getChildAt(0).findViewById(R.id.text_recharge_notice1)).getText()
                .toString());
        again.getChildAt(0).performClick();
        Screens.await(() -> StandInServer.backend().lastOrderId() > order);
        int second = StandInServer.backend().lastOrderId();
        StandInServer.markPaid(second);
        payReply(second, "RECHARGE");
        // 700 plus 600 makes 1300, so the second order carries no present.
        Screens.await(() -> UserManager.get().getUserAccount() == 1300);
    }

    /** J17: the recharge sheet of a signed-in user, once its three tiers show. */
    private static RecyclerView rechargeTiers(CompilationPlayActivity play) {
        // showRechargeDialog opens the sheet directly, without going through a locked episode.
        play.showRechargeDialog();
        Screens.await(() -> Screens.popup(play, RechargeDialog.class) != null);
        RecyclerView tiers = Screens.popup(play, RechargeDialog.class).findViewById(R.id.recycler_common);
        Screens.await(() -> tiers.getChildCount() == 3);
        return tiers;
    }

    /** J17: the special offer's row, reused for an ordinary tier, takes the ordinary text colour back. */
    @Test
    public void j17_reusedSpecialOfferRowReadsLikeAnOrdinaryTier() {
        RecyclerView tiers = rechargeTiers(open("c1", "wx-j17-row"));
        // The second row, the special offer, is rebound to the third row's position as recycling
        // would do; its notice colour must then match the first ordinary row.
        RecyclerView.ViewHolder special = tiers.getChildViewHolder(tiers.getChildAt(1));
        tiers.getAdapter().bindViewHolder(special, tiers.getChildAdapterPosition(tiers.getChildAt(2)));
        assertEquals(((TextView) tiers.getChildAt(0).findViewById(R.id.text_recharge_notice1)).getCurrentTextColor(),
                ((TextView) special.itemView.findViewById(R.id.text_recharge_notice1)).getCurrentTextColor());
    }

    /** J17: a prepay answer that carries no pay info sends nothing to pay and leaves the sheet open. */
    @Test
    public void j17_prepayAnswerWithoutPayInfoLeavesTheSheetOpen() throws Exception {
        CompilationPlayActivity play = open("c1", "wx-j17-empty");
        RecyclerView tiers = rechargeTiers(play);
        boolean[] answered = {false};
        // Port 0 lets the system choose a free loopback port; the handler answers every path with
        // data null and records that it answered.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            byte[] body = "{\"data\":null}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            answered[0] = true;
        });
        empty.start();
        // The LocalServerInterceptor setting points the app's requests at this server; the finally
        // block stops it and calls StandInServer.start for the tests that follow.
        System.setProperty(LocalServerInterceptor.SETTING, "http://127.0.0.1:" + empty.getAddress().getPort());
        try {
            tiers.getChildAt(0).performClick();
            Screens.await(() -> answered[0]);
            // A further second of wall time passes, so any late reaction to the empty answer would
            // already have closed the sheet before the check.
            long settled = System.currentTimeMillis() + 1000;
            Screens.await(() -> System.currentTimeMillis() > settled);
            assertNotNull(Screens.popup(play, RechargeDialog.class));
        } finally {
            empty.stop(0);
            StandInServer.start();
        }
    }

    @Test
    public void j18_membershipComesOnlyWithAPaidOrder() {
        CompilationPlayActivity play = open("c1", "wx-j18");
        // The third member label on the lock panel opens MemberBuyDialog.
        page(play, 3).layoutEpisodeLock.layoutMemberBuyNotice.textMemberLabel3.performClick();
        Screens.await(() -> Screens.popup(play, MemberBuyDialog.class) != null);
        RecyclerView tiers = Screens.popup(play, MemberBuyDialog.class).findViewById(R.id.recycler_common);
        Screens.await(() -> tiers.getChildCount() > 0);
        int before = StandInServer.backend().lastOrderId();
        Screens.popup(play, MemberBuyDialog.class).findViewById(R.id.btn_confirm).performClick();
        Screens.await(() -> StandInServer.backend().lastOrderId() > before);
        int order = StandInServer.backend().lastOrderId();

        // The payType in extData names the kind of order, here MEMBER_SVIP rather than RECHARGE.
        payReply(order, "MEMBER_SVIP");
        Screens.await(() -> ShadowToast.showedToast("订单未支付"));
        assertFalse(UserManager.get().isSVIP());

        StandInServer.markPaid(order);
        payReply(order, "MEMBER_SVIP");
        Screens.await(() -> UserManager.get().isSVIP());

        // The order's news reaches no page opened later: another drama opens and plays.
        ActivityController<CompilationPlayActivity> first = sPlay;
        Router.toPageCompilationPlay(play, "test", "c2");
        Intent next = Screens.nextStarted(play);
        first.pause().stop();
        sPlay = Robolectric.buildActivity(CompilationPlayActivity.class, next).setup();
        awaitPlaying(sPlay.get(), 10201);
        first.destroy();
    }

    @Test
    public void j19_subscribeLikeAndShareFromThePlayerReachTheServerAndWeChat() {
        CompilationPlayActivity play = open("c1", "wx-j19");
        Screens.installWeChat();
        awaitPlaying(play, 10101);
        ItemPlayerBinding page = page(play, 0);
        page.layoutVideoActions.rlVideoActionSubscribe.performClick();
        Screens.await(() -> ShadowToast.showedToast("追剧成功"));
        // A count from ten thousand shows in 万, and a like counts on from the count, not from that label.
        Screens.await(() -> play.mEpisodePageItems.get(0).video != null);
        // The count is set as a string; notifyItemChanged with a non-null payload rebinds position
        // 0 so the label refreshes.
        play.mEpisodePageItems.get(0).video.setFavoriteNum("12300");
        play.mVideoAdapter.notifyItemChanged(0, "");
        Screens.await(() -> page.layoutVideoActions.textCompilationLike.getText().toString().equals("1.23万"));
        page.layoutVideoActions.rlVideoActionLike.performClick();
        Screens.await(() -> page.layoutVideoActions.imgVideoActionLike.isSelected());
        assertEquals("1.24万", page.layoutVideoActions.textCompilationLike.getText().toString());

        // Page 1 of the user's subscriptions starting with drama 1 shows the subscribe tap reached
        // the server.
        MutableLiveData<ApiResponse<List<Compilation>>> subscribed = new CompilationRepository().getUserSubscribeCompilations(1);
        Screens.await(() -> subscribed.getValue() != null && subscribed.getValue().status == ApiState.SUCCESS);
        assertEquals(1, subscribed.getValue().data.get(0).getId());
        MutableLiveData<Video> liked = new MutableLiveData<>();
        // Video 10101 is fetched straight from the server on the io scheduler and delivered on the
        // main thread into the LiveData; getAlreadyFavorite of 1 shows the like was stored.
        RestClient.builder().url("/cdp/video/10101").build().get().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Video>(null) {
                    @Override
                    public void onSuccess(Video video) {
                        liked.setValue(video);
                    }
                });
        Screens.await(() -> liked.getValue() != null);
        assertEquals(1, liked.getValue().getAlreadyFavorite());

        page.layoutVideoActions.rlVideoActionShareApp.performClick();
        // Screens.installWeChat set up earlier lets the share reach the test's WeChat; the
        // description names the drama and episode, and the thumbnail must decode to 96 pixels
        // wide.
        WXMediaMessage sent = Screens.sentToWeChat().message;
        assertEquals("逆风翻盘 第1集", sent.description);
        assertEquals(96, BitmapFactory.decodeByteArray(sent.thumbData, 0, sent.thumbData.length).getWidth());
    }

    /** Plays WeChat's reply that the order was paid. */
    private static void payReply(int orderId, String payType) {
        PayResp resp = new PayResp();
        // The JSON is built by concatenation; for order 7 and RECHARGE it reads
        // {"orderId":7,"payType":"RECHARGE"}.
        resp.extData = "{\"orderId\":" + orderId + ",\"payType\":\"" + payType + "\"}";
        // Screens.weChatReply wraps the response in an intent for WXPayEntryActivity, and setup
        // runs the activity on it.
        Robolectric.buildActivity(WXPayEntryActivity.class, Screens.weChatReply(resp, WXPayEntryActivity.class)).setup();
    }
}
