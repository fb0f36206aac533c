/*
 * Runs the paging logic for a MultiTypeAdapter list: it registers a footer item type, attaches a
 * LoadMoreDelegate whose callback is onLoadMore, and asks a LoadListener for pages. onRefresh
 * resets to page 1 and onLoadMore requests the next page; the caller then passes the rows to
 * handleData, which inserts them before the footer and sets the footer state. The flags
 * isLoadingMore and isLoadingCompleted block further requests until handleData or a refresh clears
 * them.
 */
package com.pelnono.hapi.ui.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.bindingAdapter.binding.LoadMoreDelegate;
import com.pelnono.hapi.bindingAdapter.binding.OnLoadMore;
import com.pelnono.hapi.listener.LoadListener;
import com.pelnono.hapi.ui.view.FooterItem;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.pelnono.lib_base.databinding.LayoutCommonFooterBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BaseRecyclerViewDelegate<T extends BindItem> implements OnLoadMore {
    private final static String TAG = "BaseRecyclerViewDelegate";
    public RefreshLayout mRefreshLayout;
    private XRecyclerView mRecyclerView;
    /**
     * The same list instance the adapter displays; after a refresh, the footer item is kept as its
     * last element.
     */
    public ObservableArrayList<T> showDatas = new ObservableArrayList<>();
    private Activity mActivity;
    private LoadListener mLoadListener;
    private MultiTypeAdapter mMultiTypeAdapter;

    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean loadMoreEnd = false;
    private boolean autoRefresh = true;
    private FooterItem mFooterItem;
    private boolean isLoadingMore = false;
    /**
     * Set by loadMoreComplete and cleared only by onRefresh; while it is true, onLoadMore does
     * nothing.
     */
    private boolean isLoadingCompleted = false;
    private boolean isLoadingMoreCompleted = false;
    private String mFooterCompletedTextStr = "";
    public int currentPage = 1;
    private int pageSize = -1;

    public BaseRecyclerViewDelegate(Activity activity, RefreshLayout refreshLayout,
                                    XRecyclerView recyclerView, MultiTypeAdapter multiTypeAdapter,
                                    ObservableArrayList<T> showDatas, LoadListener listener) {
        mActivity = activity;
        mRefreshLayout = refreshLayout;
        mRecyclerView = recyclerView;
        mMultiTypeAdapter = multiTypeAdapter;
        this.showDatas = showDatas;
        mLoadListener = listener;
        // A single footer item is reused for the whole life of the delegate and located again each
        // time with indexOf.
        mFooterItem = new FooterItem(1);
    }

    public void init() {
        // Registered so the adapter can bind the footer item.
        mMultiTypeAdapter.register(FooterItem.class, new BindItemViewDelegate(new FooterItemItemDataBinder()));
        mMultiTypeAdapter.setItems(showDatas);
        mRecyclerView.setAdapter(mMultiTypeAdapter);
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(false);
            mRecyclerView.setRefreshLayout(mRefreshLayout);
        }
        new LoadMoreDelegate(this).attach(mRecyclerView);
    }

    public void getData(boolean isRefresh, int page) {
        int footerPos = showDatas.indexOf(mFooterItem);
        if (isRefresh) {
            mFooterItem.setState(1);
        } else {
            mFooterItem.setState(0);
        }

        mLoadListener.getData(isRefresh, page);
    }

    public void handleData(boolean isRefresh, List<T> data) {
        if (isRefresh) {
            // A refresh empties the list and puts the footer back as its only item, so the index
            // below points at the footer. For example, after a refresh the size is 1 and the index
            // is 0; ten rows inserted at 0 move the footer to position 10.
            showDatas.clear();
            mMultiTypeAdapter.notifyDataSetChanged();
            showDatas.add((T) (Object) mFooterItem);
        }

        // 新数据插入到底部的加载项之前
        int index = showDatas.size() - 1;

        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }

        if (CollectionUtils.isEmpty(showDatas)) {
            if (CollectionUtils.isEmpty(data)) {
                loadMoreComplete();
            } else {
                showDatas.addAll(index, data);
                if (data.size() < pageSize) {
                    loadMoreComplete();
                } else {
                    loadMoreEnd();
                }

            }
        } else {
            if (CollectionUtils.isEmpty(data)) {
                loadMoreComplete();
            } else {
                showDatas.addAll(index, data);
                // Fewer rows than pageSize marks the list finished. With pageSize 20, a page of 12
                // rows calls loadMoreComplete and a page of 20 calls loadMoreEnd. With the default
                // -1 no count is smaller, so only an empty page finishes the list.
                if (data.size() < pageSize) {
                    loadMoreComplete();
                } else {
                    loadMoreEnd();
                }

            }
        }
        mRecyclerView.setRefreshing(false);
    }

    /**
     * Marks the list finished: it blocks onLoadMore until the next refresh and sets footer state
     * 2, redrawing only the footer's position.
     */
    public void loadMoreComplete() {
        isLoadingMore = false;
        isLoadingCompleted = true;
        loadMoreEnd = true;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
        int size = showDatas.size();
        int footerPos = showDatas.indexOf(mFooterItem);
        LogUtils.d("list.load", "loadMoreComplete.footerPos=" + footerPos);
        if (footerPos >= 0) {
            mFooterItem.setState(2);
            mMultiTypeAdapter.notifyItemChanged(footerPos);
        }
    }

    /**
     * Ends one page while more may follow. It clears isLoadingMore so another page can be
     * requested, and sets footer state 1, or 4 when load-more is disabled.
     */
    public void loadMoreEnd() {
        setLoadMoreEnd(true);
        isLoadingMore = false;
        isLoadingMoreCompleted = false;
        final int footerPos = showDatas.indexOf(mFooterItem);
        if (footerPos >= 0) {
            if (canLoadMore) {
                mFooterItem.setState(1);
            } else {
                mFooterItem.setState(4);
            }
            mMultiTypeAdapter.notifyItemChanged(footerPos);
        }
    }

    public void notifyRecyclerView() {
        if (mRecyclerView != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Binds the footer row using layout_common_footer.
     */
    public class FooterItemItemDataBinder implements DataBinder<LayoutCommonFooterBinding, FooterItem> {
        @Override
        public int getLayoutId() {
            return R.layout.layout_common_footer;
        }

        @Override
        public void bind(LayoutCommonFooterBinding binding, FooterItem footerItem, int pos) {
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            // In a staggered grid, the footer spans all columns instead of one cell.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            binding.setFooterItem(footerItem);
            // A non-empty completed text replaces the footer text on every bind, whatever state
            // the footer is in.
            if (!TextUtils.isEmpty(mFooterCompletedTextStr)) {
                binding.footerText.setText(mFooterCompletedTextStr);
            }
        }
    }

    @Override
    public void onLoadMore() {
        LogUtils.d("mRefreshLayout.onLoadMore");
        LogUtils.d(TAG, "canLoadMore=" + canLoadMore + ", isLoadingCompleted=" + isLoadingCompleted + ", currentPage=" + currentPage);
        if (!canLoadMore) {
            return;
        }
        // isLoadingMore stops duplicate requests while a page is in flight; it is cleared by
        // loadMoreComplete or loadMoreEnd, both reached through handleData.
        if (isLoadingCompleted || isLoadingMore){
            return;
        }
        LogUtils.d(TAG, showDatas);
        // A list holding only the footer, or nothing at all, has no rows to page beyond.
        if (showDatas.size() <= 1) {
            return;
        }
        isLoadingMore = true;
        // currentPage is advanced before the request, so after page 1 the first load-more asks for
        // page 2.
        getData(false, ++currentPage);
    }

    public void onRefresh() {
        // Resets the paging state before requesting page 1, so a list that finished loading can
        // page again.
        mRecyclerView.setRefreshing(true);
        isLoadingCompleted = false;
        isLoadingMore = false;
        currentPage = 1;
        LogUtils.d(TAG, "canLoadMore=" + canLoadMore + ", isLoadingCompleted=" + isLoadingCompleted + ", currentPage=" + currentPage);
        getData(true, currentPage);
    }


    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setLoadMoreEnd(boolean loadMoreEnd) {this.loadMoreEnd = loadMoreEnd;}

    public void setFooterCompletedTextStr(String footerCompletedTextStr) {
        this.mFooterCompletedTextStr = footerCompletedTextStr;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
