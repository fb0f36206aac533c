/*
 * Serializable holder for account figures. Gson binds each field through SerializedName to the
 * JSON key of the same name, and fields absent from the JSON stay at 0.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Account implements Serializable {
    /**
     * A field can be renamed without affecting JSON as long as the annotation keeps its key. The
     * rename still changes the Java serialized form of instances that were already stored.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("balance")
    private int balance;
    @SerializedName("fruitCount")
    private int fruitCount;
    @SerializedName("totalFruitCount")
    private int totalFruitCount;
    @SerializedName("userId")
    private int userId;

    public int getAmount() {
        return amount;
    }

    public int getBalance() {
        return balance;
    }

    public int getFruitCount() {
        return fruitCount;
    }

    public int getTotalFruitCount() {
        return totalFruitCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setFruitCount(int fruitCount) {
        this.fruitCount = fruitCount;
    }

    public void setTotalFruitCount(int totalFruitCount) {
        this.totalFruitCount = totalFruitCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
