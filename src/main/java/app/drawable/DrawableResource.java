/*
 * Concrete drawable resource that estimates its size in bytes from the drawable's intrinsic
 * dimensions and reports the drawable's runtime class.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResource extends BaseDrawableResource<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int b() {
        // Rough size estimate: four bytes per pixel, at least one.
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        // For example, 100 by 50 gives 20000. A drawable reporting -1 for both dimensions gives 4,
        // and a zero or single negative dimension is clamped to 1.
        return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    @NonNull
    @Override
    public Class<Drawable> c() {
        // Returns the runtime class, which can be a subclass of Drawable.
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public void recycle() {
    }
}
