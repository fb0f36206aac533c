/*
 * Shows a comment's voice clip as a tappable row with a seconds label, a frame animation on
 * imgCommentVoice and an unplayed red dot, and plays it through the shared comment player.
 * setComment copies the URL and duration from a Comment and sets the dot from the played-id cache.
 * A click calls play, which resets the shared player, registers this view as its listener, starts
 * the URL, records the comment id as played and hides the dot. The player callbacks then start and
 * stop the animation and count the label down from the stored duration.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.databinding.LayoutViewVoiceBinding;
import com.pelnono.hapi.manager.CommentVoicePlayCacheManager;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.player.comment.CommentPlayer;
import com.pelnono.hapi.player.comment.CommentPlayerManager;

/**
 * 评论语音播放观察着
 */
public class CommentVoiceView extends ConstraintLayout implements CommentPlayer.PlayerEventListener {

    private static final String TAG = CommentVoiceView.class.getSimpleName();
    private LayoutViewVoiceBinding mBinding;
    private Comment mComment;
    private String mUrl;
    /**
     * Clip length; setDurationView treats it as milliseconds.
     */
    private int duration;
    //红点
    private View mDotView;

    public CommentVoiceView(@NonNull Context context) {
        super(context);
    }

    public CommentVoiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CommentVoiceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // The XML android:layout_height is read so the inflated root can be given the same height;
        // 100 px is used when the attribute is absent, and MATCH_PARENT or WRAP_CONTENT come back
        // as their negative constants.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
        int height = typedArray.getLayoutDimension(0, 100);
        typedArray.recycle();
        // android:enabled is read straight from attrs, defaulting to true; a disabled view gets no
        // click listener and setDotView leaves the dot untouched.
        boolean enabled = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true);
        setEnabled(enabled);
        // Inflating attached to this gives the root ConstraintLayout params, so the layout params
        // read on the next lines are not null.
        mBinding = LayoutViewVoiceBinding.inflate(LayoutInflater.from(context), this, true);
        mDotView = mBinding.imgCommentDot;
        ViewGroup.LayoutParams lp = mBinding.getRoot().getLayoutParams();
        lp.height = height;
        mBinding.getRoot().setLayoutParams(lp);
        if (enabled) {
            mBinding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    play();
                }
            });
        }
    }

    private void setDotView(Comment comment) {
        if (!isEnabled()) {
            return;
        }
        // The dot is hidden once the comment id is in the played cache, which play fills.
        if (CommentVoicePlayCacheManager.get().isExist(comment.getId())) {
            hideDot();
        } else {
            showDot();
        }
    }

    private void setDurationView(long durationMs) {
        // Integer division plus one, so 3500 ms shows 4", 3000 ms also shows 4" and 0 shows 1".
        mBinding.textCommentVoiceDuration.setText(String.format("%d\"", durationMs / 1000 + 1));
    }

    private void hideDot() {
        mDotView.setVisibility(GONE);
    }

    private void showDot() {
        mDotView.setVisibility(VISIBLE);
    }


    public Comment getComment() {
        return mComment;
    }

    public int getDuration() {
        return duration;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Does nothing but log when no URL is set.
     */
    public void play() {
        if (TextUtils.isEmpty(mUrl)) {
            LogUtils.d(TAG, "mUrl为空");
            return;
        }
        LogUtils.d(TAG, "play.Url=" + mUrl);
        // The shared player is reset before this view becomes its listener and the new URL is
        // played.
        CommentPlayerManager.get().getCommentPlayer().reset();
        CommentPlayerManager.get().getCommentPlayer().setPlayerEventListener(this);
        CommentPlayerManager.get().getCommentPlayer().play(mUrl);
        // Recording the id makes later setDotView calls for this comment keep the dot hidden.
        CommentVoicePlayCacheManager.add(mComment.getId());
        hideDot();
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onCompletion() {
        //取消动画
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.imgCommentVoice.getDrawable();
        // stop plus selectDrawable(0) returns the animation to its first frame, and the label goes
        // back to the full clip length.
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
        setDurationView(duration);
    }

    @Override
    public void onError() {
        //取消动画
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.imgCommentVoice.getDrawable();
        // Unlike completion, the animation stays on its current frame and the label is left as it
        // was.
        animationDrawable.stop();

    }

    @Override
    public void onReset() {
        //上次播放的重置成原始状态
        setDurationView(duration);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // The imgCommentVoice drawable must be an AnimationDrawable or this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.imgCommentVoice.getDrawable();
        if (isPlaying) {
            animationDrawable.start();
        } else {
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
    }

    @Override
    public void onInfo(int w, int h) {
    }


    @Override
    public void onPlaying(long durationMs) {
        LogUtils.d(TAG, duration, durationMs);
        // The reported value is subtracted from the clip length; for example 10000 − 3200 = 6800
        // ms shows 7".
        setDurationView(duration - durationMs);
    }

    /**
     * A null comment is stored, but the URL, duration and label from the previous comment stay as
     * they were.
     */
    public void setComment(Comment comment) {
        this.mComment = comment;
        if (this.mComment != null) {
            setUrl(comment.getVoiceUrl());
            setDuration(comment.getDuration());
            setDotView(comment);
        }
    }

    public void setDuration(int duration) {
        this.duration = duration;
        // The label is refreshed immediately, so it shows the full length before any playback.
        setDurationView(duration);
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
