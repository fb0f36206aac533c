package app.ui.layout;

import com.pelnono.hapi.R;

/**
 * View ids shared by the dialog, count-down and title-bar layouts. Each one is the R id of the same
 * name.
 */
public final class AlertIds {
    public static final int img_dialog_close = R.id.img_dialog_close;

    public static final int img_title_bar_back = R.id.img_title_bar_back;

    public static final int text_count_down = R.id.text_count_down;

    public static final int text_dialog_confirm = R.id.text_dialog_confirm;

    public static final int text_dialog_content = R.id.text_dialog_content;

    public static final int text_dialog_title = R.id.text_dialog_title;

    public static final int text_title_bar_title = R.id.text_title_bar_title;
}
