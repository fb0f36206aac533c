/*
 * Describes one sharing task and its completion log, deserialized by Gson from the JSON keys given
 * in @SerializedName. The outer object holds the task's counters, limits and time window, while
 * the nested TaskCompletionLogsBean holds one completion record per list element. The list of
 * entries is stored and handed back without copying. No method computes anything: canReceive, over
 * and the counts are read exactly as deserialized, and nothing ties canReceiveCount or surplusNum
 * to the size of the log list.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareUserTask implements Serializable {

    @SerializedName("activeTaskId")
    private int activeTaskId;
    @SerializedName("activeTaskType")
    private String activeTaskType;
    @SerializedName("canReceive")
    private boolean canReceive;
    /**
     * canReceiveCount is a separate int from the canReceive flag, and a count of 0 alongside
     * canReceive true is not rejected here.
     */
    @SerializedName("canReceiveCount")
    private int canReceiveCount;
    @SerializedName("cycleType")
    private String cycleType;
    /**
     * startTime and endTime stay Strings, so comparing them with the current time means parsing
     * their text first.
     */
    @SerializedName("endTime")
    private String endTime;
    /**
     * No check enforces minVal <= maxVal or that value lies between them; a payload with minVal 5
     * and maxVal 3 is stored unchanged.
     */
    @SerializedName("maxVal")
    private int maxVal;
    @SerializedName("minVal")
    private int minVal;
    @SerializedName("over")
    private boolean over;
    @SerializedName("perCycleNum")
    private int perCycleNum;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("surplusNum")
    private int surplusNum;
    /**
     * This field is left null when the JSON omits the key, so iterating getTaskCompletionLogs()
     * without a null check fails on such a payload.
     */
    @SerializedName("taskCompletionLogs")
    private List<TaskCompletionLogsBean> taskCompletionLogs;
    @SerializedName("value")
    private int value;

    public int getActiveTaskId() {
        return activeTaskId;
    }

    public String getActiveTaskType() {
        return activeTaskType;
    }

    public int getCanReceiveCount() {
        return canReceiveCount;
    }

    public String getCycleType() {
        return cycleType;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMaxVal() {
        return maxVal;
    }

    public int getMinVal() {
        return minVal;
    }

    public int getPerCycleNum() {
        return perCycleNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this task's log.
     */
    public List<TaskCompletionLogsBean> getTaskCompletionLogs() {
        return taskCompletionLogs;
    }

    public int getValue() {
        return value;
    }

    public boolean isCanReceive() {
        return canReceive;
    }

    public boolean isOver() {
        return over;
    }

    public void setActiveTaskId(int activeTaskId) {
        this.activeTaskId = activeTaskId;
    }

    public void setActiveTaskType(String activeTaskType) {
        this.activeTaskType = activeTaskType;
    }

    public void setCanReceive(boolean canReceive) {
        this.canReceive = canReceive;
    }

    public void setCanReceiveCount(int canReceiveCount) {
        this.canReceiveCount = canReceiveCount;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }

    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    public void setPerCycleNum(int perCycleNum) {
        this.perCycleNum = perCycleNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTaskCompletionLogs(List<TaskCompletionLogsBean> taskCompletionLogs) {
        this.taskCompletionLogs = taskCompletionLogs;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * This class is static nested, so an entry holds no reference to an enclosing ShareUserTask,
     * and Gson can create one on its own for each element of taskCompletionLogs.
     */
    public static class TaskCompletionLogsBean implements Serializable {

        @SerializedName("createTime")
        private String createTime;
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("nickName")
        private String nickName;
        /**
         * productUserId is a primitive int and received is a primitive boolean, so absent keys
         * read as 0 and false.
         */
        @SerializedName("productUserId")
        private int productUserId;
        @SerializedName("received")
        private boolean received;
        /**
         * sequence and total are stored as given; nothing here checks that sequence stays within
         * total or that sequences are unique across the list.
         */
        @SerializedName("sequence")
        private int sequence;
        @SerializedName("total")
        private int total;

        public String getCreateTime() {
            return createTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public int getProductUserId() {
            return productUserId;
        }

        public int getSequence() {
            return sequence;
        }

        public int getTotal() {
            return total;
        }

        public boolean isReceived() {
            return received;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setProductUserId(int productUserId) {
            this.productUserId = productUserId;
        }

        public void setReceived(boolean received) {
            this.received = received;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
