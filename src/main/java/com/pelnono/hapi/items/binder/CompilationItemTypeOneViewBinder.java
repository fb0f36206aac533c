/*
 * Shows one CompilationItem as a cover with its title; the type-one author row registers it as its
 * grid cell. Clicking the cell opens the play page through Router with a fixed route and the
 * compilation's fake id. onCreateViewHolder inflates with DataBindingUtil so that onBindViewHolder
 * can recover the binding from the item view.
 */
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

import com.drakeet.multitype.ItemViewBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class CompilationItemTypeOneViewBinder extends ItemViewBinder<CompilationItem, ViewHolder> {

    private Activity mActivity;

    public CompilationItemTypeOneViewBinder(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CompilationItem item) {
        Compilation compilation = item.compilation;

        // getBinding finds this binding only because onCreateViewHolder inflated the view with
        // DataBindingUtil; a view inflated any other way would give null.
        ItemCompilationType2Binding binding = (ItemCompilationType2Binding) DataBindingUtil.getBinding(holder.itemView);

        binding.textCompilationTitle.setText(compilation.getTitle());

        // CenterCrop scales the cover to fill the view and crops the overflow, then the image
        // fades in over the previous one.
        Glide.with(binding.imgCompilationCover).load(compilation.getCoverImgUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imgCompilationCover);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This route string differs from the one CompilationItemDataBinder passes, so the
                // two tile kinds reach the play page through different routes.
                Router.toPageCompilationPlay(mActivity, "/page/compilation/play/completed", compilation.getFakeId());
            }
        });

        // Applies pending binding expressions right away instead of on the next frame.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the view to the grid itself.
        ItemCompilationType2Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_compilation_type_2, parent, false);
        return new ViewHolder(binding.getRoot());
    }

}
