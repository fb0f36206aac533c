// Stand-in for the JPush Android SDK (JCore; not served): plain, with only the member the app calls.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean sAuth;

    /** Records whether the user allowed the SDK to collect data; nothing is collected here. */
    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
