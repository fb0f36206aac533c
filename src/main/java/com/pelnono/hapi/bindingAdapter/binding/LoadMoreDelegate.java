/*
 * Calls OnLoadMore when an XRecyclerView is scrolled to its end, using a scroll listener chosen by
 * layout manager type when attach runs. For a linear manager it checks, once scrolling stops, that
 * the last visible item is the adapter's last. For a staggered grid it tracks the furthest visible
 * position across spans while scrolling and fires when scrolling stops near the end. Both skip
 * while refreshing. attach must run after the layout manager is set, because any other manager
 * type, or none, gets no listener.
 */
package com.pelnono.hapi.bindingAdapter.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class LoadMoreDelegate {

    private final OnLoadMore loadMoreSubject;
    /**
     * Assigned before any listener is added, so the inner listeners can read refresh state from
     * it.
     */
    private XRecyclerView mRecyclerView;

    public LoadMoreDelegate(OnLoadMore loadMoreSubject) {
        this.loadMoreSubject = loadMoreSubject;
    }

    public void attach(XRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too.
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager l = (LinearLayoutManager) manager;
            recyclerView.addOnScrollListener(new EndlessScrollListener(l, loadMoreSubject));
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager s = (StaggeredGridLayoutManager) manager;
            recyclerView.addOnScrollListener(new StaggeredScrollListener(s, loadMoreSubject));
        }
    }

    public class EndlessScrollListener extends RecyclerView.OnScrollListener{

        private final OnLoadMore loadMoreSubject;
        private final LinearLayoutManager layoutManager;

        private EndlessScrollListener(final LinearLayoutManager layoutManager, OnLoadMore loadMoreSubject) {
            this.layoutManager = layoutManager;
            this.loadMoreSubject = loadMoreSubject;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);

            boolean canScrollVertically = recyclerView.canScrollVertically(1);
            // Fires only on the move to idle; with 20 items, item 19 must be the last visible one.
            // With an empty adapter both sides are -1, so an idle event fires too. Each idle event
            // at the end calls onLoadMore again.
            if (!mRecyclerView.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                if (loadMoreSubject != null) {
                    loadMoreSubject.onLoadMore();
                }
            }
        }
    }

    public class StaggeredScrollListener extends RecyclerView.OnScrollListener {
        private final OnLoadMore loadMoreSubject;
        private final StaggeredGridLayoutManager layoutManager;
        private int[] lastPositions;
        private int lastVisibleItemPosition;
        private int currentScrollState = 0;
        private boolean isScrollUp = false;

        private StaggeredScrollListener(StaggeredGridLayoutManager layoutManager, OnLoadMore loadMoreSubject) {
            this.layoutManager = layoutManager;
            this.loadMoreSubject = loadMoreSubject;
        }


        /**
         * Expects a non-empty array and returns the largest position across spans; {7, 9, 8} gives
         * 9.
         */
        private int findMax(int[] lastPositions) {
            int max = lastPositions[0];
            for (int v : lastPositions) {
                if (v > max) {
                    max = v;
                }
            }
            return max;
        }


        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            currentScrollState = newState;

            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            int visibleItemCount = lm.getChildCount();
            int totalItemCount = lm.getItemCount();

            boolean canScrollDown = recyclerView.canScrollVertically(1);
            boolean canScrollUp = recyclerView.canScrollVertically(-1);

            // The check below uses lastVisibleItemPosition from the latest onScrolled. With 30
            // items it fires once that value reaches 26. Before any scroll the value is 0, so a
            // list of four or fewer items fires on an idle event.
            RefreshState state = mRecyclerView.getRefreshState();

            // load more once the last visible item is within the last four
            if (!mRecyclerView.isRefreshing() && state != RefreshState.RefreshReleased && visibleItemCount > 0
                    && currentScrollState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItemPosition >= totalItemCount - 4) {
                if (loadMoreSubject != null) {
                    LogUtils.d("mRefreshLayout.state", state);
                    loadMoreSubject.onLoadMore();
                }
            }

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isScrollUp = dy > 0;
            // Allocated once at the first scroll, sized to the span count; each span fills one
            // slot.
            if (lastPositions == null) {
                lastPositions = new int[layoutManager.getSpanCount()];
            }
            layoutManager.findLastVisibleItemPositions(lastPositions);
            // Cached for onScrollStateChanged, which does not compute positions itself.
            lastVisibleItemPosition = findMax(lastPositions);

            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

            int[] firstPositions = ((StaggeredGridLayoutManager) lm).findFirstVisibleItemPositions(null);
            if (firstPositions != null) {
                int firstVisibleItemPosition = firstPositions[0];
            }
        }
    }

}
