/*
 * Glide bitmap transformation that crops each loaded image to a circle sized to the request, and
 * makes all its instances one and the same transformation in Glide's cache keys.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops a user's head image to a circle.
 */
public class HeadImageTransformation extends BitmapTransformation {
    /**
     * Disk cache key bytes: the class's full name, also hashed by hashCode.
     */
    private static final byte[] ID_BYTES = "app.image.HeadImageTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, so a circle crop cached for one request is reused for
        // another.
        return o instanceof HeadImageTransformation;
    }

    @Override
    public int hashCode() {
        return HeadImageTransformation.class.getName().hashCode();
    }
}
