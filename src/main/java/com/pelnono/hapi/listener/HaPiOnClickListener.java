/*
 * Returns early when ClickUtils reports a rapid repeat click; otherwise onClick does nothing more.
 */
package com.pelnono.hapi.listener;

import android.view.View;

import com.pelnono.hapi.utils.ClickUtils;

/**
 * 页面统计点击事件间隔
 */
public class HaPiOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
    }
}
