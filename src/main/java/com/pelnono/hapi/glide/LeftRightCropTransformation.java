/*
 * Plugs into Glide as a bitmap transformation by extending BitmapTransformation, which requires
 * both hooks below.
 */
package com.pelnono.hapi.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class LeftRightCropTransformation extends BitmapTransformation {

    /**
     * Glide feeds this digest into the disk cache key for transformed results.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    /**
     * Glide supplies a pool for reusing bitmaps and the requested output size.
     */
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return null;
    }
}
