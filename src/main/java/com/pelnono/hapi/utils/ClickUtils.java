/*
 * Debounces clicks through one shared timestamp: a call inside the window after the last accepted
 * call reports a fast double click, otherwise it records the time and reports false.
 */
package com.pelnono.hapi.utils;

public class ClickUtils {

    private static long lastClickTime;

    public static boolean isFastDoubleClick() {

        long currentTimeMillis = System.currentTimeMillis();
        long timeD = currentTimeMillis - lastClickTime;
        // Rejected calls leave lastClickTime unchanged, so the window counts from the last
        // accepted click; calls at 0, 300 and 600 ms return false, true, false.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

    public static boolean isFastDoubleClick(int diff) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeD = currentTimeMillis - lastClickTime;
        if (0 < timeD && timeD < diff) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

}
