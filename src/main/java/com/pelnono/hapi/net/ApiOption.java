/*
 * Holds two mutable boolean flags, showLoading and showToast, that both default to true. The
 * static factories return a fresh instance each time rather than sharing presets.
 */
package com.pelnono.hapi.net;

public class ApiOption {
    private boolean showLoading = true;
    private boolean showToast = true;

    public ApiOption() {
    }

    public ApiOption(boolean showLoading, boolean showToast) {
        this.showLoading = showLoading;
        this.showToast = showToast;
    }

    public static ApiOption option(boolean showLoading, boolean showToast) {
        return new ApiOption(showLoading, showToast);
    }

    /**
     * Sets only the loading flag and keeps toast on, so optionShowLoading(false) gives loading
     * false and toast true.
     */
    public static ApiOption optionShowLoading(boolean showLoading) {
        return new ApiOption(showLoading, true);
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }
}
