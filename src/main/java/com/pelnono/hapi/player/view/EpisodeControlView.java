/*
 * Draws the episode overlay as a component of the player controller. The controller reports the
 * play state, the control visibility and the progress, and the view switches between a 2dp line at
 * the bottom and a bar with the play button, seek bar and time text. While the seek bar is
 * dragged, mIsDragging makes incoming progress leave the thumb alone, and the controller's
 * progress updates and fade-out stay paused until release. On release the view seeks, then
 * restarts both.
 */
package com.pelnono.hapi.player.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The episode overlay: a thin progress line while the controls are hidden; play/pause, a seek bar
 * and the time while they are shown.
 */
public class EpisodeControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    private ControlWrapper mControlWrapper;
    private final LinearLayout mBottomContainer;
    private final ImageView mPlayButton;
    private final SeekBar mSeekBar;
    private final TextView mTimeText;
    private final ProgressBar mBottomProgress;
    /**
     * Set from onStartTrackingTouch until onStopTrackingTouch; while it is set, setProgress
     * ignores updates so the thumb stays under the finger.
     */
    private boolean mIsDragging;

    public EpisodeControlView(@NonNull Context context) {
        super(context);
        // The whole overlay stays hidden until playback first reaches STATE_PLAYING.
        setVisibility(GONE);
        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBottomContainer.setVisibility(GONE);
        mPlayButton = new ImageView(context);
        // Relies on attach having set mControlWrapper before any click.
        mPlayButton.setOnClickListener(v -> mControlWrapper.togglePlay());
        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(this);
        mTimeText = new TextView(context);
        mTimeText.setTextColor(0xFFFFFFFF);
        mBottomContainer.addView(mPlayButton);
        mBottomContainer.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBottomContainer.addView(mTimeText);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgress, new LayoutParams(LayoutParams.MATCH_PARENT, PlayerUtils.dp2px(context, 2), Gravity.BOTTOM));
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
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        // The two rows never show together: the full bar while the controls show, the thin line
        // while they are hidden.
        mBottomProgress.setVisibility(isVisible ? GONE : VISIBLE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case BaseVideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                mPlayButton.setImageResource(android.R.drawable.ic_media_pause);
                break;
            case BaseVideoView.STATE_PAUSED:
                mPlayButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            case BaseVideoView.STATE_IDLE:
            case BaseVideoView.STATE_ERROR:
            // Idle, error and completed hide the overlay and reset both bars to 0, so the next
            // video starts from an empty line.
            case BaseVideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                mSeekBar.setProgress(0);
                mBottomProgress.setProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // A duration of 0 or less is skipped, which avoids dividing by zero.
        if (mIsDragging || duration <= 0) {
            return;
        }
        // Maps the position onto the seek bar's range: position 30000 of duration 120000 with the
        // default max of 100 gives 25, and the thin line uses the same value.
        int percent = (int) (position * 1.0 / duration * mSeekBar.getMax());
        mSeekBar.setProgress(percent);
        mBottomProgress.setProgress(percent);
        mTimeText.setText(PlayerUtils.stringForTime(position) + "/" + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only a user drag updates the text, which previews the target time without seeking;
            // the product is a long, so duration times progress does not overflow.
            long position = mControlWrapper.getDuration() * progress / seekBar.getMax();
            mTimeText.setText(PlayerUtils.stringForTime((int) position) + "/"
                    + PlayerUtils.stringForTime((int) mControlWrapper.getDuration()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the same share used for the preview, e.g. progress 50 of 100 on a 120000 ms
        // video seeks to 60000 ms. The flag is cleared after that, so the next progress update
        // starts from the new position.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
