/*
 * Binds a HomePageCompilationOtherItem into an author row with a two-column grid of up to four
 * compilation items, each drawn by CompilationItemDataBinder through BindItemViewDelegate. The
 * title, decoration and touch handling follow the same steps as the type-one author binder, but
 * this binder inflates a different layout, and the more button's visibility follows the four-item
 * cap.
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
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemHomepageCompilationOtherBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.items.HomePageCompilationOtherItem;
import com.pelnono.hapi.items.decoration.EpisodeItemDecoration;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.utils.DensityUtil;

import java.util.List;

import com.drakeet.multitype.ItemViewBinder;

public class AuthorOtherCompilationItemViewBinder extends ItemViewBinder<HomePageCompilationOtherItem, ViewHolder> {

    private Activity mActivity;
    public int episodeItemMargin;

    public AuthorOtherCompilationItemViewBinder(Activity mActivity) {
        this.mActivity = mActivity;
        // The pixel margin is computed once here and reused for the decoration on each first bind.
        episodeItemMargin = DensityUtil.dip2px(mActivity, 8f);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomePageCompilationOtherItem item) {
        Compilation compilation = item.compilation;

        ItemHomepageCompilationOtherBinding binding = (ItemHomepageCompilationOtherBinding) DataBindingUtil.getBinding(holder.itemView);

        // The account name is followed by a fixed suffix; String.format writes a null name as the
        // text null.
        binding.textLabel.setText(String.format("%s 的其它作品", compilation.getLaikanAccountName()));

        //创建Adapter，注册 Item 具体实现
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // CompilationItemDataBinder implements DataBinder rather than ItemViewBinder, so it is
        // wrapped in BindItemViewDelegate before being registered for CompilationItem.
        adapter.register(CompilationItem.class, new BindItemViewDelegate<>(new CompilationItemDataBinder(mActivity)));

        // At most four entries: six items show indices 0 to 3, three items show all three.
        int min = Math.min(4, item.compilationItems.size());
        List<CompilationItem> adapterItems = item.compilationItems.subList(0, min);
        adapter.setItems(adapterItems);

        //剧集分集item修饰者
        if (binding.recyclerCompilationOther.getItemDecorationCount() == 0) {
            // Added only when the recycled grid has no decoration yet, so margins are not doubled
            // on rebind.
            binding.recyclerCompilationOther.addItemDecoration(new EpisodeItemDecoration(episodeItemMargin));
        }

        //布局管理器
        binding.recyclerCompilationOther.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerCompilationOther.setAdapter(adapter);
        binding.recyclerCompilationOther.requestDisallowInterceptTouchEvent(false);

        //show more
        binding.btnCompilationMore.setVisibility(item.compilationItems.size() <= 4 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }

        });
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated through DataBindingUtil so that getBinding in onBindViewHolder returns this
        // binding.
        ItemHomepageCompilationOtherBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_homepage_compilation_other, parent, false);
        return new ViewHolder(binding.getRoot());
    }

}
