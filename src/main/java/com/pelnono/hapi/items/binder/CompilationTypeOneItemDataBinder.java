/*
 * Binds a CompilationItem into the first-style compilation card, filling in the cover, title,
 * author line, episode progress, play and like counts and a subscribe toggle. Tapping the card or
 * its play button opens the compilation player by fake id. The subscribe button first checks
 * login. It then sends a subscribe POST or an unsubscribe DELETE on the io scheduler and handles
 * the reply on the main thread. A successful reply flips the model's subscribe flag and restyles
 * the button only if the view still shows that compilation, then broadcasts the changed
 * compilation on the subscribeListChange event.
 */
package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.databinding.ItemCompilationType1Binding;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 合集样式一
 */
public class CompilationTypeOneItemDataBinder implements DataBinder<ItemCompilationType1Binding, CompilationItem> {

    /**
     * Used both as the navigation context for the player route and for the login check before
     * subscribing.
     */
    private Activity mActivity;

    public CompilationTypeOneItemDataBinder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_compilation_type_1;
    }

    @Override
    public void bind(ItemCompilationType1Binding binding, final CompilationItem item, int position) {
        final Compilation compilation = item.compilation;
        // The tag records which compilation this recycled view currently shows, so the async
        // subscribe callbacks can tell whether the view was rebound in the meantime.
        binding.btnCompilationSubscribe.setTag(compilation);

        Glide.with(binding.imgCompilationCover).load(compilation.getCoverImgUrl())
                .placeholder(R.drawable.img_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgCompilationCover);

        binding.textCompilationTitle.setText(compilation.getTitle());

        // A subscribed item shows "已追剧" with checked and selected false, and an unsubscribed one
        // shows "追剧" with both true; the callbacks below repeat these exact states.
        if (compilation.isSubscribe()) {
            binding.btnCompilationSubscribe.setText("已追剧");
            binding.btnCompilationSubscribe.setChecked(false);
            binding.btnCompilationSubscribe.setSelected(false);
        } else {
            binding.btnCompilationSubscribe.setText("追剧");
            binding.btnCompilationSubscribe.setChecked(true);
            binding.btnCompilationSubscribe.setSelected(true);
        }

        // The author line has two styled runs: the account name in bold black, then " 的作品" in
        // grey. Each setter styles the run appended just before it.
        SpanUtils authorSpan = SpanUtils.with(binding.textAuthor);
        authorSpan.append(compilation.getLaikanAccountName());
        authorSpan.setBold();
        authorSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
        authorSpan.append(" 的作品");
        authorSpan.setForegroundColor(ColorUtils.getColor(R.color.color_656565));
        authorSpan.create();

        // A value of 5 shows "更新至 第5集" while the compilation is ongoing and "共5集" once it is
        // finished.
        if (!compilation.isFinish()) {
            SpanUtils updateSpan = SpanUtils.with(binding.textCompilationUpdate);
            updateSpan.append("更新至 ");
            updateSpan.setForegroundColor(ColorUtils.getColor(R.color.color_656565));
            // String.format uses the default locale to render the episode number.
            updateSpan.append(String.format("第%d集", compilation.getUpdateOfEpisodes()));
            updateSpan.setBold();
            updateSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
            updateSpan.create();
        } else {
            SpanUtils updateSpan = SpanUtils.with(binding.textCompilationUpdate);
            updateSpan.append(String.format("共%d集", compilation.getUpdateOfEpisodes()));
            updateSpan.setBold();
            updateSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
            updateSpan.create();
        }
        SpanUtils playSpan = SpanUtils.with(binding.textCompilationPlay);
        playSpan.append("播放 ");
        playSpan.setForegroundColor(ColorUtils.getColor(R.color.color_909499));
        // The raw click count goes through NumberUtil.formatUGCNumber before it is shown, and the
        // like count below is formatted the same way.
        playSpan.append(NumberUtil.formatUGCNumber(compilation.getTotalClickNum()));
        playSpan.setBold();
        playSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
        playSpan.create();

        // Logs the title and both raw counts at debug level.
        LogUtils.d("合集", compilation.getTitle(), compilation
                .getTotalFavoriteNum(), compilation.getTotalClickNum());

        SpanUtils favoriteSpan = SpanUtils.with(binding.textCompilationFavorite);
        favoriteSpan.append("点赞 ");
        favoriteSpan.setForegroundColor(ColorUtils.getColor(R.color.color_909499));
        favoriteSpan.append(NumberUtil.formatUGCNumber(compilation.getTotalFavoriteNum()));
        favoriteSpan.setBold();
        favoriteSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
        favoriteSpan.create();

        // The whole row and the play button open the same compilation route with the same fake id.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.toPageCompilationPlay(mActivity, "/page/main/recommend/compilation",
                        compilation.getFakeId());
            }
        });

        binding.btnCompilationPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.toPageCompilationPlay(mActivity, "/page/main/recommend/compilation",
                        compilation.getFakeId());
            }
        });

        binding.btnCompilationSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not logged in, the click stops here and no request is sent.
                if (!UserManager.get().checkUserLogin(mActivity)) return;
                // The flag is read at click time, so after a successful toggle the same button
                // sends the opposite request on its next tap.
                if (!compilation.isSubscribe()) {
                    // Subscribes with a POST that carries the compilation id.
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
                                    // Updates the shared model before the view, so a later rebind
                                    // of this item shows the new state even if this view has been
                                    // recycled.
                                    item.compilation.setSubscribe(true);
                                    // Compares by identity against the tag, so a holder that was
                                    // rebound to another compilation during the request is left
                                    // alone.
                                    if (binding.btnCompilationSubscribe.getTag() == compilation) {
                                        binding.btnCompilationSubscribe.setText("已追剧");
                                        binding.btnCompilationSubscribe.setChecked(false);
                                        binding.btnCompilationSubscribe.setSelected(false);
                                    }
                                    // Broadcasts the updated compilation so that other subscribers
                                    // to this event can refresh their lists.
                                    LiveEventBus.get("subscribeListChange")
                                            .post(item.compilation);
                                    ToastUtil.show("追剧成功");
                                }
                            });
                } else {
                    // Unsubscribes with a DELETE to a separate endpoint, using the same id
                    // parameter.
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
                                    // Unlike the subscribe path, the toast is shown before the
                                    // model and button are updated.
                                    ToastUtil.show("已取消追剧");
                                    item.compilation.setSubscribe(false);
                                    if (binding.btnCompilationSubscribe.getTag() == compilation) {
                                        binding.btnCompilationSubscribe.setText("追剧");
                                        binding.btnCompilationSubscribe.setChecked(true);
                                        binding.btnCompilationSubscribe.setSelected(true);
                                    }
                                    LiveEventBus.get("subscribeListChange")
                                            .post(item.compilation);
                                }
                            });
                }
            }
        });
    }
}
