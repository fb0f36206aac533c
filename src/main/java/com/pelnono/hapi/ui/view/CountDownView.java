/*
 * Drives the label of a verification-code button through a 60-second countdown. startCountDown
 * hands 60 to CountDownUtil. Its callbacks disable the text, render each remaining second as a
 * large number with a small "s", then restore the enabled 14dp "获取验证码" label on completion or
 * error. isStart is set in onStart and cleared in onCompleted and onError, and while it is set
 * further startCountDown calls return at once.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.pelnono.hapi.utils.CountDownUtil;

import app.ui.layout.AlertIds;
import app.ui.layout.LayoutIds;

/**
 * 计时的文字
 */

public class CountDownView extends RelativeLayout {

    private TextView mCountDownTextView;

    public CountDownView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // View.inflate with this as root attaches the layout and returns this, so the lookup
        // searches this view.
        View inflate = View.inflate(context, LayoutIds.view_input_count_down, this);
        mCountDownTextView = (TextView) inflate.findViewById(AlertIds.text_count_down);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * True between onStart and onCompleted or onError.
     */
    private boolean isStart;

    public void startCountDown() {
        if (isStart) {
            return;
        }
        CountDownUtil.start(60, new CountDownUtil.CountDownCallback() {
            @Override
            public void onStart() {
                isStart = true;
                // The text is disabled during the countdown and re-enabled in onCompleted or onError.
                if (mCountDownTextView.isEnabled()) {
                    mCountDownTextView.setEnabled(false);
                }
                // SpanUtils replaces the text with a 24sp number followed by a 12sp "s", e.g.
                // "60s".
                SpanUtils.with(mCountDownTextView).append(String.valueOf(60)).setFontSize(24, true).append("s").setFontSize(12, true).create();
            }

            @Override
            public void onNext(int second) {
                SpanUtils.with(mCountDownTextView).append(String.valueOf(second)).setFontSize(24, true).append("s").setFontSize(12, true).create();
            }

            @Override
            public void onCompleted() {
                isStart = false;
                mCountDownTextView.setEnabled(true);
                // Plain setText drops the sized spans, so the base size is set to 14dp for the
                // idle label.
                mCountDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mCountDownTextView.setText("获取验证码");
            }

            @Override
            public void onError() {
                // On error the flag is cleared and the idle, enabled label is restored.
                isStart = false;
                mCountDownTextView.setEnabled(true);
                mCountDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mCountDownTextView.setText("获取验证码");
            }
        });
    }
}
