/*
 * Models one series record as Gson builds it from JSON, together with its labels, its Episode list
 * and two lists of GoodsLock unlock rules, GoodsLock being the static nested class at the end.
 * Every field carries @SerializedName, so a Java field can be renamed freely, but editing an
 * annotation string changes which key is read. Accessors only read or write a field: nothing is
 * validated, derived or copied. Keys missing from the payload leave ints at 0, booleans at false
 * and strings, lists and autoBuy null, so 0 or false does not prove the server sent a value.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 短剧信息对象
 */
public class Compilation implements Serializable {

    /**
     * An absent key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * laikanAccountId, laikanAccountName and laikanAccountImageUrl are filled independently from
     * three keys; the class never checks that the name and image belong to this id.
     */
    @SerializedName("laikanAccountId")
    private int laikanAccountId;

    @SerializedName("laikanAccountName")
    private String laikanAccountName;

    @SerializedName("laikanAccountImageUrl")
    private String laikanAccountImageUrl;

    //短剧标题
    @SerializedName("title")
    private String title;

    //短剧介绍
    @SerializedName("introduce")
    private String introduce;

    //封面
    @SerializedName("coverImgUrl")
    private String coverImgUrl;

    //标签
    @SerializedName("labels")
    private List<CompilationsLabel> labels;

    //是否需要解锁
    @SerializedName("needUnLock")
    private boolean needUnLock;

    //是否锁定
    @SerializedName("lock")
    private boolean lock;

    //已观看到的集数
    @SerializedName("alreadyWatchSequence")
    private int alreadyWatchSequence;

    //是否已经开启
    @SerializedName("open")
    private boolean open;

    //是否已经完结
    @SerializedName("finish")
    private boolean finish;

    //总集数
    @SerializedName("totalOfEpisodes")
    private int totalOfEpisodes;

    //已更新集数
    @SerializedName("updateOfEpisodes")
    private int updateOfEpisodes;

    //最新一集更新时间
    @SerializedName("latestEpisodeUpdateTime")
    private String latestEpisodeUpdateTime;

    //播放量
    @SerializedName("totalClickNum")
    private int totalClickNum;

    //更新时间
    @SerializedName("updateTime")
    private String updateTime;
    //更新提醒
    @SerializedName("updateRemind")
    private boolean updateRemind;

    //逻辑删除
    @SerializedName("logicDelete")
    private String logicDelete;
    //自动购买状态
    @SerializedName("autoBuyStatus")
    private AutoBuy autoBuy;
    //是否已订阅
    @SerializedName("subscribe")
    private boolean subscribe;
    //是否订阅公众号推送
    @SerializedName("subscribePushOfficialAccounts")
    private boolean subscribePushOfficialAccounts;
    //收藏数
    @SerializedName("totalFavoriteNum")
    private int totalFavoriteNum;
    //用户最近播放时间
    @SerializedName("userLatestPlayTime")
    private String userLatestPlayTime;
    //短剧章节信息
    @SerializedName("episodicDramas")
    private List<Episode> episodicDramas;

    /**
     * Same GoodsLock element type as goodsLocks but read from its own key; no code here relates
     * the two lists, so a rule may sit in one, both or neither.
     */
    @SerializedName("efficientLocks")
    private List<GoodsLock> efficientLocks;
    //解锁规则
    @SerializedName("goodsLocks")
    private List<GoodsLock> goodsLocks;

    /**
     * Holds an episode id while alreadyWatchSequence holds a sequence number; they are set
     * separately and nothing here keeps them pointing at the same episode.
     */
    @SerializedName("alreadyWatchEpisodicDramaId")
    private int alreadyWatchEpisodicDramaId;

    /**
     * classifyId and topClassifyId are independent ints from the payload; this class neither looks
     * them up nor checks how they relate.
     */
    @SerializedName("classifyId")
    private int classifyId;

    @SerializedName("topClassifyId")
    private int topClassifyId;

    /**
     * Every time field in this class, createTime included, is a String kept exactly as received;
     * no parsing happens here, so compareTo on them compares text, not instants.
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * fakeId is a String distinct from the int id; no method here derives one from the other.
     */
    @SerializedName("fakeId")
    private String fakeId;

    public int getAlreadyWatchEpisodicDramaId() {
        return alreadyWatchEpisodicDramaId;
    }

    /**
     * Returned as stored; no check keeps it at or below updateOfEpisodes, so an out-of-range
     * number reaches callers unchanged.
     */
    public int getAlreadyWatchSequence() {
        return alreadyWatchSequence;
    }

    /**
     * The JSON key behind this accessor is autoBuyStatus, not autoBuy, so searching payloads for
     * autoBuy finds nothing.
     */
    public AutoBuy getAutoBuy() {
        return autoBuy;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself, or null when the key was absent; changes made through it
     * alter this object, and the other list getters behave the same way.
     */
    public List<GoodsLock> getEfficientLocks() {
        return efficientLocks;
    }

    public List<Episode> getEpisodicDramas() {
        return episodicDramas;
    }

    public String getFakeId() {
        return fakeId;
    }

    public List<GoodsLock> getGoodsLocks() {
        return goodsLocks;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * With Gson's default enum handling each label arrives as a constant name such as HOT, the int
     * codes in CompilationsLabel are not consulted unless a custom adapter is registered, and a
     * name matching no constant becomes a null element.
     */
    public List<CompilationsLabel> getLabels() {
        return labels;
    }

    public int getLaikanAccountId() {
        return laikanAccountId;
    }

    public String getLaikanAccountImageUrl() {
        return laikanAccountImageUrl;
    }

    public String getLaikanAccountName() {
        return laikanAccountName;
    }

    public String getLatestEpisodeUpdateTime() {
        return latestEpisodeUpdateTime;
    }

    /**
     * logicDelete is a String, not a boolean, and is returned unparsed; GoodsLock has a field with
     * the same name and type.
     */
    public String getLogicDelete() {
        return logicDelete;
    }

    public String getTitle() {
        return title;
    }

    public int getTopClassifyId() {
        return topClassifyId;
    }

    /**
     * totalClickNum is an int, so Gson rejects a JSON value above 2147483647 with a parse error
     * for the whole record instead of wrapping; totalFavoriteNum has the same limit.
     */
    public int getTotalClickNum() {
        return totalClickNum;
    }

    public int getTotalFavoriteNum() {
        return totalFavoriteNum;
    }

    /**
     * totalOfEpisodes and updateOfEpisodes are stored independently: a payload with 30 updated of
     * 80 total is kept as is, and so is one claiming 80 updated of 30 total.
     */
    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public int getUpdateOfEpisodes() {
        return updateOfEpisodes;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserLatestPlayTime() {
        return userLatestPlayTime;
    }

    public boolean isFinish() {
        return finish;
    }

    /**
     * lock and needUnLock come from separate keys and are not reconciled; a payload missing either
     * key yields false for that flag.
     */
    public boolean isLock() {
        return lock;
    }

    public boolean isNeedUnLock() {
        return needUnLock;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public boolean isSubscribePushOfficialAccounts() {
        return subscribePushOfficialAccounts;
    }

    public boolean isUpdateRemind() {
        return updateRemind;
    }

    public void setAlreadyWatchEpisodicDramaId(int alreadyWatchEpisodicDramaId) {
        this.alreadyWatchEpisodicDramaId = alreadyWatchEpisodicDramaId;
    }

    public void setAlreadyWatchSequence(int alreadyWatchSequence) {
        this.alreadyWatchSequence = alreadyWatchSequence;
    }

    public void setAutoBuy(AutoBuy autoBuy) {
        this.autoBuy = autoBuy;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Setters store the given reference directly, null included, and the list setters keep the
     * caller's list rather than a copy.
     */
    public void setEfficientLocks(List<GoodsLock> efficientLocks) {
        this.efficientLocks = efficientLocks;
    }

    public void setEpisodicDramas(List<Episode> episodicDramas) {
        this.episodicDramas = episodicDramas;
    }

    public void setFakeId(String fakeId) {
        this.fakeId = fakeId;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setGoodsLocks(List<GoodsLock> goodsLocks) {
        this.goodsLocks = goodsLocks;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLabels(List<CompilationsLabel> labels) {
        this.labels = labels;
    }

    public void setLaikanAccountId(int laikanAccountId) {
        this.laikanAccountId = laikanAccountId;
    }

    public void setLaikanAccountImageUrl(String laikanAccountImageUrl) {
        this.laikanAccountImageUrl = laikanAccountImageUrl;
    }

    public void setLaikanAccountName(String laikanAccountName) {
        this.laikanAccountName = laikanAccountName;
    }

    public void setLatestEpisodeUpdateTime(String latestEpisodeUpdateTime) {
        this.latestEpisodeUpdateTime = latestEpisodeUpdateTime;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setLogicDelete(String logicDelete) {
        this.logicDelete = logicDelete;
    }

    public void setNeedUnLock(boolean needUnLock) {
        this.needUnLock = needUnLock;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setSubscribePushOfficialAccounts(boolean subscribePushOfficialAccounts) {
        this.subscribePushOfficialAccounts = subscribePushOfficialAccounts;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopClassifyId(int topClassifyId) {
        this.topClassifyId = topClassifyId;
    }

    public void setTotalClickNum(int totalClickNum) {
        this.totalClickNum = totalClickNum;
    }

    public void setTotalFavoriteNum(int totalFavoriteNum) {
        this.totalFavoriteNum = totalFavoriteNum;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public void setUpdateOfEpisodes(int updateOfEpisodes) {
        this.updateOfEpisodes = updateOfEpisodes;
    }

    public void setUpdateRemind(boolean updateRemind) {
        this.updateRemind = updateRemind;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserLatestPlayTime(String userLatestPlayTime) {
        this.userLatestPlayTime = userLatestPlayTime;
    }

    /**
     * Static nested, so an instance holds no reference to a Compilation and serializes on its own;
     * like the outer class it declares no serialVersionUID, so Java serialization derives one from
     * the class shape and adding or removing a field makes earlier serialized bytes fail with
     * InvalidClassException.
     */
    public static class GoodsLock implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("lockType")
        private String lockType;
        @SerializedName("goodsId")
        private int goodsId;
        /**
         * Stored as given, with no range check against the enclosing record's episode counts.
         */
        @SerializedName("beginWithEpisodicSequence")
        private int beginWithEpisodicSequence;
        @SerializedName("effectiveType")
        private String effectiveType;//有效类型
        /**
         * cashPrice and fruitNum are separate int prices from separate keys; the class picks
         * neither and does not require that only one is set.
         */
        @SerializedName("cashPrice")
        private int cashPrice;
        @SerializedName("fruitNum")
        private int fruitNum;//水果价格
        @SerializedName("advertisingId")
        private int advertisingId;//广告id
        @SerializedName("hour24")
        private int hour24;
        @SerializedName("total")
        private int total;
        @SerializedName("goodsType")
        private String goodsType;
        /**
         * compilationsId is never compared with a Compilation id, so a GoodsLock in one record's
         * lists can carry another record's id unnoticed.
         */
        @SerializedName("compilationsId")
        private int compilationsId;
        /**
         * releaseWay, like lockType, effectiveType and goodsType, is an unvalidated String; any
         * value, including unknown ones, is kept, and null means the key was absent or null.
         */
        @SerializedName("releaseWay")
        private String releaseWay;//解锁方式
        @SerializedName("logicDelete")
        private String logicDelete;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("createTime")
        private String createTime;

        public int getAdvertisingId() {
            return advertisingId;
        }

        public int getBeginWithEpisodicSequence() {
            return beginWithEpisodicSequence;
        }

        public int getCashPrice() {
            return cashPrice;
        }

        public int getCompilationsId() {
            return compilationsId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEffectiveType() {
            return effectiveType;
        }

        public int getFruitNum() {
            return fruitNum;
        }

        public int getGoodsId() {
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

        public String getReleaseWay() {
            return releaseWay;
        }

        public int getTotal() {
            return total;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAdvertisingId(int advertisingId) {
            this.advertisingId = advertisingId;
        }

        public void setBeginWithEpisodicSequence(int beginWithEpisodicSequence) {
            this.beginWithEpisodicSequence = beginWithEpisodicSequence;
        }

        public void setCashPrice(int cashPrice) {
            this.cashPrice = cashPrice;
        }

        public void setCompilationsId(int compilationsId) {
            this.compilationsId = compilationsId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setReleaseWay(String releaseWay) {
            this.releaseWay = releaseWay;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
