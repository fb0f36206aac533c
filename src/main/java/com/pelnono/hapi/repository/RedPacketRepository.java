/*
 * Fetches the red packet share info with a single GET and exposes the outcome as LiveData. The
 * request goes through the default transformer built with a null option, and the observer sets
 * either an error wrapper holding the server code and message or a success wrapper holding the
 * parsed RedPacketShareInfo.
 */
package com.pelnono.hapi.repository;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.RedPacketShareInfo;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.utils.UrlHelper;

public class RedPacketRepository extends BaseRepository {

    public RedPacketRepository() {
    }

    /**
     * Returns the LiveData at once, while it is still empty. It is filled only when the request
     * finishes, and each call starts a new request with its own LiveData.
     */
    public MutableLiveData<ApiResponse<RedPacketShareInfo>> getRedPacketShareInfo() {
        final MutableLiveData<ApiResponse<RedPacketShareInfo>> returnLiveData = new MutableLiveData<>();
        final String url = UrlHelper.getURL(UrlHelper.HPURL.GET_RED_PACKET_SHARE_INFO);
        RestClient.builder().url(url).build()
                .get().compose(BaseRepository.defaultTransformer(null)).subscribe(new BaseObserver<RedPacketShareInfo>(null) {
            @Override
            public void onFailure(String responseCode, String responseMessage) {
                super.onFailure(responseCode, responseMessage);
                returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
            }

            @Override
            public void onSuccess(RedPacketShareInfo data) {
                super.onSuccess(data);
                returnLiveData.setValue(ApiResponse.success(data));
            }
        });
        return returnLiveData;
    }
}
