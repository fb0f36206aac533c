/*
 * Binds an EpisodeItem into a homepage episode tile in a MultiType list. Tapping the tile returns
 * that episode's id to whatever started the hosting activity, then closes it.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemHomepageEpisodeBinding;
import com.pelnono.hapi.items.EpisodeItem;
import com.pelnono.hapi.model.Episode;

import com.drakeet.multitype.ItemViewBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class EpisodeItemViewBinder extends ItemViewBinder<EpisodeItem, ViewHolder> {

    /**
     * Receives the result and is finished when a tile is tapped.
     */
    private Activity mActivity;

    public EpisodeItemViewBinder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder( LayoutInflater inflater, ViewGroup parent) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder get it back with getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate     (inflater,
                com.pelnono.hapi.R.layout.item_homepage_episode, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final EpisodeItem item) {
        final Episode episode = item.episode;
        ItemHomepageEpisodeBinding binding = (ItemHomepageEpisodeBinding) DataBindingUtil
                .getBinding(holder.itemView);

        // The sequence is zero-based, so sequence 0 shows as 第1集 and sequence 4 as 第5集.
        binding.textEpisodeOrder.setText(String.format("第%d集", episode.getSequence() + 1));
        // The cover is center-cropped through a bitmap transform and fades in as it loads.
        Glide.with(binding.imgEpisodeCover).load(episode.getCoverImgUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgEpisodeCover);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller reads the chosen episode id from this extra in its activity result.
                intent.putExtra("forwardEpisodicId", episode.getId());
                // The result must be set before finish(), or the caller would not receive the id.
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }
        });
        // Applies pending binding changes now rather than on the next frame, so the reused view
        // shows this item at once.
        binding.executePendingBindings();
    }
}
