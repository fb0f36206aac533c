/*
 * Fetches author and compilation data from REST endpoints and hands each result to the caller
 * through a new MutableLiveData holding an ApiResponse. Methods that make a single request
 * subscribe with BaseObserver and set success or error from its callbacks. The two combining
 * methods start the detail, more-opuses and more-similar requests on io threads and turn each raw
 * string response into a list item through convert. They then zip the results so that one ordered
 * List<BindItem> is posted once every request has answered. Every method returns its LiveData at
 * once, and the value arrives later.
 */
package com.pelnono.hapi.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.items.CompilationInfoItem;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.EpisodeItem;
import com.pelnono.hapi.items.HomePageCompilationEpisodeItem;
import com.pelnono.hapi.items.HomePageCompilationOtherItem;
import com.pelnono.hapi.items.HomePageCompilationSimilarItem;
import com.pelnono.hapi.model.AuthorHomePageInfo;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Each request method makes a fresh LiveData per call, so callers must observe the instance they
 * get back rather than a shared one.
 */
public class AuthorRepository extends BaseRepository {

    /**
     * Requests the author's home page info from /cdp/personal/v2/his. laikanAccountId is handed to
     * RestRequestHelper.getWithParam together with the parameter name it is sent under.
     */
    public static MutableLiveData<ApiResponse<AuthorHomePageInfo>> getAuthorHomePageInfo(int laikanAccountId) {
        final MutableLiveData<ApiResponse<AuthorHomePageInfo>> returnLiveData = new MutableLiveData<>();

        // String.format has no arguments here, so the URL is used as written.
        RestRequestHelper.getWithParam(laikanAccountId, RestClient.builder()
                                .url(String.format("/cdp/personal/v2/his")),
                        "laikanAccountId")
                .compose(BaseRepository.defaultTransformer())
                .subscribe(new BaseObserver<AuthorHomePageInfo>(null) {
                    @Override
                    public void onSuccess(AuthorHomePageInfo data) {
                        super.onSuccess(data);
                        // setValue, unlike postValue, must be called on the main thread.
                        returnLiveData.setValue(ApiResponse.success(data));
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        returnLiveData.setValue(ApiResponse.error(code, message));
                    }
                });

        return returnLiveData;
    }

    /**
     * Builds the list shown after a compilation finishes playing: its detail item first, then the
     * author's other works and the similar compilations when those lists are non-empty.
     */
    public static MutableLiveData<ApiResponse<List<BindItem>>> getCompilationPlayCompletedInfo(String compilationId) {
        final MutableLiveData<ApiResponse<List<BindItem>>> returnLiveData = new MutableLiveData<>();
        final List<BindItem> integrateData = new ArrayList<>();

        // The %s in the path is filled with compilationId, so an id of abc requests
        // /cdp/compilations/v2/detail/abc. convert returns null for an empty body or for one that
        // carries a code field, and in that case the item's compilation is null.
        Observable<CompilationInfoItem> compilationObservable = HttpRequests.getWithFormattedUrl("/cdp/compilations/v2/detail/%s", new Object[]{compilationId}, RestClient.builder())
                .compose(BaseRepository.defaultTransformer())
                .map(s -> {
                    Compilation model = convert(s, Compilation.class);
                    CompilationInfoItem epItem = new CompilationInfoItem();
                    epItem.compilation = model;
                    return epItem;
                })
                .subscribeOn(Schedulers.io());

        // Asks for page 1 of the other works tied to compilationsFakeId, with the value 4 passed
        // under the name pageSize.
        Observable<HomePageCompilationOtherItem> otherReplyObservable = RestRequestHelper.getWithParam(4, RestClient.builder()
                                .url("/cdp/compilations/v2/more_opuses")
                                .params("compilationsFakeId", compilationId)
                                .params("pageNum", 1),
                        "pageSize")
                .compose(BaseRepository.defaultTransformer())
                .map(
                        s -> {
                            LogUtils.a("HomePageCompilationOtherItem.s", s);
                            List<Compilation> compilationList = convert(s, new TypeToken<List<Compilation>>() {
                            }.getType());
                            HomePageCompilationOtherItem homePageCompilationOtherItem = new HomePageCompilationOtherItem();
                            LogUtils.a("HomePageCompilationOtherItem", compilationList);
                            // Left unset when CollectionUtils.isNotEmpty rejects the list, so the combiner can tell
                            // that nothing came back.
                            if (CollectionUtils.isNotEmpty(compilationList)) {
                                List<CompilationItem> items = new ArrayList<>();
                                compilationList.stream().forEachOrdered(compilation -> {
                                    CompilationItem item = new CompilationItem();
                                    item.compilation = compilation;
                                    items.add(item);
                                });
                                // The first compilation in the list doubles as the item's own
                                // compilation. This read is reached only when the list has at
                                // least one entry.
                                homePageCompilationOtherItem.compilation = compilationList.get(0);
                                homePageCompilationOtherItem.compilationItems = items;
                            }
                            return homePageCompilationOtherItem;
                        })
                .subscribeOn(Schedulers.io());


        // Unlike the other two requests, this one is built directly on RestClient and carries no
        // paging parameters.
        Observable<HomePageCompilationSimilarItem> similarReplyObservable = RestClient.builder()
                .url("/cdp/compilations/v2/more_similar")
                .params("compilationsFakeId", compilationId)
                .build()
                .get()
                .compose(BaseRepository.defaultTransformer())
                .map(
                        s -> {
                            List<Compilation> compilationList = convert(s, new TypeToken<List<Compilation>>() {
                            }.getType());
                            HomePageCompilationSimilarItem homePageCompilationSimilarItem = new HomePageCompilationSimilarItem();
                            LogUtils.a("HomePageCompilationSimilarItem", compilationList);
                            if (CollectionUtils.isNotEmpty(compilationList)) {
                                List<CompilationItem> items = new ArrayList<>();
                                compilationList.stream().forEachOrdered(compilation -> {
                                    CompilationItem item = new CompilationItem();
                                    item.compilation = compilation;
                                    items.add(item);
                                });
                                homePageCompilationSimilarItem.compilationItems = items;
                            }
                            return homePageCompilationSimilarItem;
                        })
                .subscribeOn(Schedulers.io());

        // zip waits for one emission from each of the three requests before calling the combiner.
        // If any request fails, the combiner is skipped and onError receives the failure, so no
        // partial list is posted.
        Observable.zip(compilationObservable, otherReplyObservable, similarReplyObservable,
                        (epItem, otherItem, similarItem) -> {
                            // The info item is always added; the other two are added only when
                            // CollectionUtils.isNotEmpty accepts their compilationItems.
                            integrateData.add(epItem);
                            if (CollectionUtils.isNotEmpty(otherItem.compilationItems)) {
                                integrateData.add(otherItem);
                            }
                            if (CollectionUtils.isNotEmpty(similarItem.compilationItems)) {
                                integrateData.add(similarItem);
                            }

                            // Returns the list captured from the method, so its order is info
                            // item, then other works, then similar compilations.
                            return integrateData;
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<BindItem>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtils.a("onNext111", "onSubscribe");
                    }

                    @Override
                    public void onNext(List<BindItem> baseBindItem) {
                        LogUtils.a("onNext111", baseBindItem);
                        returnLiveData.postValue(ApiResponse.success(baseBindItem));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure is logged and posted as an error response.
                        LogUtils.a("onNext111", t);
                        // A Throwable carries no server code, so the error response gets a null
                        // code and only the message.
                        returnLiveData.postValue(ApiResponse.error(null, t.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.a("onNext111", "onComplete");
                    }
                });

        return returnLiveData;
    }

    /**
     * Fetches one page of ten compilations for the author, with pageNum passed through as given.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getAuthorCompilation(int laikanAccountId, int pageNum) {
        final MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();

        RestRequestHelper.getWithParam(10, RestClient.builder()
                                .url("/cdp/compilations/opuses")
                                .params("laikanAccountId", laikanAccountId)
                                .params("pageNum", pageNum),
                        "pageSize")
                .compose(BaseRepository.defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onSuccess(List<Compilation> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        returnLiveData.setValue(ApiResponse.error(code, message));
                    }
                });

        return returnLiveData;
    }

    /**
     * Builds the author home page list for one compilation: up to three of its episodes, then the
     * other works and the similar compilations. The last two are each included only when
     * non-empty.
     */
    public MutableLiveData<ApiResponse<List<BindItem>>> getAuthorHomePageTypeCompilationInfo(int laikanAccountId, String compilationId) {
        final MutableLiveData<ApiResponse<List<BindItem>>> returnLiveData = new MutableLiveData<>();
        final List<BindItem> integrateData = new ArrayList<>();

        // Stays null when compilationId is empty. The null check further down then picks the
        // two-way zip.
        Observable<HomePageCompilationEpisodeItem> episodeObservable = null;

        // When StringUtils.isEmpty accepts compilationId, no detail request is made. The same compilationId is
        // still sent to the other two requests.
        if (!StringUtils.isEmpty(compilationId)) {
            episodeObservable = HttpRequests.getWithFormattedUrl("/cdp/compilations/v2/detail/%s", new Object[]{compilationId}, RestClient.builder())
                    .compose(BaseRepository.defaultTransformer())
                    .map(s -> {
                        Compilation model = convert(s, Compilation.class);
                        HomePageCompilationEpisodeItem epItem = new HomePageCompilationEpisodeItem();
                        epItem.compilation = model;


                        List<EpisodeItem> episodes = new ArrayList<>();

                        // Only the first three episodes are shown
                        int episodeLen = Math.min(model.getEpisodicDramas().size(), 3);
                        // subList takes indices from 0 up to but not including episodeLen. A
                        // compilation with 5 episodes yields items for indices 0, 1 and 2, and one
                        // with 2 episodes yields both.
                        model.getEpisodicDramas().subList(0, episodeLen).stream().forEachOrdered(episode -> {
                            EpisodeItem item = new EpisodeItem();
                            item.episode = episode;
                            episodes.add(item);
                        });

                        // This list may be empty, and the episode item is still added to the
                        // result.
                        epItem.episodeItems = episodes;
                        return epItem;
                    })
                    .subscribeOn(Schedulers.io());
        }

        // Same page-1, pageSize-4 request as in getCompilationPlayCompletedInfo. It is keyed by
        // compilationsFakeId and is sent even when compilationId is empty.
        Observable<HomePageCompilationOtherItem> otherReplyObservable = RestRequestHelper.getWithParam(4, RestClient.builder()
                                .url("/cdp/compilations/v2/more_opuses")
                                .params("compilationsFakeId", compilationId)
                                .params("pageNum", 1),
                        "pageSize")
                .compose(BaseRepository.defaultTransformer())
                .map(
                        s -> {
                            List<Compilation> compilationList = convert(s, new TypeToken<List<Compilation>>() {
                            }.getType());
                            HomePageCompilationOtherItem homePageCompilationOtherItem = new HomePageCompilationOtherItem();
                            LogUtils.a("HomePageCompilationOtherItem", compilationList);
                            if (CollectionUtils.isNotEmpty(compilationList)) {
                                List<CompilationItem> items = new ArrayList<>();
                                compilationList.stream().forEachOrdered(compilation -> {
                                    CompilationItem item = new CompilationItem();
                                    item.compilation = compilation;
                                    items.add(item);
                                });
                                // As above, this line is reached only for a non-empty list.
                                homePageCompilationOtherItem.compilation = compilationList.get(0);
                                homePageCompilationOtherItem.compilationItems = items;
                            }
                            return homePageCompilationOtherItem;
                        })
                .subscribeOn(Schedulers.io());

        Observable<HomePageCompilationSimilarItem> similarReplyObservable = RestClient.builder()
                .url("/cdp/compilations/v2/more_similar")
                .params("compilationsFakeId", compilationId)
                .build()
                .get()
                .compose(BaseRepository.defaultTransformer())
                .map(
                        s -> {
                            List<Compilation> compilationList =
                                    convert(s, new TypeToken<List<Compilation>>() {
                                    }.getType());
                            HomePageCompilationSimilarItem homePageCompilationSimilarItem =
                                    new HomePageCompilationSimilarItem();
                            LogUtils.a("HomePageCompilationSimilarItem", compilationList);
                            if (CollectionUtils.isNotEmpty(compilationList)) {
                                List<CompilationItem> items = new ArrayList<>();
                                compilationList.stream().forEachOrdered(compilation -> {
                                    CompilationItem item = new CompilationItem();
                                    item.compilation = compilation;
                                    items.add(item);
                                });
                                homePageCompilationSimilarItem.compilationItems = items;
                            }
                            return homePageCompilationSimilarItem;
                        })
                .subscribeOn(Schedulers.io());

        // Picks the zip that matches the requests started: two sources when no detail request was
        // created, three otherwise. On the two-way path, empty other and similar results give an
        // empty list, which is still posted as a success.
        if (episodeObservable == null) {

            Observable.zip(otherReplyObservable, similarReplyObservable,
                            (otherItem, similarItem) ->
                                    addOtherAndSimilar(integrateData, otherItem, similarItem)
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<BindItem>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            LogUtils.a("onNext111", "onSubscribe");
                        }

                        @Override
                        public void onNext(List<BindItem> baseBindItem) {
                            LogUtils.a("onNext111", baseBindItem);
                            returnLiveData.postValue(ApiResponse.success(baseBindItem));
                        }

                        @Override
                        public void onError(Throwable t) {
                            // As above, a failure is logged and posted as an error response.
                            LogUtils.a("onNext111", t);
                            returnLiveData.postValue(ApiResponse.error(null, t.getMessage()));
                        }

                        @Override
                        public void onComplete() {
                            LogUtils.a("onNext111", "onComplete");
                        }
                    });
        } else {

            // The episode item heads the posted list on this path, followed by whichever of the
            // other two are non-empty.
            Observable.zip(episodeObservable, otherReplyObservable, similarReplyObservable,
                            (episodeItem, otherItem, similarItem) ->
                                    addEpisodeOtherAndSimilar(integrateData, episodeItem, otherItem, similarItem)
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<BindItem>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            LogUtils.a("onNext111", "onSubscribe");
                        }

                        @Override
                        public void onNext(List<BindItem> baseBindItem) {
                            LogUtils.a("onNext111", baseBindItem);
                            returnLiveData.postValue(ApiResponse.success(baseBindItem));
                        }

                        @Override
                        public void onError(Throwable t) {
                            LogUtils.a("onNext111", t);
                            returnLiveData.postValue(ApiResponse.error(null, t.getMessage()));
                        }

                        @Override
                        public void onComplete() {
                            LogUtils.a("onNext111", "onComplete");
                        }
                    });
        }

        return returnLiveData;
    }

    /**
     * Fetches a page of twenty other works on /cdp/compilations/more_opuses. It is keyed by the
     * numeric compilationsId rather than the v2 compilationsFakeId.
     */
    public MutableLiveData<ApiResponse<List<Compilation>>> getAuthorMoreCompilation(int compilationsId, int pageNum) {
        final MutableLiveData<ApiResponse<List<Compilation>>> returnLiveData = new MutableLiveData<>();

        RestRequestHelper.getWithParam(20, RestClient.builder()
                                .url("/cdp/compilations/more_opuses")
                                .params("compilationsId", compilationsId)
                                .params("pageNum", pageNum),
                        "pageSize")
                .compose(BaseRepository.defaultTransformer())
                .subscribe(new BaseObserver<List<Compilation>>(null) {
                    @Override
                    public void onSuccess(List<Compilation> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        returnLiveData.setValue(ApiResponse.error(code, message));
                    }
                });

        return returnLiveData;
    }

    /**
     * Fetches the author's works in the given orderBy. Here pageNum is the value that goes through
     * getWithParam, and this call sets no page size.
     */
    public MutableLiveData<ApiResponse<List<Video>>> getAuthorVideos(int laikanAccountId, int orderBy, int pageNum) {
        final MutableLiveData<ApiResponse<List<Video>>> returnLiveData = new MutableLiveData<>();

        RestRequestHelper.getWithParam(pageNum, RestClient.builder()
                                .url(String.format("/cdp/personal/v2/his/works"))
                                .params("laikanAccountId", laikanAccountId)
                                .params("orderBy", orderBy),
                        "pageNum")
                .compose(BaseRepository.defaultTransformer())
                .subscribe(new BaseObserver<List<Video>>(null) {
                    @Override
                    public void onSuccess(List<Video> data) {
                        super.onSuccess(data);
                        returnLiveData.setValue(ApiResponse.success(data));
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        returnLiveData.setValue(ApiResponse.error(code, message));
                    }
                });

        return returnLiveData;
    }

    /**
     * Adds each item only when CollectionUtils.isNotEmpty accepts its compilationItems, so the result may have zero,
     * one or two entries.
     */
    private static List<BindItem> addOtherAndSimilar(List<BindItem> integrateData,
                                                     HomePageCompilationOtherItem otherItem,
                                                     HomePageCompilationSimilarItem similarItem) throws Exception {
        if (CollectionUtils.isNotEmpty(otherItem.compilationItems)) {
            integrateData.add(otherItem);
        }
        if (CollectionUtils.isNotEmpty(similarItem.compilationItems)) {
            integrateData.add(similarItem);
        }
        return integrateData;
    }


    /**
     * Works like addOtherAndSimilar but always puts the episode item first, so the result holds
     * one to three entries.
     */
    private static List<BindItem> addEpisodeOtherAndSimilar(List<BindItem> integrateData,
                                                            HomePageCompilationEpisodeItem episodeItem,
                                                            HomePageCompilationOtherItem otherItem,
                                                            HomePageCompilationSimilarItem similarItem) throws Exception {
        integrateData.add(episodeItem);
        if (CollectionUtils.isNotEmpty(otherItem.compilationItems)) {
            integrateData.add(otherItem);
        }
        if (CollectionUtils.isNotEmpty(similarItem.compilationItems)) {
            integrateData.add(similarItem);
        }
        return integrateData;
    }

    /**
     * Turns a raw response string into the given type. It returns null for a null or empty string
     * and null when the top-level object has a code field; otherwise it parses the data field with
     * the shared Gson. With a List<Compilation> type token, {"data":[...]} becomes that list,
     * while {"code":...,"data":...} gives null.
     */
    static <T> T convert(String resp, Type type) {
        Log.d("convert", type + "");
        if (TextUtils.isEmpty(resp)) {
            return null;
        }
        // getAsJsonObject throws if the body is not a JSON object, for example a bare array.
        // Inside a map operator that exception reaches the subscriber's onError.
        JsonObject apiListResult = new JsonParser().parse(resp).getAsJsonObject();
        LogUtils.a("convert", apiListResult);

        if (apiListResult == null) {
            return null;
        }

        // Only a response without a "code" field has its "data" parsed
        boolean code = apiListResult.get("code") == null;
        if (code) {
            LogUtils.a("convert", apiListResult);
            // toString re-serialises the data element so Gson can parse it against the requested
            // type.
            String ss = apiListResult.get("data").toString();
            LogUtils.a("convert", type, ss);
            return GsonUtils.getGson().fromJson(ss, type);
        } else {
            return null;
        }
    }

}
