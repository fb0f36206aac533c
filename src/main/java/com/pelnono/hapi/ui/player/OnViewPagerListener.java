/*
 * Callbacks from a paging view: initialization finished, a page released, and a page selected.
 */
package com.pelnono.hapi.ui.player;

public interface OnViewPagerListener {
    //初始化完成
    void onInitComplete();
    /**
     * 释放
     */
    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
