// Stand-in for XPopup (not served): the size helper the app's dialogs call.
package com.lxj.xpopup.util;

import android.view.ViewGroup;

public class XPopupUtils {

    /**
     * Gives the popup content the requested width and height (0 keeps its own) and keeps it within
     * the maximum sizes (0 for no limit), once it has been measured; then runs afterApply.
     */
    public static void applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight,
                                      final int popupWidth, final int popupHeight, final Runnable afterApply) {
        content.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = content.getLayoutParams();
                int width = popupWidth > 0 ? popupWidth : content.getMeasuredWidth();
                int height = popupHeight > 0 ? popupHeight : content.getMeasuredHeight();
                if (popupWidth > 0 || (maxWidth > 0 && width > maxWidth)) {
                    params.width = maxWidth > 0 ? Math.min(width, maxWidth) : width;
                }
                if (popupHeight > 0 || (maxHeight > 0 && height > maxHeight)) {
                    params.height = maxHeight > 0 ? Math.min(height, maxHeight) : height;
                }
                content.setLayoutParams(params);
                if (afterApply != null) {
                    afterApply.run();
                }
            }
        });
    }
}
