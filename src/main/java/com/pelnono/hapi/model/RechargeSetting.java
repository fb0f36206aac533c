/*
 * Maps one recharge option from JSON via Gson, with each field pinned to its JSON key by
 * @SerializedName, so renaming a Java field does not change the name Gson reads. Boolean flags are
 * exposed through is-prefixed getters and the amounts through int getters. No method validates or
 * derives anything, and setters overwrite fields with the value given.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeSetting implements Serializable {

    /**
     * The boolean flags are primitives, so a JSON object without the key leaves them false, and
     * the numeric fields likewise stay 0.
     */
    @SerializedName("developUse")
    private boolean developUse;
    @SerializedName("firstPresentTotal")
    private int firstPresentTotal;
    @SerializedName("id")
    private int id;
    @SerializedName("membershipTotal")
    private int membershipTotal;
    @SerializedName("moneyFen")
    private int moneyFen;
    @SerializedName("noobShow")
    private boolean noobShow;
    /**
     * presentTotal, firstPresentTotal and membershipTotal are independent ints here, and this
     * class does not decide which one applies to a purchase.
     */
    @SerializedName("presentTotal")
    private int presentTotal;
    @SerializedName("presentUse")
    private String presentUse;
    @SerializedName("specialOffer")
    private boolean specialOffer;

    public int getFirstPresentTotal() {
        return firstPresentTotal;
    }

    public int getId() {
        return id;
    }

    public int getMembershipTotal() {
        return membershipTotal;
    }

    public int getMoneyFen() {
        return moneyFen;
    }

    public int getPresentTotal() {
        return presentTotal;
    }

    public String getPresentUse() {
        return presentUse;
    }

    public boolean isDevelopUse() {
        return developUse;
    }

    public boolean isNoobShow() {
        return noobShow;
    }

    public boolean isSpecialOffer() {
        return specialOffer;
    }

    public void setDevelopUse(boolean developUse) {
        this.developUse = developUse;
    }

    public void setFirstPresentTotal(int firstPresentTotal) {
        this.firstPresentTotal = firstPresentTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMembershipTotal(int membershipTotal) {
        this.membershipTotal = membershipTotal;
    }

    public void setMoneyFen(int moneyFen) {
        this.moneyFen = moneyFen;
    }

    public void setNoobShow(boolean noobShow) {
        this.noobShow = noobShow;
    }

    public void setPresentTotal(int presentTotal) {
        this.presentTotal = presentTotal;
    }

    public void setPresentUse(String presentUse) {
        this.presentUse = presentUse;
    }

    public void setSpecialOffer(boolean specialOffer) {
        this.specialOffer = specialOffer;
    }
}
