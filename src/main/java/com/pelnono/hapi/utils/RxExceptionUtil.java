package com.pelnono.hapi.utils;

import com.google.gson.JsonParseException;

import java.net.UnknownHostException;

/**
 * The message a user sees for a request error that has no own handling.
 */
public class RxExceptionUtil {
    public static String exceptionHandler(Throwable e) {
        if (e instanceof UnknownHostException) {
            return "网络不可用";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
