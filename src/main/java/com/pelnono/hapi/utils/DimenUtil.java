/*
 * Reads the screen width and height from the application context's display metrics and returns
 * them in raw pixels, not density-independent units.
 */
package com.pelnono.hapi.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.pelnono.hapi.app.HaPi;

public final class DimenUtil {

    public static int getScreenWidth() {
        final Resources resources = HaPi.getApplicationContext().getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        final Resources resources = HaPi.getApplicationContext().getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

}
