package com.pelnono.hapi;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class Utils {

    /**
     * Detaches a view (the shared player view) from its current parent, if it has one.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
