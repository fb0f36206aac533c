package app.ui.layout;

import com.pelnono.hapi.R;

/**
 * String ids of the layout manager names a RecyclerView binding can ask for.
 */
public final class LayoutManagerNames {
    public static final int grid_layout_manager = R.string.grid_layout_manager;

    public static final int linear_layout_manager = R.string.linear_layout_manager;
}
