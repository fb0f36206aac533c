/*
 * Unchecked exception carrying a string error code, a message and an integer grade, plus code
 * constants grouped by prefix (network, server, user, promotion, response) and a helper that tests
 * for promotion codes. Callers build it with a code and message, and optionally a grade, then read
 * or change the three fields through the getters and setters. The message is kept in its own field
 * and is not passed to RuntimeException, so getMessage() returns null and callers should read
 * getErrMessage() instead.
 */
package com.pelnono.hapi.exception;

import android.text.TextUtils;

/**
 * 异常
 */
public class ApiException extends RuntimeException {

    /*** 网络连接成功，但是服务器响应超时 ***/
    public static final String CODE_NETWORK_TIME_OUT = "network-1";
    /*** 未连接网络 ***/
    public static final String CODE_NETWORK_DISCONNECT = "network-2";


    /*** 服务器异常 ***/
    public static final String CODE_SERVER_ERR = "server-1";


    /*** 用户未登录 ***/
    public static final String CODE_NOT_LOGIN = "user-2";


    /*** 优惠套餐已结束 ***/
    public static final String CODE_PROMOTION_PRICE_END = "promotion-6";
    /*** 优惠套餐价格异常 ***/
    public static final String CODE_PROMOTION_PRICE_ERR = "promotion-7";

    /*** 404 网络错误码异常 ***/
    public static final String CODE_NET_ERROR_404 = "network_err_404";
    /*** 502 网络错误码异常 ***/
    public static final String CODE_NET_ERROR_502 = "network_err_502";
    /*** 其它网络错误 ***/
    public static final String CODE_NET_ERROR_OTHER = "network_err_other";

    /*** 未连接网络 ***/
    public static final String CODE_NET_NOT_CONNECTED = "net_not_connected";

    private String errCode;
    private String errMessage;
    /**
     * Grade starts at 0, and the two-argument constructor passes 0 explicitly as well.
     */
    private int grade = 0;

    /**
     * 构造方法
     *
     * @param errCode 异常码
     * @param error   异常描述msg
     */
    public ApiException(String errCode, String error) {
        this(errCode, error, 0);
    }

    /**
     * 构造方法
     *
     * @param errCode 异常码
     * @param error   异常描述msg
     * @param genre   异常等级
     */
    public ApiException(String errCode, String error, int genre) {
        this.errCode = errCode;
        this.errMessage = error;
        this.grade = genre;
    }

    /**
     * 是否为套餐相关异常
     *
     * @param code 异常码
     * @return 异常码是否以 promotion 开头
     */
    public static boolean isPromotionException(String code) {
        // Null or empty codes return false before startsWith is called, which avoids a
        // NullPointerException. For example, "promotion-6" gives true and "server-1" gives false.
        if (TextUtils.isEmpty(code)) return false;
        return code.startsWith("promotion");
    }

    /**
     * Response-body failure codes. None of them starts with promotion, so isPromotionException
     * returns false for each.
     */
    public static final String CODE_RESPONSE_EMPTY = "response_empty";
    public static final String CODE_RESPONSE_BAD_JSON = "response_bad_json";
    public static final String CODE_RESPONSE_DECODE_ERR = "response_decode_err";

    public String getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public int getGrade() {
        return grade;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Any int is accepted, and no range is checked.
     */
    public void setGrade(int grade) {
        this.grade = grade;
    }
}
