/*
 * Wraps the compilation endpoints: an author's other compilations, lists by home category, VIP,
 * curated, auto-buy and subscribed lists, the category list, one compilation's detail, the
 * today_hot compilation, and switching auto-buy on or off. Each method makes its own
 * RestClientBuilder with a path beginning /cdp and sends it through
 * RestRequestHelper.getWithParam, through HttpRequests.getWithFormattedUrl, or by calling get() or
 * put() directly. It then applies defaultTransformer and subscribes a BaseObserver that fills a
 * fresh MutableLiveData with ApiResponse.error or ApiResponse.success. Only getCompilationDetail
 * takes an ApiOption and calls super.onSuccess; the other methods log the payload as JSON through
 * Gson instead.
 */
package com.pelnono.hapi.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.model.WellCompilationData;
import com.pelnono.hapi.net.ApiOption;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;

import java.util.List;

/**
 * Declares no fields; each call's builder, request and LiveData are created inside the method.
 */
public class CompilationRepository extends BaseRepository {

    /**
     * Always asks for the first page with a page size of four: pageNum 1 is fixed on the builder
     * and pageSize 4 goes through getWithParam, so callers cannot ask for more.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getAuthorOtherCompilation(String compilationsFakeId) {
        MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/compilations/more_opuses");
        // The caller's string is sent unchanged under the key compilationsFakeId.
        builder.params("compilationsFakeId", compilationsFakeId);
        builder.params("pageNum", 1);
        RestRequestHelper.getWithParam(4, builder, "pageSize")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        // A failure leaves the LiveData with an error response and no list.
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(List<Compilation> data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * classifyId is sent under the key homeClassifyId, while pageNum goes through getWithParam
     * under its own name.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getClassifyCompilations(int classifyId, int pageNum) {
        MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/index/compilations/classify");
        builder.params("homeClassifyId", classifyId);
        RestRequestHelper.getWithParam(pageNum, builder, "pageNum")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(List<Compilation> data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * The id is substituted into the path template, so a compilationId of abc asks for
     * /cdp/compilations/v2/detail/abc; the caller's ApiOption is passed to defaultTransformer.
     */
    public MutableLiveData<ApiResponse<Compilation>> getCompilationDetail(String compilationId, ApiOption apiOption) {
        MutableLiveData<ApiResponse<Compilation>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        HttpRequests.getWithFormattedUrl(
                "/cdp/compilations/v2/detail/%s",
                new Object[]{compilationId},
                builder)
                .compose(defaultTransformer(apiOption))
                .subscribe(new BaseObserver<Compilation>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Compilation data) {
                        // This is the only onSuccess in the class that calls super.onSuccess; the
                        // data is still wrapped unchanged afterwards.
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Loads the category list with a plain get() and no params.
     */
    public MutableLiveData<ApiResponse<List<CompilationClassify>>> getCompilationsClassify() {
        MutableLiveData<ApiResponse<List<CompilationClassify>>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/index/compilations/classifies");
        // With no params to add, build() follows the url directly, and the stream from get() is
        // composed like the others.
        builder.build()
                .get()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<List<CompilationClassify>>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(List<CompilationClassify> data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Reads one Compilation from the today_hot path with a plain GET and no params.
     */
    public MutableLiveData<ApiResponse<Compilation>> getRandomCompilation() {
        MutableLiveData<ApiResponse<Compilation>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/compilations/today_hot");
        builder.build()
                .get()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Compilation>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Compilation data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Reads the auto-buy list one page at a time from the same /cdp/compilations/auto_buy path
     * that setCompilationAutoBuy writes to with PUT.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getUserAutoBuyCompilations(int pageNum) {
        MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/compilations/auto_buy");
        RestRequestHelper.getWithParam(pageNum, builder, "pageNum")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(List<Compilation> data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Pages through the subscribed compilations; pageNum, passed through getWithParam, is the only
     * parameter.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getUserSubscribeCompilations(int pageNum) {
        MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/user_subscribe/compilations");
        RestRequestHelper.getWithParam(pageNum, builder, "pageNum")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(List<Compilation> data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Same paging shape as the auto-buy and subscribed lists, but on the VIP index path.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getVIPCompilations(int pageNum) {
        MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/index/compilations/vip");
        RestRequestHelper.getWithParam(pageNum, builder, "pageNum")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(List<Compilation> data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Takes two page counters under different keys: serverPageNum is sent as serverOverPageNum and
     * pageNum as clientPageNum.
     */
    public MutableLiveData<ApiResponse<WellCompilationData>> getWellCompilations(int serverPageNum,
                                                                                 int pageNum) {
        MutableLiveData<ApiResponse<WellCompilationData>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/index/compilations/carefully_choose");
        // A serverPageNum of -1 means the key is left out. For example, (-1, 2) sends only
        // clientPageNum=2, while (3, 2) sends serverOverPageNum=3 and clientPageNum=2. Any other
        // value, including 0, is sent as it is.
        if (serverPageNum != -1) {
            builder.params("serverOverPageNum", serverPageNum);
        }
        RestRequestHelper.getWithParam(pageNum, builder, "clientPageNum")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<WellCompilationData>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(WellCompilationData data) {
                        // Only the log uses Gson; the WellCompilationData object is wrapped as
                        // received.
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Turns auto-buy on or off for one compilation with a PUT, and wraps the String result
     * unchanged.
     */
    public MutableLiveData<ApiResponse<String>> setCompilationAutoBuy(int compilationId, boolean autoBuy) {
        MutableLiveData<ApiResponse<String>> returnLiveData = new MutableLiveData<>();
        RestClientBuilder builder = RestClient.builder();
        builder.url("/cdp/compilations/auto_buy");
        // The key is compilationsId, with an s, even though the argument is named compilationId.
        builder.params("compilationsId", compilationId);
        builder.params("autoBuy", autoBuy);
        builder.build()
                .put()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Serializing a String with Gson logs it as a quoted JSON string.
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

}
