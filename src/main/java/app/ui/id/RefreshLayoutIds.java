/*
 * Two int constants with the same values as LayoutIds' srl_classics_footer and
 * srl_classics_header.
 */
package app.ui.id;

public final class RefreshLayoutIds {
    public static final int srl_classics_footer = 2131427614;

    public static final int srl_classics_header = 2131427615;
}
