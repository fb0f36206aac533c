/*
 * Tells single taps from double taps by counting ACTION_DOWN events inside a fixed delay. Each
 * down posts a delayed task on a Handler bound to the constructing thread's looper. The first task
 * to fire reports a single tap for a count of 1, or a double tap for 2 or more, then drops every
 * other pending task and resets the count. A cancel, or an up that moved more than 50 pixels on
 * either axis, zeroes the count so the pending task reports nothing.
 */
package com.pelnono.hapi.listener;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

/**
 * 精彩剪辑单双击事件监听
 */
public class SingleDoubleClickListener implements View.OnTouchListener {
    /**
     * Delay in milliseconds before taps are classified; static, so all instances share it.
     */
    private static int timeout = 400;//双击敏感度
    private MyClickCallBack myClickCallBack;
    private Handler handler;
    private int clickCount = 0;
    public float downX = 0;
    public float upX = 0;
    public float downY = 0;
    public float upY = 0;

    public interface MyClickCallBack {
        void doubleClick(float rawX, float rawY);

        void oneClick();
    }

    public SingleDoubleClickListener(MyClickCallBack myClickCallBack) {
        this.myClickCallBack = myClickCallBack;
        handler = new Handler();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            clickCount++;
            // Captured per down. For a double tap the first down's task fires first, so the
            // reported coordinates are those of the first down.
            final float rawX = event.getRawX();
            final float rawY = event.getRawY();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickCount == 1) {
                        // 实现单击之后的逻辑
                        myClickCallBack.oneClick();
                    }
                    if (clickCount >= 2) {
                        //如果双击则取消单击事件，执行双击后的逻辑
                        myClickCallBack.doubleClick(rawX, rawY);
                    }
                    // Removes the later downs' tasks so a double tap is reported only once.
                    handler.removeCallbacksAndMessages(null);
                    clickCount = 0;
                }
            }, timeout);
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            clickCount = 0;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = event.getX();
            upY = event.getY();

            LogUtils.d("onTouch", "upX - downX=" + (upX- downX));
            LogUtils.d("onTouch", "upY - downY=" + (upY - downY));

            //左滑动
            if (upX - downX > 50 || upX - downX < -50) {
                clickCount = 0;
            }

            //滑动
            if (upY - downY > 50 || upY - downY < -50) {
                clickCount = 0;
            }
        }
        // Consuming every event keeps the later events of the gesture arriving here.
        return true;
    }
}
