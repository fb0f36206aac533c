/*
 * Bottom popup that lists a compilation's episodes in a three-column grid, split into tabs of
 * pageSize episodes each. onCreate fills the title and update texts, shows a subscribe button only
 * while the compilation is not subscribed, and builds one tab per page. It then wires the adapter
 * and adds one EpisodeItem per episode. A tab tap scrolls the grid to that page, and scrolling the
 * grid selects the tab that holds the last visible cell, so tabs and grid stay in step. Tapping a
 * cell reports the episode to OnEpisodeSelectedListener and closes the popup.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.databinding.ItemEpisodePickerBinding;
import com.pelnono.hapi.items.EpisodeItem;
import com.pelnono.hapi.items.decoration.EpisodeItemDecoration;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.pelnono.hapi.utils.CompilationHelper;
import com.pelnono.hapi.utils.DensityUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompilationEpisodesDialog extends BottomPopupView {
    private Compilation mCompilation;
    private TabLayout mTabLayout;
    private MultiTypeAdapter mMultiTypeAdapter;
    private XRecyclerView mXRecyclerView;
    /**
     * Items backing the grid, in episode order; filled by addEpisodeItem during onCreate.
     */
    private List<EpisodeItem> mEpisodeItems = new ArrayList<>();
    /**
     * Episode to highlight and scroll to; null means no cell is highlighted and no scroll happens.
     */
    private Episode mCurrentSelectedEpisode;
    private OnEpisodeSelectedListener mOnEpisodeSelectedListener;
    /**
     * Episodes per tab; it drives the tab count, the tab labels, the tap scroll target and the
     * page computed while scrolling.
     */
    private int pageSize = 30;
    private TextView mTitleTextView1;
    private TextView mTitleTextView2;

    public CompilationEpisodesDialog(@NonNull Context context, Compilation compilation, Episode currentSelectedEpisode, OnEpisodeSelectedListener onEpisodeSelectedListener) {
        super(context);
        this.mCompilation = compilation;
        this.mCurrentSelectedEpisode = currentSelectedEpisode;
        this.mOnEpisodeSelectedListener = onEpisodeSelectedListener;
    }

    /**
     * Wraps one episode and appends it. When its id matches the current episode, the grid jumps to
     * the episode's sequence, which is used as the list position; for example, sequence 4 scrolls
     * to position 4, the cell labelled as the fifth episode. mXRecyclerView must already be
     * assigned when this runs.
     */
    private void addEpisodeItem(Episode episode) {
        EpisodeItem episodeItem = new EpisodeItem();
        episodeItem.episode = episode;
        mEpisodeItems.add(episodeItem);
        if (mCurrentSelectedEpisode != null && mCurrentSelectedEpisode.getId() == episode.getId()) {
            mXRecyclerView.scrollToPosition(episode.getSequence());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        bottomPopupContainer.findViewById(R.id.img_dialog_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTitleTextView1 = (TextView) bottomPopupContainer.findViewById(R.id.text_dialog_title_1);
        mTitleTextView2 = (TextView) bottomPopupContainer.findViewById(R.id.text_dialog_title_2);

        // The update count is substituted into the format as a whole number.
        mTitleTextView1.setText(mCompilation.getTitle());
        mTitleTextView2.setText(String.format("更新至第%d集", mCompilation.getUpdateOfEpisodes()));

        View mLayoutSubscribe = findViewById(R.id.layout_compilation_subscribe);
        // The subscribe block is hidden once the compilation is subscribed.
        mLayoutSubscribe.setVisibility(mCompilation.isSubscribe() ? View.GONE : View.VISIBLE);

        // Chaser compilations show their daily update hour from the chaser lock; the other branch
        // shows the notice text without an hour.
        if (CompilationHelper.isChaser(mCompilation)) {
            Compilation.GoodsLock goodsLock = CompilationHelper.getChaserLock(mCompilation);
            TextView textUpdateNotice = (TextView) findViewById(R.id.text_update_notice);
            textUpdateNotice.setText(String.format("每日%d点更新，点击追剧获取更新通知", goodsLock.getHour24()));
        } else {
            TextView textUpdateNotice = (TextView) findViewById(R.id.text_update_notice);
            textUpdateNotice.setText(String.format("点击追剧获取更新通知"));
        }

        //追剧
        findViewById(R.id.layout_compilation_subscribe).findViewById(R.id.btn_compilation_subscribe).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not logged in: checkUserLogin handles it and no request is sent.
                if (!UserManager.get().checkUserLogin(getContext()))
                    return;
                // Posts the compilation id on the io scheduler and handles the reply on the main
                // thread. This matters because onSuccess touches views.
                RestClient.builder().url("cdp/compilations/subscribe").params("id", mCompilation.getId()).build().post()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<String>(null) {
                            @Override
                            public void onSuccess(String result) {
                                Log.d("api", "result=" + result);
                                // Updates the local model and hides the subscribe block without
                                // reloading, then broadcasts the compilation on
                                // "subscribeListChange" so other screens can refresh their
                                // subscription lists.
                                mCompilation.setSubscribe(true);
                                mLayoutSubscribe.setVisibility(View.GONE);
                                LiveEventBus.get("subscribeListChange").post(mCompilation);
                                ToastUtil.show("追剧成功");
                            }
                        });
            }
        });

        mTabLayout = (TabLayout) bottomPopupContainer.findViewById(R.id.tab_episodes);
        // The first color is for unselected tabs, the second for the selected tab.
        mTabLayout.setTabTextColors(ColorUtils.getColor(R.color.color_656565), ColorUtils.getColor(R.color.colorPrimary));

        // Rounded-up division, at least one tab. For example, 45 episodes gives 2 tabs, 30 gives 1
        // tab, and 0 episodes (or no list) gives 1 tab.
        int episodeCount = CollectionUtils.size(mCompilation.getEpisodicDramas());
        int episodePage = Math.max(1, (episodeCount + pageSize - 1) / pageSize);

        // A single page needs no tabs, so the strip appears only from two pages up.
        if (episodePage >= 2) {
            mTabLayout.setVisibility(View.VISIBLE);
        } else {
            mTabLayout.setVisibility(View.GONE);
        }

        for (int page = 0; page < episodePage; page++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            // Each label always spans a full page; for example, with 45 episodes the second tab
            // reads "31-60".
            tab.setText(String.format("%d-%d", page * pageSize + 1, (page + 1) * pageSize));
            final int finalPage = page;
            tab.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls to finalPage * pageSize + 1; for example, the tab at index 1 scrolls
                    // to position 31.
                    mXRecyclerView.smoothScrollToPosition(finalPage * pageSize + 1);
                }
            });
            // Only the first tab starts selected.
            mTabLayout.addTab(tab, page == 0);
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The adapter and recycler are set up before the items are added, because addEpisodeItem
        // may call scrollToPosition on mXRecyclerView.
        mMultiTypeAdapter = new MultiTypeAdapter();
        mMultiTypeAdapter.setItems(mEpisodeItems);
        mMultiTypeAdapter.register(EpisodeItem.class, new EpisodeItemViewBinder());
        mXRecyclerView = (XRecyclerView) bottomPopupContainer.findViewById(R.id.recycler_common);
        mXRecyclerView.addItemDecoration(new EpisodeItemDecoration(DensityUtil.dip2px(getContext(), 9.0F)));
        mXRecyclerView.setAdapter(mMultiTypeAdapter);
        // Three cells per row; the scroll listener below casts back to GridLayoutManager.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        mXRecyclerView.setLayoutManager(linearLayoutManager);
        if (CollectionUtils.isNotEmpty(mCompilation.getEpisodicDramas())) {
            mCompilation.getEpisodicDramas().stream().forEachOrdered(this::addEpisodeItem);
        }
        // Keeps the tab strip in sync with scrolling. The page is the last visible position
        // divided by pageSize, plus one; for example, last visible position 44 gives 44 / 30 + 1 =
        // 2, so the tab at index 1 is selected.
        mXRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int lastItemPosition = gridLayoutManager.findLastVisibleItemPosition();
                int lasyRowIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(lastItemPosition, 3);
                int page = lastItemPosition / pageSize + 1;
                LogUtils.d("page=" + page);
                // With nothing visible the position is -1, and integer division by 30 gives 0, so
                // page is 1 and the first tab is selected.
                mTabLayout.getTabAt(page - 1).select();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_compilation_episodes;
    }

    /**
     * Binds one episode cell: cover, label, tap handler, lock layout, notice text, lock and VIP
     * icons, and the selected state.
     */
    public class EpisodeItemViewBinder extends ItemViewBinder<EpisodeItem, ViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, EpisodeItem item) {
            Episode episode = item.episode;
            ItemEpisodePickerBinding episodePickerBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            Glide.with(episodePickerBinding.imgEpisodeCover).load(episode.getCoverImgUrl()).placeholder(R.drawable.img_place_holder).transition(DrawableTransitionOptions.withCrossFade()).into(episodePickerBinding.imgEpisodeCover);
            // Sequence is zero-based, so sequence 0 is shown as episode 1.
            episodePickerBinding.textEpisodeOrder.setText(String.format("第%d集", episode.getSequence() + 1));
            episodePickerBinding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, a tap does nothing and the popup stays open.
                    if (mOnEpisodeSelectedListener != null) {
                        mOnEpisodeSelectedListener.onSelected(episode);
                        dismiss();
                    }
                }
            });
            // The lock layout is shown exactly when the episode still needs unlocking.
            episodePickerBinding.layoutPickerLock.setVisibility(episode.isNeedUnLock() ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(episode.getMarkedWords())) {
                episodePickerBinding.textUpdateNotice.setVisibility(View.GONE);
            } else {
                episodePickerBinding.textUpdateNotice.setVisibility(View.VISIBLE);
                episodePickerBinding.textUpdateNotice.setText(episode.getMarkedWords());
            }

            // Scans the episode's locks; lock ends up as the last one released via "VIP", or null
            // if none is.
            if (episode.isNeedUnLock()) {
                Episode.Lock lock = null;
                for (Episode.Lock goodsLock : episode.getGoodsLocks()) {
                    if ("VIP".equals(goodsLock.getReleaseWay())) {
                        lock = goodsLock;
                    }
                    //单独购
                    if (goodsLock.getGoodsType().equals("COMPILATIONS"))
                        if ("FRUIT_PAY".equals(goodsLock.getReleaseWay()))
                            ;
                    //单集
                    if (goodsLock.getGoodsType().equals("EPISODIC_DRAMA"))
                        if ("FRUIT_PAY".equals(goodsLock.getReleaseWay()))
                            ;
                    //追剧
                    if (goodsLock.getGoodsType().equals("EPISODIC_DRAMA"))
                        if ("CHASER_DRAMA".equals(goodsLock.getReleaseWay()))
                            ;
                }
                // The lock icon shows for any locked episode. The VIP badge shows only when a VIP
                // lock exists and the episode does not carry chaser marked words.
                episodePickerBinding.imgLock.setVisibility(View.VISIBLE);
                if (lock != null && !episode.isChaserDramaMarkedWords()) {
                    episodePickerBinding.imgVip.setVisibility(View.VISIBLE);
                } else {
                    episodePickerBinding.imgVip.setVisibility(View.GONE);
                }
            } else {
                //解锁
                episodePickerBinding.imgVip.setVisibility(View.GONE);
            }
            // With no current episode, no cell is selected.
            episodePickerBinding.getRoot().setSelected(mCurrentSelectedEpisode != null && episode.getId() == mCurrentSelectedEpisode.getId());
            // Applies the binding immediately, so a recycled cell does not show the previous
            // episode's data for a frame.
            episodePickerBinding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            ItemEpisodePickerBinding itemEpisodePickerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_episode_picker, viewGroup, false);
            return new ViewHolder(itemEpisodePickerBinding.getRoot());
        }

    }

    /**
     * Receives the tapped episode; the popup dismisses right after the call.
     */
    public interface OnEpisodeSelectedListener {
        void onSelected(Episode episode);
    }
}
