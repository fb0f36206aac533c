/*
 * Lists eight request kinds, with raw and body variants of POST and PUT.
 */
package com.pelnono.hapi.net;

public enum HttpMethod {
    GET,
    POST,
    POST_RAW,
    POST_BODY,
    PUT,
    PUT_RAW,
    DELETE,
    UPLOAD
}
