/*
 * Callback asking for one page of data, flagged as refresh or not.
 */
package com.pelnono.hapi.listener;

/**
 * 上下滑动加载更多或刷新的回调
 */
public interface LoadListener {
    void getData(boolean refresh, int page);
}
