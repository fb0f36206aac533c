/*
 * Screen that takes a video id from its launch intent and hosts SmallVideoFragment for it in the
 * container. onCreate reads the id, falls back to the push payload, and adds the fragment only on
 * a fresh start, because on a restore the fragment manager brings the fragment back. initViews
 * moves the bar view down by the app bar height. Each onResume hides the navigation bar background
 * view and sets immersive, hidden-navigation flags.
 */
package com.pelnono.hapi.ui.player;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.databinding.ActivitySmallVideo2Binding;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.ui.main.smallvideo.SmallVideoFragment;
import com.blankj.utilcode.util.Utils;

/**
 * Router entry for the small video player. videoId arrives as an int intent extra, or in a push.
 */
@Route(path = "/page/smallVideo/play")
public class SmallVideoPlay2Activity extends Hilt_SmallVideoPlay2Activity {

    /**
     * Assigned in initViews from the base class's data binding.
     */
    private ActivitySmallVideo2Binding mDataBinding;

    /**
     * Zero means no video was named.
     */
    private int videoId = 0;

    @Override
    public int getContentId() {
        return R.layout.activity_small_video_2;
    }

    @Override
    public boolean getLightStatusBar() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mDataBinding = (ActivitySmallVideo2Binding) getDataBinding();
        LogUtils.d("SmallVideoPlay2Activity", AppConstant.APP_BAR_HEIGHT);
        mDataBinding.getRoot().findViewById(R.id.bar)
                .setY(AppConstant.APP_BAR_HEIGHT);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the same as the field default; a push then names its video.
        videoId = getIntent().getIntExtra("videoId", 0);
        HaPiPush push = (HaPiPush) getIntent().getSerializableExtra("push");
        // For example, no videoId extra plus a push for video 42 gives 42. A nonzero extra always
        // wins over the push.
        if (videoId == 0 && push != null) {
            videoId = push.getVideoId();
        }
        // On restore the fragment manager recreates the fragment, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            // commitNow runs synchronously, so the fragment is attached before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SmallVideoFragment.newInstance(videoId))
                    .commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("SmallVideoPlay2Activity", "onResume");
        Window _window = getWindow();
        ViewGroup decorView = (ViewGroup) _window.getDecorView();

        int childCount = decorView.getChildCount();
        // Checks only the decor view's direct children. Views without an id are skipped, and if
        // the name lookup fails the name stays empty, so that child is left visible.
        for (int i = 0; i < childCount; i++) {
            View child = decorView.getChildAt(i);
            final int id = child.getId();
            if (id != View.NO_ID) {
                String resourceEntryName = "";
                try {
                    resourceEntryName = Utils.getApp().getResources().getResourceEntryName(id);
                } catch (Exception e) {
                    //ignore
                }
                if ("navigationBarBackground".equals(resourceEntryName)) {
                    child.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Hide the navigation bar
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Empty override that does not call the base implementation, so this screen sets no navigation
     * bar color here.
     */
    @Override
    public void setNavigationBarColor() {
    }
}
