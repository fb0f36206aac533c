/*
 * Binds the "similar compilations" section: a fixed heading above a nested RecyclerView that shows
 * the first three compilations at most, each drawn by CompilationTypeOneItemDataBinder. Every bind
 * builds a fresh adapter and layout manager. The spacing decoration is added only once for each
 * view.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemHomepageCompilationSimilarBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.HomePageCompilationSimilarItem;
import com.pelnono.hapi.items.decoration.EpisodeItemDecoration;
import com.pelnono.hapi.utils.DensityUtil;

import com.drakeet.multitype.ItemViewBinder;

/**
 * 相似合集
 */
public class SimilarCompilationItemViewBinder extends ItemViewBinder<HomePageCompilationSimilarItem,
        ViewHolder> {
    private Activity mActivity;
    /**
     * An 8dp gap converted to pixels once, when the binder is built, and used as the spacing
     * between nested cards.
     */
    public int episodeItemMargin;

    public SimilarCompilationItemViewBinder(Activity activity) {
        mActivity = activity;
        episodeItemMargin = DensityUtil.dip2px(activity, 8.0f);
    }

    @Override
    public ViewHolder onCreateViewHolder( LayoutInflater inflater,
            ViewGroup parent) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_homepage_compilation_similar,    parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final HomePageCompilationSimilarItem
            item) {
        ItemHomepageCompilationSimilarBinding binding = (ItemHomepageCompilationSimilarBinding)
                DataBindingUtil.getBinding(holder.itemView);

        binding.textLabel.setText("看过这部剧的也看了");
        // A new adapter is made on each bind, and its cards share this binder's activity for
        // navigation and the login check.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(CompilationItem.class, new BindItemViewDelegate<>(
                new CompilationTypeOneItemDataBinder(mActivity)));
        // The count is capped at three: five items give 3, two give 2, and an empty list gives 0
        // and shows no cards.
        int limit = Math.min(3,item.compilationItems.size());
        // subList is a view backed by the item's own list, not a copy.
        adapter.setItems(item.compilationItems.subList(0,limit));

        // 复用时不重复添加间距
        if (binding.recyclerCompilationOther.getItemDecorationCount() == 0) {
            binding.recyclerCompilationOther.addItemDecoration(new EpisodeItemDecoration
                    (episodeItemMargin));
        }

        // A grid with a span count of 1 lays the cards out as a single vertical column.
        binding.recyclerCompilationOther.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerCompilationOther.setAdapter(adapter);
        // Asks the RecyclerView's ancestors not to intercept touch events.
        binding.recyclerCompilationOther.requestDisallowInterceptTouchEvent(true);
        adapter.notifyDataSetChanged();

        // The empty listener makes the section root clickable, but a click on it does nothing.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Applies the heading text and other pending bindings right away for the reused view.
        binding.executePendingBindings();
    }
}
