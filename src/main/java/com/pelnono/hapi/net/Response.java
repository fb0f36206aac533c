package com.pelnono.hapi.net;

/**
 * The wire envelope of a successful answer: {"data": ...}.
 */
public class Response<T> {
    private T data;

    public T getData() {
        return data;
    }
}
