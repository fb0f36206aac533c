/*
 * Gson-mapped, Serializable configuration record. It holds top-level id, name, useType and config
 * file address strings, plus a nested ConfigBean with version, download, update text, originalId,
 * compilationPage and playByApp values. The getters return exactly what was parsed or set; nothing
 * is defaulted or checked.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppConfig implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("useType")
    private String useType;
    /**
     * Null when the JSON has no "config" object, so read ConfigBean values only after a null
     * check.
     */
    @SerializedName("config")
    private ConfigBean config;
    @SerializedName("configFileOSSUrl")
    private String configFileOSSUrl;

    public ConfigBean getConfig() {
        return config;
    }

    public String getConfigFileOSSUrl() {
        return configFileOSSUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUseType() {
        return useType;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public void setConfigFileOSSUrl(String configFileOSSUrl) {
        this.configFileOSSUrl = configFileOSSUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    /**
     * Static and Serializable because it is a non-transient field of AppConfig. A non-serializable
     * type here would make Java serialization of AppConfig throw NotSerializableException.
     */
    public static class ConfigBean implements Serializable {
        @SerializedName("downloadUrl")
        private String downloadUrl;
        /**
         * The JSON key is capitalised and the annotation must match it exactly. The field uses the
         * same capitalised spelling, so the setter below assigns it without this.
         */
        @SerializedName("AppVersionCode")
        private int AppVersionCode;
        @SerializedName("AppVersionName")
        private String AppVersionName;
        @SerializedName("updateInfo")
        private String updateInfo;
        @SerializedName("originalId")
        private String originalId;
        @SerializedName("compilationPage")
        private String compilationPage;
        /**
         * A missing "playByApp" key leaves this primitive false.
         */
        @SerializedName("playByApp")
        private boolean playByApp;

        public int getAppVersionCode() {
            return AppVersionCode;
        }

        public String getAppVersionName() {
            return AppVersionName;
        }

        public String getCompilationPage() {
            return compilationPage;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getOriginalId() {
            return originalId;
        }

        public String getUpdateInfo() {
            return updateInfo;
        }

        public boolean isPlayByApp() {
            return playByApp;
        }

        public void setAppVersionCode(int appVersionCode) {
            AppVersionCode = appVersionCode;
        }

        public void setAppVersionName(String appVersionName) {
            AppVersionName = appVersionName;
        }

        public void setCompilationPage(String compilationPage) {
            this.compilationPage = compilationPage;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setOriginalId(String originalId) {
            this.originalId = originalId;
        }

        public void setPlayByApp(boolean playByApp) {
            this.playByApp = playByApp;
        }

        public void setUpdateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
        }
    }
}
