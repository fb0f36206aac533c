/*
 * Fills a history tile with its cover, loaded by Glide with a placeholder, and its title, plus a
 * mask that replaces the title when item.showMask is set. The same flag picks the click action: a
 * masked tile opens the history page, while a plain one opens the play page for its compilation.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemCompilationHistoryBinding;
import com.pelnono.hapi.items.CompilationHomeHistoryItem;
import com.pelnono.hapi.model.Compilation;

public class CompilationHistoryItemDataBinder implements DataBinder<ItemCompilationHistoryBinding, CompilationHomeHistoryItem> {

    private Activity mActivity;

    public CompilationHistoryItemDataBinder(Activity mActivity) {
        this.mActivity = mActivity;
    }

    private void invokeOpenPlay(Compilation compilation, View view) {
        // Passes a fixed route string and the compilation's fake id to Router; the clicked view is
        // not read.
        Router.toPageCompilationPlay(mActivity, "/page/main/recommend/compilation", compilation.getFakeId());
    }

    @Override
    public void bind(ItemCompilationHistoryBinding binding, CompilationHomeHistoryItem item, int position) {
        Compilation compilation = item.compilation;
        Glide.with(binding.imgCompilationCover)
                .load(compilation.getCoverImgUrl())
                .placeholder(R.drawable.img_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgCompilationCover);

        binding.textCompilationTitle.setText(compilation.getTitle());

        // Mask and title are never both visible: showMask true shows the mask and hides the title,
        // false does the reverse, and both are set each time so a recycled tile drops its old
        // state.
        binding.layoutMask.setVisibility(item.showMask ? View.VISIBLE : View.GONE);
        binding.textCompilationTitle.setVisibility(item.showMask ? View.GONE : View.VISIBLE);

        // A listener is set in both branches, so a recycled tile never keeps the other kind's
        // click action.
        if (item.showMask) {
            binding.getRoot().setOnClickListener(view -> {
                Router.toPageHistoryCompilation();
            });
        } else {
            binding.getRoot().setOnClickListener(view -> invokeOpenPlay(compilation, view));
        }

    }

    @Override
    public int getLayoutId() {
        // Layout the binding type must match: ItemCompilationHistoryBinding comes from this
        // layout.
        return R.layout.item_compilation_history;
    }
}
