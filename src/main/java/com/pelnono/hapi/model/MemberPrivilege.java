/*
 * Gson model of one membership benefit with a title and a description. With no setters, Gson fills
 * the fields by reflection, and a missing key leaves its field null.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 会员权益
 */
public class MemberPrivilege implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
