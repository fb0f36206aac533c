/*
 * Shows one author's home page: a header filled from the author's profile, and below it a list
 * that holds either the author's videos or compilation items. The authorType and "from" intent
 * extras pick the mode. The mode decides the layout manager, the spacing decoration, whether
 * refresh and load-more are enabled, and which repository calls getListData makes. On refresh the
 * profile is fetched first, and the list request is sent only from inside its success callback;
 * later pages fetch only the list. The new/hot tabs change the shared sort field and reload, and
 * the follow button changes the follow state through UserRepository.
 */
package com.pelnono.hapi.ui.homepage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.drakeet.multitype.ItemViewBinder;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ActivityHomepageAuthorVideoBinding;
import com.pelnono.hapi.databinding.ItemHomepageAuthorInfoBinding;
import com.pelnono.hapi.databinding.ItemListHomepageVideoBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.HomePageAuthorInfoItem;
import com.pelnono.hapi.items.HomePageCompilationEpisodeItem;
import com.pelnono.hapi.items.HomePageCompilationOtherItem;
import com.pelnono.hapi.items.HomePageCompilationSimilarItem;
import com.pelnono.hapi.items.VideoItem;
import com.pelnono.hapi.items.binder.AuthorOtherCompilationItemViewBinder;
import com.pelnono.hapi.items.binder.CompilationEpisodeItemViewBinder;
import com.pelnono.hapi.items.binder.CompilationItemDataBinder;
import com.pelnono.hapi.items.binder.SimilarCompilationItemViewBinder;
import com.pelnono.hapi.model.AuthorHomePageInfo;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.AuthorRepository;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.utils.DensityUtil;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.WeiXinUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Registered with ARouter under this path; the screen reads the authorId, authorType,
 * compilationsFakeId and from extras from its intent.
 */
@Route(path = "/page/homepage/author")
public class AuthorVideoHomePageActivity extends BaseRecyclerViewActivity {
    /**
     * Values of the authorType extra. A missing extra falls back to AUTHOR_TYPE_VIDEO, and every
     * branch below treats any value other than AUTHOR_TYPE_VIDEO as compilation mode.
     */
    private final static int AUTHOR_TYPE_VIDEO = 1;
    private final static int AUTHOR_TYPE_COMPILATION = 2;
    private ActivityHomepageAuthorVideoBinding mDataBinding;
    /**
     * Latest profile passed to setAuthorHomePageInfoData; the share button reads its introduction.
     * It stays null until the first profile response succeeds with data.
     */
    private AuthorHomePageInfo mAuthorHomePageInfo;

    /**
     * Pixel sizes computed in initViews from the screen width and dp values; they are 0 before
     * initViews runs.
     */
    private float itemWidth = 0;
    private float itemDecorationWidth = 0;
    private int episodeItemMargin = 0;
    private int authorType;
    private String pageFrom;
    private String compilationsFakeId;
    /**
     * Single-column list, used only for compilation mode opened from somewhere other than the
     * follow page.
     */
    private RecyclerView.LayoutManager getAuthorCompilationLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    private int getAuthorId() {
        // Returns -1 when the extra is missing; the value goes unchanged to every repository call.
        return getIntent().getIntExtra("authorId",-1);
    }
    /**
     * Copied from the intent in initViews; stays 0 until then.
     */
    int authorId = 0;

    private int getAuthorType(){
        return getIntent().getIntExtra("authorType",AUTHOR_TYPE_VIDEO);
    }

    private String getCompilationsFakeId(){
        // Null when the extra is missing; only the non-follow compilation request uses it.
        return getIntent().getStringExtra("compilationsFakeId");
    }
    private RecyclerView.LayoutManager getAuthorVideoLayoutManager() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between columns to close gaps.
        // Each card therefore keeps the column it was first placed in, and the left/right spacing
        // from itemDecoration stays consistent for it.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    @Override
    public String getTitleText() {
        return super.getTitleText();
    }
    @Override
    public int getContentId() {
        return R.layout.activity_homepage_author_video;
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The mode fields are copied from the intent before super.initViews(), so they are already
        // set when the base class runs. setAutoRefresh(false) is applied before it too, and the
        // first page is requested explicitly by getListData(true, 1) at the end.
        authorType = getAuthorType();
        authorId = getAuthorId();
        compilationsFakeId = getCompilationsFakeId();
        pageFrom = getIntent().getStringExtra("from");
        setAutoRefresh(false);
        super.initViews(savedInstanceState);

        // Cast to the binding type generated for activity_homepage_author_video, the layout that
        // getContentId() returns.
        mDataBinding = (ActivityHomepageAuthorVideoBinding) getDataBinding();

        // Two columns share the row after 41dp of margins and gaps. If the screen width is 1080 and 41dp is
        // 123px at density 3, each item is (1080 - 123) / 2 = 478.5px.
        itemWidth = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(this, 41))/2.0F;
        // Converted to pixels once; itemDecoration splits it between the two columns and uses the
        // full value as the bottom gap.
        itemDecorationWidth = DensityUtil.dip2px(this, 9);
        episodeItemMargin = DensityUtil.dip2px(getActivity(), 8);

        // Items are dispatched to binders by their runtime class. Every class produced by
        // getListData or returned by getAuthorHomePageTypeCompilationInfo needs a registration
        // here to be shown.
        mMultiTypeAdapter.register(VideoItem.class, new VideoItemViewBinder());
        mMultiTypeAdapter.register(CompilationItem.class, new BindItemViewDelegate<>(new CompilationItemDataBinder(getActivity())));
        mMultiTypeAdapter.register(HomePageCompilationEpisodeItem.class, new CompilationEpisodeItemViewBinder(getActivity()));
        mMultiTypeAdapter.register(HomePageCompilationOtherItem.class, new AuthorOtherCompilationItemViewBinder(getActivity()));
        mMultiTypeAdapter.register(HomePageCompilationSimilarItem.class, new SimilarCompilationItemViewBinder(getActivity()));
        // With no item animator, list changes are drawn at once instead of being animated.
        mRecyclerView.setItemAnimator(null);

        // Video mode starts with the "new" tab selected, which matches the initial sort of 2,
        // hides viewTop and adds spacing to the two-column grid.
        if(authorType == AUTHOR_TYPE_VIDEO) {
            mDataBinding.btnTabVideoNew.setSelected(true);

            mDataBinding.viewTop.setVisibility(View.GONE);
            mDataBinding.recyclerCommon.addItemDecoration(itemDecoration);
        } else {
            // Compilation mode turns off pull-to-refresh on refreshLayout; the first load still
            // runs through getListData(true, 1).
            mDataBinding.refreshLayout.setEnableRefresh(false);
            // From the follow page, compilation mode uses the same two-column grid and spacing as
            // video mode and allows load-more. From anywhere else it shows viewTop, a single
            // column and no load-more. The decoration is added exactly where setLayoutManager
            // returns the staggered grid, and its cast to StaggeredGridLayoutManager.LayoutParams
            // depends on that.
            if("/page/mine/follow".equals(pageFrom)){
                mDataBinding.recyclerCommon.addItemDecoration(itemDecoration);
                mDataBinding.viewTop.setVisibility(View.GONE);
                setLoadMore(true);
            } else {
                mDataBinding.viewTop.setVisibility(View.VISIBLE);
                setLoadMore(false);
            }
        }

        getListData(true, 1);
    }

    /**
     * Spacing for the two-column grid. With 9dp = 27px, a left-column item gets right = 13
     * (integer halving of 27) and a right-column item gets left = 13. That gives a 26px gap
     * between columns, no gap at the outer edges, and 27px below every item.
     */
    public RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // The position is only logged. The side is chosen from the span index, which follows
            // the column an item was placed in, not whether its position is even or odd.
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
            LogUtils.a("ItemDecoration.spanIndex=" + lp.getSpanIndex() + ", position=" + position);
            if(lp.getSpanIndex() == 0){//左
                outRect.left = 0;
                outRect.right = (int)itemDecorationWidth/2;
            } else {//右
                outRect.left = (int)itemDecorationWidth/2;
                outRect.right = 0;
            }
            outRect.bottom =(int)itemDecorationWidth;
        }
    };

    /**
     * Binds VideoItem cards: sizes the cover to the column width, fills the title, play count and
     * debug text, loads the cover image and routes taps to a player.
     */
    public class VideoItemViewBinder extends ItemViewBinder<VideoItem, VideoItemViewBinder.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        @NonNull
        @Override
        public VideoItemViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflating through DataBindingUtil attaches the binding to the root view.
            // onBindViewHolder later gets it back with
            // DataBindingUtil.getBinding(holder.itemView), so the holder keeps no reference to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_list_homepage_video, parent, false);
            return new VideoItemViewBinder.ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull VideoItemViewBinder.ViewHolder holder, @NonNull VideoItem item) {
            Video video = item.video;
            // item_list_homepage_video
            ItemListHomepageVideoBinding binding = (ItemListHomepageVideoBinding) DataBindingUtil.getBinding(holder.itemView);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)binding.imgEpisodeCover.getLayoutParams();
            // The cover keeps the first video file's aspect ratio at the column width. Example:
            // itemWidth 478.5 and a 720x1280 file give 478.5 / 720 * 1280 = 850.67, truncated to a
            // cover 850px tall and 478px wide.
            float height = video.getVideoFiles().get(0).getHeight();
            lp.height =  (int)((itemWidth / video.getVideoFiles().get(0).getWidth()) * height);
            lp.width = (int)itemWidth;
            binding.imgEpisodeCover.setLayoutParams(lp);
            binding.textDebugInfo.setText("video=" + video.getVideoId() + ", width=" + video.getVideoFiles().get(0).getWidth());
            // getClickNum() is text that Integer.parseInt converts before formatting, so it must
            // hold a plain decimal integer or parsing throws NumberFormatException.
            binding.textVideoPlay.setText(NumberUtil.formatUGCNumber(Integer.parseInt(video.getClickNum())));
            LogUtils.a(" viewHolder.itemView.getWidth()" + holder.itemView.getWidth());
            binding.textEpisodeTitle.setText(video.getTitle());
            // CenterCrop fills the already-sized cover view, and the cross-fade blends the loaded
            // image in.
            Glide.with(binding.imgEpisodeCover).load(video.getCoverImageUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgEpisodeCover);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A video in an episodic drama with positive compilation and episode ids opens
                    // the compilation player at that episode, with "/page/mine/favorite" as its
                    // source. Any other video opens the single-video player by video id.
                    if (video.getEpisodicDrama() != null && video.getEpisodicDrama().getCompilationsId() > 0 && video.getEpisodicDrama().getId() > 0) {
                        Router.toPageCompilationPlay(getActivity(), "/page/mine/favorite", video.getEpisodicDrama().getCompilationsFakeId(), video.getEpisodicDrama().getId());
                    } else
                        Router.toPageSmallVideoPlay(getActivity(), video.getVideoId());
                }
            });
            // Applies pending binding changes now instead of on the next frame, so a recycled card
            // is drawn with this item's data.
            binding.executePendingBindings();
        }
    }

    /**
     * Binds the author header card and shows the name, introduction, fan and favourite counts and
     * a circular avatar. When the card sits in a staggered grid it is marked full-span, so it
     * stretches across both columns.
     */
    public class HomePageAuthorInfoItemDataBinder implements DataBinder<ItemHomepageAuthorInfoBinding, HomePageAuthorInfoItem> {
        @Override
        public void bind(@NonNull ItemHomepageAuthorInfoBinding binding, @NonNull HomePageAuthorInfoItem data, int position) {
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            // Under the linear layout manager the params are not
            // StaggeredGridLayoutManager.LayoutParams, so full span is set only in the grid.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            AuthorHomePageInfo authorHomePageInfo = data.authorHomePageInfo;
            binding.textAuthorName.setText(authorHomePageInfo.getNickName());
            binding.textAuthorIntroduce.setText(authorHomePageInfo.getIntroduce());
            binding.textAuthorFansNum.setText(NumberUtil.formatUGCNumber(authorHomePageInfo.getFansNum()));
            binding.textAuthorFavoriteNum.setText(NumberUtil.formatUGCNumber(authorHomePageInfo.getFavoriteTotalNum()));
            Glide.with(getActivity())
                    .load(authorHomePageInfo.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_user_head_default)
                    .transform(new CircleCrop())
                    .into(binding.imgAuthorHead);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_homepage_author_info;
        }
    }

    /**
     * Episode id returned by a screen started with request code 100; -1 when the result carries
     * none.
     */
    public int mForwardEpisodicId = 0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 100 is passed straight back to this screen's own caller
        // with the same forwardEpisodicId extra, and this screen then closes.
        if (resultCode == RESULT_OK && requestCode == 100) {
            mForwardEpisodicId = data.getIntExtra("forwardEpisodicId", -1);
            LogUtils.a("onActivityResult", "forwardEpisodicId "+ mForwardEpisodicId);
            Intent intent = new Intent();
            intent.putExtra("forwardEpisodicId", mForwardEpisodicId);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * Sort order for the video list: 2 for the "new" tab (the default, matching that tab's
     * selected state from initViews) and 1 for the "hot" tab. Every getAuthorVideos call receives
     * it.
     */
    int sort = 2;
    @Override
    public void getListData(boolean isRefresh, int pageNo) {
        if(authorType == AUTHOR_TYPE_VIDEO) {
            getListDataForAuthorTypeVideo(isRefresh, pageNo);
        } else {
            getListDataForAuthorTypeCompilation(isRefresh, pageNo);
        }
    }

    /**
     * A refresh loads the profile and then the list; load-more loads only the next page of
     * compilations. Each call creates a new repository and an observer tied to
     * getLifecycleOwner().
     */
    private void getListDataForAuthorTypeCompilation(boolean isRefresh, int pageNo) {
        if (isRefresh) {
            if("/page/mine/follow".equals(pageFrom)) {
                AuthorRepository authorRepository = new AuthorRepository();
                // On refresh the author info is fetched first, and the list request starts only
                // after it succeeds with data. The header is therefore always filled before any
                // list items arrive. If the info fails, mRefreshLayout.finishRefresh() is called and no list
                // is requested.
                authorRepository.getAuthorHomePageInfo(authorId).observe(getLifecycleOwner(), new Observer<ApiResponse<AuthorHomePageInfo>>() {
                    @Override
                    public void onChanged(ApiResponse<AuthorHomePageInfo> response) {
                        if (response.status == ApiState.SUCCESS) {
                            if (response.data != null) {
                                // The list is allocated here and captured by the inner callback,
                                // so each refresh builds a fresh list for handleData.
                                ArrayList<BindItem> items = new ArrayList<>();
                                setAuthorHomePageInfoData(response.data);
                                AuthorRepository authorRepositoryInner = new AuthorRepository();

                                authorRepositoryInner.getAuthorCompilation(authorId, pageNo).observe(getLifecycleOwner(), new Observer<ApiResponse<List<Compilation>>>() {
                                    @Override
                                    public void onChanged(ApiResponse<List<Compilation>> response) {
                                        if (response.status == ApiState.SUCCESS) {
                                            // forEachOrdered keeps the server order. Each
                                            // compilation is wrapped in a CompilationItem, and
                                            // handleData receives the whole page at once.
                                            Stream<Compilation> stream = response.data.stream();
                                            stream.forEachOrdered(v -> {
                                                CompilationItem item = new CompilationItem();
                                                item.compilation = v;
                                                LogUtils.a("getListData", v.getTitle());
                                                items.add(item);
                                            });
                                            handleData(isRefresh, items);
                                        }
                                    }
                                });
                            } else {
                                mRefreshLayout.finishRefresh();
                            }
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });

            } else {
                // Compilation mode opened from elsewhere. Once the profile succeeds,
                // getAuthorHomePageTypeCompilationInfo returns ready-made BindItem entries for
                // compilationsFakeId, so no wrapping happens here.
                AuthorRepository authorRepository = new AuthorRepository();
                authorRepository.getAuthorHomePageInfo(authorId).observe(getLifecycleOwner(), new Observer<ApiResponse<AuthorHomePageInfo>>() {
                    @Override
                    public void onChanged(ApiResponse<AuthorHomePageInfo> response) {
                        if (response.status == ApiState.SUCCESS) {
                            if (response.data != null) {
                                ArrayList<BindItem> items = new ArrayList<>();
                                setAuthorHomePageInfoData(response.data);

                                AuthorRepository authorRepositoryInner = new AuthorRepository();
                                authorRepositoryInner.getAuthorHomePageTypeCompilationInfo(authorId, compilationsFakeId).observe(getLifecycleOwner(), new Observer<ApiResponse<List<BindItem>>>() {
                                    @Override
                                    public void onChanged(ApiResponse<List<BindItem>> response) {
                                        LogUtils.a("AuthorRepository", response);
                                        // Passed to handleData as a refresh and followed by
                                        // loadMoreComplete(). Load-more is off for this mode in
                                        // initViews, so this is its only load.
                                        handleData(true, response.data);
                                        loadMoreComplete();
                                    }
                                });
                            }
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
            }
        } else {
            AuthorRepository authorRepository = new AuthorRepository();
            // Load-more for compilations. The page is wrapped the same way as on refresh and
            // passed with isRefresh false.
            authorRepository.getAuthorCompilation(authorId, pageNo).observe(getLifecycleOwner(), new Observer<ApiResponse<List<Compilation>>>() {
                @Override
                public void onChanged(ApiResponse<List<Compilation>> response) {
                    if (response.status == ApiState.SUCCESS) {
                        ArrayList<BindItem> items = new ArrayList<>();
                        Stream<Compilation> stream = response.data.stream();

                        stream.forEachOrdered(v -> {
                            CompilationItem item = new CompilationItem();
                            item.compilation = v;
                            LogUtils.a("getListData", v.getTitle());
                            items.add(item);
                        });

                        handleData(isRefresh, items);
                    }
                }
            });
        }
    }

    private void getListDataForAuthorTypeVideo(boolean isRefresh, int pageNo) {
        if (isRefresh) {
                AuthorRepository authorRepository = new AuthorRepository();
                // Same chaining as the compilation refresh: the profile first, then
                // getAuthorVideos with the current sort and page, with each video wrapped as a
                // VideoItem.
                authorRepository.getAuthorHomePageInfo(authorId).observe(getLifecycleOwner(), new Observer<ApiResponse<AuthorHomePageInfo>>() {
                    @Override
                    public void onChanged(ApiResponse<AuthorHomePageInfo> response) {
                        if (response.status == ApiState.SUCCESS) {
                            if (response.data != null) {
                                ArrayList<BindItem> items = new ArrayList<>();
                                setAuthorHomePageInfoData(response.data);
                                AuthorRepository authorRepositoryInner = new AuthorRepository();
                                authorRepositoryInner.getAuthorVideos(authorId, sort, pageNo).observe(getLifecycleOwner(), new Observer<ApiResponse<List<Video>>>() {
                                    @Override
                                    public void onChanged(ApiResponse<List<Video>> response) {
                                        if (response.status == ApiState.SUCCESS) {
                                            Stream<Video> stream = response.data.stream();

                                            stream.forEachOrdered(v -> {
                                                VideoItem item = new VideoItem();
                                                item.video = v;
                                                LogUtils.a("getListData", v.getTitle());
                                                items.add(item);
                                            });
                                            handleData(isRefresh, items);
                                        }
                                    }
                                });
                            } else {
                                mRefreshLayout.finishRefresh();
                            }
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
        } else {
            // Load-more for videos reuses the current sort. On a non-success status,
            // loadMoreComplete() is called instead of handleData.
            new AuthorRepository().getAuthorVideos(authorId, sort, pageNo).observe(getLifecycleOwner(), new Observer<ApiResponse<List<Video>>>() {
                @Override
                public void onChanged(ApiResponse<List<Video>> response) {
                    if (response.status == ApiState.SUCCESS) {
                        ArrayList<BindItem> items = new ArrayList<>();
                        Stream<Video> stream = response.data.stream();

                        stream.forEachOrdered(v -> {
                            VideoItem item = new VideoItem();
                            item.video = v;
                            items.add(item);
                            LogUtils.a("getListData", v.getTitle());
                        });

                        handleData(isRefresh, items);
                    } else {
                        loadMoreComplete();
                    }
                }
            });
        }
    }
    /**
     * Fills the header from a profile and stores the profile for the share button. The follow
     * button's checked state is the inverse of following. follow == 0 gives checked, the add icon
     * and 关注 (follow). Any other value gives unchecked, no icon and 已关注 (followed). The click
     * handler reads isChecked() under the same rule.
     */
    final void setAuthorHomePageInfoData(AuthorHomePageInfo mAuthorHomePageInfo) {
        this.mAuthorHomePageInfo = mAuthorHomePageInfo;
        if (mAuthorHomePageInfo.getFollow() == 0) {
            mDataBinding.btnAuthorFollow.setText("关注");
            mDataBinding.btnAuthorFollow.setIcon(getDrawable(R.mipmap.ic_btn_add));
            mDataBinding.btnAuthorFollow.setChecked(true);
        } else {
            mDataBinding.btnAuthorFollow.setText("已关注");
            mDataBinding.btnAuthorFollow.setIcon(null);
            mDataBinding.btnAuthorFollow.setChecked(false);
        }
        mDataBinding.textAuthorName.setText(mAuthorHomePageInfo.getNickName());
        // The content count is formatted with %d, so getContentNum() must be an integer type; 12
        // shows as 全部视频（12）.
        mDataBinding.textAuthorVideosNum.setText(String.format("全部视频（%d）", mAuthorHomePageInfo.getContentNum()));
        mDataBinding.textAuthorIntroduce.setText(mAuthorHomePageInfo.getIntroduce());
        mDataBinding.textAuthorFansNum.setText(NumberUtil.formatUGCNumber(mAuthorHomePageInfo.getFansNum()));
        mDataBinding.textAuthorFavoriteNum.setText(NumberUtil.formatUGCNumber(mAuthorHomePageInfo.getFavoriteTotalNum()));
        Glide.with(getActivity())
                .load(mAuthorHomePageInfo.getHeadImgUrl())
                .placeholder(R.mipmap.ic_user_head_default)
                .transform(new CircleCrop())
                .into(mDataBinding.imgAuthorHead);
        // The sort tab bar is shown only in video mode, the only mode that uses sort. layoutHeader
        // is made visible last, after all its fields are set.
        if(authorType == AUTHOR_TYPE_VIDEO) {
            mDataBinding.layoutVideoBar.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.layoutVideoBar.setVisibility(View.GONE);
        }
        mDataBinding.layoutHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        return (authorType == AUTHOR_TYPE_VIDEO) ? getAuthorVideoLayoutManager() :
                ("/page/mine/follow".equals(pageFrom)) ? getAuthorVideoLayoutManager() : getAuthorCompilationLayoutManager();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // The two tabs are mutually exclusive: a tap selects its own tab and clears the other.
        // Only the listeners switch sort between 2 (new) and 1 (hot).
        mDataBinding.btnTabVideoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.btnTabVideoNew.setSelected(true);
                mDataBinding.btnTabVideoHot.setSelected(false);
                // Only a real change of sort scrolls to the top and calls mRefreshLayout.autoRefresh().
                // Tapping the tab that is already selected reloads nothing.
                if(sort == 1){
                    sort = 2;
                    // Scrolling to position 0 before autoRefresh() means the reloaded list is
                    // shown from its first item.
                    mRecyclerView.scrollToPosition(0);
                    mRefreshLayout.autoRefresh();
                }

            }
        });
        mDataBinding.btnTabVideoHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.btnTabVideoNew.setSelected(false);
                mDataBinding.btnTabVideoHot.setSelected(true);
                // Mirror of the "new" tab: only a switch from 2 to 1 scrolls and reloads.
                if(sort == 2){
                    sort = 1;
                    mRecyclerView.scrollToPosition(0);
                    mRefreshLayout.autoRefresh();
                }
            }
        });

        mDataBinding.btnAuthorFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither follow request is sent unless checkUserLogin() passes; then the tap's
                // toggle is undone, so the button still shows the author's state.
                if (!checkUserLogin()) {
                    mDataBinding.btnAuthorFollow.toggle();
                    return;
                }
                // The tap has already flipped the checked state by the time this runs. Checked
                // here therefore means the author was followed before the tap, and this branch
                // unfollows. On success the button shows the not-following look with checked true;
                // on failure checked is set back to false, the followed state.
                if (mDataBinding.btnAuthorFollow.isChecked()) {
                    // to un-follow
                    UserRepository userRepository = new UserRepository();
                    userRepository.deleteUserFollow(authorId)
                            .observe(getLifecycleOwner(), new Observer<ApiResponse<Object>>() {
                                @Override
                                public void onChanged(ApiResponse<Object> response) {
                                    if (response.status == ApiState.SUCCESS) {
                                        mDataBinding.btnAuthorFollow.setChecked(true);
                                        mDataBinding.btnAuthorFollow.setText("关注");
                                        mDataBinding.btnAuthorFollow.setIcon(getDrawable(R.mipmap.ic_btn_add));
                                        ToastUtil.show("取消关注");
                                    } else {
                                        mDataBinding.btnAuthorFollow.setChecked(false);
                                    }

                                }
                            });
                } else {
                    // to follow
                    UserRepository userRepository = new UserRepository();
                    // Mirror of the unfollow branch. On success the button shows the followed look
                    // with checked false; on failure checked returns to true, the not-following
                    // state.
                    userRepository.addUserFollow(authorId)
                            .observe(getLifecycleOwner(), new Observer<ApiResponse<Object>>() {
                                @Override
                                public void onChanged(ApiResponse<Object> response) {
                                    if (response.status == ApiState.SUCCESS) {
                                        mDataBinding.btnAuthorFollow.setChecked(false);
                                        mDataBinding.btnAuthorFollow.setText("已关注");
                                        mDataBinding.btnAuthorFollow.setIcon(null);
                                        ToastUtil.show("关注成功");
                                    } else {
                                        mDataBinding.btnAuthorFollow.setChecked(true);
                                    }

                                }
                            });
                }
            }
        });
        mDataBinding.btnAuthorShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //share
                WeiXinUtil.shareAuthorHomePageToWeiXin(authorId, mAuthorHomePageInfo.getIntroduce());
            }
        });

    }
}
