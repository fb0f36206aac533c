/*
 * Puts a progress spinner at the centre of the episode player while the video prepares or buffers,
 * and hides it in every other play state. The player reports each state change through
 * onPlayStateChanged, and the other component callbacks do nothing.
 */
package com.pelnono.hapi.player.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Shows a loading spinner while an episode prepares or buffers.
 */
public class EpisodePlayerControlView extends FrameLayout implements IControlComponent {
    private final ProgressBar mLoading;

    public EpisodePlayerControlView(@NonNull Context context) {
        super(context);
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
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
        // Only preparing and buffering count as loading, so playing, paused, error, completed and
        // idle all hide the spinner and a stall that ends in an error does not leave it spinning.
        boolean loading = playState == BaseVideoView.STATE_PREPARING || playState == BaseVideoView.STATE_BUFFERING;
        mLoading.setVisibility(loading ? VISIBLE : GONE);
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
}
