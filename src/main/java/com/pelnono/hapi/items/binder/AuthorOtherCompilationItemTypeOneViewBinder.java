/*
 * Binds a HomePageCompilationOtherItem into a row titled with the compilation's account name,
 * showing up to three of its compilation items in a three-column grid, each drawn by
 * CompilationItemTypeOneViewBinder. onCreateViewHolder inflates the layout with DataBindingUtil,
 * and onBindViewHolder later gets that binding back from the item view, so the view must come from
 * this binder's own inflate. A more button appears only when the list holds more than three items,
 * and it opens the author compilation page through Router.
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
import com.pelnono.hapi.databinding.ItemHomepageCompilationOtherTypeOneBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.HomePageCompilationOtherItem;
import com.pelnono.hapi.items.decoration.EpisodeItemDecoration;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.utils.DensityUtil;

import java.util.List;

import com.drakeet.multitype.ItemViewBinder;

public class AuthorOtherCompilationItemTypeOneViewBinder
        extends ItemViewBinder<HomePageCompilationOtherItem, ViewHolder> {

    private Activity mActivity;
    public int episodeItemMargin;

    public AuthorOtherCompilationItemTypeOneViewBinder(Activity mActivity) {
        this.mActivity = mActivity;
        // The 8dp gap is converted to pixels once per binder and handed to every
        // EpisodeItemDecoration this binder adds.
        episodeItemMargin = DensityUtil.dip2px(mActivity, 8f);
    }

    /**
     * Passes the bound compilation's account id, account name and id to Router; the clicked view
     * is not read.
     */
    private void invokeMoreClick(Compilation compilation, View view) {
        Router.toPageAuthorCompilation(mActivity,
                compilation.getLaikanAccountId(),
                compilation.getLaikanAccountName(),
                compilation.getId());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomePageCompilationOtherItem item) {
        Compilation compilation = item.compilation;

        ItemHomepageCompilationOtherTypeOneBinding binding = (ItemHomepageCompilationOtherTypeOneBinding) DataBindingUtil.getBinding(holder.itemView);

        //标题
        binding.textLabel.setText(String.format("%s 的其它作品", compilation.getLaikanAccountName()));

        //创建Adapter，注册 Item 具体实现
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(CompilationItem.class,
                new CompilationItemTypeOneViewBinder(mActivity));

        // Caps the grid at three entries: with five items min is 3 and the sublist holds indices 0
        // to 2; with two items both are shown; an empty list gives an empty grid. subList is a
        // view over the item's own list, not a copy.
        int min = Math.min(3, item.compilationItems.size());
        List<CompilationItem> adapterItems = item.compilationItems.subList(0, min);
        adapter.setItems(adapterItems);

        //剧集分集item修饰者
        if (binding.recyclerCompilationOther.getItemDecorationCount() == 0) {
            binding.recyclerCompilationOther.addItemDecoration(new EpisodeItemDecoration(episodeItemMargin));
        }

        //布局管理器
        binding.recyclerCompilationOther.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.recyclerCompilationOther.setAdapter(adapter);
        // Passing false lets parent views keep intercepting touches on this grid, unlike the
        // episode row, which passes true.
        binding.recyclerCompilationOther.requestDisallowInterceptTouchEvent(false);

        //show more
        binding.btnCompilationMore.setVisibility(item.compilationItems.size() <= 3 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
        // The lambda captures this bind's compilation, so a recycled row opens the page for the
        // item bound to it last.
        binding.btnCompilationMore.setOnClickListener(view -> invokeMoreClick(compilation, view));
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the view itself; the root keeps its
        // binding so getBinding in onBindViewHolder can find it.
        ItemHomepageCompilationOtherTypeOneBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_homepage_compilation_other_type_one, parent, false);
        return new ViewHolder(binding.getRoot());
    }

}
