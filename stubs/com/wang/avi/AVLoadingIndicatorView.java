// Stand-in for AVLoadingIndicatorView (not served): a view that runs an Indicator while it is shown, written
// from the app's callers.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.wang.avi.indicators.BallSpinFadeLoaderIndicator;

public class AVLoadingIndicatorView extends View {
    private static final int DEFAULT_SIZE_DP = 48;
    private Indicator mIndicator;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are not read here, so the default is always BallSpinFadeLoaderIndicator; the
        // library's view starts with BallPulseIndicator unless its indicatorName attribute names
        // another.
        setIndicator(null);
    }

    /**
     * A null indicator falls back to BallSpinFadeLoaderIndicator.
     */
    public void setIndicator(Indicator indicator) {
        if (mIndicator != null) {
            mIndicator.stop();
            mIndicator.setCallback(null);
        }
        mIndicator = indicator != null ? indicator : new BallSpinFadeLoaderIndicator();
        mIndicator.setCallback(this);
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            mIndicator.start();
        }
        invalidate();
    }

    public void show() {
        // Shows at once, whereas the library's show() waits a short delay first and its hide()
        // keeps a just-shown indicator up for a minimum time.
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void smoothToShow() {
        animate().cancel();
        setAlpha(0f);
        show();
        animate().alpha(1f);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == mIndicator || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mIndicator.setBounds(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mIndicator.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            mIndicator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mIndicator.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mIndicator == null) {
            return;
        }
        if (visibility == VISIBLE && isAttachedToWindow()) {
            mIndicator.start();
        } else {
            mIndicator.stop();
        }
    }
}
