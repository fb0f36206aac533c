/*
 * Holds int identifier constants whose values strictly increase in declaration order; every value
 * sits below every LayoutIds value, so none collides with those.
 */
package app.ui.id;

public final class ViewIds {
    public static final int FixedBehind = 2131230728;

    public static final int FixedFront = 2131230729;

    public static final int MatchLayout = 2131230732;

    public static final int Scale = 2131230743;

    public static final int Translate = 2131230748;

    /**
     * These five values run without gaps, 2131231453 through 2131231457.
     */
    public static final int srl_classics_arrow = 2131231453;

    public static final int srl_classics_center = 2131231454;

    public static final int srl_classics_progress = 2131231455;

    public static final int srl_classics_title = 2131231456;

    public static final int srl_classics_update = 2131231457;
}
