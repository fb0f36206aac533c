/*
 * Wraps the coin-task and sign-in endpoints as methods that each build a request with RestClient,
 * pass the stream through the base class's defaultTransformer with the caller's ApiOption, and
 * subscribe to it. Four of the five methods subscribe a BaseObserver whose onFailure and onSuccess
 * write ApiResponse.error or ApiResponse.success into a fresh MutableLiveData. That LiveData is
 * returned at once and holds no value until one of those callbacks fires. sendCoinTaskMessage1
 * instead hands the stream to an Observer that the caller supplies. Most URLs come from a path
 * template filled with one of two base hosts, picked by HaPi.debug.
 */
package com.pelnono.hapi.repository;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.model.CoinTaskStatus;
import com.pelnono.hapi.model.ShareUserTask;
import com.pelnono.hapi.net.ApiOption;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.utils.UrlHelper;

import io.reactivex.Observer;

/**
 * Declares no fields of its own, so each method builds its own request and LiveData on every call
 * and the methods can be called in any order.
 */
public class CoinTaskRepository extends BaseRepository {

    /**
     * Appends the task id as the last path segment, so a base URL U from UrlHelper and an id of 7
     * give U/7; the request is sent with post() and carries no params.
     */
    public MutableLiveData<ApiResponse<CoinTaskStatus>> getCoinTaskStatus(int id, ApiOption apiOption) {
        String url = String.format("%s/%d", UrlHelper.getURL(UrlHelper.HPURL.GET_COIN_TASK_STATUS), id);
        MutableLiveData<ApiResponse<CoinTaskStatus>> returnLiveData = new MutableLiveData<>();
        RestClient.builder()
                .url(url)
                .build()
                .post()
                .compose(defaultTransformer(apiOption))
                .subscribe(new BaseObserver<CoinTaskStatus>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        // The base handler runs before the error is published, so whatever it does
                        // happens before any LiveData observer is notified.
                        super.onFailure(errorCode, message);
                        // setValue must be called on the main thread, so this depends on the
                        // transformed stream delivering its callbacks there.
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(CoinTaskStatus data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        // Callers observe this LiveData rather than reading it right away, because it stays empty
        // until onFailure or onSuccess sets a value.
        return returnLiveData;
    }

    public MutableLiveData<ApiResponse<ShareUserTask>> getShareUserTaskStatus(ApiOption apiOption) {
        MutableLiveData<ApiResponse<ShareUserTask>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        // The template has no slash after %s, so each host string must end with one: a base of B/
        // gives B/spread/api/interactive_task/wakeup_user.
        HttpRequests.getWithFormattedUrl(
                "%sspread/api/interactive_task/wakeup_user",
                new Object[]{HaPi.debug ? "https://test.api.example/" : "https://api.example/"},
                builder)
                .compose(defaultTransformer(apiOption))
                .subscribe(new BaseObserver<ShareUserTask>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(ShareUserTask data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Posts objId under the key objectId to the interactive endpoint and wraps the CoinTaskStatus
     * that comes back.
     */
    public MutableLiveData<ApiResponse<CoinTaskStatus>> sendCoinTaskMessage(int objId, ApiOption apiOption) {
        // The %s is replaced by the debug or non-debug host, and the path is appended directly
        // after it, relying on the host's trailing slash.
        String url = String.format(
                "%sspread/api/interactive_task/interactive", HaPi.debug ? "https://test.api.example/" : "https://api.example/");
        MutableLiveData<ApiResponse<CoinTaskStatus>> returnLiveData = new MutableLiveData<>();
        RestClient.builder()
                .url(url)
                .params("objectId", objId)
                .build()
                .post()
                .compose(defaultTransformer(apiOption))
                .subscribe(new BaseObserver<CoinTaskStatus>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(CoinTaskStatus data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Sends the same objectId POST as sendCoinTaskMessage, but subscribes the caller's
     * Observer<String>, so that observer gets onSubscribe, onNext, onError and onComplete straight
     * from the transformed stream.
     */
    public MutableLiveData<ApiResponse<CoinTaskStatus>> sendCoinTaskMessage1(int objId, ApiOption apiOption, Observer<String> observer) {
        String url = String.format(
                "%sspread/api/interactive_task/interactive", HaPi.debug ? "https://test.api.example/" : "https://api.example/");
        MutableLiveData<ApiResponse<CoinTaskStatus>> returnLiveData = new MutableLiveData<>();
        RestClient.builder()
                .url(url)
                .params("objectId", objId)
                .build()
                .post()
                .compose(defaultTransformer(apiOption))
                .subscribe(observer);
        return returnLiveData;
    }

    /**
     * Signs the user in with a PUT whose doubleReward param is always false, and passes the
     * Integer result unchanged to ApiResponse.success.
     */
    public MutableLiveData<ApiResponse<Integer>> userSignIn(ApiOption apiOption) {
        String url = String.format(
                "%sspread/api/signin", HaPi.debug ? "https://test.api.example/" : "https://api.example/");
        MutableLiveData<ApiResponse<Integer>> returnLiveData = new MutableLiveData<>();
        RestClient.builder()
                .url(url)
                .params("doubleReward", false)
                .build()
                .put()
                .compose(defaultTransformer(apiOption))
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Integer data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }


}
