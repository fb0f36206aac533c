/*
 * Shows videos in a two-column staggered waterfall. getListData requests the waterfall list, and
 * handleWaterfallResult wraps each Video in a VideoItem for handleData. onViewCreated computes the
 * column width and gap, then sets up the grid, the spacing decoration and a scroll listener. The
 * listener calls onLoadMore once scrolling stops near the end. VideoItemViewBinder sizes each
 * cover to its video's aspect ratio, which makes the columns stagger, and a tap opens the player.
 * itemWidth and itemDecorationWidth are shared by the binder and the decoration. onScrolled writes
 * lastVisibleItemPosition and onScrollStateChanged reads it.
 */
package com.pelnono.hapi.ui.main.recommend;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.databinding.FragmentRecommendVideoBinding;
import com.pelnono.hapi.databinding.ItemListVideoBinding;
import com.pelnono.hapi.items.VideoItem;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.base.BaseRecyclerViewFragment;
import com.pelnono.hapi.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendVideoFragment extends BaseRecyclerViewFragment {

    /**
     * Latest RecyclerView scroll state, updated by onScrollStateChanged.
     */
    private int currentScrollState = 0;

    private Map<Integer, Integer> mHeightMap = new HashMap();
    /**
     * Width of one column in pixels, set in onViewCreated before any row is bound; the binder uses
     * it for both cover width and height.
     */
    private float itemWidth = 0;
    private float itemDecorationWidth = 0;
    /**
     * Highest adapter position visible in either column, refreshed on every onScrolled call.
     */
    private int lastVisibleItemPosition;
    /**
     * Reused buffer holding one entry per column, allocated on the first onScrolled call.
     */
    private int[] lastPositions;
    private FragmentRecommendVideoBinding mDataBinding;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static RecommendVideoFragment newInstance() {
        RecommendVideoFragment recommendFragment = new RecommendVideoFragment();
        Bundle bundle = new Bundle();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public String getTitleText() {
        return "看视频";
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_recommend_video;
    }

    @Override
    public void getListData(boolean refresh, int page) {
        // The base class runs first, then a fresh repository request is observed against the
        // fragment's view lifecycle.
        super.getListData(refresh, page);
        // The getWaterfall request takes no page number. The observer is tied to the fragment's view.
        new VideoRepository().getWaterfall().observe(getViewLifecycleOwner(), apiResponse -> handleWaterfallResult(refresh, apiResponse));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The cast holds because getContentId supplies fragment_recommend_video.
        mDataBinding = (FragmentRecommendVideoBinding) getDataBinding();
        mDataBinding.setFragment(this);

        // Column width is half of the screen width after removing 2dp. For example, 1080 with 2dp = 6px
        // gives 537px per column.
        itemWidth = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(getContext(), 2f)) / 2f;
        // A 3dp gap, used both as the horizontal gutter and as the space above every item.
        itemDecorationWidth = DensityUtil.dip2px(getContext(), 3f);

        mMultiTypeAdapter.register(VideoItem.class, new VideoItemViewBinder());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ((DefaultItemAnimator) mDataBinding.recyclerCommon.getItemAnimator()).setSupportsChangeAnimations(false); // 设置局部刷新
        ((SimpleItemAnimator) mDataBinding.recyclerCommon.getItemAnimator()).setSupportsChangeAnimations(false);  // 设置局部刷新
        mDataBinding.recyclerCommon.getItemAnimator().setChangeDuration(0L);

        mDataBinding.recyclerCommon.setLayoutManager(layoutManager);
        // With the item animator removed, inserts, removals and changes are applied without
        // animation.
        mDataBinding.recyclerCommon.setItemAnimator(null);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself.
        mDataBinding.recyclerCommon.setHasFixedSize(true);

        // With gap handling off, items are not moved between columns to close gaps on scrolling
        // back to the top, so cards stay in their column.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Span index 0 is the left column and gets no horizontal inset; right-column items
                // get the gap as their left inset, which forms a single gutter. At density 3, the
                // 3dp gap becomes 9px.
                int spanIndex = layoutParams.getSpanIndex();
                if (spanIndex == 0) {
                    // left
                    outRect.left = 0;
                    outRect.right = 0;
                } else {
                    // right
                    outRect.left = (int) (itemDecorationWidth);
                }
                // Every item, including the first row, gets the same top gap.
                if (position <= 2) {
                    outRect.top = (int) itemDecorationWidth;
                } else {
                    outRect.top = (int) itemDecorationWidth;
                }
            }
        };
        mDataBinding.recyclerCommon.addItemDecoration(itemDecoration);

        mDataBinding.recyclerCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                currentScrollState = newState;
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                int childCount = lm.getChildCount();
                int itemCount = lm.getItemCount();
                // Loads more only when children are laid out, scrolling has stopped, no refresh is
                // running and the last visible item is among the final four. For example, with 20
                // items, position 16 triggers a load and 15 does not.
                if (childCount > 0 && currentScrollState == RecyclerView.SCROLL_STATE_IDLE && !mDataBinding.recyclerCommon.isRefreshing()) {
                    if (lastVisibleItemPosition >= itemCount - 4) {
                        onLoadMore();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (lastPositions == null) {
                    lastPositions = new int[layoutManager.getSpanCount()];
                }
                layoutManager.findLastVisibleItemPositions(lastPositions);
                // In a staggered grid each column ends at a different position, so the larger one
                // is used; for example, [17, 18] gives 18.
                lastVisibleItemPosition = findMax(lastPositions);

                int[] ints = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null);//得到每列 第一个可见item 位置
                //只考虑到两列，这里判断瀑布流是否滑到顶部
                if (ints != null && ints[0] == 0) {
                    MultiTypeAdapter adapter = mMultiTypeAdapter;
                }
            }
        });
    }

    /**
     * Returns the largest entry; the array must hold at least one element. An empty column reports
     * -1, which loses to any real position.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;

    }

    public class VideoItemViewBinder extends ItemViewBinder<VideoItem, VideoItemViewBinder.ViewHolder> {

        @NonNull
        @Override
        public VideoItemViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflates through data binding so that DataBindingUtil.getBinding can later recover
            // the binding from the root view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_list_video, parent, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull VideoItemViewBinder.ViewHolder holder, @NonNull VideoItem item) {
            final Video video = item.video;
            ItemListVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.imgEpisodeCover.getLayoutParams();
            // Height scales the first file's height by the column width over the file width. For
            // example, a 720x1280 file in a 537px column gives 537 / 720 * 1280 = 954.67, cast to
            // 954px. At least one video file must exist.
            float imgHeight = video.getVideoFiles().get(0).getHeight();
            lp.height = (int) (itemWidth / video.getVideoFiles().get(0).getWidth() * imgHeight);
            lp.width = (int) itemWidth;
            binding.imgEpisodeCover.setLayoutParams(lp);

            // Debug line showing the video id and the width of its first file.
            binding.textDebugInfo.setText("video=" + video.getVideoId() + ", " + "width=" + video.getVideoFiles().get(0).getWidth());
            binding.textEpisodeTitle.setText(video.getTitle());

            // The cover is center-cropped into the sized view and fades in once loaded.
            Glide.with(binding.imgEpisodeCover)
                    .load(video.getCoverImageUrl())
                    .apply(RequestOptions
                            .bitmapTransform(new MultiTransformation<>(
                                    new CenterCrop())))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgEpisodeCover);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the player for this video's id.
                    Router.toPageSmallVideoPlay(getActivity(), video.getVideoId());
                }
            });
            // Applies pending bindings now rather than on the next frame, so a recycled row shows
            // its new values immediately.
            binding.executePendingBindings();
        }

        /**
         * Plain holder; row views are reached through the binding attached to itemView.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);

            }
        }
    }

    /**
     * On success, data must be non-null, since it is iterated directly. On failure, a refresh
     * calls mRefreshLayout.finishRefresh() and a load-more calls loadMoreComplete().
     */
    private void handleWaterfallResult(boolean refresh, ApiResponse<List<Video>> apiResponse) {
        if (apiResponse.status == ApiState.SUCCESS) {
            List<BindItem> bindItems = new ArrayList<>();
            for (Video video : apiResponse.data) {
                // Each Video gets its own VideoItem, in the order the response lists them.
                VideoItem item = new VideoItem();
                item.video = video;
                bindItems.add(item);
            }
            handleData(refresh, bindItems);
        } else {
            if (refresh) {
                mRefreshLayout.finishRefresh();
            } else {
                loadMoreComplete();
            }
        }
    }
}
