package com.pelnono.hapi.player.controller;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * Controller of the episode pager: a tap shows or hides the controls, a double tap goes to the
 * page's OnDoubleTapListener.
 */
public class HaPiEpisodeVideoController extends HaPiBaseVideoController {
    private OnControllerVisibilityChangedListener mOnControllerVisibilityChangedListener;
    private GestureDetector.OnDoubleTapListener mOnDoubleTapListener;

    public HaPiEpisodeVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // The controls are the added components; the controller has no layout of its own.
        return 0;
    }

    public void setOnControllerVisibilityChangedListener(OnControllerVisibilityChangedListener listener) {
        mOnControllerVisibilityChangedListener = listener;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        mOnDoubleTapListener = listener;
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
        if (mOnControllerVisibilityChangedListener != null) {
            mOnControllerVisibilityChangedListener.onVisibilityChanged(isVisible, anim);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (mOnDoubleTapListener != null) {
            return mOnDoubleTapListener.onDoubleTap(e);
        }
        return super.onDoubleTap(e);
    }

    public interface OnControllerVisibilityChangedListener {
        void onVisibilityChanged(boolean isVisible, Animation anim);
    }
}
