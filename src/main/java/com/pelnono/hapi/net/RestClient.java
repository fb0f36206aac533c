/*
 * Holds one request's url, params, headers, JSON body and file, and turns them into a call on the
 * shared Retrofit service. Each public verb goes through request, which picks the service method
 * by HttpMethod. GET, POST, PUT and DELETE pass the params map, POST_BODY sends only the body as
 * JSON, and UPLOAD turns every param into a form part next to a file part. Retrofit's observable
 * sends nothing until it is subscribed.
 */
package com.pelnono.hapi.net;

import com.google.gson.JsonElement;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One request, built by {@link RestClientBuilder}. Each call returns the Retrofit observable of the
 * raw body with no schedulers; callers pick them.
 */
public final class RestClient {
    private final String mUrl;
    private final Map<String, Object> mParams;
    private final Map<String, Object> mHeaders;
    private final JsonElement mBody;
    private final File mFile;

    /**
     * Package-private, so instances come from RestClientBuilder.build, which passes copies of its
     * maps.
     */
    RestClient(String url, Map<String, Object> params, Map<String, Object> headers, JsonElement body, File file) {
        mUrl = url;
        mParams = params;
        mHeaders = headers;
        mBody = body;
        mFile = file;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    private Observable<String> request(HttpMethod method) {
        // Looked up on each call; the holder in RestCreator creates the service once, on first
        // use.
        final RxRestService service = RestCreator.getRxRestService();
        switch (method) {
            case GET:
                return service.get(mUrl, mParams, mHeaders);
            case POST:
                return service.post(mUrl, mParams, mHeaders);
            case POST_BODY:
                // String.valueOf gives the body's JSON text, for example {"a":1}; a null body
                // becomes the text null.
                return service.postRaw(mUrl,
                        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), String.valueOf(mBody)),
                        mHeaders);
            case PUT:
                return service.put(mUrl, mParams, mHeaders);
            case DELETE:
                return service.delete(mUrl, mParams, mHeaders);
            case UPLOAD:
                // The map holds its keys strongly until the request is built.
                final Map<String, RequestBody> parts = new HashMap<>();
                // Each param becomes a form text part through String.valueOf, so the value 3 is
                // sent as "3".
                for (Map.Entry<String, Object> entry : mParams.entrySet()) {
                    parts.put(entry.getKey(), RequestBody.create(MultipartBody.FORM, String.valueOf(entry.getValue())));
                }
                // UPLOAD needs mFile to be set, since the file and its name are read here. The
                // name becomes the filename of the part called file.
                final RequestBody fileBody = RequestBody.create(MultipartBody.FORM, mFile);
                return service.upload(mUrl, mHeaders, parts,
                        MultipartBody.Part.createFormData("file", mFile.getName(), fileBody));
            default:
                // Reached only by an HttpMethod constant that has no case above.
                throw new IllegalArgumentException("method " + method);
        }
    }

    /**
     * Each call builds a new observable, so calling a verb twice gives two separate requests.
     */
    public final Observable<String> get() {
        return request(HttpMethod.GET);
    }

    public final Observable<String> post() {
        return request(HttpMethod.POST);
    }

    public final Observable<String> postBody() {
        return request(HttpMethod.POST_BODY);
    }

    public final Observable<String> put() {
        return request(HttpMethod.PUT);
    }

    public final Observable<String> delete() {
        return request(HttpMethod.DELETE);
    }

    public final Observable<String> upload() {
        return request(HttpMethod.UPLOAD);
    }
}
