package com.pelnono.hapi.utils;

import android.content.Context;

public final class DensityUtil {

    /**
     * dp to px with the given context's density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
