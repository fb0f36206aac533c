/*
 * Spaces a two-column grid. Each single-span item gets an 8 dp bottom gap and 4 dp on the side
 * facing the other column, so neighbours end up 8 dp apart and outer edges get no gap. Items that
 * span more than one column receive no offsets.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class ClassifyCompilationMarginDecoration extends RecyclerView.ItemDecoration {
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup;

    private int margin = SizeUtils.dp2px(8);
    private int marginHalf = SizeUtils.dp2px(4);

    public ClassifyCompilationMarginDecoration(Context context, GridLayoutManager.SpanSizeLookup spanSizeLookup) {

        this.mSpanSizeLookup = spanSizeLookup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);

        // The span count is fixed at 2, so the lookup must describe a two-column grid. In a wider
        // grid, every column after the first would be treated as the right column.
        int spanIndex = mSpanSizeLookup.getSpanIndex(adapterPosition, 2);
        int spanGroupIndex = mSpanSizeLookup.getSpanGroupIndex(adapterPosition, 2);


        if (mSpanSizeLookup.getSpanSize(adapterPosition) == 1) {
            // The column comes from the span index, so headers and full-width items
            // in front do not shift it.
            if (spanIndex == 0) {
                //证明是第一列——左列 左
                outRect.right = marginHalf;
                outRect.bottom = margin;
            } else {
                //右列 右
                outRect.left = marginHalf;
                outRect.bottom = margin;
            }
        }
    }

}
