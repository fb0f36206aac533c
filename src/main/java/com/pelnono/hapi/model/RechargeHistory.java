/*
 * Holds one recharge history record as read from JSON by Gson. Each field is bound to a JSON key
 * through @SerializedName, and the class carries no logic, only getters and setters that read and
 * write the fields directly. Because it is Serializable, a whole instance can be passed between
 * components that use Java serialization.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeHistory implements Serializable {

    /**
     * Primitive fields keep their Java defaults when the JSON lacks the key, so a missing
     * createTime reads as 0 rather than null, and callers cannot tell an absent value from zero.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("id")
    private int id;
    /**
     * moneyFen and totalMoneyFen are plain ints, and no code here relates the two.
     */
    @SerializedName("moneyFen")
    private int moneyFen;
    @SerializedName("payType")
    private String payType;
    @SerializedName("payTypeName")
    private String payTypeName;
    @SerializedName("payUse")
    private String payUse;
    @SerializedName("payUseName")
    private String payUseName;
    @SerializedName("payViewStr")
    private String payViewStr;
    @SerializedName("totalMoneyFen")
    private int totalMoneyFen;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMoneyFen() {
        return moneyFen;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPayUse() {
        return payUse;
    }

    public String getPayUseName() {
        return payUseName;
    }

    public String getPayViewStr() {
        return payViewStr;
    }

    public int getTotalMoneyFen() {
        return totalMoneyFen;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoneyFen(int moneyFen) {
        this.moneyFen = moneyFen;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPayUse(String payUse) {
        this.payUse = payUse;
    }

    public void setPayUseName(String payUseName) {
        this.payUseName = payUseName;
    }

    public void setPayViewStr(String payViewStr) {
        this.payViewStr = payViewStr;
    }

    public void setTotalMoneyFen(int totalMoneyFen) {
        this.totalMoneyFen = totalMoneyFen;
    }
}
