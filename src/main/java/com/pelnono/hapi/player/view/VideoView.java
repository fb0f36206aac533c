package com.pelnono.hapi.player.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The player view moved between the pages of the video pagers. It plays through the system
 * MediaPlayer (DKPlayer's AndroidMediaPlayerFactory).
 */
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(AndroidMediaPlayerFactory.create());
    }
}
