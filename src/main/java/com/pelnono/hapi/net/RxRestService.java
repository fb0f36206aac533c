/*
 * Retrofit interface in which every method takes a full request URL through @Url and a header map
 * through @HeaderMap, and returns an RxJava Observable. post and put send params as form-encoded
 * fields, while get, delete and download send them as query parameters. postRaw and putRaw send a
 * prebuilt RequestBody. download is marked @Streaming and emits the raw ResponseBody, and upload
 * sends a multipart request made of the PartMap entries plus one file part.
 */
package com.pelnono.hapi.net;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * With Retrofit's RxJava adapter each Observable is cold: the HTTP call runs only on subscribe,
 * and runs again for each new subscription. A streamed download body is not buffered, so the
 * subscriber must read and close it.
 */
public interface RxRestService {

    /**
     * get请求
     * @param url 请求路径
     * @param params 请求参数
     * @param headers header参数
     * @return 请求结果
     */
    @GET
    Observable<String> get(@Url String url,
                           @QueryMap Map<String,Object> params,
                           @HeaderMap Map<String,Object> headers);

    // 参数post
    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url,
                            @FieldMap Map<String,Object> params,
                            @HeaderMap Map<String,Object> headers);

    // raw请求
    @POST
    Observable<String> postRaw(@Url String url,
                               @Body RequestBody body,
                               @HeaderMap Map<String,Object> headers);

    // 参数put
    @FormUrlEncoded
    @PUT
    Observable<String> put(@Url String url,
                            @FieldMap Map<String,Object> params,
                           @HeaderMap Map<String,Object> headers);

    // raw put
    @PUT
    Observable<String> putRaw(@Url String url,
                              @Body RequestBody body,
                              @HeaderMap Map<String,Object> headers);

    // delete
    @DELETE
    Observable<String> delete(@Url String url,
                              @QueryMap Map<String,Object> params,
                              @HeaderMap Map<String,Object> headers);

    // 下载
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url,
                                      @QueryMap Map<String, Object> params,
                                      @HeaderMap Map<String, Object> headers);

    //上传单文件
    @Multipart
    @POST()
    Observable<String> upload(@Url String url,
                              @HeaderMap Map<String,Object> headers,
                              @PartMap Map<String, RequestBody> params,
                              @Part MultipartBody.Part file);
}
