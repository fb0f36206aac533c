/*
 * Static wrappers over utilcode's size and screen helpers, for dp conversion and screen width.
 */
package com.pelnono.hapi.utils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public final class PixUtils {

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
