/*
 * Builds one OkHttp client and one Retrofit service, shared by every RestClient. Holder is
 * initialised on the first getRxRestService call, and the JVM does that once and thread-safely, so
 * both objects are created lazily and only once.
 */
package com.pelnono.hapi.net;

import com.pelnono.hapi.net.Interceptor.HeaderInterceptor;
import com.pelnono.hapi.net.interceptors.LocalServerInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit and OkHttp set-up behind RestClient. Relative urls resolve against the CDP host.
 */
final class RestCreator {
    private static final String API_HOST = "https://cdp.books.example/";

    private static final class Holder {
        /**
         * Interceptors run in the order they are added, so HeaderInterceptor handles each request
         * before LocalServerInterceptor can rewrite its host.
         */
        private static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LocalServerInterceptor())
                .build();

        /**
         * The scalars converter is the only converter, so responses arrive as raw strings for the
         * observers to parse.
         */
        private static final RxRestService SERVICE = new Retrofit.Builder()
                .baseUrl(API_HOST)
                .client(OK_HTTP_CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RxRestService.class);
    }

    static RxRestService getRxRestService() {
        return Holder.SERVICE;
    }
}
