/*
 * Plays one audio or video URL at a time through an ExoPlayer it builds itself, and reports
 * progress and state changes to two optional listeners. initPlayer must run before play, because
 * play uses the media source helper and player that initPlayer creates. play resets the player,
 * builds a media source for the URL, prepares it and starts a one-second timer that pushes the
 * current position to the PlayerEventListener. ExoPlayer callbacks arrive here because this object
 * registers itself as the player's listener; they are forwarded to both listeners. Pause, error,
 * end of playback and release each cancel the timer.
 */
package com.pelnono.hapi.player.comment;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.EventLogger;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class CommentPlayer implements Player.Listener {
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
    public ExoMediaSourceHelper mMediaSourceHelper;
    public MediaSource mMediaSource; // 播放数据
    public String mUrl;

    /**
     * Both listeners are optional; every callback checks for null before use.
     */
    public PlayerEventListener mPlayerEventListener;
    public PagePlayerEventListener mPagePlayerEventListener;

    /**
     * These getters return 0 while no player exists, before initPlayer or after release.
     */
    public int getBufferedPercentage() {
        return mPlayer == null ? 0 : mPlayer.getBufferedPercentage();
    }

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
        return mPlayer.getDuration();
    }

    public void initPlayer(Context context) {
        // Keeps the application context, which outlives any activity context passed in.
        mAppContext = context.getApplicationContext();
        mMediaSourceHelper = ExoMediaSourceHelper.getInstance(context);
        // Each component is created only if none was supplied earlier through the setters, so
        // setters must be called before this method to have any effect.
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
                new DefaultAnalyticsCollector(Clock.DEFAULT)
        ).build();
        // Sets playWhenReady, so each prepared item starts playing without a separate start call.
        setOptions();
        // EventLogger needs a MappingTrackSelector, so the logger is attached only when global
        // logging is on and the selector is of that type.
        if (VideoViewManager.getConfig().mIsEnableLog && mTrackSelector instanceof MappingTrackSelector) {
            mPlayer.addAnalyticsListener(new EventLogger((MappingTrackSelector) mTrackSelector, "ExoPlayer"));
        }
        mPlayer.addListener(this);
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
    public void onPlayerError(PlaybackException error) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
        if (mPagePlayerEventListener != null) {
            mPagePlayerEventListener.onError();
        }
        // Stops the progress ticks so no positions are reported after a failure.
        mCountDownTimer.cancel();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.d("onPlayerStateChanged", playWhenReady + ", " + playbackState + ", " + getCurrentDuration());
        // Only a change in the (playWhenReady, state) pair is handled. For example, READY,true
        // reported twice is handled once, while a later READY,false is handled again.
        if (mLastReportedPlayWhenReady != playWhenReady || mLastReportedPlaybackState != playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    // 701: buffering started
                    if (mPlayerEventListener != null) {
                        mPlayerEventListener.onInfo(701, getBufferedPercentage());
                    }
                    mIsBuffering = true;
                    break;
                case Player.STATE_READY:
                    // The flag ensures 702 is sent only after a 701, not on every transition into
                    // READY.
                    if (mIsBuffering) {
                        // 702: buffering ended
                        if (mPlayerEventListener != null) {
                            mPlayerEventListener.onInfo(702, getBufferedPercentage());
                        }
                        mIsBuffering = false;
                    }
                    break;
                case Player.STATE_ENDED:
                    mCountDownTimer.cancel();
                    if (mPlayerEventListener != null) {
                        mPlayerEventListener.onCompletion();
                    }
                    if (mPagePlayerEventListener != null) {
                        mPagePlayerEventListener.onCompletion();
                    }
                    break;
            }
            // Stored even for states with no case, such as IDLE, so the next comparison sees them.
            mLastReportedPlaybackState = playbackState;
            mLastReportedPlayWhenReady = playWhenReady;
        }
    }

    // 每秒回调一次当前播放进度
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            if (mPlayerEventListener != null) {
                // Sends the playback position in milliseconds, or 0 if the player was released.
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
        // Read only by initPlayer, so it affects the next player that is built.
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

    /**
     * Cancelling the timer stops onPlaying ticks; start does not restart it, only play does.
     */
    public void pause() {
        if (mPlayer == null)
            return;
        mPlayer.setPlayWhenReady(false);
        mCountDownTimer.cancel();
    }

    /**
     * 指定MediaSource
     */
    public void setDataSource(String path, Map<String, String> headers) {
        mMediaSource = mMediaSourceHelper.getMediaSource(path, headers);
    }

    /**
     * The order matters: reset clears the old item, setDataSource builds the new source with empty
     * headers, and prepareAsync loads it.
     */
    public void play(String url) {
        mUrl = url;
        reset();
        setDataSource(mUrl, new HashMap<String, String>());
        prepareAsync();
        // A timer still running for the previous item is cancelled first, so one tick chain runs.
        mCountDownTimer.cancel();
        mCountDownTimer.start();
    }

    /**
     * Returns silently when there is no player or no media source. Stored speed parameters are
     * applied before prepare so the new item plays at that speed.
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
        mCountDownTimer.cancel();
        if (mPlayer != null) {
            mPlayer.removeListener(this);
            // Listeners are removed first so callbacks from releasing are not handled here. The
            // field is cleared before release so every null-guarded method becomes a no-op at
            // once. release is posted to the player's own thread, which ExoPlayer requires, so the
            // caller does not wait for it.
            final SimpleExoPlayer player = mPlayer;
            mPlayer = null;
            new Handler(player.getApplicationLooper()).post(player::release);
        }
        // The last-reported state is cleared so a player built later by initPlayer reports its
        // first change.
        mSpeedPlaybackParameters = null;
        mLastReportedPlayWhenReady = false;
        mLastReportedPlaybackState = Player.STATE_IDLE;
    }

    public void reset() {
        if (mPlayer != null) {
            // stop and clearMediaItems drop the media and reset the position. The surface is
            // detached so no frame of the old item remains.
            mPlayer.stop();
            mPlayer.clearMediaItems();
            mPlayer.setVideoSurface(null);
            // Clearing the last-reported pair lets the next item's first state change pass the
            // duplicate check even if it equals the old one.
            mLastReportedPlayWhenReady = false;
            mLastReportedPlaybackState = Player.STATE_IDLE;
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onReset();
            }
            if (mPagePlayerEventListener != null) {
                // The page listener hears about a reset through onCommentPlayPause.
                mPagePlayerEventListener.onCommentPlayPause();
            }
        }
    }

    /**
     * Resumes playback without restarting the progress timer.
     */
    public void start() {
        if (mPlayer == null)
            return;
        mPlayer.setPlayWhenReady(true);
    }

    public void stop() {
        if (mPlayer == null)
            return;
        mPlayer.stop();
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.mPlayerEventListener = listener;
    }

    public void setPagePlayerEventListener(PagePlayerEventListener listener) {
        this.mPagePlayerEventListener = listener;
    }

    /**
     * onInfo receives 701 or 702 with the buffered percentage. onPlaying receives the position in
     * milliseconds once per second.
     */
    public interface PlayerEventListener {
        void onCompletion();

        void onError();

        void onInfo(int what, int extra);

        void onPlaying(long playingDuration);

        void onPrepared();

        void onReset();

        void onIsPlayingChanged(boolean isPlaying);
    }

    /**
     * A smaller set than PlayerEventListener: no progress or buffering events.
     */
    public interface PagePlayerEventListener {
        void onCompletion();

        void onError();
        void onIsPlayingChanged(boolean isPlaying);
        void onCommentPlayPause();
    }
}
