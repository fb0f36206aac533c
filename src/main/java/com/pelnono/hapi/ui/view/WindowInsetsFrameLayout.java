/*
 * Frame layout that gives the window insets it receives to every child, not stopping at the first
 * one that uses them.
 */
package com.pelnono.hapi.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * 将 WindowInsets 分发给所有子 View 的 FrameLayout
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(final Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // requestApplyInsets runs whenever a child is added, so a view attached after the first
        // inset pass still receives insets. Removed children need no new pass.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(final View parent, final View child) {
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(final View p, final View child) { /* ignore */ }
        });

    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets insets) {
        final int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index) {
            // Every child is given this same insets object, whatever earlier children do with it.
            getChildAt(index).dispatchApplyWindowInsets(insets);
        }
        // Returned without consuming anything.
        return insets;
    }


}
