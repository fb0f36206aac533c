package com.pelnono.hapi.player.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Base controller of the app's players: keeps the progress running while a video plays and
 * reports it to an OnProgressChangeListener.
 */
public abstract class HaPiBaseVideoController extends GestureVideoController {
    private OnProgressChangeListener mOnProgressChangeListener;

    public HaPiBaseVideoController(@NonNull Context context) {
        super(context);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mOnProgressChangeListener = listener;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (playState == BaseVideoView.STATE_PLAYING) {
            startProgress();
        }
    }

    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChanged(duration, position);
        }
    }

    /**
     * Playback progress in ms, about once a second while playing.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(int duration, int position);
    }
}
