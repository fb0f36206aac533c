/*
 * Gson model of a single flag. If the key is missing, show keeps the primitive default, false.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订阅更新提示
 */
public class SubscribeHints implements Serializable {
    @SerializedName("show")
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
