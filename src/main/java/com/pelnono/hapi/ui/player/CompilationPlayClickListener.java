/*
 * One click listener class shared by CompilationPlayActivity's views. The mode chosen at
 * construction picks which static activity handler runs.
 */
package com.pelnono.hapi.ui.player;

/**
 * CompilationPlayActivity中的点击事件分发
 */
public final class CompilationPlayClickListener implements android.view.View.OnClickListener {
    public final CompilationPlayActivity activity;
    public final int mode;
    @Override
    public final void onClick(android.view.View view) {
        // Mode 0 goes back. Any other value, not just 1, opens the episodes dialog.
        switch(mode) {
            case 0:
                CompilationPlayActivity.onBackClick(activity, view);
                break;
            default:
                CompilationPlayActivity.showEpisodesDialog(activity, view);
                break;
        }
    }

    public CompilationPlayClickListener(CompilationPlayActivity activity, int mode) {
        this.mode = mode;
        this.activity= activity;
    }
}
