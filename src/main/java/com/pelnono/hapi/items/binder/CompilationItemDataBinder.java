package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.u_2;
import com.bumptech.glide.b_2;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemCompilationBinding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.CompilationsLabel;

import j$.util.Collection$_EL;

import java.util.List;

/**
 * Binds a compilation tile with its title, cover, an SVIP badge and at most two label icons.
 */
public class CompilationItemDataBinder implements DataBinder<ItemCompilationBinding, CompilationItem> {

    private Activity mActivity;

    public CompilationItemDataBinder(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * True when any goods lock has the release way "VIP". The comparison is written
     * "VIP".equals(...) so that a null release way simply fails to match.
     */
    private boolean isSVIP(Compilation compilation) {
        if (g_2.e(compilation.getGoodsLocks())) {
            for (Compilation.GoodsLock next : compilation.getGoodsLocks()) {
                if ("VIP".equals(next.getReleaseWay())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void invokeOpenPlay(Compilation compilation, View view) {
        Router.toPageCompilationPlay(mActivity, "/page/main/recommend/compilation", compilation.getFakeId());
    }

    /**
     * All five known labels use the same 2 and 3.0F arguments; only the icon differs. Any other
     * label value appends nothing.
     */
    private static void appendLabel(SpanUtils spanUtils, CompilationsLabel label) {
        switch (label) {
            case HOT:
                spanUtils.b(R.mipmap.ic_label_hot, 2);
                spanUtils.c(u_2.a(3.0F));
                break;
            case FREE:
                spanUtils.b(R.mipmap.ic_label_free, 2);
                spanUtils.c(u_2.a(3.0F));
                break;
            case NEW:
                spanUtils.b(R.mipmap.ic_label_new, 2);
                spanUtils.c(u_2.a(3.0F));
                break;
            case EXCLUSIVE:
                spanUtils.b(R.mipmap.ic_label_exclusive, 2);
                spanUtils.c(u_2.a(3.0F));
                break;
            case LIMITED_TIME_FREE:
                spanUtils.b(R.mipmap.ic_label_free_time_limited, 2);
                spanUtils.c(u_2.a(3.0F));
                break;
            default:
                break;
        }
    }

    @Override
    public void bind(ItemCompilationBinding binding, CompilationItem item, int position) {
        Compilation compilation = item.compilation;

        binding.textEpisodeTitle.setText(compilation.getTitle());
        ((com.bumptech.glide.g_2) b_2.f(binding.imgEpisodeCover)
                .c(compilation.getCoverImgUrl())
                .j(R.drawable.img_place_holder))
                .C(b0.c_2.b())
                .z(binding.imgEpisodeCover);

        binding.getRoot().setOnClickListener(view -> invokeOpenPlay(compilation, view));

        if (isSVIP(compilation)) {
            binding.imgSvip.setVisibility(View.VISIBLE);
        } else {
            binding.imgSvip.setVisibility(View.GONE);
        }

        //label
        if (g_2.e(compilation.getLabels())) {

            // Keeps at most two labels in list order: [NEW, HOT, FREE] shows NEW then HOT.
            int labelSize = Math.min(compilation.getLabels().size(), 2);
            List<CompilationsLabel> compilationLabels = compilation.getLabels().subList(0, labelSize);
            MaterialTextView textCompilationLabel = binding.textCompilationLabel;
            final SpanUtils spanUtils = new SpanUtils(textCompilationLabel);
            // forEachOrdered keeps the icons in the same order as the list.
            Collection$_EL.stream(compilationLabels).forEachOrdered(label -> appendLabel(spanUtils, label));
            spanUtils.e();
        }

        binding.textEpisodeTitle.setText(compilation.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_compilation;
    }
}
