package com.pelnono.hapi.player.controller;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Controller of the short-video pager. Each page's SmallVideoView is added to it as a dissociated
 * component.
 */
public class HaPiSmallVideoController extends HaPiBaseVideoController {

    public HaPiSmallVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
