/*
 * An ImageView that loads URLs through Glide and can derive one side of its size from the other.
 * In onMeasure, a width-to-height or height-to-width ratio from XML sets the derived side. When a
 * fit flag is set, the current drawable's aspect ratio is used instead, and setImageResource and
 * setImageDrawable recompute it and request layout. Static data-binding adapters load image_url
 * with an optional circle or rounded-corner transform, and load blur_url blurred into the
 * background. bindData hides the view for an empty URL; otherwise it sizes the view to the image's
 * aspect within max bounds, taking the size either from the caller or from the decoded drawable.
 */
package com.pelnono.hapi.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnono.hapi.utils.PixUtils;


import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;



import res.StyleableIds;


public class HPImageView extends AppCompatImageView {

    private boolean mIsWidthFitDrawableSizeRatio;
    private boolean mIsHeightFitDrawableSizeRatio;
    /**
     * Ratio fields use −1 as unset; only positive values take part in measuring.
     */
    private float mDrawableSizeRatio = -1F;
    private float mWidthRatio = -1F;
    private float mHeightRatio = -1F;

    public HPImageView(Context context) {
        super(context);
    }

    public HPImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HPImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewHelper.setViewOutline(this, attrs, defStyleAttr, 0);
        init(attrs);
        if (getDrawable() != null) {
            mDrawableSizeRatio = 1.0F * getDrawable().getIntrinsicWidth() / getDrawable().getIntrinsicHeight();
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.RatioImageView);
        // Defaults are the initial field values, so missing attributes leave the flags false and
        // the ratios at −1.
        mIsWidthFitDrawableSizeRatio = a.getBoolean(StyleableIds.RatioImageView_is_width_fix_drawable_size_ratio, mIsWidthFitDrawableSizeRatio);
        mIsHeightFitDrawableSizeRatio = a.getBoolean(StyleableIds.RatioImageView_is_height_fix_drawable_size_ratio, mIsHeightFitDrawableSizeRatio);
        mHeightRatio = a.getFloat(StyleableIds.RatioImageView_height_to_width_ratio, mHeightRatio);
        mWidthRatio = a.getFloat(StyleableIds.RatioImageView_width_to_height_ratio, mWidthRatio);
        a.recycle();
    }


    /**-----------------------adapter------------------------*/


    @BindingAdapter({"image_url", "isCircle"})
    public static void setImageUrl(HPImageView imageView, String url, boolean isCircle) {
        // Delegates with radius 0, so no corner rounding is applied.
        setImageUrl(imageView, url, isCircle, 0);
    }

    /**
     * With requireAll false, missing attributes arrive as null, false or 0.
     */
    @BindingAdapter(value = {"image_url", "isCircle", "radius"}, requireAll = false)
    public static void setImageUrl(HPImageView imageView, String url, boolean isCircle, int radius) {
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url);
        // A circle crop takes precedence over radius; radius is in dp and converted to px for the
        // corner transform.
        if (isCircle) {
            builder = builder.transform(new CircleCrop());
        } else {
            if (radius > 0) {
                builder = builder.transform(new RoundedCornersTransformation(PixUtils.dp2px(radius), 0));
            }
        }

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams != null) {
            // Override happens only for positive pixel sizes; MATCH_PARENT and WRAP_CONTENT are
            // negative, so Glide then sizes from the view itself.
            if (layoutParams.width > 0 && layoutParams.height > 0) {
                builder = builder.override(layoutParams.width, layoutParams.height);
            }
        }
        builder.into(imageView);
    }

    @BindingAdapter({"blur_url", "radius"})
    public static void setBlurImageUrl(ImageView imageView, String url, int radius) {
        // The radius value doubles as the decode size (radius × radius px); the blurred result
        // becomes the view's background, not its image, with GIF animation turned off.
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url).override(radius, radius)
                .transform(new BlurTransformation()).set(GifOptions.DISABLE_ANIMATION, true);
        builder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setBackground(resource);
            }
        });
    }


    public void bindData(int width, int height,int marginLeft, String url) {
        // The screen width serves as both the maximum width and the maximum height.
        bindData(width, height, marginLeft,PixUtils.getScreenWidth(), PixUtils.getScreenWidth(), url);
    }


    public void bindData(int width, int height, int marginLeft, int maxWidth, int maxHeight, String url) {
        if (TextUtils.isEmpty(url)) {
            this.setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // With known dimensions the view is sized first and then loaded; otherwise the full
        // drawable is loaded and the view is sized from its intrinsic size before it is shown.
        if (width > 0 && height > 0) {
            setSize(width, height, marginLeft, maxWidth, maxHeight);
            setImageUrl(this, url, false);
        } else {
            RequestBuilder<Drawable> builder = Glide.with(this).load(url);
            builder.into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int height = resource.getIntrinsicHeight();
                    int width = resource.getIntrinsicWidth();
                    setSize(width, height, marginLeft,maxWidth, maxHeight);
                    setImageDrawable(resource);
                }
            });
        }
    }

    public void setImageUrl(String url) {
        setImageUrl(this, url, false);
    }


    /**
     * Landscape images keep maxWidth and scale height, others keep maxHeight and scale width; with
     * 1080×1080 bounds, 800×400 gives 1080×540 and 400×800 gives 540×1080. The left margin, in dp,
     * applies only when the image is taller than it is wide.
     */
    private void setSize(int width, int height, int marginLeft,int maxWidth, int maxHeight) {
        if (width > height) {
            //计算图片高度
            maxHeight = (int) (height / (width * 1.0f / maxWidth));
        } else {
            //计算图片宽度
            maxWidth = (int) (width / (height * 1.0f / maxHeight));
        }
        // Layout params must already exist, so the view needs to be inside a parent before
        // bindData or setSize runs.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = maxWidth;
        layoutParams.height = maxHeight;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).leftMargin = height > width ? PixUtils.dp2px(marginLeft) : 0;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).leftMargin = height > width ? PixUtils.dp2px(marginLeft) : 0;
        }
        setLayoutParams(layoutParams);
    }




    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (getDrawable() != null) {
            mDrawableSizeRatio = 1.0F * getDrawable().getIntrinsicWidth() / getDrawable().getIntrinsicHeight();
            // A relayout is requested only when a fit flag makes the new drawable's ratio affect
            // measuring.
            if (mDrawableSizeRatio > 0.0F && (mIsWidthFitDrawableSizeRatio || mIsHeightFitDrawableSizeRatio)) {
                requestLayout();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The drawable ratio replaces the XML ratio on each measure, and the width flag wins over
        // the height flag.
        if (mDrawableSizeRatio > 0.0F) {
            if (mIsWidthFitDrawableSizeRatio) {
                mWidthRatio = mDrawableSizeRatio;
            } else if (mIsHeightFitDrawableSizeRatio) {
                mHeightRatio = 1.0F / mDrawableSizeRatio;
            }
        }

        // Both ratios positive, e.g. an XML height ratio together with the width fit flag, throws
        // during measuring.
        if (mHeightRatio > 0.0F && mWidthRatio > 0.0F) {
            throw new RuntimeException("高度和宽度不能同时设置百分比！！");
        } else if (mWidthRatio > 0.0f) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // Width comes from the height spec size regardless of its mode; e.g. height 300 with
            // ratio 1.5 gives 450, both passed as EXACTLY.
            int width = (int) (size * mWidthRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        } else if (mHeightRatio > 0.0f) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width spec size times the height ratio; e.g. width 400 with ratio 0.5
            // gives 200.
            int height = (int) (size * mHeightRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (getDrawable() != null) {
            mDrawableSizeRatio = 1.0F * getDrawable().getIntrinsicWidth() / getDrawable().getIntrinsicHeight();
            if (mDrawableSizeRatio > 0.0F && (mIsWidthFitDrawableSizeRatio || mIsHeightFitDrawableSizeRatio)) {
                requestLayout();
            }
        }
    }
}
