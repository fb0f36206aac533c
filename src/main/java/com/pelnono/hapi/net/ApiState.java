package com.pelnono.hapi.net;

/**
 * 状态枚举类
 */
public enum ApiState {
    /**
     * The state order fixes ordinal(), so changing it shifts any ordinal that callers depend on.
     */
    LOADING,//加载中
    SUCCESS,//成功
    FAILED//失败
}
