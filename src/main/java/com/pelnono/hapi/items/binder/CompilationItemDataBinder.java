/*
 * Fills one compilation tile with its title and cover, a marker image shown when any goods lock
 * has a release way of VIP, and up to two label icons drawn as image spans in one text view. A
 * click opens the play page through Router. bind clears the label text before rebuilding it and
 * sets the marker's visibility both ways, so recycled tiles never keep a previous compilation's
 * look.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemCompilationBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.CompilationsLabel;

import java.util.List;

public class CompilationItemDataBinder implements DataBinder<ItemCompilationBinding, CompilationItem> {

    private Activity mActivity;

    public CompilationItemDataBinder(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns true at the first goods lock whose release way equals "VIP"; a null or empty lock
     * list, or no match, gives false. With the constant on the left, a null release way compares
     * false instead of throwing.
     */
    private boolean isSVIP(Compilation compilation) {
        if (CollectionUtils.isNotEmpty(compilation.getGoodsLocks())) {
            for (Compilation.GoodsLock next : compilation.getGoodsLocks()) {
                if ("VIP".equals(next.getReleaseWay())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void invokeOpenPlay(Compilation compilation, View view) {
        // Passes a fixed route string and the compilation's fake id to Router.
        Router.toPageCompilationPlay(mActivity, "/page/main/recommend/compilation", compilation.getFakeId());
    }

    /**
     * Each listed label adds its icon centred on the text line and then a 3dp gap; a label not
     * listed adds nothing and takes no space.
     */
    private static void appendLabel(SpanUtils spanUtils, CompilationsLabel label) {
        switch (label) {
            case HOT:
                spanUtils.appendImage(R.mipmap.ic_label_hot, SpanUtils.ALIGN_CENTER);
                spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                break;
            case FREE:
                spanUtils.appendImage(R.mipmap.ic_label_free, SpanUtils.ALIGN_CENTER);
                spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                break;
            case NEW:
                spanUtils.appendImage(R.mipmap.ic_label_new, SpanUtils.ALIGN_CENTER);
                spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                break;
            case EXCLUSIVE:
                spanUtils.appendImage(R.mipmap.ic_label_exclusive, SpanUtils.ALIGN_CENTER);
                spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                break;
            case LIMITED_TIME_FREE:
                spanUtils.appendImage(R.mipmap.ic_label_free_time_limited, SpanUtils.ALIGN_CENTER);
                spanUtils.appendSpace(SizeUtils.dp2px(3.0F));
                break;
            default:
                break;
        }
    }

    @Override
    public void bind(ItemCompilationBinding binding, CompilationItem item, int position) {
        Compilation compilation = item.compilation;

        binding.textEpisodeTitle.setText(compilation.getTitle());
        Glide.with(binding.imgEpisodeCover)
                .load(compilation.getCoverImgUrl())
                .placeholder(R.drawable.img_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgEpisodeCover);

        // The captured compilation belongs to this bind, so a recycled tile opens the item bound
        // to it last.
        binding.getRoot().setOnClickListener(view -> invokeOpenPlay(compilation, view));

        // The marker is set visible or gone on every bind, so a recycled tile never keeps it from
        // an earlier item.
        if (isSVIP(compilation)) {
            binding.imgSvip.setVisibility(View.VISIBLE);
        } else {
            binding.imgSvip.setVisibility(View.GONE);
        }

        //label
        binding.textCompilationLabel.setText(null);
        if (CollectionUtils.isNotEmpty(compilation.getLabels())) {

            // Only the first two labels are drawn: with HOT, NEW and FREE, labelSize is 2 and FREE
            // is dropped.
            int labelSize = Math.min(compilation.getLabels().size(), 2);
            List<CompilationsLabel> compilationLabels = compilation.getLabels().subList(0, labelSize);
            MaterialTextView textCompilationLabel = binding.textCompilationLabel;
            final SpanUtils spanUtils = SpanUtils.with(textCompilationLabel);
            // forEachOrdered keeps the list's order, so the icons appear left to right in that
            // order.
            compilationLabels.stream().forEachOrdered(label -> appendLabel(spanUtils, label));
            // create() sets the combined spans on textCompilationLabel.
            spanUtils.create();
        }

        binding.textEpisodeTitle.setText(compilation.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_compilation;
    }
}
