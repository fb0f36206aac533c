/*
 * Plays short videos in a vertical ViewPager2. It first fetches the video whose id comes with the
 * intent and shows it as page 0, then appends a related list from VideoRepository behind it. One
 * VideoView and one controller serve every page: startPlay detaches the player from whichever page
 * holds it and inserts it into the selected page's container. Play-state callbacks drive a coin
 * timer (CoinView) that reads a locally stored VideoCoinLog per video, and the current page's
 * share icon pulses after 15 s of playback or at the end. mCurPos is the shared index into
 * showDatas that the page callbacks, share event, login callback and coin logic all read.
 */
package com.pelnono.hapi.ui.player;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.Utils;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.adapter.holder.BaseVideoViewHolder;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.database.service.VideoCoinLogService;
import com.pelnono.hapi.database.service.impl.VideoCoinServiceImpl;
import com.pelnono.hapi.databinding.ActivitySmallVideoPlayBinding;
import com.pelnono.hapi.databinding.ItemSmallVideoPlayerBinding;
import com.pelnono.hapi.listener.HaPiOnClickListener;
import com.pelnono.hapi.log.HaPiServerLog;
import com.pelnono.hapi.manager.ShareDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.CoinTaskStatus;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.model.VideoCoinLog;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.player.controller.HaPiEpisodeVideoController;
import com.pelnono.hapi.player.controller.HaPiSmallVideoController;
import com.pelnono.hapi.player.view.SmallVideoRenderViewFactory;
import com.pelnono.hapi.player.view.SmallVideoView;
import com.pelnono.hapi.player.view.VideoView;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.view.CoinView;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;


import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 短视频单页播放
 */
public class SmallVideoPlayActivity extends BaseActivity {

    private ActivitySmallVideoPlayBinding mDataBinding;
    private RecyclerView mRecyclerView;
    private ViewPager2 mViewPager2;
    /**
     * One Animation instance shared by every page's share icon; startShareAnim attaches it and
     * stopShareAnim clears it.
     */
    private ScaleAnimation anim;
    private int index;
    /**
     * Incremented by onLoadMore and reset to 1 on refresh; getVideos only logs it, because the
     * repository request is keyed on mVideoId.
     */
    private int pageNum = 1;
    private VideoAdapter mVideoAdapter;
    /**
     * Backing list for VideoAdapter, which reads this field on every call, so the refresh handler
     * can replace the list object and then notify.
     */
    private List<VideoItem> showDatas = new ArrayList<>();
    private int currentSelectedPosition = -1;
    private int lastSelectedPosition = 0;

    /**
     * The single player moved between pages; it lives in at most one page container at a time.
     */
    private VideoView mVideoView;
    private HaPiSmallVideoController mController;
    /**
     * Index in showDatas of the page that last received the player; set by startPlay and reset to
     * 0 by refresh.
     */
    private int mCurPos;
    private int mCurrentPlayPosition = -1;

    /**
     * Makes the progress listener start the share pulse only once per page; onPageSelected clears
     * it.
     */
    private boolean shareAnim = false;

    private CoinView mCoinView;
    /**
     * Starts true so the coin timer may run before any status reply arrives; each successful
     * coin-status response overwrites it with isToday().
     */
    private boolean isCoinTaskNotThresholdToday = true;
    private View mCoinLoginTipsView;
    private float coinViewY = 0.0f;

    private SmallVideoPlayViewModel mSmallVideoPlayViewModel;
    private VideoCoinLogService mVideoCoinLogService;
    /**
     * Id from the "videoId" extra or the push payload, or -1 when neither is present.
     */
    public int mVideoId;
    /**
     * Read from the "showShare" extra; when true, the share dialog opens as soon as the clicked
     * video's details arrive.
     */
    private boolean autoShowShare = false;

    private int barHeight;

    @Override
    public boolean getLightStatusBar() {
        return false;
    }

    @Override
    public void setNavigationBarColor() {
        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_000000));
    }

    @Override
    public int getContentId() {
        return R.layout.activity_small_video_play;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The factory's create builds a fresh instance directly, so no ViewModelStore holds it.
        mSmallVideoPlayViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(SmallVideoPlayViewModel.class);
        mVideoCoinLogService = new VideoCoinServiceImpl();

        // Resolved before the coin-status call, getClickVideo and getVideos, which all key on it.
        mVideoId = getVideoId();
        autoShowShare = getIntent().getBooleanExtra("showShare", false);

        barHeight = BarUtils.getStatusBarHeight();

        mDataBinding = (ActivitySmallVideoPlayBinding) getDataBinding();
        View barView = mDataBinding.getRoot().findViewById(R.id.title_bar);
        // Moves the title bar down by the status-bar height so it sits below the bar.
        barView.setY(barHeight);

        mCoinView = mDataBinding.viewCoin;
        mCoinLoginTipsView = mDataBinding.viewCoinLoginTips;
        mDataBinding.setActivity(this);

        // Pager, player and animation must exist before getClickVideo's reply runs, because that
        // reply notifies the adapter and calls startPlay.
        initViewPager();
        initVideoView();
        initViewAnim();

        // A logged-in user gets the coin image and a status fetch with runCoinView false, which
        // only updates the threshold flag; the timer itself starts from onPlaying. A guest gets
        // the notice state plus a tips view that hides itself after 5000 ms.
        if (UserManager.get().isLogin()) {
            mCoinLoginTipsView.setVisibility(View.GONE);
            mCoinView.showCoinImage();
            getCoinTaskStatus(mVideoId, false);
        } else {
            mCoinView.showCoinNotice();
            mCoinView.startForNotLogin();
            mCoinLoginTipsView.setVisibility(View.VISIBLE);

            new Handler().postDelayed(() -> hideCoinLoginTipsView(), 5000);
        }

        // Starts the load chain: clicked video, then page 0 plays, then the related list is
        // appended.
        getClickVideo(mVideoId);
    }

    /**
     * Falls back to the serializable "push" extra only when the int extra is missing (default -1);
     * returns -1 if that lookup fails too.
     */
    private int getVideoId() {
        int id = getIntent().getIntExtra("videoId", -1);
        if (id == -1) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                HaPiPush push = (HaPiPush) bundle.getSerializable("push");
                if (push != null) {
                    id = push.getVideoId();
                }
            }
        }
        return id;
    }

    private void initViewAnim() {
        // Scales between 90% and 110% around the view centre, 500 ms each way, reversing forever
        // until clearAnimation is called.
        anim = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
    }

    private void initVideoView() {

        mVideoView = new VideoView<>(this);
        // Looping is off so the completed state reaches onPlayCompleted, which restarts the page
        // by hand and records completion first.
        mVideoView.setLooping(false);
        mVideoView.setRenderViewFactory(SmallVideoRenderViewFactory.create());

        mController = new HaPiSmallVideoController(this);
        // Fires the share pulse once the position reaches 15000 ms, or reaches the duration for
        // shorter clips. Example: duration 10000 and position 10000 make position < duration
        // false, so the pulse starts.
        mController.setOnProgressChangeListener(new HaPiEpisodeVideoController.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int duration, int position) {
                // A zero duration means the media length is not known yet, so no threshold can be
                // judged.
                if (duration == 0) {
                    return;
                }

                // 15s
                if ((position < 15000) && (position < duration)) {
                    return;
                }

                if (shareAnim) {
                    return;
                }
                // Set before starting the pulse so the following progress ticks return early.
                shareAnim = true;
                startShareAnim(mCurPos);
            }
        });

        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mViewPager2 = mDataBinding.pageVideo;
        mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mVideoAdapter = new VideoAdapter();
        mViewPager2.setAdapter(mVideoAdapter);
        // Keeps up to four pages bound on each side, so startPlay's scan of attached children can
        // find neighbouring holders.
        mViewPager2.setOffscreenPageLimit(4);
        mViewPager2.setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);
        // ViewPager2's only child is its internal RecyclerView; it is used to look up holders by
        // adapter position.
        mRecyclerView = (RecyclerView) mViewPager2.getChildAt(0);
    }

    /**
     * GETs /cdp/video/{id} on the io scheduler and handles the reply on the main thread. The
     * result becomes the first item of showDatas.
     */
    private void getClickVideo(int videoId) {

        RestClientBuilder builder = RestClient.builder();

        HttpRequests.getWithFormattedUrl("/cdp/video/%d", new Object[]{videoId}, builder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Video>(null) {

                    @Override
                    public void onSuccess(Video video) {

                        if (autoShowShare) {
                            // 显示分享
                            ShareDialogManager.get().show(getActivity(), video);
                        }

                        VideoItem videoItem = new VideoItem();
                        videoItem.video = video;
                        showDatas.add(videoItem);

                        mVideoAdapter.notifyDataSetChanged();
                        // Posted so the adapter change is laid out first; startPlay only finds
                        // holders that are attached children of the RecyclerView.
                        mViewPager2.post(new Runnable() {
                            @Override
                            public void run() {
                                // index keeps its initial 0 in this class, so page 0 is played
                                // directly.
                                if (index == 0) {
                                    startPlay(0, false);
                                    LogUtils.d("startPlay=0");
                                } else {
                                    mViewPager2.setCurrentItem(index, false);
                                }
                            }
                        });

                        // Requested only after the clicked video is added, so the clicked video
                        // stays at index 0 and the related videos follow it.
                        getVideos(false, pageNum);
                    }
                });
    }

    /**
     * Adds a new observer to the LiveData from getSerialFlow(mVideoId) on each call and ignores
     * any status other than SUCCESS. Example without refresh: 1 item present and 10 returned gives
     * oldIndex 1 and an inserted range of (1, 10).
     */
    private void getVideos(final boolean isRefresh, final int pageNum) {
        LogUtils.d("getData.pageNum=" + pageNum);
        VideoRepository repository = new VideoRepository();
        LiveData<ApiResponse<List<Video>>> liveData = repository.getSerialFlow(mVideoId);
        liveData.observe(getActivity(), new Observer<ApiResponse<List<Video>>>() {
            @Override
            public void onChanged(ApiResponse<List<Video>> listApiResponse) {

                if (listApiResponse.status == ApiState.SUCCESS) {
                    List<Video> models = listApiResponse.data;
                    // Captured before any clearing; on refresh the list was already replaced with
                    // an empty one, so this is 0.
                    int oldIndex = showDatas.size();
                    if (isRefresh) {
                        showDatas.clear();
                        mVideoAdapter.notifyDataSetChanged();
                    }

                    for (Video item : models) {
                        VideoItem record = new VideoItem();
                        record.video = item;
                        showDatas.add(record);
                    }

                    // Only a successful refresh that yields items marks the first item and stops
                    // the refresh spinner.
                    if (isRefresh && CollectionUtils.isNotEmpty(showDatas)) {
                        showDatas.get(0).show = true;
                        mDataBinding.refreshLayout.finishRefresh();
                    }

                    mVideoAdapter.notifyItemRangeInserted(oldIndex, showDatas.size() - oldIndex);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the shared player after the base teardown.
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onPause() {
        // Pauses the player and the coin timer before the base pause runs.
        LogUtils.d("onPause");

        if (mVideoView != null) {
            mVideoView.pause();
        }

        if (mCoinView != null) {
            mCoinView.pause();
            LogUtils.d("onPause1");
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the coin timer only when it reports being paused, so a timer that never started
        // stays idle.
        super.onResume();

        if (mVideoView != null) {
            mVideoView.resume();
        }

        if (mCoinView != null) {
            if (mCoinView.isPause()) {
                mCoinView.resume();
            }
        }
    }

    /**
     * After a login, resets the coin view and fetches the status with runCoinView true, so the
     * timer can start for the video now on screen.
     */
    @Override
    public void onUserLogin(User user) {
        super.onUserLogin(user);
        VideoItem videoItem = showDatas.get(mCurPos);
        if (videoItem != null) {
            LogUtils.d("onUserLogin.SmallVideoPage");
            mCoinView.reset();
            mCoinView.showCoinImage();
            getCoinTaskStatus(videoItem.video.getVideoId(), true);
        }
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        // Maps player play states onto the playing, paused and completed handlers; player-state
        // changes are ignored.
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                LogUtils.d("onPlayStateChanged=" + playState);
                switch (playState) {
                    // playing
                    case 3: {
                        onPlaying();
                        break;
                    }
                    // paused
                    case 4: {
                        onPlayPaused();
                        break;
                    }
                    // playback completed
                    case 5: {
                        onPlayCompleted();
                        break;
                    }

                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });

        // Pull-to-refresh empties the list, rewinds mCurPos and pageNum, and reloads only the
        // related list, so the clicked video is not fetched again.
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showDatas = new ArrayList<>();
                mVideoAdapter.notifyDataSetChanged();
                mCurPos = 0;
                pageNum = 1;
                getVideos(true, pageNum);
            }
        });

        // Any "share" event posted on LiveEventBus counts as a share of the current page. The
        // count string is parsed, incremented and written back, and the visible holder's label is
        // updated. Example: "12" becomes 13.
        LiveEventBus.get("share", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        ToastUtil.show("分享成功");

                        VideoItem shareVideo = showDatas.get(mCurPos);
                        int num = Integer.parseInt(shareVideo.video.getShareNum());
                        num += 1;
                        shareVideo.video.setShareNum(String.valueOf(num));

                        // Assumes the current page's holder is bound, since its binding is
                        // dereferenced directly.
                        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
                        ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
                        binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatUGCNumber(num));
                        HaPiServerLog.onVideoShare(shareVideo.video);
                    }
                });

        // On a new selection, clears the once-per-page pulse guard, starts playback after layout
        // and prefetches more items near the end.
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Reselecting the page that already holds the player does nothing, which avoids
                // restarting it.
                if (position == mCurPos) {
                    return;
                }

                shareAnim = false;

                // Posted so the newly selected page's holder is attached before startPlay scans
                // the children.
                mViewPager2.post(new Runnable() {
                    @Override
                    public void run() {
                        startPlay(position, false);
                    }
                });

                // Loads more when the second-to-last page is selected. Example: with 10 items,
                // selecting position 8 triggers it.
                if (position == mViewPager2.getAdapter().getItemCount() - 2) {
                    onLoadMore();
                }
            }
        });
    }

    private void onLoadMore() {
        // The pre-increment means the first load-more asks for page 2.
        Log.d("onLoadMore", String.valueOf(++pageNum));
        getVideos(false, pageNum);
    }

    /**
     * Records the current page's video in the user's history. It returns early for a guest, an
     * empty list or a negative mCurPos; the response is only logged.
     */
    private void addVideoHistory() {

        if (!UserManager.get().isLogin()) {
            return;
        }

        if (CollectionUtils.isEmpty(showDatas)) {
            return;
        }

        if (mCurPos < 0) {
            return;
        }

        VideoItem videoItem = showDatas.get(mCurPos);

        RestClient.builder()
                .url("/cdp/user_history/video")
                .params("videoId", videoItem.video.getVideoId())
                .build()
                .post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onSuccess(String s) {
                        Log.d("api", "result=" + s);
                    }
                });

    }

    /**
     * Scans the attached pages for the holder bound to the requested position. If that item has
     * video files, the player is moved into the holder and started on the first file's URL. Pages
     * visited before the match pause the player and, for a logged-in user, the coin view. A
     * restart keeps the current page's share pulse running; a fresh selection stops it.
     */
    private void startPlay(int position, boolean isRestart) {
        mCurPos = position;
        if (mCurPos > 0) {
            // Clears the pulse left on the previous page when paging forward.
            stopShareAnim(mCurPos - 1);
        }

        LogUtils.d("startPlay.isRestart", isRestart);
        if (!isRestart) {
            stopShareAnim(mCurPos);
        }
        // Only attached children are counted, so a position not yet laid out is not found and
        // nothing starts.
        int count = mRecyclerView.getChildCount();
        VideoItem videoItem = showDatas.get(position);
        for (int i = 0; i < count; i++) {
            View view = mRecyclerView.getChildAt(i);
            // Each item view carries its holder as its tag, set in the VideoViewHolder
            // constructor.
            VideoAdapter.VideoViewHolder viewHolder = (VideoAdapter.VideoViewHolder) view.getTag();
            if (viewHolder.mPosition == position && CollectionUtils.isNotEmpty(videoItem.video.getVideoFiles())) {
                // Called on the main thread, runOnUiThread runs the release at once, before the
                // new URL is set.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mVideoView.release();
                    }
                });
                // A View can have only one parent, so the player must leave its old page before
                // addView.
                Utils.removeViewFormParent(mVideoView);

                Video.VideoFilesBean videoFilesBean = videoItem.video.getVideoFiles().get(0);
                String url = videoFilesBean.getVideoUrl();
                mVideoView.setUrl(url);

                mController.removeAllDissociateComponents();
                // Rebinds the controller to this page's SmallVideoView so its overlay reflects the
                // new playback.
                mController.addControlComponent(viewHolder.mSmallVideoView, true);

                // Index 0 puts the player beneath the page's other children.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);

                LogUtils.d("startPlay.start.resume");
                mVideoView.start();
                // History is posted each time a page starts, including the restart after
                // completion.
                addVideoHistory();
                break;
            } else {
                mVideoView.pause();
                if (UserManager.get().isLogin()) {
                    mCoinView.pause();
                }
            }
        }
    }

    /**
     * Does nothing when the page's holder is not bound. Otherwise it swaps in the alternate share
     * icon and starts the shared pulse on it.
     */
    private void startShareAnim(int position) {

        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }

        ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        VideoItem videoItem = showDatas.get(position);
        binding.layoutVideoActions.imgVideoActionShareApp.setImageResource(R.mipmap.ic_video_action_share_app_weixin);
        binding.layoutVideoActions.imgVideoActionShareApp.setAnimation(anim);
        binding.layoutVideoActions.imgVideoActionShareApp.startAnimation(binding.layoutVideoActions.imgVideoActionShareApp.getAnimation());

    }

    /**
     * Restores the normal share icon and stops the pulse; an unbound position is ignored.
     */
    private void stopShareAnim(int position) {

        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }

        ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.layoutVideoActions.imgVideoActionShareApp.setImageResource(R.mipmap.ic_video_action_share_app);
        binding.layoutVideoActions.imgVideoActionShareApp.clearAnimation();
    }

    /**
     * The coin timer only runs for a logged-in user whose log for this video is not yet completed;
     * a video without a log has not been watched yet.
     */
    public void onPlaying() {

        // A video with no stored log is treated as a new, empty VideoCoinLog.
        VideoItem videoItem = showDatas.get(mCurPos);
        VideoCoinLog videoCoinLog = mVideoCoinLogService.getByVideoId(videoItem.video.getVideoId());
        if (videoCoinLog == null) {
            videoCoinLog = new VideoCoinLog();
        }
        LogUtils.d("onPlaying.videoCoinLog", videoCoinLog);
        // The timer runs only when the remaining time is positive. runCoinView decides whether to
        // resume a started timer or start a new one.
        if (UserManager.get().isLogin() && isCoinTaskNotThresholdToday && !videoCoinLog.isPlayCompleted()) {
            int calculatedRuntime = calculateVideoRunTime(videoCoinLog);
            if (calculatedRuntime > 0) {
                runCoinView(videoItem.video.getVideoId(), calculatedRuntime);
            }
        }

        // Reported on every entry into the playing state, which includes resumes and restarts.
        HaPiServerLog.onSmallVideoPlayStart(videoItem.video);
    }

    private void onPlayPaused() {
    }

    /**
     * Playback end logs the finish and marks the video's local log completed with 0 progress, so
     * later onPlaying calls for it skip the coin timer. It then pulses share, pauses a running
     * coin timer and replays the same page through startPlay.
     */
    private void onPlayCompleted() {

        VideoItem videoItem = showDatas.get(mCurPos);
        HaPiServerLog.onSmallVideoPlayEnd(videoItem.video);

        mVideoCoinLogService.saveOrUpdateVideoCoinLog(videoItem.video.getVideoId(), 0, true);

        startShareAnim(mCurPos);

        LogUtils.d("onPlayCompleted", mCoinView.isRunning());
        if (UserManager.get().isLogin() && mCoinView.isRunning()) {
            mCoinView.pause();
        }

        startPlay(mCurPos, true);

    }

    private static final int VIDEO_ROTATE_TIME_TOTAL = 60;
    private static final int COIN_ROTATE_TIME_LAP = 20;

    /**
     * Returns how much of the 60 target remains. Example: progressTime 45 gives 15, and 60 or more
     * gives 0, which callers treat as nothing left to run.
     */
    private int calculateVideoRunTime(VideoCoinLog videoCoinLog) {
        int video;
        if (videoCoinLog.progressTime < 60) {
            video = 60 - videoCoinLog.progressTime;
        } else {
            video = 0;
        }
        LogUtils.d("calculateVideoRunTime", videoCoinLog, video);
        return video;
    }

    /**
     * A timer that has already started is resumed with the new video id and time; otherwise it
     * starts with an offset of 0.
     */
    private void runCoinView(int videoId, int time) {
        LogUtils.d("CoinView.runCoinView.isStart", mCoinView.isStart());
        if (mCoinView.isStart()) {
            mCoinView.resume(videoId, time);
        } else {
            mCoinView.start(videoId, time, 0);
        }
    }

    /**
     * Per-page state around a Video. video is replaced when the page's detail request returns, and
     * show is set on the first item after a refresh.
     */
    public class VideoItem extends BindItem<Video> {
        public Video video;
        public int state = 0;
        public boolean shareAnim = false;
        public boolean show = false;
        public boolean init = false;
        public boolean initVideoMediaSource = false;
    }

    /**
     * Each page shows one Video: cover, author avatar, description and action counts, with like
     * and share wired to the server.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

        @Override
        public int getItemCount() {
            return showDatas.size();
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The layout is inflated through data binding so onBindViewHolder can later fetch the
            // same binding from the item view.
            ItemSmallVideoPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_small_video_player, parent, false);
            return new VideoViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull final VideoViewHolder holder, final int position) {
            // Binding loads images, sets texts, wires the favourite gesture and sends a detail GET
            // for this video. That request refreshes the counts and wires the like and share
            // buttons.
            final VideoItem videoItem = showDatas.get(position);
            final Video video = videoItem.video;

            Log.d("playState", "videoId=" + video.getVideoId() + ", onBindViewHolder=" + position
                    + ", last=" + lastSelectedPosition + ", current=" + currentSelectedPosition + ",show="
                    + videoItem.show);

            final ImageView coverImageView = holder.mSmallVideoView.findViewById(R.id.img_cover);
            // Holders are recycled, so the previous cover request is cleared; otherwise an old
            // image could arrive in the reused view.
            Glide.with(holder.itemView.getContext()).clear(holder.mCoverTarget);
            RequestBuilder<Drawable> coverRequest = Glide.with(holder.itemView.getContext())
                    .load(video.getCoverImageUrl());
            holder.mCoverTarget = coverRequest.into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int w = resource.getIntrinsicWidth();
                            int h = resource.getIntrinsicHeight();
                            coverImageView.setImageDrawable(resource);
                            // The *1.0 avoids integer division. Near-square covers (0.8 to 1.2)
                            // fit, portrait covers crop, landscape covers fit. Examples: 720x1280
                            // gives 0.5625, portrait, so CENTER_CROP; 1920x1080 gives 1.78, so
                            // FIT_CENTER.
                            double ratio = w * 1.0 / h;
                            if (ratio > 0.8 && ratio < 1.2) {
                                coverImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            } else {
                                if (h > w) {
                                    coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    coverImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                }
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            coverImageView.setImageDrawable(placeholder);
                        }
                    });

            final ItemSmallVideoPlayerBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.num.setText(String.valueOf(video.getVideoId()));

            // Both overlay layouts are shifted down by 30 dp.
            binding.layoutVideoActions.getRoot().setTranslationY(SizeUtils.dp2px(30));
            binding.layoutVideoInfo.getRoot().setTranslationY(SizeUtils.dp2px(30));

            // 1 from the server marks the video as already liked.
            binding.layoutVideoActions.imgVideoActionLike.setSelected(video.getAlreadyFavorite() == 1);

            // The avatar stays hidden until its circle-cropped image has loaded.
            binding.layoutVideoActions.imgVideoAuthorHead.setVisibility(View.INVISIBLE);
            binding.layoutVideoActions.imgVideoAuthorHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.toPageAuthorHomePageVideo(getActivity(), video.getAuthorWxUserId());
                }
            });
            Glide.with(binding.layoutVideoActions.imgVideoAuthorHead).clear(holder.mAvatarTarget);
            RequestBuilder<Drawable> avatarRequest = Glide
                    .with(binding.layoutVideoActions.imgVideoAuthorHead)
                    .load(video.getAuthorAvatarUrl())
                    .transform(new CircleCrop());

            holder.mAvatarTarget = avatarRequest.into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.layoutVideoActions.imgVideoAuthorHead.setImageDrawable(resource);
                    binding.layoutVideoActions.imgVideoAuthorHead.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    binding.layoutVideoActions.imgVideoAuthorHead.setImageDrawable(placeholder);
                }
            });

            binding.layoutVideoInfo.textVideoAuthor.setText(String.format("@%s", video.getAuthor()));
            binding.layoutVideoInfo.textVideoDescription.setText(String.format("%s", video.getIntroduction()));
            binding.layoutVideoInfo.layoutPickerEpisodes.setVisibility(View.GONE);

            // The player's favourite gesture only ever adds a like. It does nothing for a guest or
            // when the like is already selected; on success it increments the stored count and
            // selects the icon.
            binding.smallVideoView.setOnFavoriteClickListener(new SmallVideoView.OnFavoriteClickListener() {
                @Override
                public void onFavoriteClick() {
                    if (!UserManager.get().isLogin()) {
                        return;
                    }

                    if (binding.layoutVideoActions.imgVideoActionLike.isSelected()) {
                        return;
                    } else {

                        RestClient.builder()
                                .url(String.format("/cdp/user_favorite/intact/add"))
                                .params("contentId", video.getVideoId())
                                .params("page", "/page/smallVideo/play")
                                .params("position", "/position/favorite/add")
                                .build()
                                .post()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<Object>(null) {
                                    @Override
                                    public void onSuccess(Object o) {
                                        Log.d("api", "onSuccess=" + new Gson().toJson(o));
                                        int like = Integer.parseInt(videoItem.video.getFavoriteNum());
                                        like += 1;
                                        videoItem.video.setFavoriteNum(String.valueOf(like));
                                        binding.layoutVideoActions.imgVideoActionLike.setSelected(true);
                                        binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(like));
                                    }
                                });
                    }
                }
            });

            // A detail fetch on every bind. Its reply replaces the item's Video, shows the like
            // and share rows, sets their counts and installs their click handlers.
            RestClientBuilder builder = RestClient.builder();
            HttpRequests.getWithFormattedUrl("/cdp/video/%d", new Object[]{video.getVideoId()}, builder)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Video>(null) {

                        @Override
                        public void onSuccess(final Video video) {

                            videoItem.video = video;

                            binding.layoutVideoActions.rlVideoActionLike.setVisibility(View.VISIBLE);
                            binding.layoutVideoActions.rlVideoActionShareApp.setVisibility(View.VISIBLE);
                            binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(Integer.parseInt(video.getFavoriteNum())));
                            binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatShareUGCNumber(Integer.parseInt(video.getShareNum())));
                            binding.layoutVideoActions.rlVideoActionShareApp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ShareDialogManager.get().show(getActivity(), video);
                                }
                            });
                            // The like button toggles. It needs checkUserLogin to pass and
                            // disables itself until the request completes or fails, which blocks
                            // double taps. Selected sends DELETE and decrements the count;
                            // unselected sends POST and increments it.
                            binding.layoutVideoActions.rlVideoActionLike.setOnClickListener(new HaPiOnClickListener() {
                                @Override
                                public void onClick(final View view) {
                                    if (!checkUserLogin()) {
                                        return;
                                    }

                                    view.setEnabled(false);

                                    if (binding.layoutVideoActions.imgVideoActionLike.isSelected()) {

                                        RestClient.builder()
                                                .url("/cdp/user_favorite/intact/delete")
                                                .params("contentId", video.getVideoId())
                                                .params("page", "/page/compilation/play")
                                                .params("position", "/position/favorite/delete")
                                                .build()
                                                .delete()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObserver<Object>(null) {
                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        Log.d("api", "onSuccess=" + new Gson().toJson(o));
                                                        int like = Integer.parseInt(video.getFavoriteNum());
                                                        like -= 1;
                                                        video.setFavoriteNum(String.valueOf(like));
                                                        binding.layoutVideoActions.imgVideoActionLike.setSelected(false);
                                                        binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(like));

                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        super.onComplete();
                                                        view.setEnabled(true);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                        view.setEnabled(true);
                                                    }
                                                });
                                    } else {

                                        RestClient.builder()
                                                .url("/cdp/user_favorite/intact/add")
                                                .params("contentId", video.getVideoId())
                                                .params("page", "/page/compilation/play")
                                                .params("position", "/position/favorite/add")
                                                .build()
                                                .post()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObserver<Object>(null) {
                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        Log.d("api", "onSuccess=" + new Gson().toJson(o));
                                                        int like = Integer.parseInt(video.getFavoriteNum());
                                                        like += 1;
                                                        video.setFavoriteNum(String.valueOf(like));
                                                        binding.layoutVideoActions.imgVideoActionLike.setSelected(true);
                                                        binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(like));
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        super.onComplete();
                                                        view.setEnabled(true);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                        view.setEnabled(true);
                                                    }

                                                });

                                    }
                                }
                            });

                        }
                    });

            // Set last; startPlay matches holders on this position.
            holder.mPosition = position;
        }

        /**
         * Holds one page's views. It tags its item view with itself and keeps the Glide targets so
         * the next bind can clear them.
         */
        public class VideoViewHolder extends BaseVideoViewHolder {

            public int mPosition;
            public TextView mTvTitle;
            public ViewGroup mPlayerContainer;
            public SmallVideoView mSmallVideoView;
            public SimpleTarget<Drawable> mCoverTarget;
            public SimpleTarget<Drawable> mAvatarTarget;

            public VideoViewHolder(@NonNull View itemView) {
                super(itemView);
                mTvTitle = itemView.findViewById(R.id.num);
                mPlayerContainer = itemView.findViewById(R.id.container);
                mSmallVideoView = itemView.findViewById(R.id.small_video_view);
                itemView.setTag(this);
            }
        }

    }

    private void hideCoinLoginTipsView() {
        mCoinLoginTipsView.setVisibility(View.GONE);
    }

    /**
     * On SUCCESS, refreshes the threshold flag and, while still under it, shows the coin count.
     * After 1 s it switches to the coin image, and after another 1 s it resets the timer and
     * resumes it with the remaining time unless the video's log is completed. On FAILED, it
     * resumes at once with the remaining time; other statuses are ignored.
     */
    private void sendCoinTaskMessage(final int videoId) {
        mSmallVideoPlayViewModel.sendCoinTaskMessage(videoId).observe(this, new Observer<ApiResponse<CoinTaskStatus>>() {
            @Override
            public void onChanged(ApiResponse<CoinTaskStatus> response) {
                LogUtils.d("sendCoinTaskMessage", response);
                switch (response.status) {
                    case SUCCESS: {
                        CoinTaskStatus coinTaskStatus = response.data;
                        isCoinTaskNotThresholdToday = coinTaskStatus.isToday();
                        if (isCoinTaskNotThresholdToday) {
                            mCoinView.showCoinNum(coinTaskStatus.getCoinCount());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mCoinView.showCoinImage();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mCoinView.reset();
                                            VideoCoinLog videoCoinLog = mVideoCoinLogService.getByVideoId(videoId);
                                            if (!videoCoinLog.isPlayCompleted()) {
                                                int calculatedTime = calculateVideoRunTime(videoCoinLog);
                                                if (calculatedTime > 0) {
                                                    mCoinView.resume(videoId, calculatedTime);
                                                }
                                            }
                                            LogUtils.d("sendCoinTaskMessage1", videoCoinLog);

                                        }
                                    }, 1 * 1000);
                                }
                            }, 1 * 1000);
                        }
                        break;
                    }
                    case FAILED: {
                        VideoCoinLog videoCoinLog = mVideoCoinLogService.getByVideoId(videoId);
                        if (!videoCoinLog.isPlayCompleted()) {
                            int calculatedTime = calculateVideoRunTime(videoCoinLog);
                            if (calculatedTime > 0) {
                                mCoinView.reset();
                                mCoinView.resume(videoId, calculatedTime);
                            }
                        }
                        LogUtils.d("sendCoinTaskMessage2", videoCoinLog);
                        break;
                    }
                }
            }
        });
    }

    /**
     * On SUCCESS, updates the threshold flag. Only when runCoinView is true and the user is still
     * under the threshold does it start a fresh timer with the remaining time at offset 0. Other
     * statuses are ignored.
     */
    private void getCoinTaskStatus(final int videoId, final boolean runCoinView) {
        mSmallVideoPlayViewModel.getCoinTaskStatus(videoId).observe(this, new Observer<ApiResponse<CoinTaskStatus>>() {
            @Override
            public void onChanged(ApiResponse<CoinTaskStatus> response) {
                LogUtils.d("getCoinTaskStatus", response);
                switch (response.status) {
                    case SUCCESS: {
                        CoinTaskStatus coinTaskStatus = response.data;
                        isCoinTaskNotThresholdToday = coinTaskStatus.isToday();
                        if (runCoinView && isCoinTaskNotThresholdToday) {
                            VideoCoinLog videoCoinLog = mVideoCoinLogService.getByVideoId(videoId);
                            if (videoCoinLog == null) {
                                videoCoinLog = new VideoCoinLog();
                            }
                            if (!videoCoinLog.isPlayCompleted()) {
                                int calculatedTime = calculateVideoRunTime(videoCoinLog);
                                if (calculatedTime > 0) {
                                    mCoinView.start(videoId, calculatedTime, 0);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        });
    }

}
