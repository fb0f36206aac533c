package com.pelnono.hapi.player.comment;

import a5.c_2;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import b5.f_2;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.a_2;
import com.google.android.exoplayer2.x_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one SimpleExoPlayer for comment playback and forwards its events to two optional
 * listeners, a player listener and a page listener; either may be null.
 */
public class CommentPlayer implements Player.EventListener, VideoListener {
    private LoadControl mLoadControl;
    private RenderersFactory mRenderersFactory;
    private TrackSelector mTrackSelector; // 轨道选择器
    private SimpleExoPlayer mPlayer; // exo播放器
    private PlaybackParameters mSpeedPlaybackParameters; // 播放速度
    private boolean mIsPreparing;
    private boolean mIsBuffering;
    private boolean mLastReportedPlayWhenReady = false;
    private int mLastReportedPlaybackState = Player.STATE_IDLE;
    public Context mAppContext;
    public c_2 mMediaSourceHelper;
    public MediaSource mMediaSource; // 播放数据
    public String mUrl;

    public PlayerEventListener mPlayerEventListener;
    public PagePlayerEventListener mPagePlayerEventListener;

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        x_2.h(this, playWhenReady, reason);
    }

    public int getBufferedPercentage() {
        return mPlayer == null ? 0 : mPlayer.getBufferedPercentage();
    }

    /**
     * Despite its name, this returns the playback position in ms, or 0 before initPlayer or after
     * release.
     */
    public long getCurrentDuration() {
        if (mPlayer == null) {
            return 0;
        }
        return mPlayer.getCurrentPosition();
    }

    public long getDuration() {
        if (mPlayer == null) {
            return 0;
        }
        // Returns 0 without a player. With a player, ExoPlayer gives C.TIME_UNSET while the
        // duration is unknown.
        return mPlayer.getDuration();
    }

    /**
     * The factory, selector and load control are built only if not set beforehand. Call
     * setTrackSelector and setRenderersFactory before this to take effect.
     */
    public void initPlayer(Context context) {
        mAppContext = context.getApplicationContext();
        mMediaSourceHelper = c_2.b(context);
        if (mRenderersFactory == null) {
            mRenderersFactory = new DefaultRenderersFactory(mAppContext);
        }
        if (mTrackSelector == null) {
            mTrackSelector = new DefaultTrackSelector(mAppContext);
        }
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(mAppContext);
        if (mLoadControl == null) {
            mLoadControl = new DefaultLoadControl();
        }
        //1. 创建SimpleExoPlayer
        mPlayer = new SimpleExoPlayer.Builder(
                mAppContext,
                mRenderersFactory,
                mTrackSelector,
                mediaSourceFactory,
                mLoadControl,
                DefaultBandwidthMeter.getSingletonInstance(mAppContext),
                new AnalyticsCollector(Clock.DEFAULT)
        ).build();
        // Runs after build because it needs mPlayer. Playback then starts on its own once
        // prepared.
        setOptions();
        // EventLogger needs a MappingTrackSelector, hence the type check before the cast.
        if (f_2.a().c && mTrackSelector instanceof MappingTrackSelector) {
            mPlayer.addAnalyticsListener(new EventLogger((MappingTrackSelector) mTrackSelector, "ExoPlayer"));
        }
        mPlayer.addListener(this);
        mPlayer.addVideoListener(this);
    }

    /**
     * Called when the value returned from .isPlaying() changes.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onIsPlayingChanged(isPlaying);
        }
        if (mPagePlayerEventListener != null) {
            mPagePlayerEventListener.onIsPlayingChanged(isPlaying);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
        if (mPagePlayerEventListener != null) {
            mPagePlayerEventListener.onError();
        }
        // Cancelling stops further onPlaying ticks after an error.
        mCountDownTimer.cancel();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.d("onPlayerStateChanged", playWhenReady + ", " + playbackState + ", " + getCurrentDuration());
        // Acts only when the (playWhenReady, state) pair differs from the last one handled, so
        // repeated callbacks are ignored. reset and release set the pair back to (false, IDLE) so
        // the first state of the next item is handled.
        if (mLastReportedPlayWhenReady != playWhenReady || mLastReportedPlaybackState != playbackState) {
            switch (playbackState) {
                // 701 means buffering started, with the buffered percentage as extra. mIsBuffering
                // records this so READY can report 702.
                case Player.STATE_BUFFERING:
                    // 701: buffering started
                    if (mPlayerEventListener != null) {
                        mPlayerEventListener.onInfo(701, getBufferedPercentage());
                    }
                    mIsBuffering = true;
                    break;
                case Player.STATE_READY:
                    // 702 is sent only after a matching 701. A READY that follows no buffering
                    // reports nothing.
                    if (mIsBuffering) {
                        // 702: buffering ended
                        if (mPlayerEventListener != null) {
                            mPlayerEventListener.onInfo(702, getBufferedPercentage());
                        }
                        mIsBuffering = false;
                    }
                    break;
                case Player.STATE_ENDED:
                    // The timer is cancelled before the completion callbacks, so no progress tick
                    // arrives after completion.
                    mCountDownTimer.cancel();
                    if (mPlayerEventListener != null) {
                        mPlayerEventListener.onCompletion();
                    }
                    if (mPagePlayerEventListener != null) {
                        mPagePlayerEventListener.onCompletion();
                    }
                    break;
            }
            mLastReportedPlaybackState = playbackState;
            mLastReportedPlayWhenReady = playWhenReady;
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        x_2.n(this, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        x_2.i(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        x_2.j(this, playbackState);
    }

    @Override
    public void onSeekProcessed() {
        x_2.q(this);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        x_2.a(this, availableCommands);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        x_2.b(this, player, events);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        x_2.v(this, trackGroups, trackSelections);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        x_2.u(this, timeline, manifest, reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        x_2.t(this, timeline, reason);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        x_2.f(this, mediaItem, reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        x_2.o(this, oldPosition, newPosition, reason);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        x_2.k(this, playbackSuppressionReason);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        x_2.c(this, isLoading);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        x_2.p(this, repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        x_2.r(this, shuffleModeEnabled);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        x_2.g(this, mediaMetadata);
    }

    @Override
    public void onStaticMetadataChanged(List staticMetadata) {
        x_2.s(this, staticMetadata);
    }

    // VideoListener
    @Override
    public void onRenderedFirstFrame() {
        a_2.a(this);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        a_2.c(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        a_2.d(this, videoSize);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        a_2.b(this, width, height);
    }

    // 每秒回调一次当前播放进度
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPlaying(getCurrentDuration());
            }
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * 设置 TrackSelector
     */
    public void setTrackSelector(TrackSelector trackSelector) {
        mTrackSelector = trackSelector;
    }

    /**
     * 设置 RenderersFactory
     */
    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.mRenderersFactory = renderersFactory;
    }

    /**
     * 设置Options
     */
    public void setOptions() {
        mPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        x_2.e(this, isLoading);
    }

    public void pause() {
        if (mPlayer == null)
            return;
        // Pausing also cancels the progress timer. start does not restart it. Only play does.
        mPlayer.setPlayWhenReady(false);
        mCountDownTimer.cancel();
    }

    /**
     * 指定MediaSource
     */
    public void setDataSource(String path, Map<String, String> headers) {
        // The headers are passed through as given. play always passes an empty map.
        mMediaSource = mMediaSourceHelper.c(path, headers);
    }

    public void play(String url) {
        mUrl = url;
        // reset comes first so the old media is stopped and the dedupe state is cleared before the
        // new source is built. prepareAsync needs mMediaSource, so setDataSource must run before
        // it.
        reset();
        setDataSource(mUrl, new HashMap<String, String>());
        prepareAsync();
        mCountDownTimer.start();
    }

    /**
     * Returns silently before initPlayer or without a source. Speed is applied before prepare so
     * playback starts at that rate.
     */
    public void prepareAsync() {
        if (mPlayer == null)
            return;
        if (mMediaSource == null)
            return;
        if (mSpeedPlaybackParameters != null) {
            mPlayer.setPlaybackParameters(mSpeedPlaybackParameters);
        }
        mPlayer.prepare(mMediaSource);
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.removeListener(this);
            mPlayer.removeVideoListener(this);
            // Listeners are removed first so callbacks from releasing are not handled here. The
            // field is cleared before release so every null-guarded method becomes a no-op at
            // once. release runs on a new thread, so the caller does not wait for it.
            final SimpleExoPlayer player = mPlayer;
            mPlayer = null;
            new Thread() {
                @Override
                public void run() {
                    player.release();
                }
            }.start();
        }
        // Dropping the speed means a later initPlayer and play run at the default rate unless a
        // speed is set again.
        mSpeedPlaybackParameters = null;
        mLastReportedPlayWhenReady = false;
        mLastReportedPlaybackState = Player.STATE_IDLE;
    }

    public void reset() {
        if (mPlayer != null) {
            // stop(true) also drops the media and resets the position. The surface is detached so
            // no frame of the old item remains.
            mPlayer.stop(true);
            mPlayer.setVideoSurface(null);
            mLastReportedPlayWhenReady = false;
            mLastReportedPlaybackState = Player.STATE_IDLE;
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onReset();
            }
            if (mPagePlayerEventListener != null) {
                // On reset the page listener is told through onCommentPlayPause, and the player
                // listener through onReset.
                mPagePlayerEventListener.onCommentPlayPause();
            }
        }
    }

    public void start() {
        if (mPlayer == null)
            return;
        mPlayer.setPlayWhenReady(true);
    }

    public void stop() {
        if (mPlayer == null)
            return;
        // Unlike reset, this keeps the media item and does not notify listeners.
        mPlayer.stop();
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.mPlayerEventListener = listener;
    }

    public void setPagePlayerEventListener(PagePlayerEventListener listener) {
        this.mPagePlayerEventListener = listener;
    }

    public interface PlayerEventListener {
        void onCompletion();

        void onError();

        void onInfo(int what, int extra);

        void onPlaying(long playingDuration);

        void onPrepared();

        void onReset();

        void onIsPlayingChanged(boolean isPlaying);
    }

    public interface PagePlayerEventListener {
        void onCompletion();

        void onError();
        void onIsPlayingChanged(boolean isPlaying);
        void onCommentPlayPause();
    }
}
