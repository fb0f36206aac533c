/*
 * Loads video feeds, banners, a daily hot video and a mini program code image, each returning a
 * new MutableLiveData that the observer fills with a success or error ApiResponse. getSerialFlow
 * and getWaterfall share two static page counters: each call sends waterfallClientPageNum and then
 * increments it, and each successful response overwrites serverPageNum with the server's value.
 * Calls through any instance therefore advance one shared paging sequence. These two feed methods
 * subscribe on the IO scheduler, observe on the Android main thread, and unwrap the video list
 * from a wrapper object. The other three methods compose BaseRepository.defaultTransformer with
 * the caller's ApiOption.
 */
package com.pelnono.hapi.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.model.Banner;
import com.pelnono.hapi.model.SerialFlowData;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.model.WaterfallVideoData;
import com.pelnono.hapi.net.ApiOption;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoRepository extends BaseRepository {
    /**
     * Client page counter shared across all instances and both feed methods. It starts at 1 and is
     * read before it is incremented, so the first feed request sends 1 and the next sends 2,
     * whichever method makes it. Nothing in this class resets it.
     */
    public static int waterfallClientPageNum = 1;
    /**
     * Holds -1 until a feed response succeeds, then the server page number from that response,
     * which the next feed request sends back. A failed response leaves it unchanged.
     */
    public static int serverPageNum = -1;

    public VideoRepository() {
    }

    /**
     * Sends videoId, feedStreamId 1 and both page counters. clientPageNum is read and incremented
     * while the builder is set up, so it advances even when the request later fails.
     */
    public MutableLiveData<ApiResponse<List<Video>>> getSerialFlow(int videoId) {
        MutableLiveData<ApiResponse<List<Video>>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/home/v3/serial_flow";
        RestClientBuilder builder = RestClient.builder()
                .url(url)
                .params("clientPageNum", waterfallClientPageNum++)
                .params("serverPageNum", serverPageNum)
                .params("feedStreamId", 1);
        RestRequestHelper.getWithParam(videoId, builder, "videoId")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SerialFlowData>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(SerialFlowData serialFlowData) {
                        android.util.Log.d("api", "onSuccess=" + (new Gson()).toJson(serialFlowData));
                        serverPageNum = serialFlowData.getServerPageNum();
                        returnLiveData.setValue(ApiResponse.success(serialFlowData.getVideoList()));
                    }
                });

        return returnLiveData;
    }

    /**
     * Pages the same way as getSerialFlow but sends no videoId, and adds feedStreamId 1 through
     * RestRequestHelper. For example, after a serial flow call that sent clientPageNum 1, this
     * call sends 2 along with the serverPageNum that the earlier response stored.
     */
    public MutableLiveData<ApiResponse<List<Video>>> getWaterfall() {
        MutableLiveData<ApiResponse<List<Video>>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/home/v3/water_fall_view";
        RestClientBuilder builder = RestClient.builder()
                .url(url)
                .params("clientPageNum", waterfallClientPageNum++)
                .params("serverPageNum", serverPageNum);
        RestRequestHelper.getWithParam(1, builder, "feedStreamId")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WaterfallVideoData>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(WaterfallVideoData waterfallVideoData) {
                        Log.d("api", "onSuccess=" + (new Gson()).toJson(waterfallVideoData));
                        // Because both feed methods read this one static field, overwriting it
                        // here also changes what the next getSerialFlow call sends.
                        serverPageNum = waterfallVideoData.getServerPageNum();
                        returnLiveData.setValue(ApiResponse.success(waterfallVideoData.getVideoList()));
                    }
                });

        return returnLiveData;
    }

    /**
     * POSTs to the today hot path with no parameters; String.format without arguments leaves the
     * path as written.
     */
    public MutableLiveData<ApiResponse<Video>> getRandomVideoFromLibraryA(ApiOption apiOption) {
        final MutableLiveData<ApiResponse<Video>> returnLiveData = new MutableLiveData<>();
        final String urlFormat = String.format("cdp/video/today_hot");
        RestClient restClient = RestClient.builder()
                .url(urlFormat)
                .build();
        restClient.post().compose(BaseRepository.defaultTransformer(apiOption))
                .subscribe(new BaseObserver<Video>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Video data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * The result is the server's string inside the success wrapper, and the caller's ApiOption
     * goes to defaultTransformer unchanged.
     */
    public MutableLiveData<ApiResponse<String>> getWeiXinMiniProgramCode(String bvid, String author, String title, ApiOption apiOption) {
        final MutableLiveData<ApiResponse<String>> returnLiveData = new MutableLiveData<>();
        final String urlFormat = String.format("/cdp/video/img/wxacode/v3");
        RestClient restClient = RestClient.builder()
                .url(urlFormat)
                .params("appId", bvid)
                .params("page", author)
                .params("scene", title)
                .build();
        restClient.get().compose(BaseRepository.defaultTransformer(apiOption))
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Sends the fixed AppConstant.SERVER_APP_ID as appId and the caller's type as bannerType. The
     * type is not checked here, so any int reaches the server.
     */
    public MutableLiveData<ApiResponse<List<Banner>>> getBanner(int type, ApiOption apiOption) {
        final MutableLiveData<ApiResponse<List<Banner>>> returnLiveData = new MutableLiveData<>();
        final String urlFormat = "/cdp/banner/list";
        RestClientBuilder builder = RestClient.builder()
                .url(urlFormat)
                .params("appId", AppConstant.SERVER_APP_ID);
        RestRequestHelper.getWithParam(type, builder, "bannerType")
                .compose(BaseRepository.defaultTransformer(apiOption))
                .subscribe(new BaseObserver<List<Banner>>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(List<Banner> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }
}
