/*
 * Fetches app configuration from remote endpoints (update info, web config, a home-page dialog and
 * membership purchase settings) and hands each result to callers as an ApiResponse inside a new
 * MutableLiveData. Each method builds a GET request through RestClient, subscribes an observer,
 * and returns the LiveData at once; the value is set later, when the observer's onSuccess or
 * onFailure runs. Only the membership method touches shared state: it reads its request parameter
 * from AppLocalConfigManager and writes the first returned setting back to it.
 */
package com.pelnono.hapi.repository;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.model.AppWebConfig;
import com.pelnono.hapi.model.HomePageDialogInfo;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.net.ApiOption;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.net.observer.AppUpdateInfoObserver;
import com.pelnono.hapi.utils.UrlHelper;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The defaultTransformer overloads come from BaseRepository; three of the four requests here use
 * one of them.
 */
public class AppRepository extends BaseRepository {

    /**
     * The returned LiveData is empty until the request finishes, so callers must observe it rather
     * than read it immediately.
     */
    public MutableLiveData<ApiResponse<AppUpdateInfo>> getAppUpdateInfo() {
        final MutableLiveData<ApiResponse<AppUpdateInfo>> returnLiveData = new MutableLiveData<>();
        // Threads are scheduled here directly instead of through defaultTransformer: the request
        // runs on the io scheduler and callbacks run on the Android main thread, which setValue
        // requires.
        RestClient.builder()
                .url("https://cdp-img.novelapp.example/am/config_file/CLIENT_CONFIG_FILE/258/172/e4da3b7fbbce2345d7772b0674a318d5_1")
                .build()
                .get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppUpdateInfoObserver(null) {
                    // Unlike the other observers in this class, this one does not call
                    // super.onSuccess, and a null response sets no value, so observers receive
                    // nothing for that call.
                    @Override
                    public void onSuccess(AppUpdateInfo response) {
                        // Only publish when an update info was actually returned
                        if (response != null) {
                            returnLiveData.setValue(ApiResponse.success(response));
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // The base failure handling runs before the error is published.
                        super.onFailure(code, message);
                        returnLiveData.setValue(ApiResponse.error(code, message));
                    }
                });
        return returnLiveData;
    }

    /**
     * The caller's option is passed only to defaultTransformer and does not change the request
     * itself.
     */
    public MutableLiveData<ApiResponse<AppWebConfig>> getAppWebConfig(ApiOption option) {
        final MutableLiveData<ApiResponse<AppWebConfig>> returnLiveData = new MutableLiveData<>();
        RestClient.builder()
                .url("https://testupload.novelapp.example/am/config_file/CLIENT_CONFIG_FILE/984/321/6f4922f45568161a8cdf4ad2299f6d23_1")
                .build()
                .get()
                .compose(defaultTransformer(option))
                .subscribe(new BaseObserver<AppWebConfig>(null) {
                    @Override
                    public void onSuccess(AppWebConfig response) {
                        // There is no null check here, so a null body is still wrapped with
                        // ApiResponse.success.
                        super.onSuccess(response);
                        returnLiveData.setValue(ApiResponse.success(response));
                    }

                    @Override
                    public void onFailure(String errCode, String msg) {
                        super.onFailure(errCode, msg);
                        returnLiveData.setValue(ApiResponse.error(errCode, msg));
                    }
                });
        return returnLiveData;
    }

    public MutableLiveData<ApiResponse<HomePageDialogInfo>> getHomePageDialog() {
        final MutableLiveData<ApiResponse<HomePageDialogInfo>> returnLiveData = new MutableLiveData<>();
        // The endpoint comes from UrlHelper, unlike the fixed URLs the other methods use.
        RestClient.builder()
                .url(UrlHelper.getURL(UrlHelper.HPURL.GET_HOMEPAGE_DIALOG))
                .build()
                .get()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<HomePageDialogInfo>(null) {
                    @Override
                    public void onFailure(String errCode, String msg) {
                        super.onFailure(errCode, msg);
                        returnLiveData.setValue(ApiResponse.error(errCode, msg));
                    }

                    @Override
                    public void onSuccess(HomePageDialogInfo response) {
                        super.onSuccess(response);
                        returnLiveData.setValue(ApiResponse.success(response));
                    }
                });
        return returnLiveData;
    }

    public MutableLiveData<ApiResponse<List<MemberBuySetting>>> getMemberBuyConfig() {
        final MutableLiveData<ApiResponse<List<MemberBuySetting>>> returnLiveData = new MutableLiveData<>();
        // HaPi.debug picks between two hosts that share the same path.
        RestClient.builder()
                .url(HaPi.debug ? "https://wealthtest.novelapp.example/wealth/api/pay_client_setting/membership_fee_setting" : "https://wealth.novelapp.example/wealth/api/pay_client_setting/membership_fee_setting")
                .params("payUseId", AppLocalConfigManager.get().getSVipPackageId())
                .build()
                .get()
                .compose(defaultTransformer(null))
                .subscribe(new BaseObserver<List<MemberBuySetting>>(null) {
                    @Override
                    public void onFailure(String errCode, String msg) {
                        super.onFailure(errCode, msg);
                        returnLiveData.setValue(ApiResponse.error(errCode, msg));
                    }

                    @Override
                    public void onSuccess(List<MemberBuySetting> response) {
                        super.onSuccess(response);
                        // The first setting carries the notice shown to the user
                        if (CollectionUtils.isNotEmpty(response)) {
                            // The notice is saved before the list is published, so observers that
                            // read it from AppLocalConfigManager see the new notice. A null or
                            // empty list skips the save and keeps any earlier notice.
                            AppLocalConfigManager.get().saveMemberBuySettingNotice(response.get(0));
                        }
                        // An empty list is still published as a success.
                        returnLiveData.setValue(ApiResponse.success(response));
                    }
                });
        return returnLiveData;
    }
}
