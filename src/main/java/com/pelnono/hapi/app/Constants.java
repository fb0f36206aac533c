package com.pelnono.hapi.app;

public final class Constants {

    /** Intent extra of UpdateService: the URL of the APK to download. */
    public static final String UPDATE_URL = "update_url";

    /** Folder UpdateService downloads into; set by HaPiApplication inside the FileProvider's external cache path. */
    public static String downloadPath;

    /** Classify id of the member dramas, written by CompilationMainFragment. */
    public static int COMPILATION_CLASSIFY_MEMBER_ID;
}
