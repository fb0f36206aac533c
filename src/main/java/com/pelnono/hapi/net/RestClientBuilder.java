/*
 * Gathers a request's parts through chained setters and freezes them into a RestClient. Params and
 * headers are kept in maps that preserve insertion order. build copies those maps, so changes to
 * the builder after build do not reach a client already built.
 */
package com.pelnono.hapi.net;

import com.google.gson.JsonElement;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects one request. Each builder has its own params and headers; null values are skipped.
 */
public final class RestClientBuilder {
    private final Map<String, Object> mParams = new LinkedHashMap<>();
    private final Map<String, Object> mHeaders = new LinkedHashMap<>();
    private String mUrl;
    private JsonElement mBody;
    private File mFile;

    RestClientBuilder() {
    }

    public final RestClientBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public final RestClientBuilder params(String key, Object value) {
        // A null value is dropped. A repeated key keeps its first position in the map but takes
        // the new value.
        if (value != null) {
            mParams.put(key, value);
        }
        return this;
    }

    public final RestClientBuilder params(Map<String, ?> params) {
        // Uses the single-entry overload so that null values are skipped the same way. A null map
        // throws NullPointerException.
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            params(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public final RestClientBuilder headers(String key, Object value) {
        if (value != null) {
            mHeaders.put(key, value);
        }
        return this;
    }

    public final RestClientBuilder body(JsonElement body) {
        mBody = body;
        return this;
    }

    public final RestClientBuilder file(File file) {
        mFile = file;
        return this;
    }

    public final RestClient build() {
        // The body and the file are passed as references; only the two maps are copied.
        return new RestClient(mUrl, new LinkedHashMap<>(mParams), new LinkedHashMap<>(mHeaders), mBody, mFile);
    }
}
