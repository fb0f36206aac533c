/*
 * Paged list screen built on the shared recycler layout: initViews finds the list, its wrapper and
 * the refresh layout, adds an empty view, and hands paging to a BaseRecyclerViewDelegate.
 * Pull-to-refresh and load-more reach the delegate, which calls the subclass's
 * getListData(isRefresh, page). The subclass returns results through handleData, which fills
 * showDatas. The refresh and load-more flags are read only in initViews, so their setters must be
 * called before it.
 */
package com.pelnono.hapi.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseRecyclerViewActivity<T> extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    public RefreshLayout mRefreshLayout;
    public XRecyclerView mRecyclerView;
    public FrameLayout mRecyclerViewWarp;
    /**
     * Backing list shared with the adapter and the delegate; the delegate keeps a footer item
     * after the rows.
     */
    public final ObservableArrayList<BindItem> showDatas = new ObservableArrayList<>();
    public MultiTypeAdapter mMultiTypeAdapter;
    private BaseRecyclerViewDelegate mBaseRecyclerViewDelegate;

    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean loadMoreEnd = false;
    private boolean loadMoreError = false;
    private boolean loading = false;
    private boolean autoRefresh = true;
    public int currentPage = 1;
    public int mEmptyViewLayoutId = 0;
    /**
     * The default -1 is passed to the delegate: no page length is below it, so every non-empty
     * page is treated as possibly followed by more.
     */
    private int pageSize = -1;
    private boolean isLoadingCompleted = false;

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_recycler_common;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mRecyclerView = (XRecyclerView) getDataBinding().getRoot().findViewById(R.id.recycler_common);
        mRecyclerViewWarp = (FrameLayout) getDataBinding().getRoot().findViewById(R.id.layout_recycler_wrap);
        mRefreshLayout = (RefreshLayout) getDataBinding().getRoot().findViewById(R.id.refreshLayout);
        mMultiTypeAdapter = new MultiTypeAdapter();

        mEmptyViewLayoutId = getEmptyViewResId();
        boolean hasWarp = mRecyclerViewWarp != null;
        // The empty view needs both a layout id and the wrapper. Index 0 places it beneath the
        // list in the FrameLayout, and it starts hidden and is handed to the list as its empty
        // view.
        if (mEmptyViewLayoutId != 0 && hasWarp) {
            View view = View.inflate(getActivity(), mEmptyViewLayoutId, null);
            view.setVisibility(View.GONE);
            mRecyclerViewWarp.addView(view, 0);
            mRecyclerView.setEmptyView(view);
        }

        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    BaseRecyclerViewActivity.this.onRefresh();
                }
            });
            mRefreshLayout.setEnableRefresh(canRefresh);
            // The refresh starts after a 300 ms delay; the listener calls onRefresh, which relies
            // on the delegate created further down this method.
            if (canRefresh && autoRefresh) {
                mRefreshLayout.autoRefresh(300);
            }
            // The layout's own load-more stays disabled here; the delegate also disables it and
            // drives paging through the LoadMoreDelegate it attaches to the list.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    LogUtils.d("list.load.RefreshLayout.onLoadMore", "canLoadMore=" + canLoadMore + ", loadMoreEnd=" + loadMoreEnd);
                    if (!canLoadMore) {
                        return;
                    }
                    if (isLoadingCompleted){
                        return;
                    }
                    BaseRecyclerViewActivity.this.onLoadMore();
                }
            });
        }
        RecyclerView.LayoutManager layoutManager = setLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);
        // getListData is passed as the delegate's load callback; the page size must be set before
        // init, and canLoadMore is set once the delegate exists.
        mBaseRecyclerViewDelegate = new BaseRecyclerViewDelegate(getActivity(), mRefreshLayout, mRecyclerView, mMultiTypeAdapter, showDatas, this::getListData);
        mBaseRecyclerViewDelegate.setPageSize(getPageSize());
        mBaseRecyclerViewDelegate.init();
        mBaseRecyclerViewDelegate.setCanLoadMore(canLoadMore);
        mBaseRecyclerViewDelegate.setFooterCompletedTextStr(getFooterCompletedTextStr());
    }

    public String getFooterCompletedTextStr() {
        return "";
    }

    public void loadMoreComplete() {
        mBaseRecyclerViewDelegate.loadMoreComplete();
    }

    public void onLoadMore() {
        mBaseRecyclerViewDelegate.onLoadMore();
    }


    @Override
    public void onRefresh() {
        mBaseRecyclerViewDelegate.onRefresh();
    }

    /**
     * Called with isRefresh true and page 1 on refresh, and with the next page number on
     * load-more. Results must come back through handleData, which also clears the delegate's
     * in-progress flag.
     */
    public abstract void getListData(boolean isRefresh, int page);

    /**
     * 获取布局显示的类型
     */
    public RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(this);
    }


    /**
     * Return 0 to show no empty view.
     */
    public int getEmptyViewResId() {
        return R.layout.layout_status_empty_common;
    }

    /**
     * Rows are inserted before the footer; passing isRefresh true replaces the whole list first.
     */
    public void handleData(boolean isRefresh, List<BindItem> data) {
        mBaseRecyclerViewDelegate.handleData(isRefresh, data);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * 禁用下拉刷新
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    /**
     * 是否可以加载更多
     */
    public void setLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }


}
