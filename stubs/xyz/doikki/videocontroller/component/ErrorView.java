/*
 * Stand-in for DKPlayer's videocontroller module (not served): ErrorView, a control component that
 * covers the player when playback fails and replays on a tap. Only what the app calls.
 */
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class ErrorView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;

    public ErrorView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(0xFF000000);
        TextView message = new TextView(context);
        message.setText("Playback failed. Tap to retry.");
        message.setTextColor(0xFFFFFFFF);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Any tap on this stub's whole view hides it and replays, whereas DKPlayer's ErrorView
        // replays only from its retry button.
        setOnClickListener(v -> {
            setVisibility(GONE);
            mControlWrapper.replay(false);
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == BaseVideoView.STATE_ERROR ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
