/*
 * Spaces episode items in a grid so every column gap equals the configured margin and every row
 * except the last has that margin below it. getItemOffsets takes the span count from the
 * GridLayoutManager and asks isLastRow whether the item's adapter position falls in the final row.
 * It then splits the margin into left and right insets by column index.
 */
package com.pelnono.hapi.items.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 择集的分割线item
 */
public class EpisodeItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size written into outRect, which RecyclerView treats as pixels.
     */
    private int episodeItemMargin;

    public EpisodeItemDecoration(int episodeItemMargin) {
        this.episodeItemMargin = episodeItemMargin;
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rows are counted by rounding childCount / spanCount up. With 10 items and 3 spans,
            // that is 3 plus 1 for the remainder, so 4 rows. Position 9 gives 9 / 3 + 1 = 4 and is
            // last; position 6 gives 3 and is not.
            int remainCount = childCount % spanCount;
            int lastRowCount = childCount / spanCount;
            if (remainCount != 0) { // 不是整数，说明有不满一行的情况
                lastRowCount = lastRowCount + 1;
            }
            int compositeSize = pos / spanCount + 1;
            return lastRowCount == compositeSize; // 最后一行
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
                int lastRowSize = childCount % spanCount;    //最后一行的数量
                if (pos >= childCount - lastRowSize) {   //最后lastRowSize个为末尾
                    return true;
                }
            } else {      //如果是横向滚动的StaggeredGridLayoutManager
                if ((pos + 1) % spanCount == 0) {  //最后一列
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 可以设置Item离周围边界的距离
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Throws ClassCastException unless the layout manager is a GridLayoutManager.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        boolean lastRow = isLastRow(parent, itemPosition, spanCount, parent.getLayoutManager().getItemCount());
        //Column列数总间距=每个间距(space) * (n - 1)
        //再除于spanCount就是每个格距的实际值
        int spaceValue = episodeItemMargin * (spanCount - 1) / spanCount;
        //公式 格子N的位置 * (space-spaceValue)
        int left = (itemPosition % spanCount) * (episodeItemMargin - spaceValue);
        // With margin 30 and 3 spans, spaceValue is 20, and columns 0, 1, 2 get left/right insets
        // of 0/20, 10/10 and 20/0. Adjacent gaps are then 20 + 10 = 30 and the outer edges get
        // none.
        int right = spaceValue - left;
        int bottom = episodeItemMargin;
        if (lastRow) {
            bottom = 0;
        }
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Top stays 0, so vertical spacing comes only from the bottom inset.
        outRect.set(left, 0, right, bottom);
    }

}
