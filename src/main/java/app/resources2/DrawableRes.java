/*
 * Holds int constants naming drawable resources for the dkplayer player views: icons for volume,
 * brightness, seeking, battery levels, locking, fullscreen and playback, plus progress, seek bar,
 * selector and background shapes. Being static final ints with constant values, they are inlined
 * by the compiler into the code that uses them, so a changed value only takes effect in callers
 * recompiled against this class.
 */
package app.resources2;

public final class DrawableRes {
    /**
     * Declared out of numeric order; each value, not its position in the list, identifies the
     * resource.
     */
    public final static int dkplayer_ic_action_volume_off = 2131165377;
    public final static int dkplayer_ic_action_volume_up = 2131165378;
    public final static int dkplayer_ic_action_brightness = 2131165366;
    public final static int dkplayer_ic_action_fast_forward = 2131165368;
    public final static int dkplayer_ic_action_fast_rewind = 2131165369;

    /**
     * The ten battery constants run in consecutive values, from 2131165353 for the level drawable
     * and 2131165357 for battery_10 up to 2131165365 for battery_90.
     */
    public final static int dkplayer_battery_level = 2131165353;
    public final static int dkplayer_ic_action_arrow_back = 2131165354;
    public final static int dkplayer_ic_action_autorenew = 2131165355;
    public final static int dkplayer_ic_action_battery = 2131165356;
    public final static int dkplayer_ic_action_battery_10 = 2131165357;
    public final static int dkplayer_ic_action_battery_20 = 2131165358;
    public final static int dkplayer_ic_action_battery_30 = 2131165359;
    public final static int dkplayer_ic_action_battery_40 = 2131165360;
    public final static int dkplayer_ic_action_battery_50 = 2131165361;
    public final static int dkplayer_ic_action_battery_60 = 2131165362;
    public final static int dkplayer_ic_action_battery_70 = 2131165363;
    public final static int dkplayer_ic_action_battery_80 = 2131165364;
    public final static int dkplayer_ic_action_battery_90 = 2131165365;



    public final static int dkplayer_ic_action_close = 2131165367;
    public final static int dkplayer_ic_action_fullscreen = 2131165370;
    public final static int dkplayer_ic_action_fullscreen_exit = 2131165371;
    public final static int dkplayer_ic_action_lock_close = 2131165372;
    public final static int dkplayer_ic_action_lock_open = 2131165373;
    public final static int dkplayer_ic_action_pause = 2131165374;
    public final static int dkplayer_ic_action_play_arrow = 2131165375;
    public final static int dkplayer_ic_action_replay = 2131165376;
    public final static int dkplayer_layer_progress_bar = 2131165379;
    public final static int dkplayer_progress_loading = 2131165380;
    public final static int dkplayer_seekbar_thumb = 2131165381;
    public final static int dkplayer_seekbar_thumb_normal = 2131165382;
    public final static int dkplayer_seekbar_thumb_pressed = 2131165383;
    public final static int dkplayer_selector_full_screen_button = 2131165384;
    public final static int dkplayer_selector_lock_button = 2131165385;
    public final static int dkplayer_selector_play_button = 2131165386;
    public final static int dkplayer_shape_back_bg = 2131165387;
    public final static int dkplayer_shape_play_bg = 2131165388;
    public final static int dkplayer_shape_standard_controller_top_bg = 2131165389;
    public final static int dkplayer_shape_stardard_controller_bottom_bg = 2131165390;
    public final static int dkplayer_shape_status_view_btn = 2131165391;
}
