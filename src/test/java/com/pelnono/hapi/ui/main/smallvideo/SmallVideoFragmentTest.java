/*
 * Exercises the short-video player page end to end. open() resets paging, starts the session and
 * signs in if asked, then goes from MainActivity through the play route to a
 * SmallVideoPlay2Activity. Its controller is kept in the static sPage so the @After method can
 * tear the page down. Helpers search view trees for text (shows, row) and read the server's
 * comments through CommentRepository, so each test checks both what the screen shows and what the
 * server stored. Tests wait on view holders of the pager's inner RecyclerView, and on popups found
 * by Screens.popup, before tapping.
 */
package com.pelnono.hapi.ui.main.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnono.hapi.MainActivity;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ItemSmallVideoPlayerBinding;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.CommentsData;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.repository.CommentRepository;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.dialog.CommentDialog;
import com.pelnono.hapi.ui.dialog.CommentInputDialog;
import com.pelnono.hapi.ui.player.SmallVideoPlay2Activity;
import com.pelnono.hapi.ui.view.CommentInputView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** J20–J23: the short-video feed from the app's route, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoFragmentTest {
    /**
     * Shared between open() and close(): every test in this class must call open(), because
     * close() uses the controller unconditionally.
     */
    private static ActivityController<SmallVideoPlay2Activity> sPage;

    /**
     * Ends the page, so that it no longer hears the buses of the next test, and resets the feed's paging.
     */
    @After
    public void close() {
        // Drives the page through pause, stop and destroy in that order, the lifecycle the system
        // would use.
        sPage.pause().stop().destroy();
        // Written back to the same value open() sets, so the next test's feed starts paging
        // afresh.
        VideoRepository.serverPageNum = -1;
    }

    /** Opens the short-video page on a video as the app does (signed in with the WeChat code, if any) and returns its pager once the feed is in. */
    static ViewPager2 open(int videoId, String code) {
        Screens.playable(101, 107);
        // Also set here, before Screens.start, so paging state from any earlier run cannot carry
        // into this one.
        VideoRepository.serverPageNum = -1;
        Screens.start();
        // A null code leaves the user signed out, as j20 needs.
        if (code != null) {
            Screens.logIn(code);
        }
        // Every route here starts from MainActivity, which sets up the voice-comment player and loads the server's switches.
        FragmentActivity host = Robolectric.setupActivity(MainActivity.class);
        Router.toPageSmallVideoPlay(host, videoId);
        // The route only records an intent on the host; the page is built from that intent, so it
        // receives the video id as the app passes it.
        sPage = Robolectric.buildActivity(SmallVideoPlay2Activity.class, Screens.nextStarted(host)).setup();
        ViewPager2 pager = sPage.get().findViewById(R.id.page_video);
        // Waits until the feed holds at least one video after the opened one.
        Screens.await(() -> pager.getAdapter().getItemCount() > 1);
        return pager;
    }

    /**
     * Depth-first search: true when this view or any descendant is a TextView whose text equals
     * the string exactly; contentEquals compares characters, so styled text still matches.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup runs
        // the loop zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }


    /** The row of the list that shows this text, or null. */
    static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out or not yet bound is not found
        // and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The top-level comments of a video as the server gives them to the signed-in user, newest first. */
    static List<Comment> serverComments(int videoId) {
        // Requests page 0 with an empty list as the last argument, then waits for an answer.
        MutableLiveData<ApiResponse<CommentsData>> page = new CommentRepository().getComments(videoId, 0,
                Collections.emptyList());
        Screens.await(() -> page.getValue() != null);
        // Fails the test at once when the request did not succeed, rather than reading null data.
        assertEquals(ApiState.SUCCESS, page.getValue().status);
        return page.getValue().data.getCommentDTOS();
    }

    static Comment serverComment(int videoId, String content) {
        // Returns the first comment whose content equals the text exactly, or null when none does.
        for (Comment comment : serverComments(videoId)) {
            if (content.equals(comment.getContent())) {
                return comment;
            }
        }
        return null;
    }

    /** Writes a text in the comment input popup, once it is shown, and sends it. */
    static void send(Activity activity, String text) {
        // The popup opens after the tap that asks for it, so the input is fetched only once it
        // exists.
        Screens.await(() -> Screens.popup(activity, CommentInputDialog.class) != null);
        CommentInputDialog input = Screens.popup(activity, CommentInputDialog.class);
        ((EditText) input.findViewById(R.id.edit_comment)).setText(text);
        // Closing of the popup is not awaited here; callers wait for it together with the new
        // text.
        input.findViewById(R.id.btn_comment_text).performClick();
    }

    static long voiceComments(int videoId) {
        // Counts top-level comments of type 2 that carry a voice URL; j23 compares this count
        // before and after recording to prove exactly one upload.
        return serverComments(videoId).stream().filter(c -> c.getCommentType() == 2 && c.getVoiceUrl() != null).count();
    }

    @Test
    public void j20_feedShowsTheVideoAndSwipingLoadsMore() {
        ViewPager2 pager = open(103, null);
        // ViewPager2's first child is its internal RecyclerView, which gives access to the page
        // view holders.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Page 0 must be the opened video, recognised by its title text.
        Screens.await(() -> pages.findViewHolderForAdapterPosition(0) != null
                && shows(pages.findViewHolderForAdapterPosition(0).itemView, "三分钟学会"));
        // The opened video comes once, and the feed follows it.
        int count = pager.getAdapter().getItemCount();
        // Starting at 1, every later page's num view must differ from 103, so only the opened page
        // shows that video.
        for (int i = 1; i < count; i++) {
            // A fresh local per pass, so the lambda captures an effectively final value.
            int position = i;
            Screens.await(() -> pages.findViewHolderForAdapterPosition(position) != null);
            assertNotEquals("103", ((TextView) pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.num)).getText());
        }
        // Moves, without animation, to the second-to-last page, which is expected to make the feed
        // load more; the count must then exceed its value before the move.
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
        // Waits for the like action to be visible before tapping it.
        Screens.await(() -> page.layoutVideoActions.rlVideoActionLike.getVisibility() == View.VISIBLE);
        page.layoutVideoActions.rlVideoActionLike.performClick();
        Screens.await(() -> page.layoutVideoActions.imgVideoActionLike.isSelected());
        // One like by this user shows the count as 1, and a follow hides the follow button.
        assertEquals("1", page.layoutVideoActions.textCompilationLike.getText().toString());
        page.layoutVideoActions.btnAuthorFollow.performClick();
        Screens.await(() -> page.layoutVideoActions.btnAuthorFollow.getVisibility() == View.GONE);

        MutableLiveData<Video> seen = new MutableLiveData<>();
        // Reads video 103 again straight from the server through RestClient, requested on an IO
        // thread and delivered on the main thread, so the server's flags are checked rather than
        // the screen's.
        RestClient.builder().url("/cdp/video/103").build().get().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Video>(null) {
                    @Override
                    public void onSuccess(Video video) {
                        seen.setValue(video);
                    }
                });
        Screens.await(() -> seen.getValue() != null);
        // After the taps, both the like flag and the follow flag are 1 for this user.
        assertEquals(1, seen.getValue().getAlreadyFavorite());
        assertEquals(1, seen.getValue().getFollow());
    }

    @Test
    public void j23_commentsAreListedRepliedPostedLikedAndRecorded() {
        ViewPager2 pager = open(101, "wx-j23");
        // Waits until the server's switches enable comments before tapping the comment action.
        Screens.await(() -> AppLocalConfigManager.get().isCommentEnable());
        // Granted before recording, so the voice button can record in j23 without any permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        Screens.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        ItemSmallVideoPlayerBinding page = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView);
        page.layoutVideoActions.rlVideoActionComment.performClick();
        Activity activity = sPage.get();
        // The comment action opens CommentDialog; its RecyclerView is the list searched by text
        // below.
        Screens.await(() -> Screens.popup(activity, CommentDialog.class) != null);
        CommentDialog dialog = Screens.popup(activity, CommentDialog.class);
        RecyclerView list = dialog.findViewById(R.id.recycler_common);
        Screens.await(() -> row(list, "好美的早晨") != null && row(list, "这是哪里？") != null);
        // Tapping the tips layout of a top comment expands its replies, so the reply text then
        // shows inside that row.
        row(list, "这是哪里？").findViewById(R.id.layout_comment_tips).performClick();
        Screens.await(() -> shows(row(list, "这是哪里？"), "上海"));
        // a reply to a reply joins the thread of its top comment
        row(row(list, "这是哪里？").findViewById(R.id.stub_recycler), "上海").performClick();
        send(activity, "就在外滩旁边");
        // Success means the input popup closed and the new reply shows inside the same top
        // comment's row.
        Screens.await(() -> Screens.popup(activity, CommentInputDialog.class) == null
                && shows(row(list, "这是哪里？"), "就在外滩旁边"));

        // Like toggles: if the count reads 3 before, the first tap must show 4 and set the server
        // flag, and the second must show 3 again and clear it.
        View liked = row(list, "好美的早晨");
        TextView likes = liked.findViewById(R.id.text_comment_like);
        String before = likes.getText().toString();
        liked.findViewById(R.id.layout_comment_like).performClick();
        // parseInt expects the like count to be shown as a plain integer.
        Screens.await(() -> likes.getText().toString().equals(String.valueOf(Integer.parseInt(before) + 1)));
        assertTrue(serverComment(101, "好美的早晨").isAlreadyLike());
        liked.findViewById(R.id.layout_comment_like).performClick();
        Screens.await(() -> likes.getText().toString().equals(before));
        assertFalse(serverComment(101, "好美的早晨").isAlreadyLike());

        CommentInputView inline = dialog.findViewById(R.id.view_comment_input);
        // Tapping the inline field opens the CommentInputDialog that send() fills.
        inline.getEditText().performClick();
        send(activity, "晨光里的街道真安静");
        // The new top comment must appear at adapter position 0, since the list is newest first,
        // along with the success toast.
        Screens.await(() -> Screens.popup(activity, CommentInputDialog.class) == null
                && list.findViewHolderForAdapterPosition(0) != null
                && shows(list.findViewHolderForAdapterPosition(0).itemView, "晨光里的街道真安静"));
        assertTrue(ShadowToast.showedToast("评论成功!"));
        assertNotNull(serverComment(101, "晨光里的街道真安静"));

        // Holding the voice button records (the recorder writes a silent file as long as the hold) and uploads it.
        long voiceBefore = voiceComments(101);
        // The type toggle switches the inline input to voice and shows the hold button.
        inline.findViewById(R.id.img_input_type).performClick();
        View voice = inline.findViewById(R.id.btn_input_voice);
        assertEquals(View.VISIBLE, voice.getVisibility());
        // Down and up share the same downTime as one gesture; idleMainLooper advances
        // Robolectric's clock by 3 seconds, so up minus down is 3000 ms.
        long down = SystemClock.uptimeMillis();
        voice.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long up = SystemClock.uptimeMillis();
        voice.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
        // The voice comment must land at position 0 with its voice content visible, and the server
        // count must rise by exactly one.
        Screens.await(() -> list.findViewHolderForAdapterPosition(0) != null && list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.voice_comment_content).getVisibility() == View.VISIBLE);
        assertEquals(voiceBefore + 1, voiceComments(101));
    }
}
