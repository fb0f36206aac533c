package com.pelnono.hapi.net;

import com.blankj.utilcode.util.NetworkUtils.NetworkType;

/**
 * 网络状态变化观察者
 */
public interface NetStateChangeObserver {
    /**
     * 网络连接
     * @param type 网络类型
     */
    void onNetConnected(NetworkType type);

    /**
     * 网络断开
     */
    void onNetDisconnected();

    /**
     * 移动网络
     */
    void onNetMobile();
}
