/*
 * Holds one purchase record parsed from JSON via @SerializedName keys, with a nested GoodsListBean
 * list giving each item's description, moneyFen amount and its own createTime. Accessors only read
 * and write fields; no total is computed from the items, so any sum of moneyFen is left to
 * callers.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 消费历史数据
 */
public class ConsumeHistory implements Serializable {
    @SerializedName("outOrderId")
    private int outOrderId;
    @SerializedName("goodsList")
    private List<GoodsListBean> goodsList;
    /**
     * id is a String while outOrderId, productUserId and subUserId are ints, so id must be
     * compared with equals rather than ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("productUserId")
    private int productUserId;
    @SerializedName("purchaseStatus")
    private String purchaseStatus;
    @SerializedName("subUserId")
    private int subUserId;
    /**
     * createTime is a long read from a JSON number, unlike the String times in Compilation; this
     * class fixes no unit for it.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("applicationId")
    private int applicationId;



    public int getApplicationId(){
        return applicationId;
    }
    public long getCreateTime() {
        return createTime;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getId() {
        return id;
    }

    public int getOutOrderId() {
        return outOrderId;
    }

    public int getProductUserId() {
        return productUserId;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public int getSubUserId() {
        return subUserId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOutOrderId(int outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setProductUserId(int productUserId) {
        this.productUserId = productUserId;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setSubUserId(int subUserId) {
        this.subUserId = subUserId;
    }

    /**
     * Static nested, so items exist without an enclosing ConsumeHistory and Gson can create them
     * directly while filling goodsList.
     */
    public static class GoodsListBean {
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("goodsDesc")
        private String goodsDesc;
        /**
         * moneyFen is an int amount per item taken as given; Gson rejects a value beyond the int
         * range or with a fraction.
         */
        @SerializedName("moneyFen")
        private int moneyFen;

        public long getCreateTime() {
            return createTime;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public int getMoneyFen() {
            return moneyFen;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setMoneyFen(int moneyFen) {
            this.moneyFen = moneyFen;
        }
    }
}
