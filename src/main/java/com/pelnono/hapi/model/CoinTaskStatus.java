/*
 * Holds a coin count and two flags; without @SerializedName, Gson reads the keys coinCount, object
 * and today straight from the field names.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;

public class CoinTaskStatus implements Serializable {

    private int coinCount;
    /**
     * A boolean named object; the JSON must give true or false, and a missing key leaves false.
     */
    private boolean object;
    private boolean today;

    public int getCoinCount() {
        return coinCount;
    }

    public boolean isObject() {
        return object;
    }

    public boolean isToday() {
        return today;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setObject(boolean object) {
        this.object = object;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
