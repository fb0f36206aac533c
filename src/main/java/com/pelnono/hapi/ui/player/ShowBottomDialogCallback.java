/*
 * Overridable no-op callback that reports whether a bottom dialog is showing.
 */
package com.pelnono.hapi.ui.player;

/**
 * 显示底部弹出框回调
 */
public abstract class ShowBottomDialogCallback {
    public void onShow(boolean isShow){}
}
