package com.pelnono.hapi.items.binder;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.n_2;
import com.bumptech.glide.b_2;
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

/**
 * 合集样式一
 */
public class CompilationTypeOneItemDataBinder implements DataBinder<ItemCompilationType1Binding, CompilationItem> {

    private Activity mActivity;

    public CompilationTypeOneItemDataBinder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_compilation_type_1;
    }

    /**
     * Fills one compilation card and wires up its navigation and subscribe toggle. The subscribe
     * button must always match compilation.isSubscribe(), both here and after each request
     * succeeds.
     */
    @Override
    public void bind(ItemCompilationType1Binding binding, final CompilationItem item, int position) {
        final Compilation compilation = item.compilation;

        b_2.f(binding.imgCompilationCover).c(compilation.getCoverImgUrl())
                .j(R.drawable.img_place_holder)
                .C(b0.c_2.b())
                .z(binding.imgCompilationCover);

        binding.textCompilationTitle.setText(compilation.getTitle());

        // The checked and selected flags run opposite to the subscription. True means not yet
        // subscribed and the button offers "追剧"; false means subscribed. Keep these three setters
        // in step with the two onSuccess branches below.
        if (compilation.isSubscribe()) {
            binding.btnCompilationSubscribe.setText("已追剧");
            binding.btnCompilationSubscribe.setChecked(false);
            binding.btnCompilationSubscribe.setSelected(false);
        } else {
            binding.btnCompilationSubscribe.setText("追剧");
            binding.btnCompilationSubscribe.setChecked(true);
            binding.btnCompilationSubscribe.setSelected(true);
        }

        SpanUtils authorSpan = new SpanUtils(binding.textAuthor);
        authorSpan.a(compilation.getLaikanAccountName());
        authorSpan.o = true;
        authorSpan.d = h_2.a(R.color.color_000000);
        authorSpan.a(" 的作品");
        authorSpan.d = h_2.a(R.color.color_656565);
        authorSpan.e();

        // The episode count is stored zero-based, so one is added. A value of 4 shows "更新至 第5集"
        // while the compilation is ongoing and "共5集" once it is finished.
        if (!compilation.isFinish()) {
            SpanUtils updateSpan = new SpanUtils(binding.textCompilationUpdate);
            updateSpan.a("更新至 ");
            updateSpan.d = h_2.a(R.color.color_656565);
            updateSpan.a(String.format("第%d集", compilation.getUpdateOfEpisodes() + 1));
            updateSpan.o = true;
            updateSpan.d = h_2.a(R.color.color_000000);
            updateSpan.e();
        } else {
            SpanUtils updateSpan = new SpanUtils(binding.textCompilationUpdate);
            updateSpan.a(String.format("共%d集", compilation.getUpdateOfEpisodes() + 1));
            updateSpan.o = true;
            updateSpan.d = h_2.a(R.color.color_000000);
            updateSpan.e();
        }
        SpanUtils playSpan = new SpanUtils(binding.textCompilationPlay);
        playSpan.a("播放 ");
        playSpan.d = h_2.a(R.color.color_909499);
        playSpan.a(NumberUtil.formatUGCNumber(compilation.getTotalClickNum()));
        playSpan.o = true;
        playSpan.d = h_2.a(R.color.color_000000);
        playSpan.e();

        n_2.a("合集", compilation.getTitle(), compilation
                .getTotalFavoriteNum(), compilation.getTotalClickNum());

        SpanUtils favoriteSpan = new SpanUtils(binding.textCompilationFavorite);
        favoriteSpan.a("点赞 ");
        favoriteSpan.d = h_2.a(R.color.color_909499);
        favoriteSpan.a(NumberUtil.formatUGCNumber(compilation.getTotalFavoriteNum()));
        favoriteSpan.o = true;
        favoriteSpan.d = h_2.a(R.color.color_000000);
        favoriteSpan.e();

        // The card body and the play button open the same play page with the same source path and
        // fake id, so change both together.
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
                // Nothing is sent when the login check fails.
                if (!UserManager.get().checkUserLogin(mActivity)) return;
                // The state is read at click time, not at bind time. After a successful toggle,
                // the next click sends the opposite request.
                if (!compilation.isSubscribe()) {
                    RestClient.builder()
                            .url("cdp/compilations/subscribe")
                            .params("id", compilation.getId())
                            .build()
                            .post()
                            .subscribeOn(m3.a_2.c)
                            .observeOn(w2.a_2.a())
                            .subscribe(new BaseObserver<String>(null) {
                                // Only success is handled here, so the flag and the button change
                                // only after the server accepts the request. On any other outcome
                                // the card keeps its previous state.
                                @Override
                                public void onSuccess(String result) {
                                    Log.d("api", "result=" + result);
                                    // compilation was taken from item.compilation at bind time.
                                    // Setting the flag here decides which request the next click
                                    // sends.
                                    item.compilation.setSubscribe(true);
                                    binding.btnCompilationSubscribe.setText("已追剧");
                                    binding.btnCompilationSubscribe.setChecked(false);
                                    binding.btnCompilationSubscribe.setSelected(false);
                                    a1.a_2.a("subscribeListChange")
                                            .a(item.compilation);
                                    ToastUtil.show("追剧成功");
                                }
                            });
                } else {
                    RestClient.builder()
                            .url("cdp/compilations/unsubscribe")
                            .params("id", compilation.getId())
                            .build()
                            .delete()
                            .subscribeOn(m3.a_2.c)
                            .observeOn(w2.a_2.a())
                            .subscribe(new BaseObserver<String>(null) {
                                @Override
                                public void onSuccess(String result) {
                                    // Mirrors the subscribe branch with the flags reversed. Keep
                                    // the text and both flags matching the initial bind for an
                                    // unsubscribed compilation.
                                    Log.d("api", "result=" + result);
                                    ToastUtil.show("已取消追剧");
                                    item.compilation.setSubscribe(false);
                                    binding.btnCompilationSubscribe.setText("追剧");
                                    binding.btnCompilationSubscribe.setChecked(true);
                                    binding.btnCompilationSubscribe.setSelected(true);
                                    a1.a_2.a("subscribeListChange")
                                            .a(item.compilation);
                                }
                            });
                }
            }
        });
    }
}
