/*
 * Holds one price option read from JSON: several integer money amounts, a discount percent, a
 * total, two membership time strings and a flag, each bound to its key by Gson @SerializedName.
 * Nothing is computed here, so any relation between moneyFen, nowMoneyFen and discountMoneyFen
 * comes only from the data.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberBuySetting implements Serializable {

    @SerializedName("developUse")
    private boolean developUse;
    /**
     * All amounts are whole ints with no fractional part, so adding or comparing them needs no
     * rounding; an absent key leaves 0.
     */
    @SerializedName("discountMoneyFen")
    private int discountMoneyFen;
    /**
     * An int, so a percent such as 85 is held as 85, never 0.85; nothing here checks that it lies
     * between 0 and 100.
     */
    @SerializedName("discountPercent")
    private int discountPercent;
    @SerializedName("firstPayMoneyFen")
    private int firstPayMoneyFen;
    @SerializedName("id")
    private int id;
    /**
     * Both membershipTime and membershipTimeStr are raw Strings; nothing here parses either one or
     * relates them.
     */
    @SerializedName("membershipTime")
    private String membershipTime;
    @SerializedName("membershipTimeStr")
    private String membershipTimeStr;
    @SerializedName("moneyFen")
    private int moneyFen;
    @SerializedName("nowMoneyFen")
    private int nowMoneyFen;
    @SerializedName("total")
    private int total;

    public int getDiscountMoneyFen() {
        return discountMoneyFen;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public int getFirstPayMoneyFen() {
        return firstPayMoneyFen;
    }

    public int getId() {
        return id;
    }

    public String getMembershipTime() {
        return membershipTime;
    }

    public String getMembershipTimeStr() {
        return membershipTimeStr;
    }

    public int getMoneyFen() {
        return moneyFen;
    }

    public int getNowMoneyFen() {
        return nowMoneyFen;
    }

    public int getTotal() {
        return total;
    }

    public boolean isDevelopUse() {
        return developUse;
    }

    public void setDevelopUse(boolean developUse) {
        this.developUse = developUse;
    }

    public void setDiscountMoneyFen(int discountMoneyFen) {
        this.discountMoneyFen = discountMoneyFen;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setFirstPayMoneyFen(int firstPayMoneyFen) {
        this.firstPayMoneyFen = firstPayMoneyFen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMembershipTime(String membershipTime) {
        this.membershipTime = membershipTime;
    }

    public void setMembershipTimeStr(String membershipTimeStr) {
        this.membershipTimeStr = membershipTimeStr;
    }

    public void setMoneyFen(int moneyFen) {
        this.moneyFen = moneyFen;
    }

    public void setNowMoneyFen(int nowMoneyFen) {
        this.nowMoneyFen = nowMoneyFen;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
