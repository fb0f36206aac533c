/*
 * Maps named backend endpoints to full request addresses. Each HPURL entry pairs a BaseUrl host
 * with a relative path and a short description, and getURL joins that host's production url with
 * the path. Each BaseUrl carries a production and a debug host.
 */
package com.pelnono.hapi.utils;

public class UrlHelper {
    //线上：
    private static final String BASE_URL_CDP = "https://cdp.books.example";
    private static final String BASE_URL_MINI = "https://mini.books.example";
    private static final String BASE_URL_SPREAD = "https://minitest.books.example";

    //测试
    private static final String BASE_URL_CDP_DEBUG = "https://cdptest.books.example";
    private static final String BASE_URL_MINI_DEBUG = "https://minitest.books.example";
    private static final String BASE_URL_SPREAD_DEBUG = "https://minitest.books.example";


    /**
     * Joins the base's url field (not debugUrl) and the entry's path.
     */
    public static String getURL(HPURL hpurl) {
        return hpurl.baseUrl.url + hpurl.path;
    }

    /**
     * The url and debugUrl fields are private, but getURL can still read them because the enum is
     * nested inside UrlHelper.
     */
    public enum BaseUrl {
        CDP(BASE_URL_CDP, BASE_URL_CDP_DEBUG),
        MINI(BASE_URL_MINI, BASE_URL_MINI_DEBUG),
        ;

        private String url;
        private String debugUrl;

        BaseUrl(String urlValue, String debugUrlValue) {
            this.url = urlValue;
            this.debugUrl = debugUrlValue;
        }
    }

    public enum HPURL {
        GET_COIN_TASK_STATUS("获取任务状态", BaseUrl.MINI, "/spread/api/interactive_task/task_status"),
        GET_COMMENTS("分页获取评论", BaseUrl.CDP, "/cdp/comment/all/comments"),
        GET_COMMENT_CONTEXT("获取评论上下文", BaseUrl.CDP, "/cdp/comment/all/context"),
        GET_COMMENT_REPLIES("获取评论的回复列表", BaseUrl.CDP, "/cdp/comment/all/reply_list"),
        ADD_COMMENT_LIKE("给评论点赞", BaseUrl.CDP, "/cdp/comment/comment/like"),
        /**
         * The path is identical to ADD_COMMENT_LIKE's, so getURL returns the same string for both
         * entries and callers cannot tell them apart by address.
         */
        DEL_COMMENT_LIKE("评论取消点赞", BaseUrl.CDP, "/cdp/comment/comment/like"),
        ADD_TEXT_COMMENT("添加文字评论", BaseUrl.CDP, "/cdp/comment/text/comment"),
        ADD_COMMENT_TEXT_REPLY("添加文字回复", BaseUrl.CDP, "/cdp/comment/text/comment/reply"),
        ADD_VOICE_COMMENT("添加语音评论", BaseUrl.CDP, "/cdp/comment/voice/comment"),
        ADD_COMMENT_VOICE_REPLY("添加语音回复", BaseUrl.CDP, "/cdp/comment/voice/comment/reply"),
        GET_RED_PACKET_SHARE_INFO("获取红包活动分享信息", BaseUrl.MINI, "/spread/api/user/share_config"),
        GET_HOMEPAGE_DIALOG("首页弹窗信息", BaseUrl.CDP, "/cdp/announcement/announcement");


        private BaseUrl baseUrl;
        private String path;
        private String desc;

        /**
         * The argument order is description, base, path, which differs from the order the fields
         * are declared in, so new entries must follow this order.
         */
        HPURL(String desc, BaseUrl baseUrr, String path) {
            this.baseUrl = baseUrr;
            this.path = path;
            this.desc = desc;
        }

    }
}
