/*
 * Holds the outcome of a request as a state plus a payload. Each factory fills at most one
 * payload: loading() leaves both data and error null, success sets only data, and each error
 * overload sets only error.
 */
package com.pelnono.hapi.net;

import com.pelnono.hapi.exception.ApiException;

public class ApiResponse<T> {

    public final ApiState status;

    public final T data;

    public final ApiException error;

    public ApiResponse(ApiState status, T data, ApiException error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> ApiResponse<T> loading() {
        return new ApiResponse<>(ApiState.LOADING, null, null);
    }

    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(ApiState.SUCCESS, data, null);
    }

    public static <T> ApiResponse<T> error(ApiException error) {
        return new ApiResponse<>(ApiState.FAILED, null, error);
    }

    /**
     * Wraps the code and message in a new ApiException, so callers read them through error the
     * same way as with the other overload.
     */
    public static <T> ApiResponse<T> error(String errorCode, String message) {
        return new ApiResponse<>(ApiState.FAILED, null, new ApiException(errorCode, message));
    }

    public T getData() {
        return this.data;
    }

    /**
     * 错误信息
     */
    public ApiException getError() {
        return this.error;
    }

    public ApiState getStatus() {
        return this.status;
    }

}
