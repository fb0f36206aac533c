/*
 * Singleton that shows a CompilationEpisodesDialog with the current episode and a selection
 * listener, and remembers the last dialog so hide can dismiss it. A null compilation makes show
 * return without building anything, leaving any earlier reference in place. Otherwise each call
 * builds a new dialog and replaces the reference without dismissing the previous one.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.ui.dialog.CompilationEpisodesDialog;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public class CompilationEpisodesDialogManager {
    private CompilationEpisodesDialog mCompilationEpisodesDialog;
    private static CompilationEpisodesDialogManager dialogManager = new CompilationEpisodesDialogManager();
    public static CompilationEpisodesDialogManager get() {
        return dialogManager;
    }

    public void hide() {
        // Null until the first show with a non-null compilation.
        if (null != mCompilationEpisodesDialog) {
            mCompilationEpisodesDialog.dismiss();
        }
    }

    public void show(Activity activity, Compilation compilation, Episode currentEpisode, CompilationEpisodesDialog.OnEpisodeSelectedListener onEpisodeSelectedListener) {
        if (compilation == null) {
            return;
        }
        this.mCompilationEpisodesDialog = new CompilationEpisodesDialog(activity, compilation, currentEpisode, onEpisodeSelectedListener);
         PopupInfo popupInfo = new PopupInfo();
                popupInfo.hasShadowBg = false;
                BasePopupView basePopupView = mCompilationEpisodesDialog;
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }
}
