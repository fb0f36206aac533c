/*
 * Holds the values of one push payload: titles, content, a URL, several ids and the integer codes
 * page, pageType, tab and two task fields. It carries no Gson annotations and no logic; accessors
 * only read and write fields. Unlike most model classes here it fixes its serialVersionUID, which
 * keeps stored instances readable across compatible edits.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;

public class HaPiPush implements Serializable {

    /**
     * Fixed by hand, so Java serialization keeps accepting older stored HaPiPush objects after
     * compatible field changes; changing this number makes every earlier serialized instance fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 630907180238371889L;

    /**
     * Named compilationId, without the s used by compilationsFakeId and by the compilationsId
     * fields of other model classes; use the exact spelling when reading or writing it.
     */
    private int compilationId;
    private String compilationsFakeId;
    private String content;
    private String episodeFakeId;
    private int episodeId;
    private int page;
    private int pageType;
    private int tab;
    private int templateMessageTaskId;
    private int templateMessageTaskType;
    private String title;
    private String url;
    private String videoFakeId;
    private int videoId;

    public int getCompilationId() {
        return compilationId;
    }

    public String getCompilationsFakeId() {
        return compilationsFakeId;
    }

    public String getContent() {
        return content;
    }

    public String getEpisodeFakeId() {
        return episodeFakeId;
    }

    public int getEpisodeId() {
        return episodeId;
    }

    public int getPage() {
        return page;
    }

    public int getPageType() {
        return pageType;
    }

    public int getTab() {
        return tab;
    }

    public int getTemplateMessageTaskId() {
        return templateMessageTaskId;
    }

    public int getTemplateMessageTaskType() {
        return templateMessageTaskType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setCompilationId(int compilationId) {
        this.compilationId = compilationId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEpisodeFakeId(String episodeFakeId) {
        this.episodeFakeId = episodeFakeId;
    }

    public void setEpisodeId(int episodeId) {
        this.episodeId = episodeId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setTemplateMessageTaskId(int templateMessageTaskId) {
        this.templateMessageTaskId = templateMessageTaskId;
    }

    public void setTemplateMessageTaskType(int templateMessageTaskType) {
        this.templateMessageTaskType = templateMessageTaskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    /**
     * The only writer of compilationsFakeId, spelled with a lower-case c after set; code that
     * looks the setter up by name must use that exact spelling, and getCompilationsFakeId reads
     * the value it stores.
     */
    public void setcompilationsFakeId(String compilationsFakeId) {
        this.compilationsFakeId = compilationsFakeId;
    }

    /**
     * Static accessor for the constant above; it returns the class-wide value, not anything stored
     * per instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
