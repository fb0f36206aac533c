/*
 * Base for bottom popups that list paged items. onCreate binds the popup layout, finds the
 * recycler view, wrapper and refresh layout, optionally adds an empty view and wires the refresh
 * layout. It then builds a BaseRecyclerViewDelegate that receives the adapter, showDatas and the
 * page size. Subclasses implement getListData, and handleData forwards results to the delegate.
 * canRefresh, autoRefresh and pageSize are read in onCreate, so they take effect only if set
 * before it runs.
 */
package com.pelnono.hapi.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.ui.base.BaseRecyclerViewDelegate;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseBottomRecyclerviewDialog<I extends BindItem> extends BottomPopupView implements
        SwipeRefreshLayout.OnRefreshListener {
    public int mEmptyViewLayoutId = 0;
    private ViewDataBinding mBinding;
    public XRecyclerView mRecyclerView;
    public FrameLayout mRecyclerViewWarp;
    public MultiTypeAdapter mMultiTypeAdapter;
    public RefreshLayout mRefreshLayout;
    private BaseRecyclerViewDelegate mBaseRecyclerViewDelegate;

    /**
     * -1 is passed to the delegate unchanged unless a subclass overrides getPageSize.
     */
    private int pageSize = -1;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean loadMoreEnd = false;
    private boolean autoRefresh = false;
    private boolean isLoadingCompleted = false;

    /**
     * Passed to the delegate as its data list.
     */
    public final ObservableArrayList<I> showDatas = new ObservableArrayList<>();

    public BaseBottomRecyclerviewDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The popup's layout must be a data-binding layout, or bind cannot produce a binding for
        // the lookups below.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mRecyclerView = mBinding.getRoot().findViewById(R.id.recycler_common);
        mRecyclerViewWarp = (FrameLayout) mBinding.getRoot().findViewById(R.id.layout_recycler_wrap);
        mRefreshLayout = (RefreshLayout) mBinding.getRoot().findViewById(R.id.refreshLayout);
        mMultiTypeAdapter = new MultiTypeAdapter();
        mEmptyViewLayoutId = getEmptyViewResId();
        // A zero id from getEmptyViewResId, or a layout without the wrapper, skips the empty view.
        if (mEmptyViewLayoutId != 0 && mRecyclerViewWarp != null) {
            View emptyView = View.inflate(getContext(), mEmptyViewLayoutId, null);
            emptyView.setVisibility(View.GONE);
            // Inserted at index 0, below the recycler view in the wrapper's drawing order; it
            // starts GONE, and its visibility is left to the recycler view it is registered with.
            mRecyclerViewWarp.addView(emptyView, 0);
            mRecyclerView.setEmptyView(emptyView);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    BaseBottomRecyclerviewDialog.this.onRefresh();
                }
            });
            mRefreshLayout.setEnableRefresh(canRefresh);
            // With both flags set, a refresh starts after a 300 ms delay as soon as the popup is
            // created.
            if (canRefresh && autoRefresh) {
                mRefreshLayout.autoRefresh(300);
            }
            // Load-more is disabled on the layout here, while the listener below is registered
            // regardless.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    LogUtils.d("list.load.RefreshLayout.onLoadMore", "canLoadMore=" + canLoadMore + ", loadMoreEnd=" + loadMoreEnd);
                    if (!canLoadMore) {
                        return;
                    }
                    if (isLoadingCompleted) {
                        return;
                    }
                    BaseBottomRecyclerviewDialog.this.onLoadMore();
                }
            });
        }
        // The layout manager comes from an overridable hook, linear by default.
        RecyclerView.LayoutManager layoutManager = setLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);
        initRecyclerViewDelegate();
    }

    private void initRecyclerViewDelegate() {
        // getListData is passed as a method reference, making the subclass's loader the delegate's
        // data callback; the context must be an Activity for the cast.
        this.mBaseRecyclerViewDelegate = new BaseRecyclerViewDelegate<I>((Activity) getContext(), mRefreshLayout, mRecyclerView, mMultiTypeAdapter, showDatas, this::getListData);
        this.mBaseRecyclerViewDelegate.setPageSize(getPageSize());
        this.mBaseRecyclerViewDelegate.init();
        this.mBaseRecyclerViewDelegate.setCanLoadMore(canLoadMore);
        this.mBaseRecyclerViewDelegate.setFooterCompletedTextStr(getFooterCompletedTextStr());
    }

    /**
     * @description 页面大小
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Despite the name, this stores the flag and returns it; call it before onCreate for it to
     * affect the refresh layout.
     */
    public boolean getCanRefresh(final boolean canRefresh) {
        this.canRefresh = canRefresh;
        return canRefresh;
    }

    public RecyclerView.LayoutManager setLayoutManager() {
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        return layoutManager;
    }

    public void setAutoRefresh(final boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void handleData(final boolean isRefresh, final List<I> list) {
        // Valid only after onCreate: the delegate is created there and is null before.
        this.mBaseRecyclerViewDelegate.handleData(isRefresh, list);
    }

    /**
     * 加载更多complete
     */
    public void loadMoreComplete() {
        this.mBaseRecyclerViewDelegate.loadMoreComplete();
    }

    public abstract void getListData(boolean isRefresh, int page);

    private void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        mBaseRecyclerViewDelegate.onRefresh();
    }

    /**
     * 空布局layout id
     */
    public int getEmptyViewResId() {
        return R.layout.layout_status_empty_common;
    }

    public String getFooterCompletedTextStr() {
        return "";
    }
}
