package com.pelnono.hapi.ui.main.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ItemSmallVideoPlayerBinding;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.player.comment.CommentPlayerManager;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.player.SmallVideoPlay2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** J20–J24: the short-video feed from the app's route, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoFragmentTest {
    private static ActivityController<SmallVideoPlay2Activity> sPage;

    /** Ends the page, so that it no longer hears the buses of the next test, and the feed's paging. */
    @After
    public void close() {
        sPage.pause().stop().destroy();
        VideoRepository.serverPageNum = -1;
    }

    /** Opens the short-video page on a video as the app does (signed in with the WeChat code, if any) and returns its pager once the feed is in. */
    static ViewPager2 open(int videoId, String code) {
        for (int id = 101; id <= 107; id++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/video/" + id + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        VideoRepository.serverPageNum = -1;
        FragmentActivity host = Screens.start();
        if (code != null) {
            Screens.logIn(code);
        }
        // MainActivity, which every route here starts from, sets up the voice-comment player first.
        CommentPlayerManager.get().init(host);
        Router.toPageSmallVideoPlay(host, videoId);
        sPage = Robolectric.buildActivity(SmallVideoPlay2Activity.class, Screens.nextStarted(host)).setup();
        ViewPager2 pager = sPage.get().findViewById(R.id.page_video);
        Screens.await(() -> pager.getAdapter().getItemCount() > 1);
        return pager;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void j20_feedShowsTheVideoAndSwipingLoadsMore() {
        ViewPager2 pager = open(103, null);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        Screens.await(() -> pages.findViewHolderForAdapterPosition(0) != null
                && shows(pages.findViewHolderForAdapterPosition(0).itemView, "三分钟学会"));
        int count = pager.getAdapter().getItemCount();
        pager.setCurrentItem(count - 2, false);
        Screens.await(() -> pager.getAdapter().getItemCount() > count);
        assertTrue(pager.getAdapter().getItemCount() > count);
    }

    @Test
    public void j21_likeAndFollowReachTheServerAndTheCount() {
        ViewPager2 pager = open(103, "wx-j21");
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        Screens.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        ItemSmallVideoPlayerBinding page = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView);
        Screens.await(() -> page.layoutVideoActions.rlVideoActionLike.getVisibility() == View.VISIBLE);
        page.layoutVideoActions.rlVideoActionLike.performClick();
        Screens.await(() -> page.layoutVideoActions.imgVideoActionLike.isSelected());
        assertEquals("1", page.layoutVideoActions.textCompilationLike.getText().toString());
        page.layoutVideoActions.btnAuthorFollow.performClick();
        Screens.await(() -> page.layoutVideoActions.btnAuthorFollow.getVisibility() == View.GONE);

        MutableLiveData<Video> seen = new MutableLiveData<>();
        RestClient.builder().url("/cdp/video/103").build().get().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Video>(null) {
                    @Override
                    public void onSuccess(Video video) {
                        seen.setValue(video);
                    }
                });
        Screens.await(() -> seen.getValue() != null);
        assertEquals(1, seen.getValue().getAlreadyFavorite());
        assertEquals(1, seen.getValue().getFollow());
    }
}
