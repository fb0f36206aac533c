/*
 * Gathers int identifier constants in one final class so other code can refer to them by name.
 * Each field is a compile-time constant, so the Java compiler copies its number into every class
 * that reads it: changing a value here without recompiling those classes leaves them with the old
 * number, and reading a field does not trigger initialization of this class. Values strictly
 * increase in declaration order, so no two fields here share one, but the sequence has gaps. Two
 * of the values repeat exactly in RefreshLayoutIds, and none overlaps ViewIds.
 */
package app.ui.layout;

public final class LayoutIds {
    /**
     * Lowest value in the class, 2131427328; from here through abc_tooltip the numbers rise by
     * exactly one per field, reaching 2131427372 after 44 more fields.
     */
    public static final int _xpopup_adapter_text = 2131427328;

    public static final int _xpopup_adapter_text_match = 2131427329;

    public static final int _xpopup_attach_impl_list = 2131427330;

    public static final int _xpopup_attach_popup_view = 2131427331;

    public static final int _xpopup_bottom_impl_list = 2131427332;

    public static final int _xpopup_bottom_popup_view = 2131427333;

    public static final int _xpopup_bubble_attach_popup_view = 2131427334;

    public static final int _xpopup_center_impl_confirm = 2131427335;

    public static final int _xpopup_center_impl_list = 2131427336;

    public static final int _xpopup_center_impl_loading = 2131427337;

    public static final int _xpopup_center_popup_view = 2131427338;

    public static final int _xpopup_divider = 2131427339;

    public static final int _xpopup_drawer_popup_view = 2131427340;

    public static final int _xpopup_fullscreen_popup_view = 2131427341;

    public static final int _xpopup_image_viewer_popup_view = 2131427342;

    public static final int _xpopup_partshadow_popup_view = 2131427343;

    public static final int _xpopup_position_popup_view = 2131427344;

    public static final int abc_action_bar_title_item = 2131427345;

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

    /**
     * The sequence jumps here: abc_tooltip is 2131427372 and this is 2131427380, a gap of 8, so no
     * id can be derived by adding an offset to a neighbouring field.
     */
    public static final int activity_endisable_service = 2131427380;

    /**
     * Another jump, from 2131427380 to 2131427396 (16), after which alert_toast, custom_dialog and
     * the following fields climb by one again up to design_text_input_start_icon at 2131427413.
     */
    public static final int alert_toast = 2131427396;

    public static final int custom_dialog = 2131427397;

    public static final int customactivityoncrash_default_error_activity = 2131427398;

    public static final int design_bottom_navigation_item = 2131427399;

    public static final int design_bottom_sheet_dialog = 2131427400;

    public static final int design_layout_snackbar = 2131427401;

    public static final int design_layout_snackbar_include = 2131427402;

    public static final int design_layout_tab_icon = 2131427403;

    public static final int design_layout_tab_text = 2131427404;

    public static final int design_menu_item_action_area = 2131427405;

    public static final int design_navigation_item = 2131427406;

    public static final int design_navigation_item_header = 2131427407;

    public static final int design_navigation_item_separator = 2131427408;

    public static final int design_navigation_item_subheader = 2131427409;

    public static final int design_navigation_menu = 2131427410;

    public static final int design_navigation_menu_item = 2131427411;

    public static final int design_text_input_end_icon = 2131427412;

    public static final int design_text_input_start_icon = 2131427413;

    /**
     * dialog_agreement is 2131427414, but the next field, dialog_common, is 2131427417, so the
     * dialog_ names are not consecutive numbers.
     */
    public static final int dialog_agreement = 2131427414;

    public static final int dialog_common = 2131427417;

    /**
     * dialog_confirm (2131427422) and dialog_feature_update (2131427423) are adjacent, while
     * dialog_update below skips to 2131427434, 11 higher.
     */
    public static final int dialog_confirm = 2131427422;

    public static final int dialog_feature_update = 2131427423;

    public static final int dialog_update = 2131427434;

    /**
     * The dkplayer_layout_ fields and exo_player_control_view form one unbroken run, 2131427435
     * through 2131427443.
     */
    public static final int dkplayer_layout_complete_view = 2131427435;

    public static final int dkplayer_layout_error_view = 2131427436;

    public static final int dkplayer_layout_gesture_control_view = 2131427437;

    public static final int dkplayer_layout_live_control_view = 2131427438;

    public static final int dkplayer_layout_prepare_view = 2131427439;

    public static final int dkplayer_layout_standard_controller = 2131427440;

    public static final int dkplayer_layout_title_view = 2131427441;

    public static final int dkplayer_layout_vod_control_view = 2131427442;

    public static final int exo_player_control_view = 2131427443;

    /**
     * Jumps 10 from exo_player_control_view (2131427443) to 2131427453, and item_k_coin_add below
     * jumps a further 32 to 2131427485.
     */
    public static final int hms_download_progress = 2131427453;

    public static final int item_k_coin_add = 2131427485;

    public static final int item_k_coin_reduce = 2131427486;

    /**
     * item_member_buy (2131427490) and item_recharge (2131427496) are 4 and 6 above their
     * predecessors, not 1.
     */
    public static final int item_member_buy = 2131427490;

    public static final int item_recharge = 2131427496;

    /**
     * The three jpush_ fields are consecutive, 2131427500 through 2131427502.
     */
    public static final int jpush_inapp_banner = 2131427500;

    public static final int jpush_popwin_layout = 2131427501;

    public static final int jpush_webview_layout = 2131427502;

    /**
     * layout_common_footer is 2131427509, 7 above jpush_webview_layout, and layout_status_common
     * then skips 8 to 2131427517.
     */
    public static final int layout_common_footer = 2131427509;

    public static final int layout_status_common = 2131427517;

    /**
     * The three layout_status_layout_manager_ fields are consecutive, 2131427524 through
     * 2131427526, 7 above layout_status_common.
     */
    public static final int layout_status_layout_manager_empty = 2131427524;

    public static final int layout_status_layout_manager_error = 2131427525;

    public static final int layout_status_layout_manager_loading = 2131427526;

    /**
     * The six layout_tab fields run from 2131427530 to 2131427535 without gaps.
     */
    public static final int layout_tab = 2131427530;

    public static final int layout_tab_bottom = 2131427531;

    public static final int layout_tab_left = 2131427532;

    public static final int layout_tab_right = 2131427533;

    public static final int layout_tab_segment = 2131427534;

    public static final int layout_tab_top = 2131427535;

    /**
     * layout_title_bar starts at 2131427539, 4 above layout_tab_top, and its five variants
     * continue by one to 2131427543.
     */
    public static final int layout_title_bar = 2131427539;

    public static final int layout_title_bar_main = 2131427540;

    public static final int layout_title_bar_main_mine = 2131427541;

    public static final int layout_title_bar_player = 2131427542;

    public static final int layout_title_bar_webview = 2131427543;

    /**
     * From 2131427548 the values rise by exactly one per field, through all material_, mtrl_,
     * notification_ and later fields, up to support_simple_spinner_dropdown_item at 2131427616.
     */
    public static final int material_chip_input_combo = 2131427548;

    public static final int material_clock_display = 2131427549;

    public static final int material_clock_display_divider = 2131427550;

    public static final int material_clock_period_toggle = 2131427551;

    public static final int material_clock_period_toggle_land = 2131427552;

    public static final int material_clockface_textview = 2131427553;

    public static final int material_clockface_view = 2131427554;

    public static final int material_radial_view_group = 2131427555;

    public static final int material_textinput_timepicker = 2131427556;

    public static final int material_time_chip = 2131427557;

    public static final int material_time_input = 2131427558;

    public static final int material_timepicker = 2131427559;

    public static final int material_timepicker_dialog = 2131427560;

    public static final int material_timepicker_textinput_display = 2131427561;

    public static final int mtrl_alert_dialog = 2131427562;

    public static final int mtrl_alert_dialog_actions = 2131427563;

    public static final int mtrl_alert_dialog_title = 2131427564;

    public static final int mtrl_alert_select_dialog_item = 2131427565;

    public static final int mtrl_alert_select_dialog_multichoice = 2131427566;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131427567;

    public static final int mtrl_calendar_day = 2131427568;

    public static final int mtrl_calendar_day_of_week = 2131427569;

    public static final int mtrl_calendar_days_of_week = 2131427570;

    public static final int mtrl_calendar_horizontal = 2131427571;

    public static final int mtrl_calendar_month = 2131427572;

    public static final int mtrl_calendar_month_labeled = 2131427573;

    public static final int mtrl_calendar_month_navigation = 2131427574;

    public static final int mtrl_calendar_months = 2131427575;

    public static final int mtrl_calendar_vertical = 2131427576;

    public static final int mtrl_calendar_year = 2131427577;

    public static final int mtrl_layout_snackbar = 2131427578;

    public static final int mtrl_layout_snackbar_include = 2131427579;

    public static final int mtrl_picker_actions = 2131427580;

    public static final int mtrl_picker_dialog = 2131427581;

    public static final int mtrl_picker_fullscreen = 2131427582;

    public static final int mtrl_picker_header_dialog = 2131427583;

    public static final int mtrl_picker_header_fullscreen = 2131427584;

    public static final int mtrl_picker_header_selection_text = 2131427585;

    public static final int mtrl_picker_header_title_text = 2131427586;

    public static final int mtrl_picker_header_toggle = 2131427587;

    public static final int mtrl_picker_text_input_date = 2131427588;

    public static final int mtrl_picker_text_input_date_range = 2131427589;

    public static final int notification_action = 2131427590;

    public static final int notification_action_tombstone = 2131427591;

    public static final int notification_media_action = 2131427592;

    public static final int notification_media_cancel_action = 2131427593;

    public static final int notification_template_big_media = 2131427594;

    public static final int notification_template_big_media_custom = 2131427595;

    public static final int notification_template_big_media_narrow = 2131427596;

    public static final int notification_template_big_media_narrow_custom = 2131427597;

    public static final int notification_template_custom_big = 2131427598;

    public static final int notification_template_icon_group = 2131427599;

    public static final int notification_template_lines_media = 2131427600;

    public static final int notification_template_media = 2131427601;

    public static final int notification_template_media_custom = 2131427602;

    public static final int notification_template_part_chronometer = 2131427603;

    public static final int notification_template_part_time = 2131427604;

    public static final int permissionx_default_dialog_layout = 2131427605;

    public static final int permissionx_permission_item = 2131427606;

    public static final int push_notification = 2131427607;

    public static final int push_notification_large = 2131427608;

    public static final int push_notification_middle = 2131427609;

    public static final int select_dialog_item_material = 2131427610;

    public static final int select_dialog_multichoice_material = 2131427611;

    public static final int select_dialog_singlechoice_material = 2131427612;

    public static final int socialize_share_menu_item = 2131427613;

    /**
     * Same number as RefreshLayoutIds.srl_classics_footer; because both are compile-time
     * constants, using the two as separate case labels in one switch is a duplicate-label compile
     * error.
     */
    public static final int srl_classics_footer = 2131427614;

    /**
     * Equals RefreshLayoutIds.srl_classics_header, 2131427615, so the same switch clash applies to
     * this pair.
     */
    public static final int srl_classics_header = 2131427615;

    public static final int support_simple_spinner_dropdown_item = 2131427616;

    /**
     * Skips 2131427617: support_simple_spinner_dropdown_item is 2131427616 and this is 2131427618;
     * from here the values climb by one again through utils_toast_view at 2131427636.
     */
    public static final int test_action_chip = 2131427618;

    public static final int test_chip_zero_corner_radius = 2131427619;

    public static final int test_design_checkbox = 2131427620;

    public static final int test_design_radiobutton = 2131427621;

    public static final int test_reflow_chipgroup = 2131427622;

    public static final int test_toolbar = 2131427623;

    public static final int test_toolbar_custom_background = 2131427624;

    public static final int test_toolbar_elevation = 2131427625;

    public static final int test_toolbar_surface = 2131427626;

    public static final int text_view_with_line_height_from_appearance = 2131427627;

    public static final int text_view_with_line_height_from_layout = 2131427628;

    public static final int text_view_with_line_height_from_style = 2131427629;

    public static final int text_view_with_theme_line_height = 2131427630;

    public static final int text_view_without_line_height = 2131427631;

    public static final int umeng_socialize_oauth_dialog = 2131427632;

    public static final int umeng_socialize_share = 2131427633;

    public static final int upsdk_app_dl_progress_dialog = 2131427634;

    public static final int upsdk_ota_update_view = 2131427635;

    public static final int utils_toast_view = 2131427636;

    /**
     * Highest value in the class, 2131427638, skipping 2131427637 after utils_toast_view; it lies
     * 16056009 below Integer.MAX_VALUE, so the number fits a Java int.
     */
    public static final int view_input_count_down = 2131427638;
}
