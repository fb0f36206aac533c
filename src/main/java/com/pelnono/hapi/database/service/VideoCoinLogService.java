package com.pelnono.hapi.database.service;

import com.pelnono.hapi.model.VideoCoinLog;

/**
 * <p>视频获取鲸币</p>
 */
public interface VideoCoinLogService {
    
    /**
     * 保存或者修改视频获取鲸币记录
     * @param videoId 视频id
     * @param playTime 播放时长
     * @param playComplete 是否播放完整
     */
    long saveOrUpdateVideoCoinLog(int videoId, int playTime, boolean playComplete);
    
    /**
     * 查询视频获取鲸币记录
     * @param videoId 视频id
     * @return {@link VideoCoinLog}
     */
    VideoCoinLog getByVideoId(int videoId);
    
    /**
     * 根据视频id和时间查询记录
     * @param videoId  视频id
     * @param dateTime 时间
     * @return {@link VideoCoinLog}
     */
    VideoCoinLog getByVideoIdAndDateTime(int videoId, String dateTime);
}
