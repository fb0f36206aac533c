/*
 * Keeps one play-progress record per video per calendar day. saveOrUpdateVideoCoinLog formats the
 * current date as yyyy-MM-dd and fetches the record for that video and date. It then either
 * creates the record or adds the new play time to it, and hands it to the DAO's save, whose result
 * it returns. Both lookups go straight to the DAO reached through the HaPiDatabase singleton.
 */
package com.pelnono.hapi.database.service.impl;

import com.blankj.utilcode.util.TimeUtils;
import com.pelnono.hapi.database.HaPiDatabase;
import com.pelnono.hapi.database.service.VideoCoinLogService;
import com.pelnono.hapi.model.VideoCoinLog;

import java.util.Date;

/**
 * <p>视频获取鲸币</p>
 */
public class VideoCoinServiceImpl implements VideoCoinLogService {
    @Override
    public long saveOrUpdateVideoCoinLog(int videoId, int playTime, boolean playComplete) {
        VideoCoinLog videoCoin;
        Date date = new Date();
        // The day string and the video id together key the record, so calls on the same day share
        // one row and the first call of a new day starts a fresh one.
        String dateTime = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(date);
        videoCoin = getByVideoIdAndDateTime(videoId, dateTime);
        if (null == videoCoin) {
            videoCoin = new VideoCoinLog();
            videoCoin.setVideoId(videoId);
            videoCoin.setProgressTime(playTime);
            videoCoin.setPlayCompleted(playComplete);
            videoCoin.setDateTime(dateTime);
        } else {
            videoCoin.setVideoId(videoId);
            // Play time accumulates: a stored 45 plus a call with playTime 30 gives 75.
            videoCoin.setProgressTime(videoCoin.getProgressTime() + playTime);
            // Completion is sticky: once stored as true, a later call passing false does not clear
            // it.
            if (!videoCoin.isPlayCompleted()) {
                videoCoin.setPlayCompleted(playComplete);
            }
            videoCoin.setDateTime(dateTime);
        }
        return HaPiDatabase.get().getVideoCoinLogDao().save(videoCoin);
    }
    
    @Override
    public VideoCoinLog getByVideoId(int videoId) {
        return HaPiDatabase.get().getVideoCoinLogDao().getByVideoId(videoId);
    }
    
    @Override
    public VideoCoinLog getByVideoIdAndDateTime(int videoId, String dateTime) {
        return HaPiDatabase.get().getVideoCoinLogDao().getByVideoIdAndDateTime(videoId, dateTime);
    }
    
}
