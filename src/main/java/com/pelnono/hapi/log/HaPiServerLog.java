package com.pelnono.hapi.log;

import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口日志请求
 */
public class HaPiServerLog {

    /**
     * One flag pair covers episodes and small videos: after either sends PLAY, no other start log
     * is sent until resetLogFlags.
     */
    private static boolean sendPlayStartLog = false;
    private static boolean sendPlayEndLog = false;


    /**
     * Sends one record wrapped in a JSON array. A null video sends nothing; getEpisodicDrama() is
     * used without a check, so it must not be null. value 0 means no value field.
     */
    public static void addLog(Video video, ActionType actionType, String urlPage, String position, String shareType, int value) {
        if (video == null) {
            return;
        }
        JsonObject dataListObject = new JsonObject();
        dataListObject.addProperty("videoId", video.getVideoId());
        dataListObject.addProperty("authorId", video.getLaikanAccountId());
        if (value != 0) {
            dataListObject.addProperty("value", value);
        }
        JsonArray dataList = new JsonArray();
        dataList.add(dataListObject);

        JsonArray body = new JsonArray();
        JsonObject object = new JsonObject();
        // Added before being filled; the array keeps the reference, so later properties are still
        // sent.
        body.add(object);
        object.addProperty("dataSource", "DISTRIBUTION_PLATFORM");
        object.addProperty("action", actionType.name()); //枚举名称
        object.addProperty("appId", AppConstant.SERVER_APP_ID);
        object.addProperty("authorId", video.getLaikanAccountId());
        object.addProperty("page", urlPage);
        object.addProperty("position", position);
        object.addProperty("userAgent", DeviceUtils.getModel());
        object.addProperty("videoId", video.getVideoId());
        if (video.getEpisodicDrama() != null) {
            object.addProperty("compilationId", video.getEpisodicDrama().getCompilationsId());
            object.addProperty("episodicDramaId", video.getEpisodicDrama().getId());
        }
        object.addProperty("userId", UserManager.get().getWeiXinUserId());
        object.addProperty("subUserId", UserManager.get().getUserId());
        object.addProperty("userId", UserManager.get().getWeiXinUserId());
        object.addProperty("shareType", shareType);
        // The same list goes out twice: as a string in data and as an array in dataList.
        object.addProperty("data", dataList.toString());
        object.add("dataList", dataList);

        LogUtils.d("addLog", "videoId=" + video.getVideoId() + ", action=" + actionType.name() + ", body=" + body);


        // HaPi.debug picks the test host; the request runs on io and the result arrives on the
        // main thread.
        RestClient.builder()
                .url(String.format("%sattribute_server_api/mini_app_data/add", HaPi.debug ? "http://attribute-test.example/" : "http://attribute-server.example/"))
                .body(body)
                .build()
                .postBody()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d("日志统计", "onSuccess=" + new Gson().toJson(body));
                    }
                });
    }


    /**
     * No shareType and no value field.
     */
    public static void addLog(Video video, ActionType actionType, String urlPage, String position) {
        addLog(video, actionType, urlPage, position, null, 0);
    }

    /**
     * 剧集播放-开始播放
     */
    public static void onEpisodePlayStart(Video video) {
        // The flag is set even when video is null and nothing was sent.
        if (!sendPlayStartLog) {
            addLog(video, ActionType.PLAY, "/page/compilation/play", "/position/play/episode");
            sendPlayStartLog = true;
        }
    }

    /**
     * 剧集播放-完全播完
     */
    public static void onEpisodePlayEnd(Video video) {
        if (!sendPlayEndLog) {
            addLog(video, ActionType.PLAYCOMPLETED, "/page/compilation/play", "/position/playcompleted/episode");
            sendPlayEndLog = true;
        }
    }

    /**
     * 择集播放-分享统计
     */
    public static void onEpisodeShare(Video video) {
        // Share events use no flag, so every call sends a log.
        addLog(video, ActionType.FORWARD, "/page/compilation/play", "/position/share/episode", "MINI_PROGRAM_CARD", 0);
    }

    /**
     * 小视频播放-开始播放
     */
    public static void onSmallVideoPlayStart(Video video) {
        if (!sendPlayStartLog) {
            addLog(video, ActionType.PLAY, "/page/smallVideo/play", "/position/play/smallVideo");
            sendPlayStartLog = true;
        }
    }

    /**
     * 小视频播放-完全播完
     */
    public static void onSmallVideoPlayEnd(Video video) {
        if (!sendPlayEndLog) {
            addLog(video, ActionType.PLAYCOMPLETED, "/page/smallVideo/play", "/position/playcompleted/smallVideo");
            sendPlayEndLog = true;
        }
    }

    /**
     * 小视频播放-分享统计
     */
    public static void onVideoShare(Video video) {
        addLog(video, ActionType.FORWARD, "/page/smallVideo/play", "/position/share/video", "MINI_PROGRAM_CARD", 0);
    }

    /**
     * Until this runs, none of the four play methods sends another PLAY or PLAYCOMPLETED log.
     */
    public static void resetLogFlags() {
        sendPlayStartLog = false;
        sendPlayEndLog = false;
    }

}
