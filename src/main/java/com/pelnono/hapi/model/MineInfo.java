/*
 * Holds three integer counters from JSON, bound by Gson @SerializedName keys; absent keys read as
 * 0, and no getter computes anything.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineInfo implements Serializable {

    @SerializedName("friendsNum")
    private int friendsNum;
    /**
     * An int, not a boolean, so callers must compare the number themselves; nothing here turns it
     * into true or false.
     */
    @SerializedName("openAccredit")
    private int openAccredit;
    @SerializedName("unreadMsgNum")
    private int unreadMsgNum;

    public int getFriendsNum() {
        return friendsNum;
    }

    public int getOpenAccredit() {
        return openAccredit;
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public void setFriendsNum(int friendsNum) {
        this.friendsNum = friendsNum;
    }

    public void setOpenAccredit(int openAccredit) {
        this.openAccredit = openAccredit;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }
}
