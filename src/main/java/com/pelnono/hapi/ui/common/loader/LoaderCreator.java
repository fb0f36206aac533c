package com.pelnono.hapi.ui.common.loader;

import android.content.Context;

import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;

import java.util.WeakHashMap;

/**
 * Caches one Indicator per type name; each view created still gets its own new Indicator
 * instance.
 */
final class LoaderCreator {
    private static final WeakHashMap<String, Indicator> LOADING_MAP = new WeakHashMap<>();

    public LoaderCreator() {
    }

    public static AVLoadingIndicatorView create(String type, Context context) {
        AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(context);
        // A type that failed to resolve is stored as null, so lookup is retried on every call.
        if (LOADING_MAP.get(type) == null) {
            LOADING_MAP.put(type, getIndicator(type));
        }
        avLoadingIndicatorView.setIndicator(getIndicator(type));
        return avLoadingIndicatorView;
    }

    private static Indicator getIndicator(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        StringBuilder drawableClassName = new StringBuilder();
        // A name without a dot is resolved in the "indicators" subpackage of
        // AVLoadingIndicatorView's package. For example, "Foo" becomes that package +
        // ".indicators.Foo".
        if (!name.contains(".")) {
            String defaultPackageName = AVLoadingIndicatorView.class.getPackage().getName();
            drawableClassName.append(defaultPackageName);
            drawableClassName.append(".indicators");
            drawableClassName.append(".");
        }
        drawableClassName.append(name);
        try {
            Class<?> drawableClass = Class.forName(drawableClassName.toString());
            // Needs a public no-arg constructor. Any failure, including a class that is not an
            // Indicator, returns null.
            return (Indicator) drawableClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
