/*
 * On each animator frame, copies the animated value into the WaveView's i field and asks for a
 * redraw on the next animation frame; the value must be a Float, or the cast throws.
 */
package app.wave;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final WaveView view;
    public WaveUpdateListener(WaveView  view){
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.i = (Float) animation.getAnimatedValue();
        view.postInvalidateOnAnimation();
    }
}
