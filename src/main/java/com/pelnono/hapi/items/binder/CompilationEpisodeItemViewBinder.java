/*
 * Binds a HomePageCompilationEpisodeItem into a home-page row titled with the compilation title,
 * with a three-column grid of its episodes drawn by EpisodeItemViewBinder. Unlike the author rows,
 * it shows every episode with no cap. The more link opens the compilation detail page through
 * Router with the compilation's fake id.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemHomepageCompilationEpisodeBinding;
import com.pelnono.hapi.items.EpisodeItem;
import com.pelnono.hapi.items.HomePageCompilationEpisodeItem;
import com.pelnono.hapi.items.decoration.EpisodeItemDecoration;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.utils.DensityUtil;

import com.drakeet.multitype.ItemViewBinder;

public class CompilationEpisodeItemViewBinder extends ItemViewBinder<HomePageCompilationEpisodeItem, ViewHolder> {

    private Activity mActivity;
    public int episodeItemMargin;

    public CompilationEpisodeItemViewBinder(Activity mActivity) {
        this.mActivity = mActivity;
        // Pixel margin computed once per binder and reused by the decoration added on a row's
        // first bind.
        episodeItemMargin = DensityUtil.dip2px(mActivity, 8f);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomepageCompilationEpisodeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_homepage_compilation_episode, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomePageCompilationEpisodeItem item) {
        Compilation compilation = item.compilation;

        ItemHomepageCompilationEpisodeBinding binding = (ItemHomepageCompilationEpisodeBinding) DataBindingUtil.getBinding(holder.itemView);

        //标题
        binding.textLabel.setText(compilation.getTitle());

        //创建Adapter，注册 Item 具体实现
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(EpisodeItem.class, new EpisodeItemViewBinder(mActivity));
        // All episodes are passed in, so the grid grows with the list; an empty list gives an
        // empty grid.
        adapter.setItems(item.episodeItems);

        //剧集分集item修饰者
        if (binding.recyclerEpisode.getItemDecorationCount() == 0) {
            binding.recyclerEpisode.addItemDecoration(new EpisodeItemDecoration(episodeItemMargin));
        }

        //布局管理器
        binding.recyclerEpisode.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        binding.recyclerEpisode.setAdapter(adapter);
        // Passing true asks parent views not to intercept touches, so gestures stay with this
        // grid; the author rows pass false.
        binding.recyclerEpisode.requestDisallowInterceptTouchEvent(true);

        adapter.notifyDataSetChanged();

        //显示更多
        binding.textMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // compilation is captured per bind, so the link opens the detail page of the item
                // last bound to this row.
                Router.toPageCompilationDetail(mActivity, compilation.getFakeId());
            }
        });

        // Applies pending binding expressions right away instead of on the next frame.
        binding.executePendingBindings();
    }
}
