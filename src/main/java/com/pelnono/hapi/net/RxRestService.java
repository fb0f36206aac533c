package com.pelnono.hapi.net;

import java.util.Map;
import java.util.WeakHashMap;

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

import v2.l_2;

public interface RxRestService {

    /**
     * get请求
     * @param url 请求路径
     * @param params 请求参数
     * @param headers header参数
     * @return 请求结果
     */
    @GET
    l_2<String> get(@Url String url,
                           @QueryMap Map<String,Object> params,
                           @HeaderMap Map<String,Object> headers);

    // 参数post
    @FormUrlEncoded
    @POST
    l_2<String> post(@Url String url,
                            @FieldMap Map<String,Object> params,
                            @HeaderMap Map<String,Object> headers);

    // raw请求
    @POST
    l_2<String> postRaw(@Url String url,
                               @Body RequestBody body,
                               @HeaderMap Map<String,Object> headers);

    // 参数put
    @FormUrlEncoded
    @PUT
    l_2<String> put(@Url String url,
                            @FieldMap Map<String,Object> params,
                           @HeaderMap Map<String,Object> headers);

    // raw put
    @PUT
    l_2<String> putRaw(@Url String url,
                              @Body RequestBody body,
                              @HeaderMap Map<String,Object> headers);

    // delete
    @DELETE
    l_2<String> delete(@Url String url,
                              @QueryMap Map<String,Object> params,
                              @HeaderMap Map<String,Object> headers);

    // 下载
    @Streaming
    @GET
    l_2<ResponseBody> download(@Url String url,
                                      @QueryMap Map<String, Object> params,
                                      @HeaderMap Map<String, Object> headers);

    //上传单文件
    @Multipart
    @POST()
    l_2<String> upload(@Url String url,
                              @HeaderMap Map<String,Object> headers,
                              @PartMap WeakHashMap<String, RequestBody> params,
                              @Part MultipartBody.Part file);
}
