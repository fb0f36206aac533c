/*
 * Holds one named int constant per view id and nothing else: no methods and no instance state.
 * Each field is static final with a literal initializer, so the Java compiler copies the number
 * into every class that reads it, and a changed value only reaches classes that are recompiled.
 * The fields are listed in ASCII order of their names, with uppercase letters before '_' and '_'
 * before lowercase. The values rise strictly along that list, so no two fields share a number.
 */
package app.resources;

/**
 * View id resource values.
 */
public final class IdResources {

    /**
     * Smallest value in the class, at 2131230751; each field after it is larger than the one
     * before, which is what keeps the ids distinct.
     */
    public static final int accessibility_action_clickable_span = 2131230751;

    /**
     * The 32 custom action ids _0 to _31 fill the unbroken block 2131230752 to 2131230783, but in
     * name order, not index order.
     */
    public static final int accessibility_custom_action_0 = 2131230752;

    public static final int accessibility_custom_action_1 = 2131230753;

    /**
     * Names sort character by character, so _10 follows _1 and takes 2131230754, one above _1's
     * 2131230753; adding an index to the _0 value therefore gives the wrong field, as _0 plus 2
     * lands on _10 rather than _2.
     */
    public static final int accessibility_custom_action_10 = 2131230754;

    public static final int accessibility_custom_action_11 = 2131230755;

    public static final int accessibility_custom_action_12 = 2131230756;

    public static final int accessibility_custom_action_13 = 2131230757;

    public static final int accessibility_custom_action_14 = 2131230758;

    public static final int accessibility_custom_action_15 = 2131230759;

    public static final int accessibility_custom_action_16 = 2131230760;

    public static final int accessibility_custom_action_17 = 2131230761;

    public static final int accessibility_custom_action_18 = 2131230762;

    public static final int accessibility_custom_action_19 = 2131230763;

    /**
     * _2 only appears after _19, at 2131230764, twelve above _0; the single-digit indexes are
     * spread through the block wherever their names sort.
     */
    public static final int accessibility_custom_action_2 = 2131230764;

    public static final int accessibility_custom_action_20 = 2131230765;

    public static final int accessibility_custom_action_21 = 2131230766;

    public static final int accessibility_custom_action_22 = 2131230767;

    public static final int accessibility_custom_action_23 = 2131230768;

    public static final int accessibility_custom_action_24 = 2131230769;

    public static final int accessibility_custom_action_25 = 2131230770;

    public static final int accessibility_custom_action_26 = 2131230771;

    public static final int accessibility_custom_action_27 = 2131230772;

    public static final int accessibility_custom_action_28 = 2131230773;

    public static final int accessibility_custom_action_29 = 2131230774;

    public static final int accessibility_custom_action_3 = 2131230775;

    public static final int accessibility_custom_action_30 = 2131230776;

    public static final int accessibility_custom_action_31 = 2131230777;

    public static final int accessibility_custom_action_4 = 2131230778;

    public static final int accessibility_custom_action_5 = 2131230779;

    public static final int accessibility_custom_action_6 = 2131230780;

    public static final int accessibility_custom_action_7 = 2131230781;

    public static final int accessibility_custom_action_8 = 2131230782;

    public static final int accessibility_custom_action_9 = 2131230783;

    /**
     * The sequence jumps from 2131230783 to 2131230786 here, and no field in this class holds the
     * two values in between, so gaps are normal and a value's neighbours tell nothing about it.
     */
    public static final int action_bar = 2131230786;

    public static final int action_bar_activity_content = 2131230787;

    public static final int action_bar_container = 2131230788;

    public static final int action_bar_root = 2131230789;

    public static final int action_bar_spinner = 2131230790;

    public static final int action_bar_subtitle = 2131230791;

    public static final int action_bar_title = 2131230792;

    public static final int action_container = 2131230793;

    public static final int action_context_bar = 2131230794;

    public static final int action_divider = 2131230795;

    public static final int action_image = 2131230796;

    public static final int action_menu_divider = 2131230797;

    public static final int action_menu_presenter = 2131230798;

    public static final int action_mode_bar = 2131230799;

    public static final int action_mode_bar_stub = 2131230800;

    public static final int action_mode_close_button = 2131230801;

    public static final int action_text = 2131230802;

    /**
     * actions sorts after action_text because '_' (0x5F) is below 's' (0x73), and its value
     * 2131230804 skips 2131230803, which no field here uses.
     */
    public static final int actions = 2131230804;

    public static final int activity_chooser_view_content = 2131230805;

    public static final int add = 2131230806;

    public static final int alertTitle = 2131230807;

    public static final int async = 2131230818;

    public static final int blocking = 2131230840;

    public static final int buttonPanel = 2131230879;

    public static final int checkbox = 2131230893;

    public static final int checked = 2131230894;

    public static final int chronometer = 2131230900;

    public static final int content = 2131230912;

    public static final int contentPanel = 2131230913;

    public static final int custom = 2131230922;

    public static final int customPanel = 2131230923;

    /**
     * The customactivityoncrash_ ids follow customPanel because uppercase 'P' sorts before
     * lowercase 'a'; mixed-case names keep raw character-code order, not a case-insensitive one.
     */
    public static final int customactivityoncrash_error_activity_image = 2131230924;

    public static final int customactivityoncrash_error_activity_more_info_button = 2131230925;

    public static final int customactivityoncrash_error_activity_restart_button = 2131230926;

    public static final int decor_content_parent = 2131230932;

    public static final int default_activity_button = 2131230933;

    public static final int dialog_button = 2131230941;

    public static final int edit_query = 2131230969;

    public static final int expand_activities_button = 2131230983;

    public static final int expanded_menu = 2131230984;

    public static final int forever = 2131230996;

    public static final int group_divider = 2131231009;

    public static final int home = 2131231018;

    public static final int icon = 2131231026;

    public static final int icon_group = 2131231027;

    public static final int image = 2131231031;

    public static final int info = 2131231102;

    public static final int italic = 2131231105;

    /**
     * line1 and line3 take the adjacent values 2131231205 and 2131231206 because the class has no
     * line2 field, so ids cannot be worked out from a name pattern.
     */
    public static final int line1 = 2131231205;

    public static final int line3 = 2131231206;

    public static final int listMode = 2131231209;

    public static final int list_item = 2131231210;

    public static final int message = 2131231241;

    public static final int multiply = 2131231276;

    public static final int none = 2131231292;

    public static final int normal = 2131231293;

    public static final int notification_background = 2131231294;

    public static final int notification_main_column = 2131231295;

    public static final int notification_main_column_container = 2131231296;

    public static final int off = 2131231298;

    public static final int on = 2131231299;

    public static final int parentPanel = 2131231312;

    public static final int progress_circular = 2131231337;

    public static final int progress_horizontal = 2131231339;

    public static final int radio = 2131231373;

    public static final int right_icon = 2131231388;

    public static final int right_side = 2131231389;

    public static final int screen = 2131231405;

    public static final int scrollIndicatorDown = 2131231407;

    public static final int scrollIndicatorUp = 2131231408;

    public static final int scrollView = 2131231409;

    public static final int search_badge = 2131231412;

    public static final int search_bar = 2131231413;

    public static final int search_button = 2131231414;

    public static final int search_close_btn = 2131231415;

    public static final int search_edit_frame = 2131231416;

    public static final int search_go_btn = 2131231417;

    public static final int search_mag_icon = 2131231418;

    public static final int search_plate = 2131231419;

    public static final int search_src_text = 2131231420;

    public static final int search_voice_btn = 2131231421;

    public static final int select_dialog_listview = 2131231423;

    public static final int shortcut = 2131231427;

    public static final int spacer = 2131231443;

    public static final int split_action_bar = 2131231446;

    public static final int src_atop = 2131231450;

    public static final int src_in = 2131231451;

    public static final int src_over = 2131231452;

    public static final int submenuarrow = 2131231474;

    public static final int submit_area = 2131231475;

    public static final int tabMode = 2131231482;

    /**
     * The tag_ ids run from 2131231487 to 2131231498, with 2131231491 to 2131231493 and 2131231495
     * held by no field here.
     */
    public static final int tag_accessibility_actions = 2131231487;

    public static final int tag_accessibility_clickable_spans = 2131231488;

    public static final int tag_accessibility_heading = 2131231489;

    public static final int tag_accessibility_pane_title = 2131231490;

    public static final int tag_screen_reader_focusable = 2131231494;

    public static final int tag_transition_group = 2131231496;

    public static final int tag_unhandled_key_event_manager = 2131231497;

    public static final int tag_unhandled_key_listeners = 2131231498;

    public static final int text = 2131231504;

    /**
     * text2 sits between text and textSpacerNoButtons because the digit '2' (0x32) sorts below 'S'
     * (0x53), giving it 2131231506 after text's 2131231504.
     */
    public static final int text2 = 2131231506;

    public static final int textSpacerNoButtons = 2131231508;

    public static final int textSpacerNoTitle = 2131231509;

    /**
     * time jumps to 2131231666 from textSpacerNoTitle's 2131231509, the widest step in the list at
     * 157, yet the values still rise with the names.
     */
    public static final int time = 2131231666;

    public static final int title = 2131231667;

    /**
     * titleDividerNoCustom comes before title_template because 'D' (0x44) sorts below '_' (0x5F),
     * so the camel-case name takes 2131231668 and the underscore one 2131231671.
     */
    public static final int titleDividerNoCustom = 2131231668;

    public static final int title_template = 2131231671;

    public static final int topPanel = 2131231674;

    public static final int unchecked = 2131231718;

    public static final int uniform = 2131231719;

    public static final int up = 2131231721;

    /**
     * Largest value in the class, closing the ascending run that starts at 2131230751 with
     * accessibility_action_clickable_span.
     */
    public static final int wrap_content = 2131231755;
}
