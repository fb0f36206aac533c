/*
 * A Runnable that starts a red packet share on the activity from the UI thread. Mode 0 shares a
 * random compilation to a WeChat friend, and any other mode shares to a WeChat group.
 */
package com.pelnono.hapi.ui.web;

public final class InviteRunnable implements Runnable {
    public final int mode;
    public final CommonH5JsInterface owner;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.activity.inviteWeiXinFriendRandomCompilationForRedPacket();
                break;
            default:
                owner.activity.inviteWeiXinGroupForRedPacket();
                break;
        }
    }

    public InviteRunnable(CommonH5JsInterface owner,int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
