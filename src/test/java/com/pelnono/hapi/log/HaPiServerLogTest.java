/*
 * Starts StandInServer, logs a share of a hand-built Video through HaPiServerLog, and polls the
 * server's recorded events until a new one appears. That entry is a JSON array whose first object
 * must carry the action, video id and share position.
 */
package com.pelnono.hapi.log;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnono.hapi.model.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/** J41: an action logged by HaPiServerLog reaches the attribute server. */
@RunWith(RobolectricTestRunner.class)
public class HaPiServerLogTest {

    @Test
    public void J41_sharedEpisodeIsLogged() throws Exception {
        StandInServer.start();
        List<JsonElement> events = StandInServer.backend().events();
        // Counts events already recorded by earlier tests, so the new one is found at this index.
        int before = events.size();
        Video video = new Video();
        video.setVideoId(7);
        video.setLaikanAccountId(202);
        Video.EpisodicDramaBean drama = new Video.EpisodicDramaBean();
        drama.setId(3);
        drama.setCompilationsId(1);
        video.setEpisodicDrama(drama);

        HaPiServerLog.onEpisodeShare(video);
        // Polls up to 100 times at 20 ms, about two seconds, because the event can arrive after
        // the call returns.
        for (int i = 0; i < 100 && StandInServer.backend().events().size() == before; i++) {
            Thread.sleep(20);
        }
        // Index before is the first event added since the call; its first array element holds the
        // fields.
        JsonObject event = StandInServer.backend().events().get(before).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("FORWARD", event.get("action").getAsString());
        assertEquals(7, event.get("videoId").getAsInt());
        assertEquals("/position/share/episode", event.get("position").getAsString());
    }
}
