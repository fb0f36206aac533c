/*
 * Base for vertically paged video screens: initVideoView builds a VideoView with a controller
 * supplied by the subclass, and initViewPager installs the subclass adapter on a ViewPager2 and
 * keeps its inner RecyclerView. setupListeners turns play-state changes into onPlaying and
 * onPlayCompleted calls. initVideoView must therefore run before setupListeners, or mVideoView is
 * still null there.
 */
package com.pelnono.hapi.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.player.controller.HaPiBaseVideoController;
import com.pelnono.hapi.player.view.EpisodeControlView;
import com.pelnono.hapi.player.view.SmallVideoRenderViewFactory;
import com.pelnono.hapi.player.view.VideoView;

import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;

public abstract class BasePlayerViewPager2Activity<T> extends BaseActivity {
    public ViewPager2 mViewPager2;
    public HaPiBaseVideoController mVideoController;
    public VideoView mVideoView;
    public RecyclerView mRecyclerView;
    public RecyclerView.Adapter mVideoAdapter;
    private ViewDataBinding mDataBinding;

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Creates the player with looping off, so reaching the end of a video reports completion
     * instead of restarting.
     */
    public void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setLooping(false);
        mVideoView.setRenderViewFactory(SmallVideoRenderViewFactory.create());

        mVideoController = getVideoController();
        // Components are added in this order (ErrorView, EpisodeControlView, then GestureView)
        // before the controller is attached to the view.
        mVideoController.addControlComponent(new ErrorView(getActivity()));
        mVideoController.addControlComponent(new EpisodeControlView(getActivity()));
        mVideoController.addControlComponent(new GestureView(getActivity()));
        mVideoView.setVideoController(mVideoController);
    }

    public abstract HaPiBaseVideoController getVideoController();

    public void addControlComponent() {
    }

    public void initViewPager(ViewPager2 viewPager2) {
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mVideoAdapter = getAdapter();
        viewPager2.setAdapter(mVideoAdapter);
        // Keeps up to four pages on each side of the current one bound, so nearby items are ready
        // before they scroll in.
        viewPager2.setOffscreenPageLimit(4);
        viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // ViewPager2 hosts its pages in a RecyclerView held as its first child.
        mRecyclerView = (RecyclerView) viewPager2.getChildAt(0);
    }

    public abstract RecyclerView.Adapter getAdapter();

    public abstract void onPlaying();

    public abstract void onPlayCompleted();

    @Override
    public void setupListeners() {
        super.setupListeners();
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                LogUtils.d("onPlayStateChanged=" + playState);
                // 3: 正在播放, 5: 播放完成
                switch (playState) {
                    case 3:
                        onPlaying();
                        break;
                    case 5:
                        onPlayCompleted();
                        break;
                }
            }
        });
    }
}
