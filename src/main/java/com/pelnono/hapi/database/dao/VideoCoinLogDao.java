package com.pelnono.hapi.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelnono.hapi.model.VideoCoinLog;

@Dao
public interface VideoCoinLogDao {

    /**
     * Inserts, or replaces the row with the same id; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(VideoCoinLog videoCoinLog);

    /**
     * The latest record of the video.
     */
    @Query("SELECT * FROM hp_video_coin_log WHERE videoId = :videoId ORDER BY id DESC LIMIT 1")
    VideoCoinLog getByVideoId(int videoId);

    @Query("SELECT * FROM hp_video_coin_log WHERE videoId = :videoId AND dateTime = :dateTime ORDER BY id DESC LIMIT 1")
    VideoCoinLog getByVideoIdAndDateTime(int videoId, String dateTime);
}
