/*
 * Plays voice comments from a local HttpServer whose handler never responds, so playback stays
 * loading and neither completes nor fails. Each progress value the player reports is recorded. Two
 * plays in a row followed by three idled seconds must give four reports, and after release another
 * three seconds add none.
 */
package com.pelnono.hapi.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnono.hapi.player.comment.CommentPlayer;
import com.pelnono.hapi.player.comment.CommentPlayerManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J23: the voice-comment player reports the progress of the comment it plays once a second, until it is released. */
@RunWith(RobolectricTestRunner.class)
public class CommentPlayerTest {

    @Test
    public void j23_voiceCommentsTickOnceASecondUntilReleased() throws Exception {
        // A voice file that is still loading, so that playback neither ends nor fails while the clock runs.
        HttpServer loading = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The empty handler sends no response headers, so every request stays open.
        loading.createContext("/", exchange -> {
        });
        loading.start();
        try {
            CommentPlayerManager.get().init(RuntimeEnvironment.getApplication());
            CommentPlayer player = CommentPlayerManager.get().getCommentPlayer();
            List<Long> ticks = new ArrayList<>();
            // Only onPlaying is recorded; the other callbacks are left empty.
            player.setPlayerEventListener(new CommentPlayer.PlayerEventListener() {
                @Override
                public void onCompletion() {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onInfo(int what, int extra) {
                }

                @Override
                public void onPlaying(long playingDuration) {
                    ticks.add(playingDuration);
                }

                @Override
                public void onPrepared() {
                }

                @Override
                public void onReset() {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                }
            });
            String voice = "http://127.0.0.1:" + loading.getAddress().getPort() + "/voice/";
            // a second comment tapped while the first still plays
            player.play(voice + 1);
            player.play(voice + 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Three idled seconds after the two plays must produce exactly four progress reports.
            assertEquals(4, ticks.size());

            player.release();
            // Three more idled seconds after release must add no report, so release stops the
            // ticking.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(4, ticks.size());
        } finally {
            // stop(0) shuts the server without waiting on the open exchanges, and the finally
            // block runs even when an assertion fails.
            loading.stop(0);
        }
    }
}
