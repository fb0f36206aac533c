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

import s0.b_2;

import z.h_2;

public class EpisodeItemViewBinder extends b_2<EpisodeItem, ViewHolder> {

    private Activity mActivity;

    public EpisodeItemViewBinder(Activity activity) {
        mActivity = activity;
    }

    /**
     * Inflates through DataBindingUtil so that getBinding in onBindViewHolder finds a binding on
     * the item view.
     */
    @Override
    public ViewHolder onCreateViewHolder( LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate     (inflater,
                com.pelnono.hapi.R.layout.item_homepage_episode, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final EpisodeItem item) {
        final Episode episode = item.episode;
        ItemHomepageEpisodeBinding binding = (ItemHomepageEpisodeBinding) DataBindingUtil
                .getBinding(holder.itemView);

        // Sequence is zero-based: 0 shows "第1集".
        binding.textEpisodeOrder.setText(String.format("第%d集", episode.getSequence() + 1));
        com.bumptech.glide.b_2.f(binding.imgEpisodeCover).c(episode.getCoverImgUrl())
                .a(i0.c_2.s(new q.c_2<>(new h_2())))
                .C(b0.c_2.b())
                .z(binding.imgEpisodeCover);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the chosen episode back to the starting activity under "forwardEpisodicId"
                // with RESULT_OK, then closes this screen. The caller must read the same extra
                // key.
                Intent intent = new Intent();
                intent.putExtra("forwardEpisodicId", episode.getId());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }
        });
        // Applies the binding at once so a recycled row shows the new values in this frame.
        binding.executePendingBindings();
    }
}
