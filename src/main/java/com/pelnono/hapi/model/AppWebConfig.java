/*
 * Gson-mapped, Serializable set of switches and data read from JSON. It holds three feature flags,
 * a member privilege list under the key "privilege", and a share block nested as share, then
 * wechat, then appid and originalid. Each nested level is its own static Serializable class.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppWebConfig implements Serializable {
    @SerializedName("redPacketEnable")
    private boolean redPacketEnable;
    @SerializedName("commentEnable")
    private boolean commentEnable;
    @SerializedName("sVipEnable")
    private boolean sVipEnable;
    /**
     * The JSON key is "privilege", while the field and accessors use the plural member-privileges
     * name. Only the annotation decides what Gson reads.
     */
    @SerializedName("privilege")
    private List<MemberPrivilege> mMemberPrivileges;
    @SerializedName("share")
    private ShareBean share;

    public List<MemberPrivilege> getMemberPrivileges() {
        return mMemberPrivileges;
    }

    public ShareBean getShare() {
        return share;
    }

    public boolean isCommentEnable() {
        return commentEnable;
    }

    public boolean isRedPacketEnable() {
        return redPacketEnable;
    }

    /**
     * Spelled issVipEnable, with setsVipEnable as its setter, following the field sVipEnable
     * rather than the isSVipEnable form that AppLocalConfig uses.
     */
    public boolean issVipEnable() {
        return sVipEnable;
    }

    public void setCommentEnable(boolean commentEnable) {
        this.commentEnable = commentEnable;
    }

    public void setMemberPrivileges(List<MemberPrivilege> memberPrivileges) {
        mMemberPrivileges = memberPrivileges;
    }

    public void setRedPacketEnable(boolean redPacketEnable) {
        this.redPacketEnable = redPacketEnable;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setsVipEnable(boolean sVipEnable) {
        this.sVipEnable = sVipEnable;
    }

    public static class ShareBean implements Serializable {
        @SerializedName("wechat")
        private WechatBean wechat;

        /**
         * Null when the JSON has no "wechat" object, just as getShare() is null when "share" is
         * missing. Chained reads down to getAppid() need a null check at each level.
         */
        public WechatBean getWechat() {
            return wechat;
        }

        public void setWechat(WechatBean wechat) {
            this.wechat = wechat;
        }

        public static class WechatBean implements Serializable {
            @SerializedName("appid")
            private String appid;
            @SerializedName("originalid")
            private String originalid;

            public String getAppid() {
                return appid;
            }

            public String getOriginalid() {
                return originalid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setOriginalid(String originalid) {
                this.originalid = originalid;
            }
        }
    }
}
