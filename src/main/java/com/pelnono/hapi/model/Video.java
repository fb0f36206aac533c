/*
 * Models one video item as Gson reads it from JSON, together with its playable file entries in
 * VideoFilesBean and its optional series membership in EpisodicDramaBean. @SerializedName pins
 * each JSON key, so Java names can change without breaking parsing, but the annotation strings
 * must match the feed. Unlike the user model, most fields are primitives: a missing key leaves 0,
 * 0L or false, so absence cannot be told apart from a real zero or false. Counters are Strings,
 * flags and statuses are mostly ints, and timestamps are longs. All three classes are
 * Serializable, so a Video can pass through Java serialization whole.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Video implements Serializable {

    /**
     * Primitive int id: a missing key yields 0, and a JSON value with a fraction or outside int
     * range makes Gson fail the whole parse.
     */
    @SerializedName("videoId")
    private int videoId;
    @SerializedName("title")
    private String title;
    /**
     * Four cover image URLs in two sizes each; each one is independently null when its key is
     * absent, so an image loader needs its own fallback order.
     */
    @SerializedName("coverImageUrl")
    private String coverImageUrl;
    @SerializedName("coverImageUrlSmall")
    private String coverImageUrlSmall;
    @SerializedName("coverBlurUrl")
    private String coverBlurUrl;
    @SerializedName("coverBlurUrlSmall")
    private String coverBlurUrlSmall;
    /**
     * A long avoids overflow for large numeric timestamps; the code does not fix the unit, so
     * callers must know what the feed sends.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("cname")
    private String cname;
    /**
     * Status-like ints from here to logicDelete: this class interprets none of their codes, so
     * only the server's meaning applies, and 0 also stands for a missing key.
     */
    @SerializedName("autoSpread")
    private int autoSpread;
    @SerializedName("commentSetting")
    private int commentSetting;
    @SerializedName("laikanAccountId")
    private int laikanAccountId;
    @SerializedName("videoSpreadStatus")
    private int videoSpreadStatus;
    @SerializedName("logicDelete")
    private int logicDelete;
    /**
     * Counters are Strings, not numbers, so a caller doing arithmetic or sorting must parse them
     * first; string order differs from numeric order, e.g. "9" sorts after "10". A JSON number
     * here is still accepted, because Gson's String adapter reads numbers as their text.
     */
    @SerializedName("clickNum")
    private String clickNum;
    @SerializedName("shareNum")
    private String shareNum;
    @SerializedName("likeNum")
    private String likeNum;
    @SerializedName("favoriteNum")
    private String favoriteNum;
    @SerializedName("transcodingStatus")
    private int transcodingStatus;
    /**
     * A real boolean, unlike the int flags around it: Gson reads JSON true/false or a string
     * through Boolean.parseBoolean, but a numeric 0 or 1 fails the parse.
     */
    @SerializedName("featured")
    private boolean featured;
    /**
     * Audit, transcoding and ban statuses are raw int codes with 0 as the absent default; compare
     * them only with the values the server defines.
     */
    @SerializedName("auditStatus")
    private int auditStatus;
    @SerializedName("featuredPeriodId")
    private int featuredPeriodId;
    @SerializedName("featuredPosition")
    private int featuredPosition;
    /**
     * like, follow and open are ints here, while EpisodicDramaBean has its own boolean open read
     * from a different JSON object; the two must not be mixed up.
     */
    @SerializedName("like")
    private int like;
    @SerializedName("follow")
    private int follow;
    @SerializedName("open")
    private int open;
    /**
     * Same long treatment as createTime, and 0 when absent.
     */
    @SerializedName("openTime")
    private long openTime;
    @SerializedName("author")
    private String author;
    /**
     * Author counts are Strings, with the same parsing caveat as clickNum.
     */
    @SerializedName("authorOwnContentNum")
    private String authorOwnContentNum;
    @SerializedName("authorPopularityNum")
    private String authorPopularityNum;
    @SerializedName("authorAvatarUrl")
    private String authorAvatarUrl;
    @SerializedName("privacy")
    private int privacy;
    @SerializedName("laikanAccountShowAd")
    private int laikanAccountShowAd;
    /**
     * Stored as an int, so an id outside int range would fail parsing.
     */
    @SerializedName("authorWxUserId")
    private int authorWxUserId;
    @SerializedName("alreadyFavorite")
    private int alreadyFavorite;
    @SerializedName("banStatus")
    private int banStatus;
    @SerializedName("shareImageUrl")
    private String shareImageUrl;
    /**
     * smallVideo and shareWebPage are true booleans with the same parsing rules as featured.
     */
    @SerializedName("smallVideo")
    private boolean smallVideo;
    @SerializedName("shareWebPage")
    private boolean shareWebPage;
    @SerializedName("rewardShareImgUrl")
    private String rewardShareImgUrl;
    @SerializedName("redPacketShareImgUrl")
    private String redPacketShareImgUrl;
    @SerializedName("goldShareImgUrl")
    private String goldShareImgUrl;
    /**
     * Another raw int code; 0 is both a possible value and the default for a missing key.
     */
    @SerializedName("topClassify")
    private int topClassify;
    /**
     * Null when the key is missing and possibly empty otherwise, so callers must check both before
     * picking an entry; the list keeps the JSON array order.
     */
    @SerializedName("videoFiles")
    private List<VideoFilesBean> videoFiles;
    /**
     * Null unless the JSON carries an episodicDrama object, so series fields need a null check
     * first.
     */
    @SerializedName("episodicDrama")
    private EpisodicDramaBean episodicDrama;
    @SerializedName("introduction")
    private String introduction;
    /**
     * Kept as an int like the other switches, with 0 as the default when absent.
     */
    @SerializedName("showTitleInSmallVideoPage")
    private int showTitleInSmallVideoPage;

    /**
     * Accessors for alreadyFavorite and banStatus come before the others rather than in field
     * order; this has no effect on Gson, which reads and writes the fields directly.
     */
    public int getAlreadyFavorite() {
        return alreadyFavorite;
    }

    public void setAlreadyFavorite(int alreadyFavorite) {
        this.alreadyFavorite = alreadyFavorite;
    }

    public int getBanStatus() {
        return banStatus;
    }

    public void setBanStatus(int banStatus) {
        this.banStatus = banStatus;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getCoverImageUrlSmall() {
        return coverImageUrlSmall;
    }

    public void setCoverImageUrlSmall(String coverImageUrlSmall) {
        this.coverImageUrlSmall = coverImageUrlSmall;
    }

    public String getCoverBlurUrl() {
        return coverBlurUrl;
    }

    public void setCoverBlurUrl(String coverBlurUrl) {
        this.coverBlurUrl = coverBlurUrl;
    }

    public String getCoverBlurUrlSmall() {
        return coverBlurUrlSmall;
    }

    public void setCoverBlurUrlSmall(String coverBlurUrlSmall) {
        this.coverBlurUrlSmall = coverBlurUrlSmall;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public int getAutoSpread() {
        return autoSpread;
    }

    public void setAutoSpread(int autoSpread) {
        this.autoSpread = autoSpread;
    }

    public int getCommentSetting() {
        return commentSetting;
    }

    public void setCommentSetting(int commentSetting) {
        this.commentSetting = commentSetting;
    }

    public int getLaikanAccountId() {
        return laikanAccountId;
    }

    public void setLaikanAccountId(int laikanAccountId) {
        this.laikanAccountId = laikanAccountId;
    }

    public int getVideoSpreadStatus() {
        return videoSpreadStatus;
    }

    public void setVideoSpreadStatus(int videoSpreadStatus) {
        this.videoSpreadStatus = videoSpreadStatus;
    }

    public int getLogicDelete() {
        return logicDelete;
    }

    public void setLogicDelete(int logicDelete) {
        this.logicDelete = logicDelete;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getTranscodingStatus() {
        return transcodingStatus;
    }

    public void setTranscodingStatus(int transcodingStatus) {
        this.transcodingStatus = transcodingStatus;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getFeaturedPeriodId() {
        return featuredPeriodId;
    }

    public void setFeaturedPeriodId(int featuredPeriodId) {
        this.featuredPeriodId = featuredPeriodId;
    }

    public int getFeaturedPosition() {
        return featuredPosition;
    }

    public void setFeaturedPosition(int featuredPosition) {
        this.featuredPosition = featuredPosition;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorOwnContentNum() {
        return authorOwnContentNum;
    }

    public void setAuthorOwnContentNum(String authorOwnContentNum) {
        this.authorOwnContentNum = authorOwnContentNum;
    }

    public String getAuthorPopularityNum() {
        return authorPopularityNum;
    }

    public void setAuthorPopularityNum(String authorPopularityNum) {
        this.authorPopularityNum = authorPopularityNum;
    }

    public String getAuthorAvatarUrl() {
        return authorAvatarUrl;
    }

    public void setAuthorAvatarUrl(String authorAvatarUrl) {
        this.authorAvatarUrl = authorAvatarUrl;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getLaikanAccountShowAd() {
        return laikanAccountShowAd;
    }

    public void setLaikanAccountShowAd(int laikanAccountShowAd) {
        this.laikanAccountShowAd = laikanAccountShowAd;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public boolean isSmallVideo() {
        return smallVideo;
    }

    public void setSmallVideo(boolean smallVideo) {
        this.smallVideo = smallVideo;
    }

    public boolean isShareWebPage() {
        return shareWebPage;
    }

    public void setShareWebPage(boolean shareWebPage) {
        this.shareWebPage = shareWebPage;
    }

    public String getRewardShareImgUrl() {
        return rewardShareImgUrl;
    }

    public void setRewardShareImgUrl(String rewardShareImgUrl) {
        this.rewardShareImgUrl = rewardShareImgUrl;
    }

    public String getRedPacketShareImgUrl() {
        return redPacketShareImgUrl;
    }

    public void setRedPacketShareImgUrl(String redPacketShareImgUrl) {
        this.redPacketShareImgUrl = redPacketShareImgUrl;
    }

    public String getGoldShareImgUrl() {
        return goldShareImgUrl;
    }

    public void setGoldShareImgUrl(String goldShareImgUrl) {
        this.goldShareImgUrl = goldShareImgUrl;
    }

    public int getTopClassify() {
        return topClassify;
    }

    public void setTopClassify(int topClassify) {
        this.topClassify = topClassify;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this Video.
     */
    public List<VideoFilesBean> getVideoFiles() {
        return videoFiles;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this Video.
     */
    public void setVideoFiles(List<VideoFilesBean> videoFiles) {
        this.videoFiles = videoFiles;
    }

    public int getAuthorWxUserId() {
        return authorWxUserId;
    }

    public void setAuthorWxUserId(int authorWxUserId) {
        this.authorWxUserId = authorWxUserId;
    }

    public EpisodicDramaBean getEpisodicDrama() {
        return episodicDrama;
    }

    public void setEpisodicDrama(EpisodicDramaBean episodicDrama) {
        this.episodicDrama = episodicDrama;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getShowTitleInSmallVideoPage() {
        return showTitleInSmallVideoPage;
    }

    public void setShowTitleInSmallVideoPage(int showTitleInSmallVideoPage) {
        this.showTitleInSmallVideoPage = showTitleInSmallVideoPage;
    }

    /**
     * One entry of videoFiles. Dimensions, size and duration are ints, so a size above
     * 2,147,483,647 would fail to parse; the code does not fix their units.
     */
    public static class VideoFilesBean implements Serializable {

        @SerializedName("definition")
        private String definition;
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;
        /**
         * An int, not a boolean, so Gson rejects JSON true/false here and the feed must send a
         * number.
         */
        @SerializedName("isAudio")
        private int isAudio;
        @SerializedName("size")
        private int size;
        @SerializedName("duration")
        private int duration;
        /**
         * Null when missing; nothing here checks the URL's form.
         */
        @SerializedName("videoUrl")
        private String videoUrl;

        public String getDefinition() {
            return definition;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getIsAudio() {
            return isAudio;
        }

        public void setIsAudio(int isAudio) {
            this.isAudio = isAudio;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Series membership for one video. The numeric ids are ints, compilationsFakeId and fakeId are
     * separate String identifiers, and createTime and updateTime are longs, unlike the String
     * timestamps in the user model.
     */
    public static class EpisodicDramaBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("videoId")
        private int videoId;
        @SerializedName("compilationsId")
        private int compilationsId;
        @SerializedName("compilationsFakeId")
        private String compilationsFakeId;
        @SerializedName("fakeId")
        private String fakeId;
        @SerializedName("compilationsName")
        private String compilationsName;
        /**
         * Plain int position value; nothing here keeps sequences unique or ordered within a
         * compilation, so sort explicitly if order matters.
         */
        @SerializedName("sequence")
        private int sequence;
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("updateTime")
        private long updateTime;
        /**
         * lock, needUnLock and open are independent booleans with no relation enforced between
         * them, so any combination can arrive.
         */
        @SerializedName("lock")
        private boolean lock;
        @SerializedName("needUnLock")
        private boolean needUnLock;
        @SerializedName("open")
        private boolean open;
        @SerializedName("title")
        private String title;
        @SerializedName("blockPointAppletAppId")
        private String blockPointAppletAppId;
        /**
         * The element type is a wildcard, so Gson fills the list with generic values such as maps,
         * lists, strings and doubles; callers must cast or re-parse them before use, and Java
         * serialization of the Video needs those elements to be serializable.
         */
        @SerializedName("goodsLocks")
        private List<?> goodsLocks;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public int getCompilationsId() {
            return compilationsId;
        }

        public void setCompilationsId(int compilationsId) {
            this.compilationsId = compilationsId;
        }

        public String getCompilationsFakeId() {
            return compilationsFakeId;
        }

        public void setCompilationsFakeId(String compilationsFakeId) {
            this.compilationsFakeId = compilationsFakeId;
        }

        public String getFakeId() {
            return fakeId;
        }

        public void setFakeId(String fakeId) {
            this.fakeId = fakeId;
        }

        public String getCompilationsName() {
            return compilationsName;
        }

        public void setCompilationsName(String compilationsName) {
            this.compilationsName = compilationsName;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public boolean isNeedUnLock() {
            return needUnLock;
        }

        public void setNeedUnLock(boolean needUnLock) {
            this.needUnLock = needUnLock;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBlockPointAppletAppId() {
            return blockPointAppletAppId;
        }

        public void setBlockPointAppletAppId(String blockPointAppletAppId) {
            this.blockPointAppletAppId = blockPointAppletAppId;
        }

        public List<?> getGoodsLocks() {
            return goodsLocks;
        }

        public void setGoodsLocks(List<?> goodsLocks) {
            this.goodsLocks = goodsLocks;
        }
    }
}
