package com.pelnono.hapi.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnono.hapi.database.service.impl.VideoCoinServiceImpl;
import com.pelnono.hapi.model.VideoCoinLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play time of a video is kept per day on the main thread, as the players save it. */
@RunWith(RobolectricTestRunner.class)
public class VideoCoinServiceTest {

    @Test
    public void playTimeAddsUpInOneDailyRecord() {
        VideoCoinServiceImpl service = new VideoCoinServiceImpl();
        long id = service.saveOrUpdateVideoCoinLog(7, 30, true);
        assertEquals(id, service.saveOrUpdateVideoCoinLog(7, 45, false));
        VideoCoinLog log = service.getByVideoId(7);
        assertEquals(75, log.getProgressTime());
        assertTrue(log.isPlayCompleted());
    }
}
