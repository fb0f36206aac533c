/*
 * Coin widget that combines the ring countdown with a flipper and a separate notice image. The
 * flipper holds a coin image (child 0) and a coin-count text (child 1). Playback calls go straight
 * to the ring, and its callbacks are relayed to this view's listener, tagged with the videoId from
 * the latest start or resume. Two flags record whether the image is meant to be showing and
 * whether the notice has hidden the flipper. showCoinNum, showCoinImage and showCoinNotice use
 * these flags to decide when to switch.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ViewCoinBinding;

public class CoinView extends RelativeLayout {

    private ViewCoinBinding mBinding;
    private ViewFlipper2 mViewFlipper;
    private ImageView mCoinNoticeImageView;
    private CoinProgress mCoinProgress;
    private int videoId;
    private int totalTime = 20;
    /**
     * Set to true by start and by the ring's end callback; nothing here sets it back to false.
     */
    private boolean isStart = false;

    /**
     * True while the image child is the one meant to be showing; it starts true.
     */
    private boolean mShowCoinImage = true;
    private boolean mShowCoinNotice = false;
    private TextView mCoinNumTextView;

    public CoinView(Context context) {
        super(context);
        initViews(context, null);
    }

    public CoinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CoinView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public CoinView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        setClickable(true);
        //初始化并获取子视图
        mBinding = ViewCoinBinding.inflate(LayoutInflater.from(context), this, true);
        mViewFlipper = mBinding.flipperCoin;
        mCoinNoticeImageView = mBinding.imgCoinNotice;
        mCoinProgress = mBinding.progressCoin;

        // Both layouts are inflated without a parent and become the flipper's children in the
        // order they are added: image first, text second. The text starts hidden.
        View imgLayout = LayoutInflater.from(context).inflate(R.layout.layout_coin_img, null);
        View textLayout = LayoutInflater.from(context).inflate(R.layout.layout_coin_text, null);
        mCoinNumTextView = (TextView) textLayout.findViewById(R.id.text_coin_num);
        textLayout.setVisibility(GONE);
        mViewFlipper.addView(imgLayout);
        mViewFlipper.addView(textLayout);
        // The flipper and the notice both start hidden, so one of the show methods must be called
        // before anything is displayed.
        mViewFlipper.setVisibility(GONE);
        mCoinNoticeImageView.setVisibility(GONE);
    }

    public boolean isPause() {
        return mCoinProgress.isPause();
    }

    public boolean isRunning() {
        return mCoinProgress.isRunning();
    }

    public boolean isStart() {
        return isStart;
    }

    public void start(int videoId, int time, int accurateHintTime) {
        this.videoId = videoId;
        this.isStart = true;
        mCoinProgress.setData(time, accurateHintTime);
    }

    public void startForNotLogin() {
        // Uses the default 20 seconds and leaves videoId and isStart unchanged.
        mCoinProgress.setData(totalTime, 0);
    }

    public void resume(int videoId, int time) {
        this.videoId = videoId;
        // Goes through the ring's threshold resume, so time is a limit in seconds after which the
        // ring pauses itself.
        mCoinProgress.resume(time);
    }

    public void resume() {
        mCoinProgress.resume();
    }

    public void pause() {
        mCoinProgress.pause();
    }

    public void reset() {
        mCoinProgress.reset();
    }

    public void setOnCoinProgressChangeListener(final OnCoinProgressChangeListener onCoinProgressChangeListener) {
        // A null listener leaves any earlier relay in place.
        if (onCoinProgressChangeListener != null) {
            mCoinProgress.setOnCoinProgressChangeListener(new CoinProgress.OnCoinProgressChangeListener() {
                @Override
                public void onProgressPause(long time) {
                    // videoId is read when the callback fires, so it is whichever id was set most
                    // recently.
                    onCoinProgressChangeListener.onProgressPause(videoId, time);
                }

                @Override
                public void onProgressEnd(long time) {
                    isStart = true;
                    onCoinProgressChangeListener.onProgressEnd(videoId, time);
                }
            });
        }
    }

    public void showCoinNum(int coinNum) {
        mCoinNoticeImageView.setVisibility(GONE);
        // Switches only when the image is showing or the notice hid both children; a second call
        // in a row only updates the text.
        mCoinNumTextView.setText(String.format("+%d", coinNum));
        if (mShowCoinImage || mShowCoinNotice) {
            mViewFlipper.setVisibility(VISIBLE);
            mViewFlipper.show(0, 1);
            mShowCoinImage = false;
        }
        mShowCoinNotice = false;
    }

    public void showCoinImage() {
        mCoinNoticeImageView.setVisibility(GONE);
        mViewFlipper.setVisibility(VISIBLE);
        // Switches back when the number is showing or the notice had hidden both children;
        // otherwise this call only makes the flipper visible.
        if (!mShowCoinImage || mShowCoinNotice) {
            mViewFlipper.show(1, 0);
            mShowCoinImage = true;
        }
        mShowCoinNotice = false;
    }

    public void showCoinNotice() {
        mShowCoinNotice = true;
        mViewFlipper.setVisibility(GONE);
        // Hides both children too, so the next showCoinNum or showCoinImage sees mShowCoinNotice
        // set and calls show to bring one back.
        mViewFlipper.getChildAt(0).setVisibility(GONE);
        mViewFlipper.getChildAt(1).setVisibility(GONE);
        mCoinNoticeImageView.setVisibility(VISIBLE);
    }

    public interface OnCoinProgressChangeListener {
        void onProgressPause(int videoId, long time);

        void onProgressEnd(int videoId, long time);
    }
}
