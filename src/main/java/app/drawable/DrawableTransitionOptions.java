/*
 * Transition options for drawable loads, with a factory method for the default setting.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.i_2;

public final class DrawableTransitionOptions extends i_2<DrawableTransitionOptions, Drawable> {
    /**
     * Each call returns a new instance whose inherited field a holds a k0.a_2 built with 300 and
     * false.
     */
    @NonNull
    public static DrawableTransitionOptions createDefault() {
        DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions();
        drawableTransitionOptions.a = new k0.a_2(300, false);
        return drawableTransitionOptions;
    }
}
