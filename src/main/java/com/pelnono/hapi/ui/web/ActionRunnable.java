/*
 * A Runnable that hands an H5 parameter to the hosting activity on the UI thread. Mode 0 sends it
 * to the gold coin task handler, and any other mode sends it to the banner handler.
 */
package com.pelnono.hapi.ui.web;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final CommonH5JsInterface owner;
    public final String param;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.activity.onGoldCoinTaskClick(param);
                break;
            default:
                owner.activity.onBannerClick(param);
                break;
        }
    }

    public ActionRunnable(CommonH5JsInterface owner,String param, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.param = param;
    }
}
