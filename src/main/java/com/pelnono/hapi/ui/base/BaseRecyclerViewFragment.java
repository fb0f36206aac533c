/*
 * A base fragment that turns a layout containing a recycler view, an optional wrapper and a
 * refresh layout into a paged list. initViews finds these views and adds an optional empty view.
 * It wires the refresh layout's callback to onRefresh, then hands the views, a new
 * MultiTypeAdapter, the shared showDatas list and getListData to a BaseRecyclerViewDelegate, which
 * drives refresh, load-more and data handling from then on. Subclasses override getListData to
 * fetch a page and pass the result back through handleData. lazyLoad starts an automatic refresh
 * unless setAutoRefresh(false) was called first.
 */
package com.pelnono.hapi.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseRecyclerViewFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public MultiTypeAdapter mMultiTypeAdapter;
    private XRecyclerView mRecyclerView;
    public FrameLayout mRecyclerViewWarp;
    public RefreshLayout mRefreshLayout;
    private boolean canRefresh;
    /**
     * Item list passed to the delegate in initViews as the list it fills; final so the reference
     * the delegate holds stays the one this fragment exposes.
     */
    public final ObservableArrayList<BindItem> showDatas = new ObservableArrayList<>();
    private boolean canLoadMore = true;
    private boolean loadMoreEnd = false;
    private boolean isLoadingCompleted = false;
    public int currentPage = 1;
    public int mEmptyViewLayoutId = 0;
    private BaseRecyclerViewDelegate mBaseRecyclerViewDelegate;
    private boolean autoRefresh = true;
    /**
     * Stays -1 until resetPageSize sets it; it reaches the delegate in initViews, and again
     * through resetPageSize once the delegate exists.
     */
    private int pageSize = -1;

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Subclasses call this with the page fetched in getListData; the delegate exists only after
     * initViews has run with the list view present.
     */
    public void handleData(boolean isRefresh, List<BindItem> data) {
        mBaseRecyclerViewDelegate.handleData(isRefresh, data);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mRecyclerView = getDataBinding().getRoot().findViewById(R.id.recycler_common);
        mRecyclerViewWarp = getDataBinding().getRoot().findViewById(R.id.layout_recycler_wrap);
        if (mRecyclerView == null) {
            // The layout lacks the list view: show a hint naming the layout instead
            ViewGroup _viewGroup = (ViewGroup) mDataBinding.getRoot();
            TextView _textView = new TextView(_viewGroup.getContext());
            _textView.setText("RecyclerView为空，请检查布局文件, " + getContentId());
            _viewGroup.addView(_textView);
            // Returning here skips the adapter and delegate setup entirely.
            return;
        }

        // 0 means no empty view; subclasses override getEmptyViewResId to supply one, and it is
        // added only when the wrapper exists.
        int emptyViewId = getEmptyViewResId();
        mEmptyViewLayoutId = emptyViewId;
        if (emptyViewId != 0 && mRecyclerViewWarp != null) {
            View view = View.inflate(getContext(), emptyViewId, null);
            // Index 0 places the empty view first in the FrameLayout's drawing order, behind the
            // list.
            mRecyclerViewWarp.addView(view, 0);
            mRecyclerView.setEmptyView(view);
        }

        // The layout must contain a refreshLayout view, since the result is used below without a
        // null check.
        mRefreshLayout = (RefreshLayout) getDataBinding().getRoot().findViewById(R.id.refreshLayout);
        mMultiTypeAdapter = new MultiTypeAdapter();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.a("mRefreshLayout.onRefresh");
                // The qualified this calls the fragment's own onRefresh, which forwards to the
                // delegate, not the anonymous listener's method.
                BaseRecyclerViewFragment.this.onRefresh();
            }
        });
        RecyclerView.LayoutManager layoutManager = setLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);

        // getListData is passed as a method reference so the delegate can call back into the
        // subclass with isRefresh and the page number to fetch.
        mBaseRecyclerViewDelegate = new BaseRecyclerViewDelegate<>(
                getActivity(),
                mRefreshLayout,
                mRecyclerView,
                mMultiTypeAdapter,
                showDatas,
                this::getListData
        );
        // Applies the current pageSize, which is -1 unless resetPageSize ran earlier.
        mBaseRecyclerViewDelegate.setPageSize(getPageSize());
        mBaseRecyclerViewDelegate.init();
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if (autoRefresh && mRefreshLayout != null) {
            // Starts the refresh after a 100 ms delay and does nothing if initViews found no list
            // view.
            mRefreshLayout.autoRefresh(100);
        }
    }

    public int getEmptyViewResId() {
        return 0;
    }

    public void loadMoreComplete() {
        mBaseRecyclerViewDelegate.loadMoreComplete();
    }

    public void onLoadMore() {
        mBaseRecyclerViewDelegate.onLoadMore();
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void onRefresh() {
        mBaseRecyclerViewDelegate.onRefresh();
    }

    /**
     * Empty by default; subclasses override it to request the given page and then call handleData.
     */
    public void getListData(boolean isRefresh, int page) {

    }

    /**
     * Can be called before initViews; the stored value is then applied when the delegate is
     * created.
     */
    public void resetPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (mBaseRecyclerViewDelegate != null) {
            mBaseRecyclerViewDelegate.setPageSize(pageSize);
        }
    }

    public void onBindItem(ViewDataBinding binding, Object item, int positionInList) {

    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    /**
     * Called once from initViews; override it to return a different layout manager, such as a
     * grid.
     */
    public RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public void setLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }
}
