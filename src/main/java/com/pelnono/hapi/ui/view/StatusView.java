/*
 * Frame layout that inflates the shared status layout as its own child.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.layout.LayoutIds;

public class StatusView extends FrameLayout {

    public StatusView(@NonNull Context context) {
        super(context);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each call attaches one more copy of the layout, and the one-argument constructor makes no
     * call.
     */
    public void init(Context context){
        View.inflate(context,LayoutIds.layout_status_common,this);
    }
}
