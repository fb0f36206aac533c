/*
 * Carries four int identifiers and a String type read from JSON through Gson @SerializedName keys,
 * with plain getters and setters. Ints absent from the JSON read as 0, which callers cannot tell
 * apart from an explicit 0.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MiniProgramClipboardInfo implements Serializable {

    @SerializedName("compilationsId")
    private int compilationsId;
    @SerializedName("episodicDramaId")
    private int episodicDramaId;
    @SerializedName("lockId")
    private int lockId;
    /**
     * A plain String, not an enum, so any value the JSON holds is accepted, and null means the key
     * was missing.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("userId")
    private int userId;

    public int getCompilationsId() {
        return compilationsId;
    }

    public int getEpisodicDramaId() {
        return episodicDramaId;
    }

    public int getLockId() {
        return lockId;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCompilationsId(int compilationsId) {
        this.compilationsId = compilationsId;
    }

    public void setEpisodicDramaId(int episodicDramaId) {
        this.episodicDramaId = episodicDramaId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
