/*
 * Lists the user's favourite videos in a three-column staggered grid, using the paging setup of
 * BaseRecyclerViewFragment. A refresh asks UserRepository for the favourites as LiveData tied to
 * the view's lifecycle, wraps each Video in a VideoItem and hands the list to handleData.
 * VideoItemDataBinder fills each cell and sends a tap to either the drama player or the
 * short-video player.
 */
package com.pelnono.hapi.ui.main.mine.favorite;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.FragmentUserFavoriteBinding;
import com.pelnono.hapi.items.VideoItem;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.base.BaseRecyclerViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos the user liked (cdp/user_favorite/list), three to a row; a tap plays the episode or
 * the short video.
 */
public class MyFavoritesFragment extends BaseRecyclerViewFragment<Video> {

    @Override
    public int getContentId() {
        return R.layout.fragment_user_favorite;
    }

    @Override
    public int getEmptyViewResId() {
        return R.layout.layout_status_empty_common;
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        return new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ((FragmentUserFavoriteBinding) getDataBinding()).setFragment(this);
        // VideoItem is the only registered type, so getListData wraps every Video in one.
        mMultiTypeAdapter.register(VideoItem.class, new BindItemViewDelegate<>(new VideoItemDataBinder()));
    }

    /**
     * The list comes whole: a refresh fetches and shows it, and a load-more fetches nothing and
     * appends nothing, which ends paging.
     */
    @Override
    public void getListData(boolean isRefresh, int page) {
        if (!isRefresh) {
            handleData(false, null);
            return;
        }
        // Each refresh starts a new observation bound to getViewLifecycleOwner(), so results stop
        // being delivered once the view is destroyed.
        new UserRepository().getUserFavorites(null).observe(getViewLifecycleOwner(), response -> {
            if (response.status == ApiState.SUCCESS) {
                List<BindItem> items = new ArrayList<>();
                // A success without data still calls handleData, with an empty list, instead of
                // skipping it.
                if (response.data != null) {
                    for (Video video : response.data) {
                        VideoItem item = new VideoItem();
                        item.video = video;
                        items.add(item);
                    }
                }
                handleData(isRefresh, items);
            } else {
                // On any status other than success, only the refresh spinner is stopped; the list
                // on screen stays as it was.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    public class VideoItemDataBinder implements DataBinder<ViewDataBinding, VideoItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_list_favorite;
        }

        @Override
        public void bind(ViewDataBinding binding, VideoItem item, int position) {
            Video video = item.video;
            // Views are found by id on the binding root, since the binder is typed only as
            // ViewDataBinding.
            ImageView cover = binding.getRoot().findViewById(R.id.img_compilation_cover);
            ((TextView) binding.getRoot().findViewById(R.id.text_compilation_title)).setText(video.getTitle());
            Glide.with(cover)
                    .load(video.getCoverImageUrl())
                    .placeholder(R.drawable.img_place_holder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(cover);
            binding.getRoot().setOnClickListener(v -> {
                // A video counts as an episode only if it has a drama whose compilationsId and id
                // are both positive; e.g. a compilationsId of 0 falls through to the short-video
                // page, opened by video id.
                if (video.getEpisodicDrama() != null && video.getEpisodicDrama().getCompilationsId() > 0 && video.getEpisodicDrama().getId() > 0) {
                    // The page opens with the drama's compilationsFakeId, while the check above
                    // uses compilationsId.
                    Router.toPageCompilationPlay(getActivity(), "/page/mine/favorite", video.getEpisodicDrama().getCompilationsFakeId(), video.getEpisodicDrama().getId());
                } else {
                    Router.toPageSmallVideoPlay(getActivity(), video.getVideoId());
                }
            });
        }
    }
}
