// Stand-in for XPopup (not served): the container of a bottom popup; its content can be dragged down to close.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class SmartDragLayout extends FrameLayout {
    private boolean enableDrag = true;
    private boolean dismissOnTouchOutside = true;
    private OnCloseListener onCloseListener;
    private float downY;
    private boolean dragging;

    public SmartDragLayout(@NonNull Context context) {
        super(context);
    }

    public void enableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public void dismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    /**
     * Keeps the content at the bottom however it was added.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LayoutParams bottom = params instanceof LayoutParams ? (LayoutParams) params : (LayoutParams) generateLayoutParams(params);
        bottom.gravity = Gravity.BOTTOM;
        super.addView(child, index, bottom);
    }

    /**
     * Puts the content in place and reports it open.
     */
    public void open() {
        // Sets the content's offset at once, whereas XPopup's SmartDragLayout scrolls the content
        // into place with an animation.
        View content = getChildAt(0);
        if (content != null) {
            content.setTranslationY(0);
        }
        if (onCloseListener != null) {
            onCloseListener.onOpen();
        }
    }

    /**
     * Reports the content closed.
     */
    public void close() {
        // Only notifies the listener and leaves the content where it is, whereas XPopup's
        // SmartDragLayout first scrolls the content out of view and reports the close when that
        // scroll ends.
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && enableDrag && ev.getY() - downY > 10 * getResources().getDisplayMetrics().density) {
            dragging = true;
        }
        return dragging;
    }

    /**
     * Drags the content down; released past a third of its height it closes, else it springs
     * back. A tap above the content clicks this layout when touches outside may dismiss.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (enableDrag && content != null) {
                    dragging = true;
                    float offset = Math.max(0, event.getY() - downY);
                    content.setTranslationY(offset);
                    if (onCloseListener != null) {
                        float percent = content.getHeight() == 0 ? 0 : offset / content.getHeight();
                        onCloseListener.onDrag((int) offset, percent, true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && content != null) {
                    dragging = false;
                    if (content.getTranslationY() > content.getHeight() / 3f) {
                        close();
                    } else {
                        content.setTranslationY(0);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
                    Rect rect = new Rect();
                    if (content != null) {
                        content.getHitRect(rect);
                    }
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        performClick();
                    }
                }
                break;
        }
        return true;
    }

    public interface OnCloseListener {
        void onClose();

        void onOpen();

        void onDrag(int value, float percent, boolean isOpen);
    }
}
