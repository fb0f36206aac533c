/*
 * A RecyclerView that shows or hides an external empty view whenever its adapter reports data
 * changes, and reads refresh state from a weakly held RefreshLayout. setAdapter moves a single
 * data observer from the old adapter to the new one, and each notification runs handleDataChange.
 * Scroll callbacks record whether the list sits at its top or bottom and whether the last scroll
 * moved content up. setEmptyView and setRefreshLayout must be called before the empty view or the
 * refresh state can be used.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.lang.ref.WeakReference;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class XRecyclerView extends RecyclerView {

    /**
     * Held weakly so this view does not keep the refresh layout alive. While the reference is
     * unset or cleared, only the empty view is toggled and this list's own visibility is left
     * alone.
     */
    private WeakReference<RefreshLayout> mRefreshLayoutWeakReference;

    private boolean isAutoLoadMore = true;

    private boolean isLoadingMore = false;
    private boolean isLoadingEnd = false;

    private boolean isRefreshing = false;

    private View emptyView;
    /**
     * Each kind of adapter notification handled here ends in handleDataChange.
     */
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            handleDataChange();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            handleDataChange();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            handleDataChange();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            handleDataChange();
        }
    };

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An item count of exactly 1 counts as empty: for example, 1 shows the empty view, while 0 or
     * 5 hides it. The list itself is hidden or shown only while a live refresh layout is attached.
     * Nothing happens without both an adapter and an empty view.
     */
    private void handleDataChange() {
        if (getAdapter() == null || emptyView == null) return;
        if (getAdapter().getItemCount() == 1) {
            emptyView.setVisibility(View.VISIBLE);
            if (mRefreshLayoutWeakReference != null && mRefreshLayoutWeakReference.get() != null) {
                setVisibility(GONE);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            if (mRefreshLayoutWeakReference != null && mRefreshLayoutWeakReference.get() != null) {
                setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Requires setRefreshLayout to have been called and the layout to still be reachable, because
     * the reference is dereferenced without a check.
     */
    public RefreshState getRefreshState() {
        return mRefreshLayoutWeakReference.get().getState();
    }

    /**
     * Asks the refresh layout directly rather than the isRefreshing field set by setRefreshing, so
     * the same precondition as getRefreshState applies.
     */
    public boolean isRefreshing() {
        return mRefreshLayoutWeakReference.get().getState() == RefreshState.Refreshing;
    }

    public void loadMoreComplete() {
        isLoadingMore = false;
    }

    private boolean top;
    private boolean bottom;
    private int startX, startY;


    /**
     * Runs on each scroll state change, so top and bottom reflect the position when scrolling
     * starts or settles.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // 无法再向上滚动，说明已到顶部
        top = !canScrollVertically(-1);
        // 无法再向下滚动，说明已到底部
        bottom = !canScrollVertically(1);

    }

    ///是否在上滑
    public boolean isScrollUp = false;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // A positive dy means content moved up, so the user is scrolling toward later items. A dy
        // of 0 or less clears the flag.
        isScrollUp = dy > 0;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregistering first stops the old adapter from toggling the empty view after it is
        // replaced. Registering does not run handleDataChange, so the empty view updates only on
        // the next notification.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(emptyObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
    }

    /**
     * 设置是否自动加载更多<br/>
     * 默认true
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
        isAutoLoadMore = autoLoadMore;
    }

    public void setEmptyText(String emptyText) {
        // Ignored unless an empty view has been set and it is a TextView.
        if (emptyView != null && emptyView instanceof TextView) {
            ((TextView) emptyView).setText(emptyText);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setLoadingEnd(boolean loadingEnd) {
        isLoadingEnd = loadingEnd;
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        mRefreshLayoutWeakReference = new WeakReference<>(refreshLayout);
    }

    /**
     * 外部控制刷新中
     */
    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }
}
