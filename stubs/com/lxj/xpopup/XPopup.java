// Stand-in for XPopup (not served): the static shadow colour of the popups, written from the app's callers.
package com.lxj.xpopup;

import android.graphics.Color;

/**
 * Settings shared by every popup.
 */
public class XPopup {
    private static int shadowBgColor = Color.parseColor("#7F000000");

    /**
     * Sets the colour laid behind popups whose PopupInfo asks for a shadow.
     */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }
}
