/*
 * Exposes the user account endpoints as methods that each return a new MutableLiveData
 * immediately. These cover phone binding, verification codes, profile, hints, follows, favorites,
 * histories and messages. Each method builds a RestClient request, sends it as GET, POST or
 * DELETE, and composes BaseRepository.defaultTransformer with a new ApiOption, the caller's option
 * or null. It then subscribes a BaseObserver whose onFailure and onSuccess call the superclass
 * first and then set ApiResponse.error or ApiResponse.success on that LiveData. The class holds no
 * fields, so nothing carries over between calls and each call's result reaches only its own
 * LiveData.
 */
package com.pelnono.hapi.repository;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.model.Author;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.ConsumeHistory;
import com.pelnono.hapi.model.Message;
import com.pelnono.hapi.model.MineInfo;
import com.pelnono.hapi.model.RechargeHistory;
import com.pelnono.hapi.model.SubscribeHints;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiOption;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class UserRepository extends BaseRepository {

    public UserRepository() {
    }

    /**
     * Sends phone as the mobile parameter and code as the code parameter in a POST. The Boolean
     * result arrives only after the response, so callers must observe the returned LiveData rather
     * than read it right away.
     */
    public MutableLiveData<ApiResponse<Boolean>> bindUserPhone(String phone, String code) {
        // Declared final so the anonymous observer below can capture it; the method returns it
        // empty and the observer fills it later.
        final MutableLiveData<ApiResponse<Boolean>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user/bind_mobile";
        RestClient.builder()
                .url(url).params("mobile", phone).params("code", code)
                .build()
                .post()
                .compose(BaseRepository.defaultTransformer(new ApiOption()))
                .subscribe(new BaseObserver<Boolean>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        // The superclass handler runs before setValue, so its own failure handling
                        // has already happened when LiveData observers react to the error.
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Posts the phone with templateType fixed to ALL_PURPOSE and a fresh default ApiOption.
     * Whatever Boolean the server returns is wrapped as success, so a false value still arrives
     * through onSuccess and not as an error.
     */
    public MutableLiveData<ApiResponse<Boolean>> getVerificationCode(String phone) {
        final MutableLiveData<ApiResponse<Boolean>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user/verify_code";
        RestClient.builder()
                .url(url).params("mobile", phone).params("templateType", "ALL_PURPOSE")
                .build()
                .post()
                .compose(BaseRepository.defaultTransformer(new ApiOption()))
                .subscribe(new BaseObserver<Boolean>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Boolean success) {
                        super.onSuccess(success);
                        returnLiveData.setValue(ApiResponse.success(success));
                    }
                });
        return returnLiveData;
    }

    /**
     * Uses an absolute URL on a separate user host instead of a relative path like most methods
     * here. The call takes no parameters and sends a plain GET.
     */
    public MutableLiveData<ApiResponse<User>> getUserInfo() {
        final MutableLiveData<ApiResponse<User>> returnLiveData = new MutableLiveData<>();
        final String url = "https://user.bookhost.example/user/login_user/info";
        RestClient.builder().url(url).build()
                .get()
                .compose(BaseRepository.defaultTransformer(new ApiOption()))
                .subscribe(new BaseObserver<User>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(User data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Builds the GET through HttpRequests.getWithFormattedUrl with an empty argument array, so the
     * path has nothing substituted into it. A null option is passed to the transformer.
     */
    public MutableLiveData<ApiResponse<MineInfo>> getMineInfo() {
        final MutableLiveData<ApiResponse<MineInfo>> returnLiveData = new MutableLiveData<>();
        final String urlFormat = "cdp/personal/mine";
        RestClientBuilder builder = RestClient.builder();
        HttpRequests.getWithFormattedUrl(urlFormat, new Object[0], builder).compose(BaseRepository.defaultTransformer(null)).subscribe(new BaseObserver<MineInfo>(null) {
            @Override
            public void onFailure(String responseCode, String responseMessage) {
                super.onFailure(responseCode, responseMessage);
                returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
            }

            @Override
            public void onSuccess(MineInfo data) {
                super.onSuccess(data);
                returnLiveData.setValue(ApiResponse.success(data));
            }
        });
        return returnLiveData;
    }

    /**
     * Only this method and hideUserSubscribeHints pass url as a second BaseObserver argument. The
     * other observers in this class get only the null argument.
     */
    public MutableLiveData<ApiResponse<SubscribeHints>> getUserSubscribeHints() {
        final MutableLiveData<ApiResponse<SubscribeHints>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user_subscribe_hints/hints";
        RestClient.builder().url(url).build()
                .get()
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<SubscribeHints>(null, url) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(SubscribeHints data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Uses GET like getUserSubscribeHints and differs only in its path and its Boolean body, so a
     * failure here arrives through the same error wrapper.
     */
    public MutableLiveData<ApiResponse<Boolean>> hideUserSubscribeHints() {
        final MutableLiveData<ApiResponse<Boolean>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user_subscribe_hints/hide_hints";
        RestClient.builder().url(url).build()
                .get()
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<Boolean>(null, url) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * The caller's ApiOption goes to defaultTransformer unchanged, and no page parameter is sent,
     * so one call yields the whole list the server returns.
     */
    public MutableLiveData<ApiResponse<List<Video>>> getUserFavorites(ApiOption apiOption) {
        final MutableLiveData<ApiResponse<List<Video>>> returnLiveData = new MutableLiveData<>();
        final String urlFormat = "cdp/user_favorite/list";
        RestClientBuilder builder = RestClient.builder();
        HttpRequests.getWithFormattedUrl(urlFormat, new Object[0], builder).compose(BaseRepository.defaultTransformer(apiOption)).subscribe(new BaseObserver<List<Video>>(null) {
            @Override
            public void onFailure(String responseCode, String responseMessage) {
                super.onFailure(responseCode, responseMessage);
                returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
            }

            @Override
            public void onSuccess(List<Video> data) {
                super.onSuccess(data);
                returnLiveData.setValue(ApiResponse.success(data));
            }
        });
        return returnLiveData;
    }

    /**
     * The author id travels in the path, not in a parameter; for authorId 42 the path becomes
     * /cdp/user_follow/42. The result is typed Object, so callers get the body without a specific
     * model type.
     */
    public MutableLiveData<ApiResponse<Object>> addUserFollow(int authorId) {
        final MutableLiveData<ApiResponse<Object>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user_follow/" + authorId;
        RestClient.builder().url(url).build()
                .post()
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Builds the same path as addUserFollow; the DELETE verb is the only thing that tells the
     * server to remove the follow and not add it.
     */
    public MutableLiveData<ApiResponse<Object>> deleteUserFollow(int authorId) {
        final MutableLiveData<ApiResponse<Object>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user_follow/" + authorId;
        RestClient.builder().url(url).build()
                .delete()
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Pages by pageNum, sent as a query parameter through RestRequestHelper. String.format here
     * has no arguments and the pattern holds no percent sign, so it returns the path unchanged.
     */
    public MutableLiveData<ApiResponse<List<Author>>> getUserFollows(int pageNum) {
        final MutableLiveData<ApiResponse<List<Author>>> returnLiveData = new MutableLiveData<>();
        final String url = String.format("cdp/user_follow/v2/follow_list");
        RestRequestHelper
                .getWithParam(pageNum, RestClient.builder().url(url), "pageNum")
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<List<Author>>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(List<Author> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Pages by a nextId cursor rather than by a page number. The method keeps nothing between
     * calls, so the caller must track which id to send for the next page.
     */
    public MutableLiveData<ApiResponse<List<ConsumeHistory>>> getUserConsumeHistory(int nextId) {
        final MutableLiveData<ApiResponse<List<ConsumeHistory>>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/payment/purchased_logs";
        RestRequestHelper
                .getWithParam(nextId, RestClient.builder().url(url), "nextId")
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<List<ConsumeHistory>>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(List<ConsumeHistory> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * HaPi.debug is read on every call to choose between the test host and the production host, so
     * changing the flag affects only later requests. Paging uses the nextId cursor, as in
     * getUserConsumeHistory.
     */
    public MutableLiveData<ApiResponse<List<RechargeHistory>>> getUserRechargeHistory(int nextId) {
        final MutableLiveData<ApiResponse<List<RechargeHistory>>> returnLiveData = new MutableLiveData<>();
        final String url = HaPi.debug ? "https://wealthtest.bookhost.example/wealth/api/pay_order/pay_record" : "https://wealth.bookhost.example/wealth/api/pay_order/pay_record";
        RestRequestHelper
                .getWithParam(nextId, RestClient.builder().url(url), "nextId")
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<List<RechargeHistory>>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(List<RechargeHistory> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Pages messages by pageNum; marking them read is done separately, one id per setMessageRead
     * call.
     */
    public MutableLiveData<ApiResponse<List<Message>>> getUserMessages(int pageNum) {
        final MutableLiveData<ApiResponse<List<Message>>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/instant_message/list";
        RestRequestHelper
                .getWithParam(pageNum, RestClient.builder().url(url), "pageNum")
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<List<Message>>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(List<Message> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * The membership result is delivered as an untyped Object, so observers must inspect or cast
     * it themselves.
     */
    public MutableLiveData<ApiResponse<Object>> getUserMemberInfo() {
        final MutableLiveData<ApiResponse<Object>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user/membership";
        RestClient.builder().url(url).build()
                .delete()
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Marks one message per call even though the endpoint is a batch one. The ids parameter is
     * the JSON list of that one id.
     */
    public MutableLiveData<ApiResponse<Object>> setMessageRead(int id) {
        final MutableLiveData<ApiResponse<Object>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/instant_message/batch";
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(id);
        // For id 7, the list holding 7 is serialized by GsonUtils.toJson to the string [7] and
        // sent as the single ids parameter of the POST.
        RestClient.builder().url(url).params("ids", GsonUtils.toJson(ids)).build()
                .post()
                .compose(BaseRepository.defaultTransformer(null))
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Combines the caller's ApiOption with pageNum paging. Each page arrives in its own LiveData,
     * so merging pages into one list is left to the caller.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getUserHistoryCompilations(ApiOption apiOption, int pageNum) {
        final MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();
        final String url = "/cdp/user_history/compilations";
        RestRequestHelper
                .getWithParam(pageNum, RestClient.builder().url(url), "pageNum")
                .compose(BaseRepository.defaultTransformer(apiOption))
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onFailure(String responseCode, String responseMessage) {
                        super.onFailure(responseCode, responseMessage);
                        returnLiveData.setValue(ApiResponse.error(responseCode, responseMessage));
                    }

                    @Override
                    public void onSuccess(List<Compilation> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }
}
