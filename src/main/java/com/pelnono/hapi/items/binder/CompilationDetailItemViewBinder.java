/*
 * Binds a CompilationInfoItem into a detail header with title, author line, finish or update
 * status, cover and a subscribe button. Each bind sets the button's text, checked and selected
 * state from compilation.isSubscribe(). The click handler reads the same flag to choose between a
 * POST to the subscribe path and a DELETE to the unsubscribe path. On success it flips the flag on
 * the shared Compilation, redraws the button the same way the bind does, and posts the compilation
 * on the subscribeListChange LiveEventBus channel for its observers.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.textview.MaterialTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemCompilationDetailBinding;
import com.pelnono.hapi.items.CompilationInfoItem;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.utils.ToastUtil;

import com.drakeet.multitype.ItemViewBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompilationDetailItemViewBinder extends ItemViewBinder<CompilationInfoItem, ViewHolder> {

    private Activity mActivity;

    public CompilationDetailItemViewBinder(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CompilationInfoItem item) {
        Compilation compilation = item.compilation;

        ItemCompilationDetailBinding binding = (ItemCompilationDetailBinding) DataBindingUtil.getBinding(holder.itemView);

        binding.textCompilationTitle.setText(compilation.getTitle());


        // Checked and selected are true when not subscribed and false when subscribed; the two
        // success handlers below write the same three values, so a click and a later rebind leave
        // the button looking the same.
        if (compilation.isSubscribe()) {
            binding.btnCompilationSubscribe.setText("已追剧");
            binding.btnCompilationSubscribe.setChecked(false);
            binding.btnCompilationSubscribe.setSelected(false);

        } else {
            binding.btnCompilationSubscribe.setText("追剧");
            binding.btnCompilationSubscribe.setChecked(true);
            binding.btnCompilationSubscribe.setSelected(true);
        }

        MaterialTextView textCompilationAuthor = binding.textCompilationAuthor;
        SpanUtils authorSpanUtils = SpanUtils.with(textCompilationAuthor);
        // The account name and the " 的作品" suffix are appended separately. Each append is followed
        // by its own colour, and create() is called after the last one.
        authorSpanUtils.append(compilation.getLaikanAccountName());
        authorSpanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
        authorSpanUtils.append(" 的作品");
        authorSpanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_424242));
        // create() writes the built spans into textCompilationAuthor; without it none of the
        // appends would show.
        authorSpanUtils.create();

        //完结状态 & 更新状态
        if (compilation.isFinish()) {
            binding.textCompilationStatus.setText("已完结");
            binding.textCompilationUpdate.setText(String.format("全%d集", compilation.getTotalOfEpisodes()));
        } else {
            binding.textCompilationStatus.setText("连载中");
            MaterialTextView textCompilationUpdate = binding.textCompilationUpdate;
            SpanUtils updateSpanUtils = SpanUtils.with(textCompilationUpdate);
            updateSpanUtils.append("更新至 ");
            updateSpanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_424242));
            updateSpanUtils.append(String.format("第%d集", compilation.getUpdateOfEpisodes()));
            updateSpanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
            // setBold, like the colour before it, styles only the episode-number segment because
            // it follows the second append.
            updateSpanUtils.setBold();
            updateSpanUtils.create();
        }

        // CenterCrop scales the cover to fill the view and crops the overflow; into() on the same
        // view replaces any earlier load for a recycled header.
        Glide.with(binding.imgCompilationCover).load(compilation.getCoverImgUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imgCompilationCover);

        binding.btnCompilationSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // A view keeps one click listener, so this handler is the one in effect for the button.
        binding.btnCompilationSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A false result from checkUserLogin ends the click with no request sent.
                if (!UserManager.get().checkUserLogin(mActivity)) {
                    return;
                }

                // The branch is chosen from the flag at click time, not bind time, so after a
                // successful subscribe a second click on the same header unsubscribes.
                if (!compilation.isSubscribe()) {
                    // The request runs on the io scheduler and its result is observed on the main
                    // thread, which onSuccess needs because it changes views.
                    RestClient.builder()
                            .url("cdp/compilations/subscribe")
                            .params("id", compilation.getId())
                            .build()
                            .post()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<String>(null) {

                                @Override
                                public void onSuccess(String result) {

                                    Log.d("api", "result=" + result);
                                    // item.compilation is the same object as the captured
                                    // compilation, so the next click and the next bind both see
                                    // the new state.
                                    item.compilation.setSubscribe(true);
                                    binding.btnCompilationSubscribe.setText("已追剧");
                                    binding.btnCompilationSubscribe.setChecked(false);
                                    binding.btnCompilationSubscribe.setSelected(false);
                                    // Sends the changed Compilation to any observers of
                                    // subscribeListChange.
                                    LiveEventBus.get("subscribeListChange").post(item.compilation);
                                    ToastUtil.show("追剧成功");
                                }
                            });
                } else {
                    // Unsubscribing uses DELETE on its own path with the same id parameter.
                    RestClient.builder()
                            .url("cdp/compilations/unsubscribe")
                            .params("id", compilation.getId())
                            .build()
                            .delete()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<String>(null) {

                                @Override
                                public void onSuccess(String result) {

                                    Log.d("api", "result=" + result);
                                    ToastUtil.show("已取消追剧");
                                    // Mirrors the subscribe handler in reverse: the flag goes
                                    // false and the button returns to its checked, selected look.
                                    item.compilation.setSubscribe(false);
                                    binding.btnCompilationSubscribe.setText("追剧");
                                    binding.btnCompilationSubscribe.setChecked(true);
                                    binding.btnCompilationSubscribe.setSelected(true);
                                    LiveEventBus.get("subscribeListChange").post(item.compilation);
                                }
                            });
                }
            }
        });

        // Applies pending binding expressions right away, so the header is laid out with its final
        // content rather than on a later frame.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCompilationDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_compilation_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

}
