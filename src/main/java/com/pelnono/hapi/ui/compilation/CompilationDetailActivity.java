/*
 * Shows one compilation's detail page: a header card with title, likes, update and watch progress
 * and a subscribe toggle, then a three-column grid of episode cells. The fake id comes from the
 * "compilationsFakeId" extra or, failing that, from a serialized push payload. getListData and
 * onUserLogin both fetch the detail endpoint with that id and pass a header item plus one
 * EpisodeItem per episode to handleData. Refresh and load-more are switched off at the start of
 * initViews, which ends by triggering the first load. Subscription changes go to the server and
 * are then posted on the "subscribeListChange" event channel.
 */
package com.pelnono.hapi.ui.compilation;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.drakeet.multitype.ItemViewBinder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.ActivityCompilationDetailBinding;
import com.pelnono.hapi.databinding.ItemCompilationDetailInfoBinding;
import com.pelnono.hapi.databinding.ItemEpisodePickerBinding;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.ui.view.FooterItem;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/page/compilation/detail")
public class CompilationDetailActivity extends BaseRecyclerViewActivity {
    private static final int MODE_FOLD = 0;
    private static final int MODE_UNFOLD = 1;
    private List<EpisodeItem> mEpisodeItems = new ArrayList<>();
    private int listShowMode = MODE_FOLD;
    /**
     * Set to true by either id getter when its value came from the push payload rather than the
     * intent extra.
     */
    private boolean fromPush = false;
    private int mCompilationId;
    private String mcompilationsFakeId; // 短剧的fakeId

    private ActivityCompilationDetailBinding mBinding;
    /**
     * The last model received from the detail request; replaced on every successful load.
     */
    private Compilation mCompilation;

    /**
     * The parameter shadows the field of the same name; every caller passes the field. The id is
     * formatted into the path, so "abc" requests "/cdp/compilations/v2/detail/abc". The request
     * runs on the io scheduler and its callbacks run on the main thread, where touching views is
     * allowed.
     */
    private void getCompilationDetailInfo(final boolean isRefresh, String mcompilationsFakeId) {
        if (isRefresh) {
            mEpisodeItems.clear();
            setListShowMode(MODE_FOLD);
        }

        RestClientBuilder builder = RestClient.builder();
        HttpRequests.getWithFormattedUrl("/cdp/compilations/v2/detail/%s", new Object[]{mcompilationsFakeId}, builder).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Compilation>(null) {
                               @Override
                               public void onFailure(String code, String msg) {
                                   super.onFailure(code, msg);

                                   // Stops whichever spinner matches this load, so the list is not
                                   // left waiting.
                                   if (isRefresh) {
                                       mRefreshLayout.finishRefresh();
                                   } else {
                                       loadMoreComplete();
                                   }


                               }

                               @Override
                               public void onSuccess(Compilation model) {
                                   Log.d("api", "onSuccess=" + new Gson().toJson(model));
                                   CompilationItem firstCompilationItem = new CompilationItem();
                                   firstCompilationItem.compilation = model;

                                   mCompilation = model;

                                   // The header item always comes first, followed by episodes in
                                   // the order the server returned them. A compilation with five
                                   // episodes yields six items.
                                   List<Object> items = new ArrayList<>();
                                   items.add(firstCompilationItem);
                                   for (int i = 0; i < model.getEpisodicDramas().size(); i++) {
                                       EpisodeItem episodeItem = new EpisodeItem();
                                       episodeItem.episode = model.getEpisodicDramas().get(i);
                                       items.add(episodeItem);

                                   }
                                   handleData(isRefresh, items);
                               }
                           }
                );
    }

    @Override
    public void getListData(boolean isRefresh, int page) {
        // The page number is ignored: every call refetches the whole detail in a single request.
        getCompilationDetailInfo(isRefresh, mcompilationsFakeId);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 下拉刷新和上拉加载
        setLoadMore(false);
        setCanRefresh(false);

        super.initViews(savedInstanceState);
        // Both ids must be resolved before getListData below, since the request needs
        // mcompilationsFakeId.
        mCompilationId = getCompilationId();
        mcompilationsFakeId = getCompilationsFakeId();

        mBinding = (ActivityCompilationDetailBinding) getDataBinding();
        mBinding.setActivity(this);

        mMultiTypeAdapter.register(CompilationItem.class, new CompilationItemViewBinder());
        mMultiTypeAdapter.register(EpisodeItem.class, new EpisodeItemViewBinder());

        // Three columns: the header and the footer fill a whole row, and each episode takes one
        // cell. Example: header plus seven episodes gives rows [header], [3], [3], [1].
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            //必须实现
                                            @Override
                                            public int getSpanSize(int position) {
                                                if (showDatas.get(position) instanceof FooterItem) {
                                                    return 3;
                                                } else if (showDatas.get(position) instanceof CompilationItem) {
                                                    return 3;
                                                } else {
                                                    return 1;
                                                }

                                            }
                                        }
        );

        mBinding.recyclerCommon.setLayoutManager(layoutManager);
        // The first load is started here as a refresh, which clears the episode list and resets
        // the fold mode.
        getListData(true, 1);
    }

    @Override
    public void onUserLogin(User user) {
        super.onUserLogin(user);
        // Reloads the whole page as a refresh after login, replacing every item in the list.
        getCompilationDetailInfo(true, mcompilationsFakeId);
    }

    private int getCompilationId() {
        // 通过 intent 获取参数
        int compilationId = getIntent().getIntExtra("compilationId", -1);
        // -1 is the sentinel for a missing extra. If the extras bundle or the push payload is also
        // missing, -1 is returned.
        if (compilationId == -1) {
            // 通过推送跳转到短剧详情页面
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                HaPiPush compilationPush = (HaPiPush) bundle.getSerializable("push");
                if (compilationPush != null) {
                    fromPush = true;
                    compilationId = compilationPush.getCompilationId();
                }
            }
        }
        return compilationId;
    }

    private String getCompilationsFakeId() {
        // 通过 intent 获取参数
        String compilationId = getIntent().getStringExtra("compilationsFakeId");
        // When the extra is empty, the push payload is tried. Without a payload, the
        // extra's value is returned unchanged.
        if (StringUtils.isEmpty(compilationId)) {
            // 通过推送跳转到短剧详情页面
            Bundle bundle = getIntent().getExtras();
            // getExtras returns null when the intent carries no extras at all.
            if (bundle != null) {
                HaPiPush compilationPush = (HaPiPush) bundle.getSerializable("push");
                if (compilationPush != null) {
                    fromPush = true;
                    compilationId = compilationPush.getCompilationsFakeId();
                }
            }
        }
        return compilationId;
    }


    @Override
    public int getContentId() {
        return R.layout.activity_compilation_detail;
    }

    @Override
    public String getTitleText() {
        // Returns an empty title, so the bar shows no text for this page.
        return "";
    }

    /**
     * Plain holder used by EpisodeItemViewBinder. The binding is later recovered from itemView
     * rather than stored here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner wrapper that marks the model as the header row. The span lookup gives it a full row,
     * and it is bound by CompilationItemViewBinder.
     */
    public class CompilationItem {
        public Compilation compilation;
    }


    /**
     * One grid cell per episode, bound by EpisodeItemViewBinder.
     */
    public class EpisodeItem {
        public Episode episode;
    }


    public class CompilationItemViewBinder extends ItemViewBinder<CompilationItem, CompilationItemViewBinder.ViewHolder> {


        @Override
        public CompilationItemViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {

            // Inflating through DataBindingUtil ties the binding to the root view, which lets
            // onBindViewHolder get it back with DataBindingUtil.getBinding.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_compilation_detail_info, viewGroup, false);


            return new CompilationItemViewBinder.ViewHolder(binding.getRoot());

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull CompilationItemViewBinder.ViewHolder holder, @NonNull CompilationItem item) {
            ItemCompilationDetailInfoBinding binding = (ItemCompilationDetailInfoBinding) DataBindingUtil.getBinding(holder.itemView);

            binding.textCompilationTitle.setText(item.compilation.getTitle());


            binding.btnCompilationContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.d("btnCompilationContinue", "click");

                    // Opens the play page by the compilation's fake id and passes this page's
                    // route as the source.
                    Router.toPageCompilationPlay(getActivity(), "/page/compilation/detail", item.compilation.getFakeId());
                }
            });

            // The selected state is the inverse of isSubscribe: a subscribed compilation shows
            // "已追剧" with the button unselected. Tapping it then sends the unsubscribe DELETE, and
            // a tap while selected sends the subscribe POST.
            binding.btnCompilationSubscribe.setSelected(!item.compilation.isSubscribe());
            binding.btnCompilationSubscribe.setText(item.compilation.isSubscribe() ? "已追剧" : "追剧");
            binding.btnCompilationSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing further when checkUserLogin returns false.
                    if (!checkUserLogin()) {
                        return;
                    }

                    if (!binding.btnCompilationSubscribe.isSelected()) {
                        RestClientBuilder builder = RestClient.builder();
                        builder.url("cdp/compilations/unsubscribe")
                                .params("id", item.compilation.getId());
                        RestClient restClient = builder.build();
                        // The button, the model and the event only change inside onSuccess, so the
                        // displayed state follows the server's answer. The request sends the
                        // numeric id, not the fake id.
                        restClient.delete()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<String>(null) {
                                    @Override
                                    public void onSuccess(String result) {
                                        Log.d("api", "result=" + result);
                                        ToastUtil.show("已取消追剧");
                                        binding.btnCompilationSubscribe.setText("追剧");
                                        binding.btnCompilationSubscribe.setSelected(true);
                                        // The model is updated as well, so a later rebind of this
                                        // item shows the same state the button now shows.
                                        item.compilation.setSubscribe(false);

                                        LiveEventBus.get("subscribeListChange").post(item.compilation);
                                    }
                                });
                    } else {
                        RestClientBuilder builder = RestClient.builder();
                        builder.url("cdp/compilations/subscribe")
                                .params("id", item.compilation.getId());
                        RestClient restClient = builder.build();
                        restClient.post()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<String>(null) {
                                    @Override
                                    public void onSuccess(String result) {
                                        Log.d("api", "result=" + result);
                                        ToastUtil.show("追剧成功");

                                        binding.btnCompilationSubscribe.setText("已追剧");
                                        binding.btnCompilationSubscribe.setSelected(false);
                                        item.compilation.setSubscribe(true);

                                        LiveEventBus.get("subscribeListChange").post(item.compilation);
                                    }
                                });
                    }
                }
            });


            // The spans are built on the bound TextView, and create() writes the combined text
            // back to it.
            SpanUtils likeSpan = SpanUtils.with(binding.textCompilationLike);
            likeSpan.append("点赞");
            likeSpan.appendSpace(4);
            likeSpan.append(NumberUtil.formatUGCNumber(item.compilation.getTotalFavoriteNum()));
            // 为数值设置样式
            likeSpan.setFontSize(12, true);
            likeSpan.setBold();
            likeSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
            likeSpan.create();


            SpanUtils updateSpan = SpanUtils.with(binding.textCompilationUpdate);
            updateSpan.append("更新至");
            updateSpan.appendSpace(4);
            updateSpan.append(String.format("第%d集", item.compilation.getUpdateOfEpisodes()));
            updateSpan.setFontSize(12, true);
            updateSpan.setBold();
            updateSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
            updateSpan.create();


            // -1 means not yet watched. Sequences are zero-based, so a value of 0 is shown as
            // "第1集".
            if (item.compilation.getAlreadyWatchSequence() == -1) {
                binding.textCompilationWatch.setText("尚未观看");
            } else {
                SpanUtils watchSpan = SpanUtils.with(binding.textCompilationWatch);
                watchSpan.append("看到");
                watchSpan.appendSpace(4);
                watchSpan.append(String.format("第%d集", item.compilation.getAlreadyWatchSequence() + 1));
                watchSpan.setFontSize(12, true);
                watchSpan.setBold();
                watchSpan.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
                watchSpan.create();

            }


            // Applies the bindings at once instead of waiting for the next frame, so a recycled
            // view never shows the previous item's values.
            binding.executePendingBindings();
        }


    }

    public class EpisodeItemViewBinder extends ItemViewBinder<EpisodeItem, ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {

            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_episode_picker, viewGroup, false);


            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EpisodeItem item) {
            Episode episode = item.episode;
            ItemEpisodePickerBinding binding = (ItemEpisodePickerBinding) DataBindingUtil.getBinding(holder.itemView);

            // The placeholder shows while the cover loads, and the cross-fade swaps the image in
            // once it arrives.
            Glide.with(binding.imgEpisodeCover).load(episode.getCoverImgUrl()).placeholder(R.drawable.img_place_holder).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imgEpisodeCover);

            // 集数
            binding.textEpisodeOrder.setText(String.format("第%d集", episode.getSequence() + 1));

            // 点击集数
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens playback at this episode, using the episode's own compilation fake id
                    // and its episode id.
                    Router.toPageCompilationPlay(getActivity(), "/page/compilation/detail", episode.getCompilationsFakeId(), episode.getId());
                }
            });

            // 锁集状态
            binding.layoutPickerLock.setVisibility(episode.isNeedUnLock() ? View.VISIBLE : View.GONE);

            // TextUtils.isEmpty treats null and "" alike, so both hide the notice. Every branch
            // sets visibility explicitly, so a recycled cell does not keep the previous episode's
            // state.
            if (TextUtils.isEmpty(episode.getMarkedWords())) {
                binding.textUpdateNotice.setVisibility(View.GONE);

            } else {
                binding.textUpdateNotice.setVisibility(View.VISIBLE);
                binding.textUpdateNotice.setText(episode.getMarkedWords());
            }

            boolean vipLock = false;

            // The VIP badge shows only when the episode needs unlocking and at least one of its
            // locks has release way "VIP". Otherwise it is hidden.
            if (episode.isNeedUnLock()) {
                List<Episode.Lock> goodsLocks = episode.getGoodsLocks();
                for (Episode.Lock goodsLock : goodsLocks) {
                    if ("VIP".equals(goodsLock.getReleaseWay())) {
                        vipLock = true;
                    }

                    if (goodsLock.getGoodsType().equals("COMPILATIONS")) {
                        "FRUIT_PAY".equals(goodsLock.getReleaseWay());
                    }

                    if (goodsLock.getGoodsType().equals("EPISODIC_DRAMA")) {
                        "FRUIT_PAY".equals(goodsLock.getReleaseWay());
                    }
                    if (goodsLock.getGoodsType().equals("EPISODIC_DRAMA")) {
                        "CHASER_DRAMA".equals(goodsLock.getReleaseWay());
                    }
                }

                // 是否是vip
                if (vipLock) {
                    binding.imgVip.setVisibility(View.VISIBLE);
                } else {
                    binding.imgVip.setVisibility(View.GONE);
                }

            } else {
                binding.imgVip.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }
    }

    /**
     * In the shown code this is only called with MODE_FOLD, when a refresh starts.
     */
    public void setListShowMode(int mode) {
        listShowMode = mode;
    }

}
