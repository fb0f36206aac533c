/*
 * Overlay for one short-video page, added to the controller and told of each play-state change. It
 * shows the cover while idle, a spinner while preparing or buffering and a play button while
 * paused, and it hides all three once playing. A GestureDetector, fed from the view's own touch
 * listener, turns a confirmed single tap into togglePlay on the attached ControlWrapper and a
 * double tap into onFavoriteClick.
 */
package com.pelnono.hapi.player.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnono.hapi.databinding.LayoutSmallVideoControllerBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The per-page overlay of a short video, added to the controller as a dissociated component: the
 * cover until the video plays, a spinner while it loads, a play button while paused. A tap
 * toggles play; a double tap is a like.
 */
public class SmallVideoView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final LayoutSmallVideoControllerBinding mBinding;
    private OnFavoriteClickListener mOnFavoriteClickListener;

    public SmallVideoView(@NonNull Context context) {
        this(context, null);
    }

    public SmallVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public SmallVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout straight into this FrameLayout, so the binding's views become its
        // children.
        mBinding = LayoutSmallVideoControllerBinding.inflate(LayoutInflater.from(context), this, true);
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event claims the gesture; without it the detector
                // would never receive the rest of the taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap is confirmed only after the double-tap timeout, so a like does not
                // also toggle play; before attach the tap is consumed but does nothing.
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mOnFavoriteClickListener != null) {
                    mOnFavoriteClickListener.onFavoriteClick();
                }
                return true;
            }
        });
        // The detector's result becomes the listener's result, so consumed touches never reach the
        // view's own click handling.
        setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public void setOnFavoriteClickListener(OnFavoriteClickListener listener) {
        mOnFavoriteClickListener = listener;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case BaseVideoView.STATE_IDLE:
                mBinding.imgCover.setVisibility(VISIBLE);
                mBinding.playBtn.setVisibility(GONE);
                mBinding.loading.setVisibility(GONE);
                break;
            case BaseVideoView.STATE_PLAYING:
                mBinding.imgCover.setVisibility(GONE);
                mBinding.playBtn.setVisibility(GONE);
                mBinding.loading.setVisibility(GONE);
                break;
            // Paused shows only the play button; the cover and the spinner keep whatever state
            // they had.
            case BaseVideoView.STATE_PAUSED:
                mBinding.playBtn.setVisibility(VISIBLE);
                break;
            case BaseVideoView.STATE_PREPARING:
            case BaseVideoView.STATE_BUFFERING:
                mBinding.loading.setVisibility(VISIBLE);
                break;
            // Any other state, such as error or completed, only hides the spinner and leaves the
            // cover and the play button as they were.
            default:
                mBinding.loading.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    public interface OnFavoriteClickListener {
        void onFavoriteClick();
    }
}
