package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Cover image with rounded corners. The view clips itself to a rounded outline; the two binding
 * adapters load a cover URL centre-cropped with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 6F;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int radius = SizeUtils.dp2px(RADIUS_DP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** Cover of a video in a list: 4dp corners. */
    @BindingAdapter("list_video_image")
    public static void loadListVideoImage(ImageView imageView, String url) {
        load(imageView, url, 4F);
    }

    /** Cover of a drama on the detail and completed pages: 6dp corners. */
    @BindingAdapter("compilation_detail_image")
    public static void loadListVideoImageForCompilationDetail(ImageView imageView, String url) {
        load(imageView, url, RADIUS_DP);
    }

    private static void load(ImageView imageView, String url, float radiusDp) {
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(radiusDp), 0))))
                .into(imageView);
    }
}
