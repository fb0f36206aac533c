/*
 * Builds an AVLoadingIndicatorView and attaches an Indicator chosen by name through reflection. A
 * name without a dot is looked up as a simple class name in the library's indicators package, and
 * a dotted name is used as a full class name.
 */
package com.pelnono.hapi.ui.common.loader;

import android.content.Context;

import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;

/**
 * Each view created gets its own new Indicator instance.
 */
final class LoaderCreator {
    public LoaderCreator() {
    }

    public static AVLoadingIndicatorView create(String type, Context context) {
        AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(context);
        avLoadingIndicatorView.setIndicator(getIndicator(type));
        return avLoadingIndicatorView;
    }

    /**
     * Returns null for a null or empty name and whenever loading, instantiating or casting fails,
     * after printing the stack trace; create passes that null on to setIndicator. Example: "X" is
     * looked up as "com.wang.avi.indicators.X".
     */
    private static Indicator getIndicator(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        StringBuilder drawableClassName = new StringBuilder();
        if (!name.contains(".")) {
            String defaultPackageName = AVLoadingIndicatorView.class.getPackage().getName();
            drawableClassName.append(defaultPackageName);
            drawableClassName.append(".indicators");
            drawableClassName.append(".");
        }
        drawableClassName.append(name);
        try {
            Class<?> drawableClass = Class.forName(drawableClassName.toString());
            return (Indicator) drawableClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
