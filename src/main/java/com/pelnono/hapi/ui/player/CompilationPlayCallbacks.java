/*
 * Forwards the controller-visibility callback and the episode-selected callback to static methods
 * on CompilationPlayActivity. It passes the held activity along, so those methods act on it.
 */
package com.pelnono.hapi.ui.player;

/**
 * CompilationPlayActivity中的两个回调
 */
public final class CompilationPlayCallbacks implements com.pelnono.hapi.player.controller.HaPiEpisodeVideoController.OnControllerVisibilityChangedListener, com.pelnono.hapi.ui.dialog.CompilationEpisodesDialog.OnEpisodeSelectedListener {
    /**
     * The activity that every callback is forwarded to. It is fixed at construction.
     */
    public final CompilationPlayActivity activity;

    @Override
    public void onVisibilityChanged(boolean visible, android.view.animation.Animation animation){
        CompilationPlayActivity.onControllerVisibilityChanged(activity, visible, animation);
    }

    @Override
    public void onSelected(com.pelnono.hapi.model.Episode episode){
        CompilationPlayActivity.selectEpisode(activity, episode);
    }

    public CompilationPlayCallbacks(CompilationPlayActivity activity, int mode) {
        this.activity = activity;
    }
}
