/*
 * XRecyclerView measured at the full height of its content, with the same height override as the
 * plain RecyclerView variant.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class XNoScrollRecyclerView extends XRecyclerView {
    public XNoScrollRecyclerView(Context context) {
        super(context);
    }

    public XNoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XNoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST limit of 536870911 lets the list take every item's height, since that value
        // fits in the size bits of a MeasureSpec.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
