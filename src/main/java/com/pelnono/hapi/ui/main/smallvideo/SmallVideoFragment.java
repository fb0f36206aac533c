/*
 * Shows a vertically paged feed of short videos: VideoAdapter binds each entry of showDatas to a
 * page, and one shared VideoView is moved into whichever page is selected. On creation it either
 * fetches one requested video first and then appends the feed behind it, or loads the feed
 * directly. The page-change callback then starts playback, fetches comment summaries, and asks for
 * more videos two pages before the end. Player state callbacks log playback, save a coin record,
 * pulse the share icon and replay the current page when it finishes, and mCurPos is the shared
 * index most of these handlers read. Comment-player and recording callbacks mute or unmute the
 * feed video so that two audio sources never play together.
 */
package com.pelnono.hapi.ui.main.smallvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.Utils;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.adapter.holder.BaseVideoViewHolder;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.database.service.VideoCoinLogService;
import com.pelnono.hapi.database.service.impl.VideoCoinServiceImpl;
import com.pelnono.hapi.databinding.FragmentSmallVideoBinding;
import com.pelnono.hapi.databinding.ItemSmallVideoPlayerBinding;
import com.pelnono.hapi.listener.HaPiOnClickListener;
import com.pelnono.hapi.listener.PageRecordEventListener;
import com.pelnono.hapi.log.HaPiServerLog;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.CommentDialogManager;
import com.pelnono.hapi.manager.CommentInputDialogManager;
import com.pelnono.hapi.manager.RecordNoticeDialogManager;
import com.pelnono.hapi.manager.ShareDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.CommentContext;
import com.pelnono.hapi.model.CommentsData;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.player.comment.CommentPlayer;
import com.pelnono.hapi.player.comment.CommentPlayerManager;
import com.pelnono.hapi.player.controller.HaPiEpisodeVideoController;
import com.pelnono.hapi.player.controller.HaPiSmallVideoController;
import com.pelnono.hapi.player.view.SmallVideoRenderViewFactory;
import com.pelnono.hapi.player.view.SmallVideoView;
import com.pelnono.hapi.player.view.VideoView;
import com.pelnono.hapi.repository.CommentRepository;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.player.SmallVideoPlayViewModel;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.ViewModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Fragment that owns the paged feed and its single player. It also receives comment-player and
 * recording events, which only change mVideoView's mute state, so those callbacks assume initViews
 * has already created mVideoView.
 */
@AndroidEntryPoint
public class SmallVideoFragment extends Hilt_SmallVideoFragment implements CommentPlayer.PagePlayerEventListener, PageRecordEventListener {

    public CommentInputDialogManager mCommentInputDialogManager;

    private ViewPager2 mViewPager2;
    private RecyclerView mRecyclerView;
    private VideoAdapter mVideoAdapter;
    private VideoView mVideoView;
    private HaPiSmallVideoController mController;
    /**
     * Starts at 1, is incremented by onLoadMore and is reset to 1 on pull-to-refresh; getVideos
     * only compares it with 1 to decide whether to jump back to the first page.
     */
    private int pageNum = 1;
    /**
     * Index in showDatas of the page that currently holds the player, or -1 before the first
     * startPlay. onPageSelected uses it to ignore reselection of the same page, and the share,
     * play-start and completion handlers all index showDatas with it.
     */
    private int mCurPos = -1;
    /**
     * Backing list for VideoAdapter, which reads its size in getItemCount. Refresh replaces it
     * with a new list, and the clicked-video paths clear it so that the requested video lands at
     * index 0.
     */
    private List<VideoItem> showDatas = new ArrayList<>();
    private FragmentSmallVideoBinding mDataBinding;
    private int currentSelectedPosition = -1;
    private int lastSelectedPosition = 0;
    private int mCurrentPlayPosition = -1;
    private VideoCoinLogService mVideoCoinLogService;
    private int barHeight;
    /**
     * One shared pulse animation, started on whichever page's share icon is highlighted and
     * cleared by stopShareAnim.
     */
    private ScaleAnimation anim;
    /**
     * Ensures the progress listener starts the share pulse only once per page; onPageSelected
     * resets it when a different page is chosen.
     */
    private boolean shareAnim = false;
    /**
     * Read once in onCreate; when true, getClickVideo opens the share dialog for the fetched video
     * as soon as it arrives.
     */
    private boolean autoShowShare = false;
    private SmallVideoPlayViewModel mSmallVideoPlayViewModel;
    public int mVideoId;

    /**
     * Video id taken from the arguments. A value above 0 means that video is fetched and shown
     * first. It is also the id passed to getSerialFlow.
     */
    private int insertPlayVideoId = 0;
    /**
     * Passed to CommentDialogManager.show as the dismiss action so that closing the comment dialog
     * unmutes the feed video that comment playback had muted.
     */
    private Runnable mCommentDialogDismissRunnable = new Runnable() {
        @Override
        public void run() {
            mVideoView.setMute(false);
        }
    };

    /**
     * One feed page. The adapter's detail fetch replaces video with a fresh copy, and show is set
     * on the first item after a refresh.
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
     * Layout that the base fragment binds; initViews casts the result of getDataBinding to
     * FragmentSmallVideoBinding, so the two must match.
     */
    @Override
    public int getContentId() {
        return R.layout.fragment_small_video;
    }

    /**
     * Stores videoId under "videoId", and onCreate reads it back with a default of 0. Passing 0 or
     * a negative id therefore opens the plain feed instead of a specific video.
     */
    public static SmallVideoFragment newInstance(int videoId) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle interArg = new Bundle();
        interArg.putInt("videoId", videoId);
        fragment.setArguments(interArg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed non-null, which holds when the fragment is built through
        // newInstance.
        insertPlayVideoId = getArguments().getInt("videoId", 0);
        // The web page's share-on-open request reaches the route's activity as "showShare".
        autoShowShare = getActivity().getIntent().getBooleanExtra("showShare", false);
    }

    /**
     * The pager, adapter and player are built before any data request, because the response
     * handlers notify mVideoAdapter and move mViewPager2. Registering this fragment with the
     * comment player lets comment audio mute the feed.
     */
    @Override
    public void initViews(Bundle state) {
        super.initViews(state);
        RecordNoticeDialogManager.get().init(getActivity());
        CommentPlayerManager.get().getCommentPlayer().setPagePlayerEventListener(this);
        mSmallVideoPlayViewModel = ViewModelUtil.get(this, SmallVideoPlayViewModel.class);
        mVideoCoinLogService = new VideoCoinServiceImpl();
        barHeight = BarUtils.getStatusBarHeight();
        mDataBinding = (FragmentSmallVideoBinding) getDataBinding();
        initViewPager();
        initVideoView();
        initViewAnim();
        // With a requested id, that video is fetched alone first; getClickVideo then chains
        // getVideos with insert set, so the clicked video stays at index 0 and the feed is
        // appended after it.
        if (insertPlayVideoId > 0) {
            showDatas.clear();
            getClickVideo(insertPlayVideoId);
        } else {
            getVideos(false, pageNum, false);
        }
    }

    private void initViewPager() {
        mViewPager2 = mDataBinding.pageVideo;
        //垂直方向
        mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mVideoAdapter = new VideoAdapter();
        mViewPager2.setAdapter(mVideoAdapter);
        // Keeps up to four pages on each side laid out, so holders of nearby pages, such as the
        // previous page that stopShareAnim targets, can still be found by adapter position.
        mViewPager2.setOffscreenPageLimit(4);
        mViewPager2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        //取到ViewPager2内部的RecyclerView
        mRecyclerView = (RecyclerView) mViewPager2.getChildAt(0);
    }

    /**
     * Scales between 0.9 and 1.1 around the view's centre over 500 ms, reversing and repeating
     * indefinitely, so the icon pulses until clearAnimation is called.
     */
    private void initViewAnim() {
        anim = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
    }

    /**
     * Loads the feed through getSerialFlow(insertPlayVideoId). pageNum only decides whether the pager jumps
     * back to the first page. refreshPage replaces the list, and insert keeps the current item
     * when a clicked video already sits at index 0.
     */
    private void getVideos(boolean refreshPage, int pageNum, boolean insert) {
        LogUtils.d("getData.pageNum=" + pageNum);
        VideoRepository repository = new VideoRepository();
        LiveData<ApiResponse<List<Video>>> page = repository.getSerialFlow(insertPlayVideoId);
        // The activity is the lifecycle owner, so this observer lives as long as the activity
        // rather than the fragment's view. Each call observes a new LiveData.
        page.observe(getActivity(), new Observer<ApiResponse<List<Video>>>() {
            @Override
            public void onChanged(ApiResponse<List<Video>> response) {
                if (response.status == ApiState.SUCCESS) {
                    // start is the insert position for notifyItemRangeInserted. On refresh,
                    // onRefresh has already swapped in an empty list, so start is 0. When loading
                    // more, 5 existing items plus 10 new ones give start 5 and an inserted range
                    // of 10 at position 5.
                    int start = showDatas.size();
                    LogUtils.d("getData.showDatas1=" + showDatas.size());
                    if (refreshPage) {
                        showDatas.clear();
                        // Clearing and notifying before the append makes the adapter drop the old
                        // pages, so the range insertion below describes only the new items.
                        mVideoAdapter.notifyDataSetChanged();
                    }
                    for (Video video : response.data) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.video = video;
                        showDatas.add(videoItem);
                    }
                    LogUtils.d("getData.showDatas=" + showDatas.size());
                    //新刷新视频
                    if (refreshPage && CollectionUtils.isNotEmpty(showDatas)) {
                        // Only a refresh that returned items marks the first page and ends the
                        // refresh spinner.
                        showDatas.get(0).show = true;
                        mDataBinding.refreshLayout.finishRefresh();
                    }
                    //加载新数据
                    mVideoAdapter.notifyItemRangeInserted(start, showDatas.size() - start);
                    // The jump is posted so that it runs after the pager has processed the
                    // insertion. With insert set, the clicked video already sits current at index
                    // 0, so the jump is skipped.
                    if (pageNum == 1) {
                        mViewPager2.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!insert) {
                                    LogUtils.d("getVideos run");
                                    mViewPager2.setCurrentItem(0, false);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fetches a single video by id and makes it page 0. The feed load is chained inside onSuccess,
     * so it starts only after the clicked video is in place; if this request does not succeed, no
     * feed is loaded here.
     */
    private void getClickVideo(int videoId) {
        RestClientBuilder builder = RestClient.builder();
        HttpRequests.getWithFormattedUrl("/cdp/video/%d", new Object[]{videoId}, builder)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Video>(null) {
            @Override
            public void onSuccess(Video result) {
                if (autoShowShare) {
                    ShareDialogManager.get().show(getActivity(), result);
                }
                VideoItem videoItem = new VideoItem();
                videoItem.video = result;
                // Callers clear showDatas before calling, so this append puts the video at index
                // 0.
                showDatas.add(videoItem);
                // A full data-set change is used because the list was cleared and rebuilt, not
                // just extended.
                mVideoAdapter.notifyDataSetChanged();
                mViewPager2.setCurrentItem(0, false);
                // Setting the item that is already current fires no selection, so resume here.
                if (mCurPos == 0) {
                    mVideoView.resume();
                }
                getVideos(false, pageNum, true);
            }
        });
    }

    /**
     * One VideoView serves every page; startPlay moves it into the selected page. Looping is off
     * because onPlayCompleted restarts the page itself, after logging and starting the share
     * pulse.
     */
    private void initVideoView() {
        mVideoView = new VideoView<>(getContext());
        mVideoView.setLooping(false);
        mVideoView.setRenderViewFactory(SmallVideoRenderViewFactory.create());
        mController = new HaPiSmallVideoController(getContext());
        mController.setOnProgressChangeListener(new HaPiEpisodeVideoController.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int duration, int position) {
                // A duration of 0 means the length is not known yet; without this return, position
                // >= duration would read 0 >= 0 and start the pulse at once.
                if (duration == 0) {
                    return;
                }
                // The pulse starts at the first report reaching 15000 or the full duration,
                // whichever comes first. A clip of length 10000 triggers at its end, while one of
                // 60000 triggers at 15000.
                if ((position >= 15000 || position >= duration) && !shareAnim) {
                    shareAnim = true;
                    startShareAnim(mCurPos);
                }
            }
        });
        mVideoView.setVideoController(mController);
    }

    /**
     * Binds each VideoItem to a page. The pages never own a player; startPlay inserts the shared
     * mVideoView into the selected page's container.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

        @NonNull
        @Override
        public VideoAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder keeps only the root view; onBindViewHolder gets the binding again through
            // DataBindingUtil.bind.
            ItemSmallVideoPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_small_video_player, parent, false);
            return new VideoAdapter.VideoViewHolder(binding.getRoot());
        }

        /**
         * Fills a page in this order: cover, comment widgets, author, episode link, follow and
         * favorite handlers, then a detail fetch that fills the counts and wires the like and
         * share buttons. The final mPosition assignment is what startPlay matches against.
         */
        @Override
        public void onBindViewHolder(@NonNull VideoAdapter.VideoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            VideoItem videoItem = showDatas.get(position);
            Video video = videoItem.video;
            Log.d("playState", "videoId=" + video.getVideoId() + ", onBindViewHolder=" + position +
                    ", last=" + lastSelectedPosition + ", current=" + currentSelectedPosition + ",show=" + videoItem.show);
            ImageView imgCover = holder.mSmallVideoView.findViewById(R.id.img_cover);
            // Cancels the recycled holder's previous cover request so that a late image for
            // another video cannot replace this one.
            Glide.with(holder.itemView.getContext()).clear(holder.mCoverTarget);
            RequestBuilder<Drawable> drawableRequest = Glide.with(holder.itemView.getContext()).load(video.getCoverImageUrl());
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    imgCover.setImageDrawable(resource);
                    // For 1080x1920 the ratio is 0.5625 and taller than wide, so CENTER_CROP is
                    // used. Both 1000x1000 (ratio 1.0) and 1920x1080 (1.78) get FIT_CENTER. A zero
                    // height gives Infinity or NaN, which fails both tests and falls to
                    // FIT_CENTER.
                    double ratio = 1.0 * w / h;
                    if (ratio > 0.8 && ratio < 1.2) {
                        imgCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else if (h > w) {
                        imgCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        imgCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    imgCover.setImageDrawable(placeholder);
                }
            };
            // The target is kept so that the next bind of this holder can clear it.
            holder.mCoverTarget = drawableRequest.into(target);
            ItemSmallVideoPlayerBinding binding = DataBindingUtil.bind(holder.itemView);
            // The comment preview is reset to hidden and empty on every bind because recycled
            // holders may still show another video's comment. getVideoComments reveals it only for
            // the selected page, and the count stays "0" until getCommentContext fills it.
            if (AppLocalConfigManager.get().isCommentEnable()) {
                binding.layoutVideoActions.rlVideoActionComment.setVisibility(View.VISIBLE);
                binding.layoutVideoInfo.layoutVideoComment.getRoot().setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.voiceCommentContent.setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setText("");
                binding.layoutVideoInfo.layoutVideoComment.getRoot().setClickable(true);
                binding.layoutVideoInfo.layoutVideoComment.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the dialog at the comment last given to voiceCommentContent by
                        // getVideoComments.
                        Comment comment = binding.layoutVideoInfo.layoutVideoComment.voiceCommentContent.getComment();
                        CommentDialogManager.get().show(getActivity(), video, SmallVideoFragment.this, comment, mCommentDialogDismissRunnable);
                    }
                });
                binding.layoutVideoActions.textVideoComment.setText("0");
                binding.layoutVideoActions.rlVideoActionComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads videoItem.video at click time, so it uses the detailed copy once
                        // the fetch below has replaced it.
                        CommentDialogManager.get().show(getActivity(), videoItem.video, SmallVideoFragment.this, null, mCommentDialogDismissRunnable);
                    }
                });
            } else {
                // With comments disabled, every comment widget is hidden and its click handling
                // removed, so recycled pages keep no handler.
                binding.layoutVideoActions.rlVideoActionComment.setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.getRoot().setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.voiceCommentContent.setVisibility(View.GONE);
                binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setText("");
                binding.layoutVideoInfo.layoutVideoComment.getRoot().setClickable(false);
                binding.layoutVideoInfo.layoutVideoComment.getRoot().setOnClickListener(null);
                binding.layoutVideoActions.textVideoComment.setText("0");
                binding.layoutVideoActions.rlVideoActionComment.setOnClickListener(null);
            }
            ViewGroup viewGroup = (ViewGroup) binding.layoutVideoInfo.getRoot();
            // The layout must give this group a LayoutTransition, since getLayoutTransition would
            // otherwise return null. Turning off parent-hierarchy animation confines the
            // transition to this container.
            viewGroup.getLayoutTransition().setAnimateParentHierarchy(false);
            binding.num.setText(String.valueOf(video.getVideoId()));
            // The like icon's selected state is what the favorite and like handlers below check to
            // choose between add and delete.
            binding.layoutVideoActions.imgVideoActionLike.setSelected(video.getAlreadyFavorite() == 1);
            // The avatar stays invisible until its image arrives and is shown in onResourceReady;
            // if loading never succeeds it stays hidden.
            binding.layoutVideoActions.imgVideoAuthorHead.setVisibility(View.INVISIBLE);
            binding.layoutVideoActions.imgVideoAuthorHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.toPageAuthorHomePageVideo(getActivity(), video.getAuthorWxUserId());
                }
            });
            // Cancels the holder's previous avatar request, as with the cover.
            Glide.with(binding.layoutVideoActions.imgVideoAuthorHead).clear(holder.mAvatarTarget);
            RequestBuilder<Drawable> drawableRequestHead = Glide.with(binding.layoutVideoActions.imgVideoAuthorHead)
                    .load(video.getAuthorAvatarUrl()).placeholder(R.mipmap.img_bg_author_head).transform(new CircleCrop());
            holder.mAvatarTarget = drawableRequestHead.into(new SimpleTarget<Drawable>() {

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
            binding.layoutVideoInfo.textVideoAuthor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.toPageAuthorHomePageVideo(getActivity(), video.getAuthorWxUserId());
                }
            });
            binding.layoutVideoInfo.textVideoDescription.setText(String.format("%s", video.getIntroduction()));
            if (video.getEpisodicDrama() != null && video.getEpisodicDrama().getId() > 0) {
                binding.layoutVideoInfo.layoutPickerEpisodes.setVisibility(View.VISIBLE);
                // The sequence is zero-based and is shown one-based, so a sequence of 0 is
                // displayed as episode 1.
                binding.layoutVideoInfo.textPickerInfo.setText(String.format("《%s》第%d集", video.getEpisodicDrama().getCompilationsName(), video.getEpisodicDrama().getSequence() + 1));
                binding.layoutVideoInfo.textPickerInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Router.toPageCompilationPlay(getActivity(), "PAGE_SMALL_VIDEO", video.getEpisodicDrama().getCompilationsFakeId());
                    }
                });
            } else {
                binding.layoutVideoInfo.layoutPickerEpisodes.setVisibility(View.GONE);
            }
            // The follow button appears only for a positive author id whose follow flag is 0. A
            // successful follow hides it; the flag on the Video is not changed here.
            if (video.getAuthorWxUserId() > 0 && video.getFollow() == 0) {
                binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.VISIBLE);
                binding.layoutVideoActions.btnAuthorFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!checkUserLogin()) {
                            return;
                        }
                        new UserRepository().addUserFollow(video.getAuthorWxUserId()).observe(getActivity(), new Observer<ApiResponse<Object>>() {
                            @Override
                            public void onChanged(ApiResponse<Object> objectApiResponse) {
                                if (objectApiResponse.status == ApiState.SUCCESS) {
                                    binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.GONE);
                                    ToastUtil.show("关注成功");
                                }
                            }
                        });
                    }
                });
            } else {
                binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.GONE);
            }
            // This listener only ever adds a favorite. It does nothing when the user is logged out
            // or the like icon is already selected.
            binding.smallVideoView.setOnFavoriteClickListener(new SmallVideoView.OnFavoriteClickListener() {
                @Override
                public void onFavoriteClick() {
                    if (UserManager.get().isLogin()) {
                        if (!binding.layoutVideoActions.imgVideoActionLike.isSelected()) {
                            RestClient.builder().url(String.format("/cdp/user_favorite/intact/add"))
                                    .params("contentId", video.getVideoId())
                                    .params("page", "/page/smallVideo/play")
                                    .params("position", "/position/favorite/add")
                                    .build()
                                    .post()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver<Object>(null) {
                                        @Override
                                        public void onSuccess(Object result) {
                                            Log.d("api", "onSuccess=" + new Gson().toJson(result));
                                            // The count is kept as a string and must parse as a
                                            // decimal integer. "12" becomes 13, which is stored
                                            // back and shown through formatUGCNumber.
                                            int favoriteNum = Integer.parseInt(videoItem.video.getFavoriteNum()) + 1;
                                            videoItem.video.setFavoriteNum(String.valueOf(favoriteNum));
                                            binding.layoutVideoActions.imgVideoActionLike.setSelected(true);
                                            binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(favoriteNum));
                                        }
                                    });
                        }
                    }
                }
            });
            //更新视频详情
            RestClientBuilder builder = RestClient.builder();
            // Every bind refetches the video's details and replaces videoItem.video with the
            // result, so later handlers read the fresh counts. The like and share rows are made
            // visible only here, after their counts are set.
            HttpRequests.getWithFormattedUrl("/cdp/video/%d", new Object[]{video.getVideoId()}, builder)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Video>(null) {

                @Override
                public void onSuccess(Video result) {
                    videoItem.video = result;
                    binding.layoutVideoActions.rlVideoActionLike.setVisibility(View.VISIBLE);
                    binding.layoutVideoActions.rlVideoActionShareApp.setVisibility(View.VISIBLE);
                    binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(Integer.parseInt(result.getFavoriteNum())));
                    binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatShareUGCNumber(Integer.parseInt(result.getShareNum())));
                    // Shares the detailed copy returned by this fetch.
                    binding.layoutVideoActions.rlVideoActionShareApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareDialogManager.get().show(getActivity(), result);
                        }
                    });
                    // Toggles the favorite. The button is disabled while the request runs and
                    // re-enabled on completion or error, so repeated taps cannot send overlapping
                    // requests. A selected icon sends a delete; otherwise an add is sent.
                    binding.layoutVideoActions.rlVideoActionLike.setOnClickListener(new HaPiOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!checkUserLogin()) {
                                return;
                            }
                            view.setEnabled(false);
                            if (binding.layoutVideoActions.imgVideoActionLike.isSelected()) {
                                RestClient.builder().url("/cdp/user_favorite/intact/delete").params("contentId", video.getVideoId())
                                        .params("page", "/page/compilation/play")
                                        .params("position", "/position/favorite/delete")
                                        .build().delete()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserver<Object>(null) {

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

                                            @Override
                                            public void onSuccess(Object result) {
                                                Log.d("api", "onSuccess=" + new Gson().toJson(result));
                                                // A stored "13" becomes 12, and the icon is
                                                // deselected to match.
                                                int favoriteNum = Integer.parseInt(videoItem.video.getFavoriteNum()) - 1;
                                                videoItem.video.setFavoriteNum(String.valueOf(favoriteNum));
                                                binding.layoutVideoActions.imgVideoActionLike.setSelected(false);
                                                binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(favoriteNum));
                                            }
                                        });
                            } else {
                                RestClient.builder().url("/cdp/user_favorite/intact/add").params("contentId", video.getVideoId()).params("page", "/page/compilation/play")
                                        .params("position", "/position/favorite/add")
                                        .build().post()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserver<Object>(null) {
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

                                            @Override
                                            public void onSuccess(Object result) {
                                                Log.d("api", "onSuccess=" + new Gson().toJson(result));
                                                int favoriteNum = Integer.parseInt(videoItem.video.getFavoriteNum()) + 1;
                                                videoItem.video.setFavoriteNum(String.valueOf(favoriteNum));
                                                binding.layoutVideoActions.imgVideoActionLike.setSelected(true);
                                                binding.layoutVideoActions.textCompilationLike.setText(NumberUtil.formatUGCNumber(favoriteNum));
                                            }
                                        });
                            }
                        }
                    });
                }
            });
            // startPlay walks the attached children and uses this value to find the holder of the
            // selected page.
            holder.mPosition = position;
        }

        @Override
        public int getItemCount() {
            return showDatas.size();
        }

        /**
         * The constructor stores the holder as the item view's tag, which is how startPlay gets
         * from a RecyclerView child back to its holder.
         */
        public class VideoViewHolder extends BaseVideoViewHolder {
            public TextView mTvTitle;
            public ViewGroup mPlayerContainer;
            public SmallVideoView mSmallVideoView;
            public int mPosition;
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

    @Override
    public void setupListeners() {
        super.setupListeners();
        // Reacts to player state changes: 5 runs the completion handler, 3 runs the playing
        // handler, 4 runs the pause handler, and any other value is ignored.
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                LogUtils.d("onPlayStateChanged=" + playState);
                switch (playState) {
                    case 5:
                        onPlayCompleted();
                        break;
                    case 3:
                        //判断是否为隐藏暂停
                        if (isHidden()) {
                            // Playback that starts while the fragment is hidden is paused at once,
                            // and no play-start event is logged.
                            mVideoView.pause();
                        } else {
                            onPlaying();
                        }
                        break;
                    case 4:
                        onPlayPaused();
                        break;
                }
            }
        });
        // Pull-to-refresh swaps in a new empty list and page 1 before reloading, so getVideos
        // computes an insert start of 0 and replaces the pages.
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showDatas = new ArrayList<>();
                pageNum = 1;
                getVideos(true, pageNum, false);
            }
        });
        // Each "share" event adds one to the current page's share count, updates its label and
        // logs the share. It needs mCurPos to be a valid index and that page's holder to be
        // attached.
        LiveEventBus.get("share", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object it) {
                ToastUtil.show("分享成功");
                VideoItem videoItem = showDatas.get(mCurPos);
                int shareNum = Integer.parseInt(videoItem.video.getShareNum()) + 1;
                videoItem.video.setShareNum(String.valueOf(shareNum));
                RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
                ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatUGCNumber(shareNum));
                HaPiServerLog.onVideoShare(videoItem.video);
            }
        });
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // Selecting the page that already holds the player does nothing. Any other page resets
            // the share guard, schedules playback, loads the comment summary when comments are
            // enabled, and may trigger paging.
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                if (pos == mCurPos) {
                    return;
                }
                shareAnim = false;
                // startPlay is posted so that it runs after the pager has laid out the new page
                // and its holder carries the current mPosition.
                mViewPager2.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("onPageSelected", pos);
                        startPlay(pos, false);
                    }
                });
                if (AppLocalConfigManager.get().isCommentEnable()) {
                    getVideoComments(pos);
                    getCommentContext(pos);
                }
                // Only an exact match triggers loading. With 10 items, selecting index 8 calls
                // onLoadMore, while a jump straight to index 9 does not.
                if (pos == mViewPager2.getAdapter().getItemCount() - 2) {
                    onLoadMore();
                }
            }
        });
    }

    /**
     * Fetches the comment count for the page's video and writes it into that page. If the holder
     * is no longer attached, the result is dropped and the page keeps the "0" that binding set.
     */
    private void getCommentContext(final int position) {
        VideoItem videoItem = showDatas.get(position);
        CommentRepository commentRepository = new CommentRepository();
        LiveData<ApiResponse<CommentContext>> apiResponseLiveData = commentRepository.getCommentContext(videoItem.video.getVideoId());
        apiResponseLiveData.observe(getActivity(), new Observer<ApiResponse<CommentContext>>() {
            @Override
            public void onChanged(ApiResponse<CommentContext> response) {
                if (response.status == ApiState.SUCCESS) {
                    RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
                    if (viewHolder == null) {
                        return;
                    }
                    ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                    CommentContext data = response.data;
                    binding.layoutVideoActions.textVideoComment.setText(String.valueOf(NumberUtil.formatUGCNumber(data.getCommentCount())));
                }
            }
        });
    }

    /**
     * Fetches the first comments for the page's video and shows the first one as a preview. An
     * empty result or a detached holder leaves the preview hidden, as binding left it.
     */
    private void getVideoComments(final int position) {
        VideoItem videoItem = showDatas.get(position);
        LogUtils.d("getVideoComments", getContext().getClass().getSimpleName());
        CommentRepository commentRepository = new CommentRepository();
        LiveData<ApiResponse<CommentsData>> apiResponseLiveData = commentRepository.getComments(videoItem.video.getVideoId(), 0, Collections.emptyList());
        apiResponseLiveData.observe(getActivity(), new Observer<ApiResponse<CommentsData>>() {
            @Override
            public void onChanged(ApiResponse<CommentsData> response) {
                if (response.status == ApiState.SUCCESS) {
                    if (CollectionUtils.isEmpty(response.data.getCommentDTOS())) {
                        return;
                    }
                    RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
                    if (viewHolder == null) {
                        return;
                    }
                    ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                    binding.layoutVideoInfo.layoutVideoComment.getRoot().setVisibility(View.VISIBLE);
                    Comment comment = response.data.getCommentDTOS().get(0);
                    RequestBuilder<Drawable> drawableRequest = Glide.with(binding.layoutVideoInfo.layoutVideoComment.imgUserHead)
                            .load(comment.getUserVO().getIconUrlSmall())
                            .placeholder(R.mipmap.ic_user_head_default)
                            .transform(new CircleCrop());
                    drawableRequest.into(binding.layoutVideoInfo.layoutVideoComment.imgUserHead);
                    // Type 1 is shown as plain text. Every other type goes to the voice view,
                    // which also supplies the comment that the preview's click handler opens.
                    if (comment.getCommentType() == 1) {
                        binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setVisibility(View.VISIBLE);
                        binding.layoutVideoInfo.layoutVideoComment.voiceCommentContent.setVisibility(View.GONE);
                        binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setText(comment.getContent());
                    } else {
                        binding.layoutVideoInfo.layoutVideoComment.textCommentContent.setVisibility(View.GONE);
                        binding.layoutVideoInfo.layoutVideoComment.voiceCommentContent.setVisibility(View.VISIBLE);
                        binding.layoutVideoInfo.layoutVideoComment.voiceCommentContent.setComment(comment);
                    }
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // pageNum is incremented inside this log call, so removing the line would stop the page
        // number from advancing. From 1 it becomes 2, and getVideos then skips the jump to the
        // first page.
        Log.d("onLoadMore", String.valueOf(++pageNum));
        getVideos(false, pageNum, false);
    }

    /**
     * Moves the shared player into page pos and starts it. mCurPos is set first so that the state
     * callbacks see the new index. playState is true only for a replay from onPlayCompleted, and
     * that keeps the share pulse just started on this page.
     */
    private void startPlay(int pos, boolean playState) {
        LogUtils.d("startPlay.position", pos);
        mCurPos = pos;
        if (pos > 0) {
            stopShareAnim(pos - 1);
        }
        if (!playState) {
            stopShareAnim(pos);
        }
        int count = mRecyclerView.getChildCount();
        VideoItem videoItem = showDatas.get(pos);
        // Walks only the attached children and matches each one by its holder's mPosition.
        // Children visited before the match are paused, and the loop stops once the player is
        // attached. If the selected video has no files, nothing is attached.
        for (int position = 0; position < count; position++) {
            View itemView = mRecyclerView.getChildAt(position);
            VideoAdapter.VideoViewHolder viewHolder = (VideoAdapter.VideoViewHolder) itemView.getTag();
            if (CollectionUtils.isEmpty(videoItem.video.getVideoFiles())) {
                ToastUtil.show("视频异常");
            } else {
                LogUtils.d("startPlay.有视频文件");
            }
            if (viewHolder.mPosition == pos && CollectionUtils.isNotEmpty(videoItem.video.getVideoFiles())) {
                // startPlay runs on the main thread through the posted runnable, so runOnUiThread
                // executes this at once and release happens before the new URL is set.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mVideoView.release();
                    }
                });
                // A View that still has a parent cannot be added to another container, so the
                // player must leave the previous page first.
                Utils.removeViewFormParent(mVideoView);
                String url = videoItem.video.getVideoFiles().get(0).getVideoUrl();
                mVideoView.setUrl(url);
                // The previous page's overlay leaves the controller before this page's joins.
                mController.removeAllDissociateComponents();
                mController.addControlComponent(viewHolder.mSmallVideoView, true);
                // Index 0 places the player beneath the page's other children, leaving the cover
                // and the controls drawn on top.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                LogUtils.d("startPlay.start.resume");
                mVideoView.start();
                // The history is recorded once per attach, and this includes each replay after
                // completion.
                addVideoHistory();
                break;
            } else {
                mVideoView.pause();
            }
        }
    }

    /**
     * Logs the start of playback for the page at mCurPos.
     */
    public void onPlaying() {
        VideoItem videoItem = showDatas.get(mCurPos);
        HaPiServerLog.onSmallVideoPlayStart(videoItem.video);
    }

    private void onPlayPaused() {
    }

    /**
     * Sends a history entry only for a logged-in user with a non-empty list and a set mCurPos; the
     * response is only logged.
     */
    private void addVideoHistory() {
        if (UserManager.get().isLogin() && CollectionUtils.isNotEmpty(showDatas) && mCurPos >= 0) {
            VideoItem videoItem = showDatas.get(mCurPos);
            RestClient.builder().url("/cdp/user_history/video")
                    .params("videoId", videoItem.video.getVideoId())
                    .build()
                    .post()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>(null) {
                        @Override
                        public void onSuccess(String text) {
                            Log.d("api", "result=" + text);
                        }
                    });
        }
    }

    /**
     * After logging the end of playback and saving the completion coin record, the share icon
     * starts pulsing. The same page is then restarted with playState true, so the pulse is not
     * cleared by startPlay.
     */
    private void onPlayCompleted() {
        VideoItem videoItem = showDatas.get(mCurPos);
        HaPiServerLog.onSmallVideoPlayEnd(videoItem.video);
        //保存视频播放完成的金币记录
        mVideoCoinLogService.saveOrUpdateVideoCoinLog(videoItem.video.getVideoId(), 0, true);
        startShareAnim(mCurPos);
        startPlay(mCurPos, true);
    }

    /**
     * Does nothing when the page's holder is not attached. Otherwise it swaps in the highlighted
     * share icon and starts the shared pulse on it.
     */
    private void startShareAnim(int position) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return;
        }
        ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        VideoItem videoItem = showDatas.get(position);
        binding.layoutVideoActions.imgVideoActionShareApp.setImageResource(R.mipmap.ic_video_action_share_app_weixin);
        binding.layoutVideoActions.imgVideoActionShareApp.setAnimation(anim);
        binding.layoutVideoActions.imgVideoActionShareApp.startAnimation(binding.layoutVideoActions.imgVideoActionShareApp.getAnimation());
    }

    /**
     * Restores the plain share icon and clears the pulse; a detached page is skipped.
     */
    private void stopShareAnim(int position) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return;
        }
        ItemSmallVideoPlayerBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.layoutVideoActions.imgVideoActionShareApp.setImageResource(R.mipmap.ic_video_action_share_app);
        binding.layoutVideoActions.imgVideoActionShareApp.clearAnimation();
    }

    /**
     * The player belongs to this fragment rather than to any page, so it is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * Showing the fragment with a requested id clears the list and fetches that video again, which
     * rebuilds the feed behind it; otherwise the player resumes. Hiding always pauses.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("onHiddenChanged=" + hidden + ", mVideoView=" + mVideoView);
        if (!hidden) {
            if (insertPlayVideoId > 0) {
                showDatas.clear();
                getClickVideo(insertPlayVideoId);
            } else if (mVideoView != null) {
                mVideoView.resume();
            }
        } else {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        }
    }

    /**
     * Pauses before the base class's onPause runs.
     */
    @Override
    public void onPause() {
        LogUtils.d("onPause");
        if (mVideoView != null) {
            mVideoView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes only while visible, matching the rule that playback never continues while the
     * fragment is hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResume.isHidden=" + isHidden());
        if (!isHidden() && mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onUserLogin(User user) {
        super.onUserLogin(user);
    }

    /**
     * Comment audio that starts playing mutes the feed. A change to not playing does nothing here;
     * unmuting comes from the pause, completion and error callbacks below.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            mVideoView.setMute(true);
        }
    }

    /**
     * The feed stays muted while a recording is in progress and is unmuted when it ends.
     */
    @Override
    public void onRecordStart() {
        mVideoView.setMute(true);
    }

    @Override
    public void onRecordEnd() {
        mVideoView.setMute(false);
    }

    /**
     * Pausing, finishing or failing comment playback each restore the feed's sound.
     */
    @Override
    public void onCommentPlayPause() {
        mVideoView.setMute(false);
    }

    @Override
    public void onCompletion() {
        mVideoView.setMute(false);
    }

    @Override
    public void onError() {
        mVideoView.setMute(false);
    }
}
