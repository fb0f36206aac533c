/*
 * Room entity for table hp_video_coin_log, where each row records a video id, a progress value, a
 * date string and whether playback completed. Room maps each field to a column of the same name,
 * so renaming a field renames its column and needs a database migration.
 */
package com.pelnono.hapi.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "hp_video_coin_log")
public class VideoCoinLog {

    /**
     * With autoGenerate, inserting a row whose id is 0 lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;

    public int videoId;

    public int progressTime;

    public String dateTime;

    public boolean playCompleted;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public boolean isPlayCompleted() {
        return playCompleted;
    }

    public void setPlayCompleted(boolean playCompleted) {
        this.playCompleted = playCompleted;
    }
}
