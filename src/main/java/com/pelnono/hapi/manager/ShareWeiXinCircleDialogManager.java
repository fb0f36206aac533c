/*
 * Builds share-scene parameters for a video, asks VideoRepository for a mini-program code URL with
 * them, and shows ShareWeiXinCircleDialog with the returned URL. The scene map depends on whether
 * UserManager reports a logged-in user, and it is sent as JSON. show() casts the activity to both
 * BaseActivity and LifecycleOwner, starts its loader before the request and stops it when the
 * response arrives.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.pelnono.hapi.model.ShareUserTask;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.dialog.ShareWeiXinCircleDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ShareWeiXinCircleDialogManager extends DialogManager{

    private static ShareWeiXinCircleDialogManager mRechargeManager = new ShareWeiXinCircleDialogManager();

    public static ShareWeiXinCircleDialogManager get() {
        return mRechargeManager;
    }

    /**
     * The keys differ by login state. Logged in: userId, shareUser and shareProductUserId come
     * from the current user, and activeTaskId is 0 when shareUserTask is null. Logged out: userId,
     * userLv and shareProductUserId are 0, and shareUser and activeTaskId are left out. For
     * example, a logged-out call yields source, videoId, userId 0, userLv 0, shareProductUserId 0,
     * page, sharePosition, sharePage and authorId.
     */
    private Map getSceneMap(Video video, ShareUserTask shareUserTask){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("source", "MOMENTS_POSTER");
        map.put("videoId", video.getVideoId());
        if (UserManager.get().isLogin()){
            map.put("userId", UserManager.get().getUser().getUserId());
            map.put("shareUser", UserManager.get().getUser().getUserId());
            map.put("shareProductUserId", UserManager.get().getUser().getProductUserId());
            map.put("activeTaskId", shareUserTask == null ? 0 : shareUserTask.getActiveTaskId());
        }else {
            map.put("userId", 0);
            map.put("userLv", 0);
            map.put("shareProductUserId", 0);
        }
        map.put("page", "detail");
        map.put("sharePosition", "/pages/small_video_list/small_video_list");
        map.put("sharePage", "/pages/small_video_list/small_video_list");
        map.put("authorId", video.getAuthorWxUserId());
        return map;
    }

    public void show(Activity activity, Video video, ShareUserTask shareUserTask){
       String appId = AppLocalConfigManager.get().getShareWeiXinAppId();
       Map scene = getSceneMap(video, shareUserTask);

        // The activity must be a BaseActivity, or a ClassCastException is thrown before any
        // request is made.
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.showLoading();
        VideoRepository videoRepository = new VideoRepository();
        LiveData<ApiResponse<String>> responseLiveData = videoRepository.getWeiXinMiniProgramCode(appId, "pages/small_video_list/small_video_list", GsonUtils.toJson(scene), null);
        responseLiveData.observe((LifecycleOwner)activity, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> listApiResponse) {
                // Stopped on every response, success or not, so a failed request does not leave
                // the loader showing.
                baseActivity.stopLoading();
                if (listApiResponse.status == ApiState.SUCCESS){
                    String url = listApiResponse.data;
                    // A null or empty URL shows nothing.
                    if (StringUtils.isNotEmpty(url)) {
                        PopupInfo popupInfo = new PopupInfo();

                        BasePopupView basePopupView = new ShareWeiXinCircleDialog(activity, video, shareUserTask, url, null);

                        basePopupView.popupInfo = popupInfo;
                        basePopupView.show();
                    }
                }
            }
        });
    }

}
