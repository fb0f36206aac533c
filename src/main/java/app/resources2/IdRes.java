/*
 * Holds int constants for the IDs of the dkplayer player views: loading and status views, play and
 * replay controls, scale-type options, lock, seek bar and time labels, battery and title bars, and
 * fullscreen controls. As constant static finals they are inlined where used, and each name has
 * its own distinct value.
 */
package app.resources2;

public final class IdRes {
    public final static int loading = 2131231215;
    public final static int message = 2131231241;
    public final static int iv_icon = 2131231109;
    public final static int iv_play = 2131231111;
    public final static int iv_refresh = 2131231112;
    public final static int status_btn = 2131231467;
    public final static int complete_container = 2131230909;
    public final static int iv_replay = 2131231113;
    public final static int start_play = 2131231463;
    public final static int type_16_9 = 2131231698;
    public final static int type_4_3 = 2131231699;
    public final static int type_center_crop = 2131231700;
    public final static int type_match_parent = 2131231702;
    public final static int type_original = 2131231703;
    public final static int lock = 2131231217;
    public final static int thumb = 2131231665;
    public final static int seekBar = 2131231422;
    public final static int iv_battery = 2131231108;
    public final static int sys_time = 2131231479;
    public final static int title = 2131231667;
    public final static int tv_percent = 2131231690;
    public final static int bottom_progress = 2131230844;
    public final static int title_container = 2131231670;
    public final static int fullscreen = 2131231002;
    public final static int center_container = 2131230887;
    public final static int back = 2131230824;
    public final static int net_warning_layout = 2131231289;
    public final static int curr_time = 2131230921;
    public final static int total_time = 2131231675;
    public final static int bottom_container = 2131230843;
    public final static int stop_fullscreen = 2131231471;
    public final static int pro_percent = 2131231335;
    /**
     * Declared last, yet its value falls between type_center_crop and type_match_parent.
     */
    public final static int type_default = 2131231701;
}
