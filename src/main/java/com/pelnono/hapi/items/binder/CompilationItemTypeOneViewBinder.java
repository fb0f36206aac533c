package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemCompilationType2Binding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.model.Compilation;

import s0.b_2;

import z.h_2;

/**
 * Single compilation tile used in the 3-column author grid. A tap opens playback with the
 * "completed" page path.
 */
public class CompilationItemTypeOneViewBinder extends b_2<CompilationItem, ViewHolder> {

    private Activity mActivity;

    public CompilationItemTypeOneViewBinder(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CompilationItem item) {
        Compilation compilation = item.compilation;

        // Non-null only because onCreateViewHolder inflates through DataBindingUtil.
        ItemCompilationType2Binding binding = (ItemCompilationType2Binding) DataBindingUtil.getBinding(holder.itemView);

        binding.textCompilationTitle.setText(compilation.getTitle());

        com.bumptech.glide.b_2.f(binding.imgCompilationCover).c(compilation.getCoverImgUrl())
                .a(i0.c_2.s(new q.c_2<>(new h_2())))
                .C(b0.c_2.b()).z(binding.imgCompilationCover);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This path differs from the "/page/main/recommend/compilation" path that the
                // other compilation tiles pass.
                Router.toPageCompilationPlay(mActivity, "/page/compilation/play/completed", compilation.getFakeId());
            }
        });

        // Applies the pending binding changes immediately so the tile is measured with the current
        // title and cover.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCompilationType2Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_compilation_type_2, parent, false);
        return new ViewHolder(binding.getRoot());
    }

}
