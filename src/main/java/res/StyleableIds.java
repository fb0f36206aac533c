package res;

import com.pelnono.hapi.R;

/**
 * The RatioImageView styleable that HPImageView reads. Each field is the R styleable of the same
 * name.
 */
public final class StyleableIds {
    public static final int[] RatioImageView = R.styleable.RatioImageView;

    public static final int RatioImageView_height_to_width_ratio = R.styleable.RatioImageView_height_to_width_ratio;

    public static final int RatioImageView_is_height_fix_drawable_size_ratio = R.styleable.RatioImageView_is_height_fix_drawable_size_ratio;

    public static final int RatioImageView_is_width_fix_drawable_size_ratio = R.styleable.RatioImageView_is_width_fix_drawable_size_ratio;

    public static final int RatioImageView_width_to_height_ratio = R.styleable.RatioImageView_width_to_height_ratio;
}
