package com.pelnono.hapi.net;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Rest api 发起请求的接口
 */
public interface RestService {
    /**
     * get请求
     * @param url 请求路径
     * @param params 请求参数
     * @return 请求
     */
    @GET
    Call<String> get(@Url String url, @QueryMap WeakHashMap<String, Object> params);

    // 参数post
    @FormUrlEncoded
    @POST()
    Call<String> post(@Url String url, @FieldMap WeakHashMap<String, Object> params);

    // raw请求
    @POST()
    Call<String> postRaw(@Url String url, @Body RequestBody body);

    // 参数put
    @FormUrlEncoded
    @PUT()
    Call<String> put(@Url String url, @FieldMap WeakHashMap<String, Object> params);

    // raw put
    @PUT()
    Call<String> putRaw(@Url String url, @Body RequestBody body);

    // delete
    @DELETE()
    Call<String> delete(@Url String url, @QueryMap Map<String, Object> params);

    // 下载
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url, @QueryMap Map<String, Object> params);

    //上传单文件
    @Multipart
    @POST()
    Call<String> upload(@Url String url, @Part MultipartBody.Part file);
}
