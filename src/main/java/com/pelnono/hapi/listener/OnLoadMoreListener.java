/*
 * Callback with no arguments, invoked when more items should load.
 */
package com.pelnono.hapi.listener;

/**
 * 上滑加载更多监听事件
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
