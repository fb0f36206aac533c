/*
 * Gson model of the upload result. code and msg are strings, so a numeric code arrives as its
 * text, and a missing key leaves its field null.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 文件上传的回调结果
 */
public class OssDataResult implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
