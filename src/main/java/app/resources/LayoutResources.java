/*
 * Holds one int constant per layout as compile-time constants, which the compiler copies into each
 * class that reads them. Unlike the id list, declaration order is not value order. The first three
 * fields are declared out of sequence, and the remaining fields rise from 2131427346. All 40
 * values are distinct, so only the name identifies a layout, never its position or a neighbouring
 * value.
 */
package app.resources;

/**
 * Layout resource values.
 */
public final class LayoutResources {

    public static final int abc_action_bar_title_item = 2131427345;
    /**
     * Declared second but valued 2131427398, one above custom_dialog's 2131427397, so by value it
     * belongs between custom_dialog and notification_action.
     */
    public static final int customactivityoncrash_default_error_activity = 2131427398;
    /**
     * 2131427610 is one below select_dialog_multichoice_material's 2131427611, so this field also
     * fits the name order by value even though it is declared early.
     */
    public static final int select_dialog_item_material = 2131427610;
    /**
     * From here each value is larger than the previous one, starting one above
     * abc_action_bar_title_item's 2131427345.
     */
    public static final int abc_action_bar_up_container = 2131427346;
    public static final int abc_action_menu_item_layout = 2131427347;
    public static final int abc_action_menu_layout = 2131427348;
    public static final int abc_action_mode_bar = 2131427349;
    public static final int abc_action_mode_close_item_material = 2131427350;
    public static final int abc_activity_chooser_view = 2131427351;
    public static final int abc_activity_chooser_view_list_item = 2131427352;
    public static final int abc_alert_dialog_button_bar_material = 2131427353;
    public static final int abc_alert_dialog_material = 2131427354;
    public static final int abc_alert_dialog_title_material = 2131427355;
    public static final int abc_cascading_menu_item_layout = 2131427356;
    public static final int abc_dialog_title_material = 2131427357;
    public static final int abc_expanded_menu_layout = 2131427358;
    public static final int abc_list_menu_item_checkbox = 2131427359;
    public static final int abc_list_menu_item_icon = 2131427360;
    public static final int abc_list_menu_item_layout = 2131427361;
    public static final int abc_list_menu_item_radio = 2131427362;
    public static final int abc_popup_menu_header_item_layout = 2131427363;
    public static final int abc_popup_menu_item_layout = 2131427364;
    public static final int abc_screen_content_include = 2131427365;
    public static final int abc_screen_simple = 2131427366;
    public static final int abc_screen_simple_overlay_action_mode = 2131427367;
    public static final int abc_screen_toolbar = 2131427368;
    public static final int abc_search_dropdown_item_icons_2line = 2131427369;
    public static final int abc_search_view = 2131427370;
    public static final int abc_select_dialog_material = 2131427371;
    public static final int abc_tooltip = 2131427372;
    public static final int custom_dialog = 2131427397;
    /**
     * Apart from 2131427398, no field in this class uses a value between custom_dialog's
     * 2131427397 and this field's 2131427590.
     */
    public static final int notification_action = 2131427590;
    public static final int notification_action_tombstone = 2131427591;
    public static final int notification_template_custom_big = 2131427598;
    public static final int notification_template_icon_group = 2131427599;
    public static final int notification_template_part_chronometer = 2131427603;
    public static final int notification_template_part_time = 2131427604;
    public static final int select_dialog_multichoice_material = 2131427611;
    public static final int select_dialog_singlechoice_material = 2131427612;
    public static final int support_simple_spinner_dropdown_item = 2131427616;
}
