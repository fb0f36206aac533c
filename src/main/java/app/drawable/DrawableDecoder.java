/*
 * Wraps an already loaded Drawable in a DrawableResource without decoding anything. The width,
 * height and options arguments are not used.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import s.k_2;

public class DrawableDecoder implements com.bumptech.glide.load.b_2 {
    @Override
    @Nullable
    public k_2 a(@NonNull Object source, int width, int height, @NonNull q.e_2 options) throws IOException {
        Drawable drawable = (Drawable) source;
        // A null source yields null instead of throwing.
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }

    @Override
    public boolean b(@NonNull Object source, @NonNull q.e_2 options) throws IOException {
        Drawable drawable = (Drawable) source;
        // Reports that it can handle any source, whatever the options.
        return true;
    }
}
