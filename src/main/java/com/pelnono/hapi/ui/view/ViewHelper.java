package com.pelnono.hapi.ui.view;

import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.pelnono.hapi.R;

/**
 * Outline helpers for the app's custom views.
 */
public class ViewHelper {

    /**
     * Clips the view to a rounded rectangle of its outline_radius attribute; without one the view
     * keeps its default outline.
     */
    public static void setViewOutline(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ViewOutline, defStyleAttr, defStyleRes);
        float radius = a.getDimension(R.styleable.ViewOutline_outline_radius, 0);
        a.recycle();
        if (radius <= 0) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
