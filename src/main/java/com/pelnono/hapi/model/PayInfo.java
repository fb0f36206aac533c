/*
 * Gson model of a prepaid order: an int order id, two identifiers, and a nested object holding the
 * nonce, timestamp and signature. Both classes are Serializable, so the whole order can be put
 * into an Intent extra or Bundle.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 预支付订单
 */
public class PayInfo implements Serializable {
    /**
     * Read as an int, so a fractional or out-of-range value makes Gson fail the whole parse.
     */
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("prePayId")
    private String prePayId;
    /**
     * The JSON key is the lower-case wxjsapi. If that key is absent, this stays null.
     */
    @SerializedName("wxjsapi")
    private WxJsApi wxjsapi;

    public int getOrderId() {
        return orderId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrePayId() {
        return prePayId;
    }

    public WxJsApi getWxjsapi() {
        return wxjsapi;
    }

    /**
     * Static, so Gson can build it without an outer PayInfo instance.
     */
    public static class WxJsApi implements Serializable {
        @SerializedName("nonceStr")
        private String nonceStr;
        @SerializedName("timeStamp")
        private String timeStamp;
        @SerializedName("sign")
        private String sign;

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
