package com.pelnono.hapi.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.ViewFlipper;


/**
 * Cycles its children with a rotationY flip. The current child turns from 0 to 90 degrees and is
 * hidden, then the next is shown and turns from -90 to 0. It runs only while visible, started and with the
 * user present.
 */
@RemoteViews.RemoteView
public class ViewFlipper2 extends FrameLayout {
    /**
     * The index of the child to show.
     */
    public int mWhichChild = 0;
    private static final boolean LOGD = false;
    private static final String TAG = "ViewFlipper";
    /**
     * mFlipInterval is each half-rotation's duration. A flip's two halves take twice that, so the
     * next flip is posted 2 * mFlipInterval later and begins as the previous one ends.
     */
    private static final int DEFAULT_INTERVAL = 500;
    private View lastView;
    private int mFlipInterval = DEFAULT_INTERVAL;
    private boolean mAutoStart = false;
    private boolean mRunning = false;
    private boolean mStarted = false;
    private boolean mVisible = false;
    private boolean mUserPresent = true;


    /**
     * Screen off pauses flipping. Unlocking resumes it with updateRunning(false).
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mUserPresent = false;
                updateRunning();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mUserPresent = true;
                updateRunning(false);
            }
        }
    };

    /**
     * Reposts itself every 2 * mFlipInterval ms. The mRunning check ends the chain if flipping stopped
     * while this run was already executing.
     */
    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                showOnly(mWhichChild + 1, true);
                postDelayed(mFlipRunnable, 2 * mFlipInterval);
            }
        }
    };

    @Override
    public CharSequence getAccessibilityClassName() {
        return ViewFlipper.class.getName();
    }

    public ViewFlipper2(Context context) {
        super(context);
    }

    public ViewFlipper2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Returns true if this view is automatically started when attached to the window.
     *
     * @see #setAutoStart(boolean)
     */
    public boolean isAutoStart() {
        return mAutoStart;
    }

    /**
     * Returns true if flipping has been started.
     *
     * @see #startFlipping()
     */
    public boolean isFlipping() {
        return mStarted;
    }

    /**
     * Called when the view is attached to a window.
     *
     * @see #setAutoStart(boolean)
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        getContext().registerReceiver(mReceiver, filter);
        // Auto start happens on attach, so setAutoStart must be called before the view is attached
        // to take effect.
        if (mAutoStart) {
            // Automatically start when requested
            startFlipping();
        }
    }

    /**
     * Called when the view is detached from its window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mReceiver);

        // Detaching clears mVisible, which removes the pending flip.
        mVisible = false;
        updateRunning();
    }

    /**
     * Called by the system when the window visibility changes.
     *
     * @see #onAttachedToWindow()
     * @see #onDetachedFromWindow()
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVisible = visibility == VISIBLE;
        updateRunning(false);
    }

    /**
     * Internal method to start or stop posting the flip runnable based on {@link #mVisible},
     * {@link #mStarted} and {@link #mUserPresent}.
     *
     * @param flipNow passed on to {@link #showOnly(int, boolean)}.
     */
    private void updateRunning(boolean flipNow) {
        // Flipping needs all three flags. Only a change in the combined state posts or removes the
        // runnable, so repeated calls never stack duplicate posts.
        boolean running = mVisible && mStarted && mUserPresent;
        if (running != mRunning) {
            if (running) {
                // Resuming first replays the rotation on the current child, then schedules the
                // next flip.
                showOnly(mWhichChild, flipNow);
                postDelayed(mFlipRunnable, 2 * mFlipInterval);
            } else {
                removeCallbacks(mFlipRunnable);
            }
            mRunning = running;
        }
    }

    private void updateRunning() {
        updateRunning(true);
    }

    /**
     * Manually shows the next child.
     */
    public void showNext() {
        showOnly(mWhichChild + 1, true);
    }

    /**
     * Makes the child at the given index (wrapped into range) the current one and rotates it
     * out, then rotates the following child.
     *
     * @param whichChild The index of the child to be shown.
     */
    public void showOnly(int whichChild, boolean animate) {
        // Out-of-range indices wrap. With 3 children, 3 becomes 0 and -1 becomes 2. There must be
        // at least one child, or child is null and setVisibility throws.
        mWhichChild = whichChild;

        if (whichChild >= getChildCount()) {
            mWhichChild = 0;
        } else if (whichChild < 0) {
            mWhichChild = getChildCount() - 1;
        }
        final View child = getChildAt(mWhichChild);

        final View nextView = getChildAt((mWhichChild + 1) % getChildCount());
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(child, "rotationY", 0, 90);
        child.setVisibility(VISIBLE);
        // Records the child being rotated out. The end listener checks it before hiding that
        // child.
        lastView = child;
        alpha.setDuration(mFlipInterval).start();
        // Adding the listener right after start() still catches the end, because the animation
        // finishes on a later frame.
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (lastView != null) {
                    child.setVisibility(GONE);
                }
                nextView.setVisibility(VISIBLE);
                ObjectAnimator.ofFloat(nextView, "rotationY", -90, 0).setDuration(mFlipInterval).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Rotates the child at {@code current} out, then rotates the child at {@code next} in.
     */
    public void show(int current, int next) {
        // Indices are not wrapped, so both must name existing children. The next child stays
        // hidden during the first half, then turns from -90 to 0 so it ends face-on.
        final View child0 = getChildAt(current);
        final View child1 = getChildAt(next);
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(child0, "rotationY", 0, 90);
        child0.setVisibility(VISIBLE);
        child1.setVisibility(GONE);
        alpha.setDuration(mFlipInterval).start();
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                child0.setVisibility(GONE);
                child1.setVisibility(VISIBLE);
                ObjectAnimator.ofFloat(child1, "rotationY", -90, 0).setDuration(mFlipInterval).start();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }


    /**
     * Start flipping the children.
     */

    public void startFlipping() {
        mStarted = true;
        // Applies at once: if the view is visible and the user present, the first flip is shown
        // and the next is posted.
        updateRunning();
    }


    /**
     * Stop flipping the children.
     *
     * @see #startFlipping()
     */

    public void stopFlipping() {
        mStarted = false;
        updateRunning();
    }

    /**
     * If set, will automatically start flipping the child views after the
     * view has been attached to a window.
     *
     * @see #startFlipping()
     * @see #stopFlipping()
     * @see #isAutoStart()
     */

    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
    }

    /**
     * @param milliseconds Each half-rotation's duration in milliseconds; flips start twice that apart.
     */

    public void setFlipInterval(int milliseconds) {
        mFlipInterval = milliseconds;
    }


}
