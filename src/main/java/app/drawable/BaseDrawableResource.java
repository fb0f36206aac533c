/*
 * Wraps a non-null Drawable as a loadable resource. get() returns a new drawable built from the
 * wrapped drawable's constant state when one exists, and otherwise the wrapped instance itself.
 * initialize() asks the underlying bitmap to prepare for drawing ahead of time.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

import s.h_2;
import s.k_2;

public abstract class BaseDrawableResource<T extends Drawable> implements k_2, h_2 {
    public final T drawable;

    public BaseDrawableResource(T drawable) {
        // Failing here with a NullPointerException means the later methods never need to
        // null-check drawable.
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @NonNull
    @Override
    public Object get() {
        Drawable drawable = this.drawable;
        // With no constant state, every caller shares one drawable object, so a change to it, such
        // as its bounds or alpha, is seen by all holders.
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Hand out a fresh copy when the drawable can be cloned from its constant state.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T drawable = this.drawable;
        // Bitmap drawables prepare their own bitmap, and GIF drawables prepare the bitmap returned
        // by b(). Any other drawable type is left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else {
            if (!(drawable instanceof GifDrawable)) {
                return;
            }
            ((GifDrawable) drawable).b().prepareToDraw();
        }
    }
}
