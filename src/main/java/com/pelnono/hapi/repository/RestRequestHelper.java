/*
 * Adds one integer parameter under the given name to the caller's builder, builds the client and
 * returns the Observable from its GET call.
 */
package com.pelnono.hapi.repository;

import com.pelnono.hapi.net.RestClientBuilder;

import io.reactivex.Observable;

public final class RestRequestHelper {
    public static Observable<String> getWithParam(int param, RestClientBuilder builder, String paramName) {
        return builder.params(paramName, param).build().get();
    }
}
