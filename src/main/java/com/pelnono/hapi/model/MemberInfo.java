/*
 * Holds one membership's title, description, package id, expiration time and cash discount, read
 * from JSON through Gson @SerializedName keys; LocalInfoDTO stores one as its sVIPMemberInfo.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberInfo implements Serializable {

    /**
     * A float keeps about seven significant digits, so a JSON value of 0.85 is stored as the
     * nearest float; it may print as 0.85 yet compare unequal to the double 0.85.
     */
    @SerializedName("cashDiscount")
    private float cashDiscount;
    @SerializedName("desc")
    private String desc;
    @SerializedName("expirationTime")
    private long expirationTime;
    @SerializedName("packageId")
    private int packageId;
    @SerializedName("title")
    private String title;

    public float getCashDiscount() {
        return cashDiscount;
    }

    public String getDesc() {
        return desc;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getTitle() {
        return title;
    }

    public void setCashDiscount(float cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
