/*
 * Supplies the render view for the short-video player. Each call wraps a new TextureRenderView in
 * a proxy that forwards every call except setScaleType, and the proxy picks the scale type itself
 * from the video's size.
 */
package com.pelnono.hapi.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Makes render views that fill a full-screen page with portrait video (centre crop) and show
 * landscape video whole.
 */
public class SmallVideoRenderViewFactory extends RenderViewFactory {

    public static SmallVideoRenderViewFactory create() {
        return new SmallVideoRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new SmallVideoRenderView(new TextureRenderView(context));
    }

    /**
     * A TextureRenderView whose scale type follows the shape of the video.
     */
    private static class SmallVideoRenderView implements IRenderView {
        private final IRenderView mProxyRenderView;

        SmallVideoRenderView(IRenderView renderView) {
            mProxyRenderView = renderView;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mProxyRenderView.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // Sizes of zero or less are dropped, so neither the size nor the scale type changes
            // until real dimensions arrive.
            if (videoWidth > 0 && videoHeight > 0) {
                mProxyRenderView.setVideoSize(videoWidth, videoHeight);
                // A video taller than wide, e.g. 720x1280, is centre-cropped to fill the page;
                // 1280x720 or a square 720x720 gets the default scale, which keeps the whole
                // frame.
                mProxyRenderView.setScaleType(videoHeight > videoWidth
                        ? BaseVideoView.SCREEN_SCALE_CENTER_CROP : BaseVideoView.SCREEN_SCALE_DEFAULT);
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            mProxyRenderView.setVideoRotation(degree);
        }

        /**
         * Left empty so that a scale type set on the player cannot override the one chosen from
         * the video's shape.
         */
        @Override
        public void setScaleType(int scaleType) {
            // The scale type is chosen in setVideoSize.
        }

        @Override
        public View getView() {
            return mProxyRenderView.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return mProxyRenderView.doScreenShot();
        }

        @Override
        public void release() {
            mProxyRenderView.release();
        }
    }
}
