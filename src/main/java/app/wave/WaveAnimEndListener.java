/*
 * When its animator ends, calls b on the given WaveView and only then sets the view's k field to
 * false, so b still sees k as it was during the animation.
 */
package app.wave;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public class WaveAnimEndListener extends AnimatorListenerAdapter {

    public final WaveView view;

    public WaveAnimEndListener( WaveView  view){
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.b();
        view.k = false;
    }
}
