package com.pelnono.hapi.adapter;

import com.pelnono.hapi.net.RestClientBuilder;

import io.reactivex.Observable;

public final class HttpRequests {
    /**
     * Sends a GET to the url made of format and args, with what the builder already holds.
     */
    public static Observable<String> getWithFormattedUrl(String format, Object[] args, RestClientBuilder builder) {
        return builder.url(String.format(format, args)).build().get();
    }
}
