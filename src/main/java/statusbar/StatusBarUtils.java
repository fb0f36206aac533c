/*
 * Thin static wrappers that hand the activity and the flag straight to BarUtils, one for the
 * status bar and one for the navigation bar.
 */
package statusbar;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Light (dark-icon) or dark status and navigation bars.
 */
public final class StatusBarUtils {

    public static void setLightStatusBar(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }

    public static void setLightNavigationBar(Activity activity, boolean light) {
        BarUtils.setNavBarLightMode(activity, light);
    }
}
