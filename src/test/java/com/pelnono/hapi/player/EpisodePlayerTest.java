/*
 * Builds the app's VideoView with its episode controller and control overlay on a plain activity,
 * then drives a 20-second media entry registered with ShadowMediaPlayer by idling the main looper.
 * It checks play state, overlay visibility and reported progress while playing, a visibility
 * callback on show, pause and resume, and finally the completed state with the overlay hidden.
 */
package com.pelnono.hapi.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.pelnono.hapi.player.controller.HaPiEpisodeVideoController;
import com.pelnono.hapi.player.view.EpisodeControlView;
import com.pelnono.hapi.player.view.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * An episode plays, reports progress, shows its controls, pauses and completes through the app's
 * VideoView, controller and overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodePlayerTest {
    /**
     * Never fetched over the network; the shadow player answers for this URL from the registered
     * media info.
     */
    private static final String URL = "http://127.0.0.1/episode.mp4";

    @Test
    public void episodePlaysPausesAndCompletes() {
        // MediaInfo(20_000, 0) gives a 20,000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(20_000, 0));
        Activity activity = Robolectric.setupActivity(Activity.class);
        VideoView<?> videoView = new VideoView<>(activity);
        HaPiEpisodeVideoController controller = new HaPiEpisodeVideoController(activity);
        EpisodeControlView controls = new EpisodeControlView(activity);
        controller.addControlComponent(controls);
        List<Integer> positions = new ArrayList<>();
        // Keeps every reported position so the latest one can be checked against elapsed time.
        controller.setOnProgressChangeListener((duration, position) -> positions.add(position));
        List<Boolean> shown = new ArrayList<>();
        controller.setOnControllerVisibilityChangedListener((isVisible, anim) -> shown.add(isVisible));
        // The controller and overlay are attached before the view joins the activity and before a
        // URL is set.
        videoView.setVideoController(controller);
        activity.setContentView(videoView);

        videoView.setUrl(URL);
        videoView.start();
        idle(3);
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.getCurrentPlayState());
        assertEquals(View.VISIBLE, controls.getVisibility());
        // After three idled seconds the last reported position must be at least 2,000 ms.
        assertTrue(positions.get(positions.size() - 1) >= 2000);

        controller.show();
        // The list holds a single true, so show reported once and no visibility change was
        // reported before it.
        assertEquals(List.of(true), shown);

        videoView.pause();
        assertEquals(BaseVideoView.STATE_PAUSED, videoView.getCurrentPlayState());
        videoView.resume();
        // Thirty idled seconds exceed the remaining part of the 20-second clip, so playback
        // reaches its end.
        idle(30);
        assertEquals(BaseVideoView.STATE_PLAYBACK_COMPLETED, videoView.getCurrentPlayState());
        // Once playback completes the overlay is gone.
        assertEquals(View.GONE, controls.getVisibility());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
