/*
 * Carries one episode record read from JSON, with each private field tied to a fixed key by a Gson
 * @SerializedName tag, so renaming a Java field does not change which key fills it. The record
 * nests a list of Episode.Lock objects, each with its own ids, prices, counts and type strings
 * mapped the same way. Both classes are mutable holders whose accessors only read or write one
 * field, with no checks and no derived values. Both implement Serializable, so instances can also
 * pass through Java object serialization.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes it, and Episodes serialized before the change then
 * fail to read back with InvalidClassException.
 */
public class Episode implements Serializable {
    /**
     * Primitive fields keep their Java defaults of false and 0 when the JSON lacks the key, so a
     * missing flag reads exactly like an explicit false.
     */
    @SerializedName("autoBuy")
    private boolean autoBuy;
    @SerializedName("chaserDramaMarkedWords")
    private boolean chaserDramaMarkedWords;
    @SerializedName("clickNum")
    private int clickNum;
    /**
     * Kept apart from the int compilationsId: one is a String key and the other a number, and
     * nothing here keeps the two consistent.
     */
    @SerializedName("compilationsFakeId")
    private String compilationsFakeId;
    @SerializedName("compilationsId")
    private int compilationsId;
    @SerializedName("coverImgUrl")
    private String coverImgUrl;
    @SerializedName("createTime")
    private long createTime;
    /**
     * Held as the raw String from JSON; nothing here parses it into a number, so its format is
     * whatever the source sends.
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("fakeId")
    private String fakeId;
    /**
     * Stays null, not an empty list, when the key is absent, so callers must null-check before
     * iterating.
     */
    @SerializedName("goodsLocks")
    private List<Lock> goodsLocks;
    @SerializedName("id")
    private int id;
    @SerializedName("lock")
    private boolean lock;
    @SerializedName("markedWords")
    private String markedWords;
    @SerializedName("needUnLock")
    private boolean needUnLock;
    @SerializedName("open")
    private boolean open;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("title")
    private String title;
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("videoFakeId")
    private String videoFakeId;
    @SerializedName("videoId")
    private int videoId;
public int getClickNum() {
    return this.clickNum;
}

public String getCompilationsFakeId() {
    return this.compilationsFakeId;
}

public int getCompilationsId() {
    return this.compilationsId;
}

public String getCoverImgUrl() {
    return this.coverImgUrl;
}

public long getCreateTime() {
    return this.createTime;
}

public String getDuration() {
    return this.duration;
}

public String getFakeId() {
    return this.fakeId;
}

/**
 * Returns the stored list itself, not a copy, so adding or removing entries through it changes
 * this Episode.
 */
public List<Lock> getGoodsLocks() {
    return this.goodsLocks;
}

public int getId() {
    return this.id;
}

public String getMarkedWords() {
    return this.markedWords;
}

public int getSequence() {
    return this.sequence;
}

public String getTitle() {
    return this.title;
}

public long getUpdateTime() {
    return this.updateTime;
}

public String getVideoFakeId() {
    return this.videoFakeId;
}

public int getVideoId() {
    return this.videoId;
}

public boolean isAutoBuy() {
    return this.autoBuy;
}

public boolean isChaserDramaMarkedWords() {
    return this.chaserDramaMarkedWords;
}

public boolean isLock() {
    return this.lock;
}

public boolean isNeedUnLock() {
    return this.needUnLock;
}

public boolean isOpen() {
    return this.open;
}

public void setAutoBuy(boolean autoBuy) {
    this.autoBuy = autoBuy;
}

public void setChaserDramaMarkedWords(boolean chaserDramaMarkedWords) {
    this.chaserDramaMarkedWords = chaserDramaMarkedWords;
}

public void setClickNum(int clickNum) {
    this.clickNum = clickNum;
}

public void setCompilationsFakeId(String compilationsFakeId) {
    this.compilationsFakeId = compilationsFakeId;
}

public void setCompilationsId(int compilationsId) {
    this.compilationsId = compilationsId;
}

public void setCoverImgUrl(String coverImgUrl) {
    this.coverImgUrl = coverImgUrl;
}

public void setCreateTime(long createTime) {
    this.createTime = createTime;
}

public void setDuration(String duration) {
    this.duration = duration;
}

public void setFakeId(String fakeId) {
    this.fakeId = fakeId;
}

/**
 * Stores the caller's list reference directly; later changes the caller makes to that list show up
 * here.
 */
public void setGoodsLocks(List<Lock> goodsLocks) {
    this.goodsLocks = goodsLocks;
}

public void setId(int id) {
    this.id = id;
}

public void setLock(boolean lock) {
    this.lock = lock;
}

public void setMarkedWords(String markedWords) {
    this.markedWords = markedWords;
}

public void setNeedUnLock(boolean needUnLock) {
    this.needUnLock = needUnLock;
}

public void setOpen(boolean open) {
    this.open = open;
}

public void setSequence(int sequence) {
    this.sequence = sequence;
}

public void setTitle(String title) {
    this.title = title;
}

public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
}

public void setVideoFakeId(String videoFakeId) {
    this.videoFakeId = videoFakeId;
}

public void setVideoId(int videoId) {
    this.videoId = videoId;
}

/**
 * Declared without static, so every Lock holds a hidden reference to an enclosing Episode and is
 * created as episode.new Lock(). Serializing a Lock on its own therefore writes that Episode along
 * with it. Each instance mirrors one element of the goodsLocks array.
 */
public class Lock implements Serializable {
    @SerializedName("beginWithEpisodicSequence")
    private int beginWithEpisodicSequence;
    @SerializedName("compilationsId")
    private int compilationsId;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("discountPrice")
    private int discountPrice;
    @SerializedName("effectiveType")
    private String effectiveType;
    @SerializedName("fruitNum")
    private int fruitNum;
    @SerializedName("goodsId")
    private int goodsId;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("hour24")
    private int hour24;
    @SerializedName("id")
    private int id;
    @SerializedName("lockType")
    private String lockType;
    /**
     * Held as a String here, while HomePageDialogInfo maps a key of the same name to a Boolean;
     * each class reads its own JSON independently.
     */
    @SerializedName("logicDelete")
    private String logicDelete;
    @SerializedName("officialAccountsAppId")
    private String officialAccountsAppId;
    @SerializedName("officialAccountsOriginalId")
    private String officialAccountsOriginalId;
    @SerializedName("releaseWay")
    private String releaseWay;
    @SerializedName("total")
    private int total;
    @SerializedName("updateTime")
    private long updateTime;

    /**
     * Widens the int field to double, so a stored 5 comes back as 5.0; the conversion is exact for
     * every int, and the matching setter still takes an int.
     */
    public double getBeginWithEpisodicSequence() {
        return beginWithEpisodicSequence;
    }

    /**
     * Same int-to-double widening, so a stored 1024 returns 1024.0.
     */
    public double getCompilationsId() {
        return compilationsId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public String getEffectiveType() {
        return effectiveType;
    }

    public int getFruitNum() {
        return fruitNum;
    }

    /**
     * Same int-to-double widening as the two getters above.
     */
    public double getGoodsId() {
        return goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public int getHour24() {
        return hour24;
    }

    public int getId() {
        return id;
    }

    public String getLockType() {
        return lockType;
    }

    public String getLogicDelete() {
        return logicDelete;
    }

    public String getOfficialAccountsAppId() {
        return officialAccountsAppId;
    }

    public String getOfficialAccountsOriginalId() {
        return officialAccountsOriginalId;
    }

    public String getReleaseWay() {
        return releaseWay;
    }

    public int getTotal() {
        return total;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setBeginWithEpisodicSequence(int beginWithEpisodicSequence) {
        this.beginWithEpisodicSequence = beginWithEpisodicSequence;
    }

    public void setCompilationsId(int compilationsId) {
        this.compilationsId = compilationsId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEffectiveType(String effectiveType) {
        this.effectiveType = effectiveType;
    }

    public void setFruitNum(int fruitNum) {
        this.fruitNum = fruitNum;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setHour24(int hour24) {
        this.hour24 = hour24;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setLogicDelete(String logicDelete) {
        this.logicDelete = logicDelete;
    }

    public void setOfficialAccountsAppId(String officialAccountsAppId) {
        this.officialAccountsAppId = officialAccountsAppId;
    }

    public void setOfficialAccountsOriginalId(String officialAccountsOriginalId) {
        this.officialAccountsOriginalId = officialAccountsOriginalId;
    }

    public void setReleaseWay(String releaseWay) {
        this.releaseWay = releaseWay;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
}
