package com.pelnono.hapi.net;

/**
 * The wire envelope of an answer whose data is a string.
 */
public class StringData {
    private String data;

    public String getData() {
        return data;
    }
}
