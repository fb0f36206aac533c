package com.pelnono.hapi.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelnono.hapi.R;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.view.CoinProgress;
import com.pelnono.hapi.ui.view.CoinView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * J24: the watch-for-coins ring of the old short-video player, the one screen that runs it (nothing in the app opens it;
 * the Short-video tab shows the ring but never starts it), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoPlayActivityTest {
    private static ActivityController<SmallVideoPlayActivity> sPage;

    /** Ends the page, so that it no longer hears the buses of the next test, and the feed's paging. */
    @After
    public void close() {
        sPage.pause().stop().destroy();
        VideoRepository.serverPageNum = -1;
    }

    /** The player view inside the view, or null. */
    static BaseVideoView<?> player(View view) {
        if (view instanceof BaseVideoView) {
            return (BaseVideoView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BaseVideoView<?> found = player(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The ring's progress in percent of its 20-second lap, as it draws it. */
    static int progress(CoinProgress ring) {
        return ReflectionHelpers.getField(ring, "mProgress");
    }

    /** Opens the page on video 104, signed in with the WeChat code if any, and waits until it plays. */
    private static CoinView open(String code) {
        Screens.playable(101, 107);
        VideoRepository.serverPageNum = -1;
        Screens.start();
        if (code != null) {
            Screens.logIn(code);
        }
        sPage = Robolectric.buildActivity(SmallVideoPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmallVideoPlayActivity.class).putExtra("videoId", 104))
                .setup();
        View root = sPage.get().getWindow().getDecorView();
        Screens.await(() -> player(root) != null && player(root).getCurrentPlayState() == BaseVideoView.STATE_PLAYING);
        return sPage.get().findViewById(R.id.view_coin);
    }

    @Test
    public void j24_coinRingAdvancesWhileTheVideoPlays() {
        CoinView coin = open("wx-j24");
        CoinProgress ring = coin.findViewById(R.id.progress_coin);
        // Playing starts the signed-in user's ring (under Robolectric its 20-second lap runs at once).
        Screens.await(() -> progress(ring) > 0);
        assertTrue(coin.isStart());
    }

    @Test
    public void j24_signingInOnThePageStartsTheRingForAVideoNotYetWatched() {
        CoinView coin = open(null);
        assertEquals(0, (int) ReflectionHelpers.getField(coin, "videoId"));
        // The ring runs for the video in play from the moment the user signs in.
        Screens.logIn("wx-j24-later");
        Screens.await(() -> (int) ReflectionHelpers.getField(coin, "videoId") == 104);
        assertTrue(coin.isStart());
    }
}
