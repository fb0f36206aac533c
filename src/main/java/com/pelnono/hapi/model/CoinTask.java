/*
 * Describes one coin task as Gson reads it: counts, value bounds, start and end numbers and state
 * flags. Two fields take a different JSON key from their Java name, so the JSON key over fills
 * finish and activeTaskType fills taskType. Accessors store and return values unchanged.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinTask implements Serializable{

    @SerializedName("activeTaskId")
    private int activeTaskId;
    /**
     * canReceive and canReceiveCount are independent fields; nothing here keeps them consistent,
     * so canReceive true with a count of 0 is stored as is.
     */
    @SerializedName("canReceive")
    private boolean canReceive;
    @SerializedName("canReceiveCount")
    private int canReceiveCount;
    @SerializedName("cycleType")
    private String cycleType;
    /**
     * startTime and endTime are int, unlike the long time fields in the other models, so a JSON
     * number above 2147483647 makes Gson throw.
     */
    @SerializedName("endTime")
    private int endTime;
    /**
     * minVal and maxVal are stored as given; nothing checks that minVal is at most maxVal or that
     * value lies between them.
     */
    @SerializedName("maxVal")
    private int maxVal;
    @SerializedName("minVal")
    private int minVal;
    /**
     * The JSON key is over but the Java name is finish; changing the annotation rather than the
     * field name breaks parsing of this flag.
     */
    @SerializedName("over")
    private boolean finish;
    @SerializedName("perCycleNum")
    private int perCycleNum;
    @SerializedName("startTime")
    private int startTime;
    /**
     * Read from the JSON key activeTaskType, not taskType, so getTaskType returns that key's
     * string.
     */
    @SerializedName("activeTaskType")
    private String taskType;
    @SerializedName("value")
    private int value;

    public int getActiveTaskId() {
        return activeTaskId;
    }

    public int getCanReceiveCount() {
        return canReceiveCount;
    }

    public String getCycleType() {
        return cycleType;
    }

    public int getEndTime() {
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

    public int getStartTime() {
        return startTime;
    }

    public String getTaskType() {
        return taskType;
    }

    public int getValue() {
        return value;
    }

    public boolean isCanReceive() {
        return canReceive;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setActiveTaskId(int activeTaskId) {
        this.activeTaskId = activeTaskId;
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

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }

    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    public void setPerCycleNum(int perCycleNum) {
        this.perCycleNum = perCycleNum;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
