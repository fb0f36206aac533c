/*
 * Holds int constants for the dkplayer layouts: complete, error, gesture-control, live-control,
 * prepare, standard-controller, title and vod-control views.
 */
package app.resources2;

public final class LayoutRes2 {
    public final static int dkplayer_layout_complete_view = 2131427435;
    public final static int dkplayer_layout_error_view = 2131427436;
    public final static int dkplayer_layout_gesture_control_view = 2131427437;
    public final static int dkplayer_layout_live_control_view = 2131427438;
    public final static int dkplayer_layout_prepare_view = 2131427439;
    public final static int dkplayer_layout_standard_controller = 2131427440;
    public final static int dkplayer_layout_title_view = 2131427441;
    public final static int dkplayer_layout_vod_control_view = 2131427442;
}
