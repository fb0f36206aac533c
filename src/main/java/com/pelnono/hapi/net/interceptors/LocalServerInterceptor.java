package com.pelnono.hapi.net.interceptors;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one host setting: when the system property {@value #SETTING} holds a base URL (for example
 * http://127.0.0.1:8080), every request to a host the app names (*.example) goes to that server
 * instead, with its path and query kept. Without the setting the app keeps its own hosts.
 */
public class LocalServerInterceptor extends BaseInterceptor {
    public static final String SETTING = "hapi.server";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(SETTING);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target != null && request.url().host().endsWith(".example")) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
