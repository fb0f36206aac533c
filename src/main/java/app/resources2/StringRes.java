/*
 * Holds int constants for the dkplayer strings, covering lock state and tip, continue-play, retry,
 * replay, Wi-Fi tip and error message.
 */
package app.resources2;

public final class StringRes {

    public final static int dkplayer_locked = 2131689572;
    public final static int dkplayer_unlocked = 2131689575;
    public final static int dkplayer_continue_play = 2131689569;
    public final static int dkplayer_lock_tip = 2131689571;
    public final static int dkplayer_retry = 2131689574;
    public final static int dkplayer_replay = 2131689573;
    public final static int dkplayer_wifi_tip = 2131689576;
    public final static int dkplayer_error_message = 2131689570;
}
