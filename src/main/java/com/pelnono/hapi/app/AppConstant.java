package com.pelnono.hapi.app;

/**
 * Values the app sends to its servers in headers and bodies, and sizes measured at start.
 */
public final class AppConstant {

    /** The app's id on the servers ("app-id" header, "appId" params). */
    public static final String SERVER_APP_ID = "1";

    /** The "source" header. */
    public static final String SOURCE = "android";

    public static final int TEMPLATE_MESSAGE_TASK_ID = 0;

    public static final int TEMPLATE_MESSAGE_TASK_TYPE = 0;

    /** Height of the status bar in px; set by HaPiApplication. */
    public static int APP_BAR_HEIGHT;
}
