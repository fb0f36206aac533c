package com.pelnono.hapi.ui.common.loader;

/**
 * Loader looks; each name is the class name of an indicator that LoaderCreator finds.
 */
public enum LoaderStyle {
    BallSpinFadeLoaderIndicator
}
