/*
 * Circular countdown ring drawn over a dimmed disc. A ValueAnimator counts from 0 to
 * progressTime*1000 over the same number of milliseconds, and each tick redraws an arc that grows
 * clockwise from the top. The static mPreAnimatedValue, shared by every instance, carries progress
 * across detaching and is added into both the arc and the percentage. Callers start a run with
 * setData or startAnim, may pause and resume it, and resume(int) sets a wall-clock limit after
 * which the animator pauses itself. The listener hears each pause and one end per run, each with
 * the milliseconds since the last start or resume.
 */
package com.pelnono.hapi.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelnono.hapi.R;

public class CoinProgress extends View {

    private Paint mPaint, mPaintBackground, mPaintText, mPaintCoin;

    /**
     * Stroke width of the ring in pixels; it is also the inset of the arc's bounds.
     */
    private int ringWidth = 10;
    private int mPadding;
    private Camera mCamera;
    private Bitmap mCoinBitmap;
    private int mAnimatedValue = 0;
    /**
     * Static, so one value is shared by every CoinProgress. It holds animated milliseconds carried
     * over from earlier detached views and is cleared only by reset.
     */
    private static int mPreAnimatedValue = 0;
    private int mProgress = 0;
    private int mMaxProgress = 20;
    private long currentRotateStartTime;
    private long currentRotateEndTime;
    private int progressTime;
    private long currentRotateTime;
    /**
     * Wall-clock time in ms at which the update listener pauses the animator; 0 means there is no
     * limit.
     */
    private long thresholdTime;
    private ValueAnimator valueAnimator;
    private int runTime;
    private OnCoinProgressChangeListener mOnCoinProgressChangeListener;
    /**
     * Set once an end has been reported, so the update listener and onAnimationEnd together report
     * at most one end per run. startAnim clears it.
     */
    private boolean isEnd = false;

    public interface OnCoinProgressChangeListener {
        void onProgressPause(long time);

        void onProgressEnd(long time);
    }

    private void init(AttributeSet attrs) {

        mCoinBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_progress_coin);
        // Length of one full ring in seconds; startViewAnim turns it into 20000 animator units
        // over 20000 ms.
        progressTime = 20;
        mCamera = new Camera();
        initPaint();
    }

    private void initPaint() {
        //进度条画笔
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));//画笔的颜色
        mPaint.setStrokeCap(Paint.Cap.ROUND);//画笔的笔触
        int colorStart = -4233;
        int colorEnd = -19968;
        Shader mShader = new LinearGradient(0, 0, 0, SizeUtils.dp2px(50), colorStart, colorEnd, Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);
        mPaint.setAntiAlias(true);//消除画笔锯齿
        mPaint.setStrokeWidth(ringWidth);//画笔的宽度
        mPaint.setStyle(Paint.Style.STROKE);//设置画笔的格式（空心）
        //文字画笔
        mPaintText = new Paint();
        mPaintText.setTextSize(58f);
        mPaintText.setTypeface(Typeface.DEFAULT_BOLD);
        mPaintText.setAntiAlias(true);//消除画笔锯齿
        mPaintText.setStyle(Paint.Style.FILL);//设置画笔的格式（填充）
        mPaintText.setColor(getResources().getColor(R.color.color_FFDA42));//画笔的颜色
        mPaintText.setTextAlign(Paint.Align.CENTER);
        //背景画笔
        mPaintBackground = new Paint();
        mPaintBackground.setColor(getResources().getColor(R.color.color_66000000));

        mPaintCoin = new Paint();
    }

    public CoinProgress(Context context) {
        super(context);
        init(null);
    }

    public CoinProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CoinProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CoinProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.rotate(0, getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);
        canvas.save();
        mPadding = ringWidth;
        drawBackground(canvas, mPaintBackground);
        drawProgress(canvas, mPaint);
        drawCoin(canvas, mPaintCoin);
        canvas.restore();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
        // Carries the drawn amount over to whichever view draws next. For example, detaching at
        // 8000 with nothing carried leaves 8000, so a new ring draws from 144 degrees and its
        // first update reports 40 percent.
        if (mProgress > 0) {
            mPreAnimatedValue += mAnimatedValue;
        }
    }

    private void drawBackground(Canvas canvas, Paint mPaint) {
        int width = canvas.getWidth();
        mPaint.setShadowLayer(2, 1, 1, getResources().getColor(R.color.color_44000000));
        mPaint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.SOLID));
        // Both centre coordinates use the width, so the disc assumes a square view. The radius
        // leaves half a ring width free at the edge.
        canvas.drawCircle(width / 2, width / 2, (width - ringWidth) / 2, mPaint);
    }

    private void drawProgress(Canvas canvas, Paint mPaint) {
        int width = canvas.getWidth() - ringWidth;
        Path path = new Path();
        int sweepAngle = 18;
        // At 18 degrees per 1000 units, a full 20000-unit run sweeps 360 degrees; for example,
        // 5000 animated plus 0 carried gives 90 degrees.
        int sum = (int) ((mAnimatedValue + mPreAnimatedValue) * sweepAngle / 1000f);
        // Angle 270 is the top of the oval, and a positive sweep runs clockwise.
        path.addArc(new RectF(ringWidth, ringWidth, width, width), 270, sum);
        canvas.drawPath(path, mPaint);
    }

    private void drawCoin(Canvas canvas, Paint mPaint) {
    }

    private void drawText(Canvas canvas, Paint mPaint) {
        canvas.drawText("点击", canvas.getWidth() / 2, 115.0f, mPaintText);
        canvas.drawText("领金币", canvas.getWidth() / 2, 180.0f, mPaintText);
    }

    /**
     * Returns a new bitmap scaled to exactly newWidth by newHeight with filtering, or null when
     * given null; the aspect ratio is not kept.
     */
    public Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null) {
            return null;
        }
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / bmpWidth;
        float scaleHeight = ((float) newHeight) / bmpHeight;
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);

        return newbmp;
    }

    private int getProgress() {
        return mProgress;
    }

    /**
     * A positive progressTime starts a fresh run and is stored in runTime, but the animation
     * length still comes from the progressTime field. Zero or less only redraws.
     */
    public void setData(int progressTime, int accurateHintTime) {
        if (progressTime > 0) {
            currentRotateStartTime = System.currentTimeMillis();
            this.runTime = progressTime;
            startAnim();
        } else {
            invalidate();
        }
    }

    /**
     * 开始动画
     */
    public void startAnim() {
        isEnd = false;
        //先停，再开始，这样保证动画连贯性
        stopAnim();
        startViewAnim();
        // The start time is taken after the new animator starts, so reported durations are
        // measured from here.
        currentRotateStartTime = System.currentTimeMillis();
    }

    /**
     * 展示控件的动画
     */
    private ValueAnimator startViewAnim() {
        //动画动态显示的时间，数值越大，动画越慢
        int time = progressTime * 1000;
        valueAnimator = ValueAnimator.ofInt(0, time);
        valueAnimator.setDuration(time);
        //使用插值器，这里是线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        //表示循环次数 0，表示一次结束不重复，传入ValueAnimator.INFINITE表示一直动画
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        //动画监听时间，动画开始到结束 改变都会在这个监听中处理。
        valueAnimator.addPauseListener(new Animator.AnimatorPauseListener() {
            @Override
            public void onAnimationPause(Animator animation) {
                LogUtils.a("CoinProgress.onAnimationPause");
                // The reported time runs from the last start or resume, because both resume
                // methods reset currentRotateStartTime.
                currentRotateEndTime = System.currentTimeMillis();
                if (mOnCoinProgressChangeListener != null) {
                    mOnCoinProgressChangeListener.onProgressPause(currentRotateEndTime - currentRotateStartTime);
                }
            }

            @Override
            public void onAnimationResume(Animator animation) {
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator mValueAnimator) {
                //动态获取 int值 记住，是int值
                mAnimatedValue = (int) mValueAnimator.getAnimatedValue();
                // Percent of a 20-second ring, counting carried time and capped at 100; for
                // example, 12000 animated plus 4000 carried gives 80.
                mProgress = Math.min((100 * (mAnimatedValue + mPreAnimatedValue) / (20 * 1000)), 100);
                long now = System.currentTimeMillis();
                // Progress can reach 100 before the animator's own end only when time was carried
                // over, hence the check on mPreAnimatedValue. A run with nothing carried ends
                // through onAnimationEnd instead.
                if (getProgress() == 100 && mPreAnimatedValue > 0) {
                    //一遍动画结束
                    mValueAnimator.cancel();
                    if (mOnCoinProgressChangeListener != null && !isEnd) {
                        isEnd = true;
                        currentRotateEndTime = System.currentTimeMillis();
                        LogUtils.a("CoinProgress.onProgressEnd1", mProgress, mPreAnimatedValue);
                        mOnCoinProgressChangeListener.onProgressEnd(currentRotateEndTime - currentRotateStartTime);
                    }
                } else if (thresholdTime > 0 && now >= thresholdTime) {
                    //触发阈值
                    if (mOnCoinProgressChangeListener != null) {
                        // The animator pauses only when a listener is set; with no listener the
                        // limit is ignored and the run goes on.
                        mValueAnimator.pause();
                    }
                }
                invalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mOnCoinProgressChangeListener != null && !isEnd) {
                    isEnd = true;
                    currentRotateEndTime = System.currentTimeMillis();
                    LogUtils.a("CoinProgress.onProgressEnd2", mProgress);
                    mOnCoinProgressChangeListener.onProgressEnd(currentRotateEndTime - currentRotateStartTime);
                }
            }

        });
        if (!valueAnimator.isRunning()) {
            valueAnimator.start();
        }
        return valueAnimator;
    }

    public void reStart() {

    }

    public void stopAnim() {
        if (valueAnimator != null) {
            clearAnimation();
            // Listeners are removed before cancel, so stopping reports no end.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.setRepeatCount(0);
            valueAnimator.cancel();
            postInvalidate();
        }
    }

    public void reset() {
        LogUtils.a("CoinProgress.reset");
        // Clears the carried time shared by all instances and resets the percentage. A running
        // animator keeps going and sets the percentage again on its next tick.
        mPreAnimatedValue = 0;
        setProgress(0);
        invalidate();
    }

    public void pause() {
        if (valueAnimator != null) {
            LogUtils.a("CoinProgress.pause2", valueAnimator.isStarted(), valueAnimator.isPaused(), mAnimatedValue);
            valueAnimator.pause();
        } else if (mOnCoinProgressChangeListener != null) {
            currentRotateEndTime = System.currentTimeMillis();
            mOnCoinProgressChangeListener.onProgressPause(currentRotateEndTime - currentRotateStartTime);
        }
    }

    public void resume() {
        LogUtils.a("CoinProgress.resume2.time1", runTime);
        // Dropping the limit means the resumed run continues to its end unless it is paused again.
        thresholdTime = 0;
        currentRotateStartTime = System.currentTimeMillis();
        if (valueAnimator != null && valueAnimator.isPaused()) {
            LogUtils.a("CoinProgress.resume2.time2", runTime);
            valueAnimator.resume();
        }
    }

    /**
     * 暂停后重启设置阈值
     */
    public void resume(int thresholdTime) {
        if (valueAnimator != null) {
            LogUtils.a("CoinProgress.resume1.time1", thresholdTime, valueAnimator.isStarted(), valueAnimator.isRunning(), valueAnimator.isPaused());
        }
        this.runTime = thresholdTime;
        currentRotateStartTime = System.currentTimeMillis();
        if (thresholdTime > 0) {
            // The limit is counted in seconds from now. For example, 5 sets it 5000 ms ahead, so
            // the animator pauses itself about five seconds after resuming and reports roughly
            // 5000.
            this.thresholdTime = System.currentTimeMillis() + (thresholdTime * 1000);
        } else {
            this.thresholdTime = 0;
        }
        if (valueAnimator != null) {
            if (valueAnimator.isPaused()) {
                LogUtils.a("CoinProgress.resume1.time2", thresholdTime);
                valueAnimator.resume();
            } else if (!valueAnimator.isStarted() && !valueAnimator.isRunning() && !valueAnimator.isPaused()) {
                LogUtils.a("CoinProgress.resume1.time3", thresholdTime);
                setData(this.runTime, 0);
            }
        }
    }

    public boolean isPause() {
        return valueAnimator == null ? false : valueAnimator.isPaused();
    }

    public boolean isRunning() {
        return valueAnimator == null ? false : valueAnimator.isRunning();
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
    }

    public void setOnCoinProgressChangeListener(OnCoinProgressChangeListener onCoinProgressChangeListener) {
        mOnCoinProgressChangeListener = onCoinProgressChangeListener;
    }
}
