/*
 * Three fixed states; Gson matches the exact JSON strings shown.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

public enum AutoBuy {
    @SerializedName("NOT_SET")
    NOT_SET,
    @SerializedName("MANUAL")
    MANUAL,
    @SerializedName("AUTO")
    AUTO
}
