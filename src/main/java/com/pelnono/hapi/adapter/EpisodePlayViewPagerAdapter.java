/*
 * Shows a compilation's episodes as full-screen pages: every position but the last is an episode
 * player page, and the last is a "play completed" page filled with related items from
 * AuthorRepository. For an episode page, onBindViewHolder sets the cover fade, the action bar
 * (author, share, like, follow, subscribe) and, when the episode needs unlocking, sorts the
 * episode's locks to pick a chaser notice, a member notice or the coin purchase panel. Purchases
 * go through buyCompilation or buyEpisodic, which post to payment endpoints, clear the unlock flag
 * on the shared Episode objects and report through BuyCallback. refreshPage then rebinds a page.
 * mCompilation is shared by all pages and is changed in place when a subscribe or auto-buy request
 * succeeds.
 */
package com.pelnono.hapi.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.adapter.holder.BaseVideoViewHolder;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.databinding.ItemPlayCompletedBinding;
import com.pelnono.hapi.databinding.ItemPlayerBinding;
import com.pelnono.hapi.items.CompilationInfoItem;
import com.pelnono.hapi.items.EpisodePageItem;
import com.pelnono.hapi.items.HomePageCompilationOtherItem;
import com.pelnono.hapi.items.HomePageCompilationSimilarItem;
import com.pelnono.hapi.items.binder.AuthorOtherCompilationItemTypeOneViewBinder;
import com.pelnono.hapi.items.binder.CompilationDetailItemViewBinder;
import com.pelnono.hapi.items.binder.SimilarCompilationItemViewBinder;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.MemberBuyManager;
import com.pelnono.hapi.manager.RechargeManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.AutoBuy;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.model.MemberPrivilege;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.repository.AuthorRepository;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.player.BuyCallback;
import com.pelnono.hapi.utils.MoneyUtil;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.WeiXinUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 播放剧集视频的适配器
 */
public class EpisodePlayViewPagerAdapter extends RecyclerView.Adapter<EpisodePlayViewPagerAdapter.VideoViewHolder> {

    private static final int REQUEST_FORWARD_POSITION = 100;
    /**
     * Backing list, shared by reference with its EpisodePageItem objects. The last element is
     * always bound as the completed page, not an episode (see getItemViewType). The video field of
     * an item is filled lazily by onBindViewHolder and then reused on later binds.
     */
    private List<EpisodePageItem> mEpisodePlayItemList = new ArrayList<>();
    /**
     * Host activity. It is the lifecycle owner for every LiveData observer added here, the context
     * for navigation and login checks, and the target of showLoading and stopLoading around an
     * episode purchase.
     */
    private BaseActivity mActivity;
    /**
     * May be null; every call site in this adapter checks it before use, so a null callback only
     * drops purchase notifications.
     */
    private BuyCallback mBuyCallback;

    /**
     * Compilation shown by every page. setCompilation replaces it, and the subscribe and auto-buy
     * success handlers change it in place. The subscribe-visibility block in onBindViewHolder
     * handles null, but the click handlers and the completed page read it directly.
     */
    private Compilation mCompilation;

    /**
     * addAll copies the elements into the adapter's own list. Later changes to the caller's list
     * therefore do not reach the adapter and must go through addData or setData.
     */
    public EpisodePlayViewPagerAdapter(BaseActivity baseActivity, Compilation compilation, List<EpisodePageItem> lists, BuyCallback buyCallback) {
        mCompilation = compilation;
        this.mEpisodePlayItemList.addAll(lists);
        this.mActivity = baseActivity;
        this.mBuyCallback = buyCallback;
    }

    /**
     * Appends and reports an insertion that starts at the old end. Example: with 5 items, adding 3
     * notifies an insertion of 3 items starting at position 5.
     */
    public void addData(List<EpisodePageItem> episodePlayItemList) {
        int oldSize = mEpisodePlayItemList.size();
        this.mEpisodePlayItemList.addAll(episodePlayItemList);
        notifyItemRangeInserted(oldSize, episodePlayItemList.size());
    }

    @Override
    public int getItemCount() {
        return mEpisodePlayItemList.size();
    }

    /**
     * 多布局类型的标记
     */
    @Override
    public int getItemViewType(int position) {
        // The last position is always type 2 (completed page) and all others are type 1. With N
        // items, only the first N-1 become episode pages, and a one-item list shows only the
        // completed page (position 0 equals getItemCount() - 1).
        if (position == getItemCount() - 1) {
            return 2;// 最后一页
        } else {
            return 1;// 正常
        }
    }

    /**
     * 通过getItemViewType的标记加载不同的布局
     */
    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Type 1 inflates item_player and any other type inflates item_play_completed.
        // onBindViewHolder gets the binding back with DataBindingUtil.getBinding and casts it by
        // the same type test, so the two methods must keep matching conditions.
        if (viewType == 1){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_player, parent, false);
        }else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_play_completed, parent, false);
        }
        // Only the root view is kept. The generated binding stays attached to that view, which is
        // what lets DataBindingUtil.getBinding find it again during binding.
        return new VideoViewHolder(binding.getRoot());
    }

    /**
     * Returns an empty string for a null view; otherwise returns the label text with surrounding
     * whitespace trimmed.
     */
    public final String getTextString(TextView textView){
        if (textView == null) return "";
        return textView.getText().toString().trim();
    }

    /**
     * The raw count is kept in the view's tag because the visible text goes through
     * NumberUtil.formatUGCNumber and may not parse back to the same integer.
     */
    public void setLikeCount(TextView textView, int count) {
        textView.setTag(count);
        textView.setText(NumberUtil.formatUGCNumber(count));
    }

    /**
     * Prefers an Integer tag written by setLikeCount. Only when no Integer tag is present does it
     * parse the trimmed label text, and that parse throws NumberFormatException on non-numeric
     * text.
     */
    public int getLikeCount(TextView textView) {
        Object tag = textView.getTag();
        return tag instanceof Integer ? (Integer) tag : Integer.parseInt(getTextString(textView));
    }

    /**
     * 加载列表数据到控件
     */
    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Episode branch. The else branch binds the completed page. Both branches set
        // holder.mPosition, which the video-fetch callback reads.
        if (getItemViewType(position) == 1){
            EpisodePageItem episodePageItem = mEpisodePlayItemList.get(position);
            Episode episode = episodePageItem.episode;
            ItemPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // A playing item fades the cover from opaque to transparent over 100 ms and hides it
            // when the fade ends. A non-playing item resets both alpha and visibility, because a
            // recycled view may still carry a cover faded by an earlier bind.
            if (episodePageItem.isPlaying) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.imgCover, "alpha", 1f, 0f).setDuration(100);
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.imgCover.setVisibility(View.GONE);
                    }
                });
                objectAnimator.start();
            } else {
                binding.imgCover.setAlpha(1f);
                binding.imgCover.setVisibility(View.VISIBLE);
            }

            // The listener only swaps the checkbox icon. The checked state itself is what the
            // episode buy button reads at click time.
            binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The box has already toggled itself; the icon follows its new state.
                    if (binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.isChecked()){
                        binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.setButtonDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.ic_auto_buy_selected));
                    }else {
                        binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.setButtonDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.ic_auto_buy_no_select));
                    }
                }
            });
            // Every bind resets the auto-buy box to checked, so a choice made before a rebind is
            // not kept. setChecked does not fire the click listener above, so this call does not
            // change the icon.
            binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.setChecked(true);

            // Debug logging of the whole list and the item being bound; it has no effect on state.
            LogUtils.d(mEpisodePlayItemList, episode, episodePageItem);
            LogUtils.d("position=" + position, "itemCount=" + getItemCount(), episodePageItem.isPlaying);

            // The lock overlay follows episode.isNeedUnLock(). The buy button, buy panel, member
            // notice and SVIP notice are hidden here first, so the lock branch below only turns on
            // what applies and a recycled view does not show panels from another episode.
            binding.layoutEpisodeLock.getRoot().setVisibility(episode.isNeedUnLock() ? View.VISIBLE : View.GONE);
            binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setVisibility(View.GONE);
            binding.layoutEpisodeLock.layoutCompilationBuy.getRoot().setVisibility(View.GONE);

            binding.layoutEpisodeLock.layoutMemberBuyNotice.getRoot().setVisibility(View.GONE);
            binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setVisibility(View.GONE);

            ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(episode.getCoverImgUrl()).transform(new CenterCrop()))
                    .into(binding.imgCover);

            // Closing the member notice only hides it. The rest of the lock overlay stays as
            // bound.
            binding.layoutEpisodeLock.layoutMemberBuyNotice.imgDialogClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.layoutEpisodeLock.layoutMemberBuyNotice.getRoot().setVisibility(View.GONE);
                }
            });

            // Opens the author's home page, passing the account id and fake id from the shared
            // compilation and this page's path as the source.
            binding.layoutVideoActions.imgVideoAuthorHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.toPageAuthorHomePageCompilation(mActivity, mCompilation.getLaikanAccountId(),mCompilation.getFakeId(), "/page/compilation/play");
                }
            });

            // Every paid or account action below first calls checkUserLogin and returns at once
            // when it reports false, so nothing is requested for a user who is not logged in.
            binding.layoutEpisodeLock.layoutChaserNotice.btnMemberChaser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserManager.get().checkUserLogin(mActivity)) return;
                    // Passes the episode captured at bind time, so the member purchase flow always
                    // refers to the page this handler was bound for.
                    MemberBuyManager.get().show(mActivity, mCompilation, episode);
                }
            });
            binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserManager.get().checkUserLogin(mActivity)) return;
                    // SVIP users are sent to the VIP compilation page; all other logged-in users
                    // go to the member center.
                    if (UserManager.get().isSVIP()) {
                        Router.toPageVIPCompilation(mActivity);
                    } else {
                        Router.toPageMemberCenter(mActivity);
                    }

                }
            });

            // Same member purchase entry as the chaser notice's member button, reached from the
            // member notice's third label.
            binding.layoutEpisodeLock.layoutMemberBuyNotice.textMemberLabel3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserManager.get().checkUserLogin(mActivity)) return;
                    MemberBuyManager.get().show(mActivity, mCompilation, episode);
                }
            });

            ((RequestBuilder) Glide.with(binding.layoutVideoActions.imgVideoAuthorHead)
                    .load(mCompilation.getLaikanAccountImageUrl()).transform(new CircleCrop()))
                    .into(binding.layoutVideoActions.imgVideoAuthorHead);

            // The balance label is filled once with the current account value. The observer below
            // keeps it in step with later changes.
            LogUtils.d("合集播放页 adapter", "K币=" + UserManager.get().getUserAccount());
            // SpanUtils builds the text from appended parts, the number and then the K币 suffix,
            // and create() writes the result into the target view.
            SpanUtils spanUtils = SpanUtils.with(binding.layoutEpisodeLock.layoutCompilationBuy.textBalanceValue);
            spanUtils.append(String.valueOf(UserManager.get().getUserAccount()));
            spanUtils.append("K币");
            spanUtils.create();

            // Removes this holder's observer from a previous bind before adding a new one. Each
            // holder therefore keeps at most one account observer, instead of one more on every
            // rebind.
            if (holder.mAccountObserver != null) {
                UserManager.get().getAccountLiveData().removeObserver(holder.mAccountObserver);
            }
            holder.mAccountObserver = new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    SpanUtils spanUtils = SpanUtils.with(binding.layoutEpisodeLock.layoutCompilationBuy.textBalanceValue);
                    spanUtils.append(String.valueOf(integer));
                    spanUtils.append("K币");
                    spanUtils.create();
                }
            };
            // The observer is tied to the activity's lifecycle. LiveData also delivers its current
            // value when the observer becomes active, so the label may be rewritten at once.
            UserManager.get().getAccountLiveData().observe(mActivity, holder.mAccountObserver);

            // The episode number label is always made visible on an episode page.
            binding.num.setVisibility(View.VISIBLE);

            // When already subscribed, the action-bar subscribe entry is hidden and the chaser
            // subscribe button is disabled. With no compilation, both are turned off.
            if (mCompilation != null) {
                binding.layoutVideoActions.rlVideoActionSubscribe.setVisibility(mCompilation.isSubscribe() ? View.GONE : View.VISIBLE);
                binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setEnabled(!mCompilation.isSubscribe());
            } else {
                binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setEnabled(false);
                binding.layoutVideoActions.rlVideoActionSubscribe.setVisibility(View.GONE);
            }

            binding.layoutVideoActions.rlVideoActionShareApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares using the episode and the item's video as they are at click time.
                    // video may still be null if the video request has not finished.
                    WeiXinUtil.shareCompilationToMiniProgram(episode,episodePageItem.video);
                }
            });

            // The chaser subscribe button posts the compilation id. On success it marks the shared
            // compilation as subscribed, disables and relabels this button, notifies the other
            // pages so they rebind with the new state, and posts the compilation on the
            // "subscribeListChange" bus.
            binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserManager.get().checkUserLogin(mActivity)) return;
                    RestClient.builder()
                            .url("cdp/compilations/subscribe")
                            .params("id", episodePageItem.episode.getCompilationsId())
                            .build()
                            .post()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<String>(null) {

                                @Override
                                public void onSuccess(String s) {
                                    Log.d("api", "result=" + s);
                                    mCompilation.setSubscribe(true);
                                    v.setEnabled(false);
                                    binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setText("已追剧");
                                    // These two calls leave out the position captured at bind
                                    // time, so the page being shown is not rebound. Example: with
                                    // position 3, the first call covers positions 0 to 2 and the
                                    // second starts at 4.
                                    notifyItemRangeChanged(0, position);
                                    notifyItemRangeChanged(position + 1, mEpisodePlayItemList.size());
                                    // Other screens listening on this bus key receive the shared
                                    // Compilation object itself, already marked as subscribed.
                                    LiveEventBus.get("subscribeListChange").post(mCompilation);
                                    ToastUtil.show("追剧成功");
                                }

                            });
                }
            });
            // Same subscribe request from the action bar. On success this entry hides itself
            // instead of being relabeled.
            binding.layoutVideoActions.rlVideoActionSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserManager.get().checkUserLogin(mActivity)) return;
                    RestClient.builder()
                            .url("cdp/compilations/subscribe")
                            .params("id", episodePageItem.episode.getCompilationsId())
                            .build()
                            .post()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<String>(null) {

                                @Override
                                public void onSuccess(String s) {
                                    Log.d("api", "result=" + s);
                                    mCompilation.setSubscribe(true);
                                    v.setVisibility(View.GONE);

                                    notifyItemRangeChanged(0, position);
                                    notifyItemRangeChanged(position + 1, mEpisodePlayItemList.size());
                                    LiveEventBus.get("subscribeListChange").post(mCompilation);

                                    ToastUtil.show("追剧成功");
                                }

                            });
                }
            });

            // Toggles the like state. The like icon's selected state decides whether a DELETE
            // removes the like or a POST adds it. On success the icon and the count are updated
            // from the label's stored count.
            binding.layoutVideoActions.rlVideoActionLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserManager.get().checkUserLogin(mActivity)) return;
                    // The view stays disabled until onComplete or onError turns it back on, so
                    // repeated taps cannot start overlapping requests.
                    v.setEnabled(false);
                    if(binding.layoutVideoActions.imgVideoActionLike.isSelected()){
                        // The delete request sends the video id as contentId, along with the page
                        // and position paths used for this action.
                        RestClient.builder()
                                .url(String.format("/cdp/user_favorite/intact/delete",episodePageItem.episode.getVideoId()))
                                .params("contentId", episodePageItem.episode.getVideoId())
                                .params("page","/page/compilation/play")
                                .params("position","/position/favorite/delete")
                                .build()
                                .delete()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<Object>(null) {

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        v.setEnabled(true);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        v.setEnabled(true);
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                        Log.d("api", "onSuccess=" + new Gson().toJson(result));
                                        binding.layoutVideoActions.imgVideoActionLike.setSelected(false);
                                        // The new count is derived from the count last shown on
                                        // the label. For example, 12 becomes 11.
                                        setLikeCount(binding.layoutVideoActions.textCompilationLike, getLikeCount(binding.layoutVideoActions.textCompilationLike) - 1);
                                    }
                                });
                    }else {
                        // The add request uses the same parameters as the delete, but with the add
                        // position path and a POST.
                        RestClient.builder()
                                .url(String.format("/cdp/user_favorite/intact/add",episodePageItem.episode.getVideoId()))
                                .params("contentId", episodePageItem.episode.getVideoId())
                                .params("page","/page/compilation/play")
                                .params("position","/position/favorite/add")
                                .build()
                                .post()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<Object>(null) {

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        v.setEnabled(true);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        v.setEnabled(true);
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                        Log.d("api", "onSuccess=" + new Gson().toJson(result));
                                        binding.layoutVideoActions.imgVideoActionLike.setSelected(true);
                                        // As with removal, 12 becomes 13.
                                        setLikeCount(binding.layoutVideoActions.textCompilationLike, getLikeCount(binding.layoutVideoActions.textCompilationLike) + 1);
                                    }
                                });
                    }
                }
            });

            // Lock selection. Each lock is put into one of four slots, and the last matching lock
            // wins a slot. The VIP slot matches on release way alone; the other three need both
            // goods type and release way. A null or empty lock list leaves the overlay showing
            // only what was hidden or reset above.
            if (episodePageItem.episode.isNeedUnLock()) {
                List<Episode.Lock> locks = episode.getGoodsLocks();
                if (CollectionUtils.isNotEmpty(locks)) {
                    Episode.Lock lock_vip = null;
                    Episode.Lock lock_compilation = null;
                    Episode.Lock lock_episode = null;
                    Episode.Lock lock_chaser = null;
                    for (Episode.Lock item : locks) {
                        if ("VIP".equals(item.getReleaseWay())) {
                            lock_vip = item;
                        }
                        if (item.getGoodsType().equals("COMPILATIONS") && "FRUIT_PAY".equals(item.getReleaseWay())) {
                            lock_compilation = item;
                        }
                        if (item.getGoodsType().equals("EPISODIC_DRAMA") && "FRUIT_PAY".equals(item.getReleaseWay())) {
                            lock_episode = item;
                        }
                        if (item.getGoodsType().equals("EPISODIC_DRAMA") && "CHASER_DRAMA".equals(item.getReleaseWay())) {
                            lock_chaser = item;
                        }
                    }
                    // A chaser lock takes priority. When one is present, only the chaser notice
                    // becomes visible; the member notice root and the coin purchase panel stay
                    // hidden, even if VIP or FRUIT_PAY locks also exist.
                    if (lock_chaser != null) {
                        binding.layoutEpisodeLock.layoutChaserNotice.getRoot().setVisibility(View.VISIBLE);

                        // Both values go through %d, so getHour24 and getTotal must return integer
                        // types. Example: hour 20 and total 2 give "每日20点更新2集".
                        binding.layoutEpisodeLock.layoutChaserNotice.textUpdateTime.setText(String.format("每日%d点更新%d集", lock_chaser.getHour24(),lock_chaser.getTotal()));

                        // The button state comes from the shared compilation's subscribe flag, so
                        // every page with a chaser lock agrees after a subscribe rebind.
                        if (mCompilation.isSubscribe()) {
                            binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setEnabled(false);
                            binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setText("已追剧");
                        } else {
                            binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setEnabled(true);
                            binding.layoutEpisodeLock.layoutChaserNotice.btnCompilationSubscribe.setText("追 剧");
                        }

                        // With a VIP lock as well, the member chase button is shown and the member
                        // notice texts are filled in, although that notice's root is not made
                        // visible on this path.
                        if (lock_vip != null) {
                            binding.layoutEpisodeLock.layoutChaserNotice.btnMemberChaser.setVisibility(View.VISIBLE);
                            List<MemberPrivilege> privileges = AppLocalConfigManager.get().getMemberPrivileges();
                            // Reads entries 0, 1 and 2, so a non-empty privilege list is expected
                            // to hold at least three entries.
                            if (CollectionUtils.isNotEmpty(privileges)){
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeTitle1.setText(privileges.get(0).getTitle());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeDesc1.setText(privileges.get(0).getDesc());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeTitle2.setText(privileges.get(1).getTitle());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeDesc2.setText(privileges.get(1).getDesc());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeTitle3.setText(privileges.get(2).getTitle());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeDesc3.setText(privileges.get(2).getDesc());
                            }
                            MemberBuySetting memberBuySetting = AppLocalConfigManager.get().getMemberBuySetting();
                            if (memberBuySetting != null){
                                // The price notice is an optional first-pay prefix, then the
                                // amount from MoneyUtil.getActualMoney formatted by formatToRMB,
                                // then "元/" and the membership period. The prefix appears only
                                // when the first-pay price is above zero.
                                int discount = MoneyUtil.getActualMoney(memberBuySetting);
                                int original = memberBuySetting.getMoneyFen();
                                boolean isFirstPay = memberBuySetting.getFirstPayMoneyFen() > 0;
                                SpanUtils spanUtils12 = SpanUtils.with(binding.layoutEpisodeLock.layoutMemberBuyNotice.textMemberNotice);
                                spanUtils12.append(isFirstPay ? String.format("首充 ") : "");
                                spanUtils12.append(String.format("%s", MoneyUtil.formatToRMB(discount).toString()));
                                // SpanUtils applies each style call to the part appended most
                                // recently. Size, bold and red therefore apply to the amount only,
                                // and the later red call applies to the "元/" part.
                                spanUtils12.setFontSize(27, true);
                                spanUtils12.setBold();
                                spanUtils12.setForegroundColor(ColorUtils.getColor(R.color.color_FF0000));
                                spanUtils12.append(String.format("元/%s", memberBuySetting.getMembershipTimeStr()));
                                spanUtils12.setForegroundColor(ColorUtils.getColor(R.color.color_FF0000));
                                spanUtils12.create();
                            }
                            LogUtils.d("privileges",privileges);
                        }else {
                            binding.layoutEpisodeLock.layoutChaserNotice.btnMemberChaser.setVisibility(View.GONE);
                        }
                    } else {
                        // Path without a chaser lock. A VIP lock shows the member notice. If an
                        // episode or compilation coin lock also exists, a link in the notice
                        // switches to the coin purchase panel.
                        if (lock_vip != null) {
                            binding.layoutEpisodeLock.layoutMemberBuyNotice.getRoot().setVisibility(View.VISIBLE);
                            List<MemberPrivilege> privileges = AppLocalConfigManager.get().getMemberPrivileges();
                            if (CollectionUtils.isNotEmpty(privileges)){
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeTitle1.setText(privileges.get(0).getTitle());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeDesc1.setText(privileges.get(0).getDesc());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeTitle2.setText(privileges.get(1).getTitle());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeDesc2.setText(privileges.get(1).getDesc());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeTitle3.setText(privileges.get(2).getTitle());
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textPrivilegeDesc3.setText(privileges.get(2).getDesc());
                            }
                            MemberBuySetting memberBuySetting = AppLocalConfigManager.get().getMemberBuySetting();
                            if (memberBuySetting != null){
                                int discount = MoneyUtil.getActualMoney(memberBuySetting);
                                int original = memberBuySetting.getMoneyFen();
                                boolean isFirstPay = memberBuySetting.getFirstPayMoneyFen() > 0;
                                SpanUtils spanUtils12 = SpanUtils.with(binding.layoutEpisodeLock.layoutMemberBuyNotice.textMemberNotice);
                                spanUtils12.append(isFirstPay ? String.format("首充 ") : "");
                                spanUtils12.append(String.format("%s", MoneyUtil.formatToRMB(discount).toString()));
                                spanUtils12.setFontSize(27, true);
                                spanUtils12.setBold();
                                spanUtils12.setForegroundColor(ColorUtils.getColor(R.color.color_FF0000));
                                spanUtils12.append(String.format("元/%s", memberBuySetting.getMembershipTimeStr()));
                                spanUtils12.setForegroundColor(ColorUtils.getColor(R.color.color_FF0000));
                                spanUtils12.create();
                            }
                            LogUtils.d("privileges",privileges);
                            // When both coin locks exist, the link text offers the single episode,
                            // because the episode check comes first.
                            if (lock_episode != null || lock_compilation != null) {
                                if (lock_episode != null) {
                                    binding.layoutEpisodeLock.layoutMemberBuyNotice.textEpisodeBuy.setText(String.format("支付%dK币购买本集 >", lock_episode.getFruitNum()));
                                } else if (lock_compilation != null) {
                                    binding.layoutEpisodeLock.layoutMemberBuyNotice.textEpisodeBuy.setText(String.format("支付%dK币购买全集 >", lock_compilation.getFruitNum()));
                                }
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textEpisodeBuy.setVisibility(View.VISIBLE);
                                // The click swaps panels: the coin purchase panel is shown and the
                                // member notice is hidden.
                                binding.layoutEpisodeLock.layoutMemberBuyNotice.textEpisodeBuy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        binding.layoutEpisodeLock.layoutCompilationBuy.getRoot().setVisibility(View.VISIBLE);
                                        binding.layoutEpisodeLock.layoutMemberBuyNotice.getRoot().setVisibility(View.GONE);
                                    }
                                });
                            }
                            // With only a compilation lock, the auto-buy box is hidden, because
                            // its state is read only by the single-episode buy handler.
                            if (lock_episode == null && lock_compilation != null) {
                                binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.setVisibility(View.GONE);
                            }
                        }

                        // Any FRUIT_PAY lock shows the coin panel. The SVIP advert is shown only
                        // without a VIP lock, and the episode branch below may overwrite that
                        // decision.
                        if (lock_compilation != null || lock_episode != null) {
                            binding.layoutEpisodeLock.layoutCompilationBuy.getRoot().setVisibility(View.VISIBLE);

                            if (lock_vip == null){
                                binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setVisibility(View.VISIBLE);
                                binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setText("开通会员，享受5折优惠 >");
                            }else {
                                binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setVisibility(View.GONE);
                            }

                            // Compilation purchase. When the balance is below the lock's coin
                            // price, the recharge flow opens with a message naming the title and
                            // the 1-based episode number (sequence 4 gives 第5集). Otherwise
                            // buyCompilation is called.
                            if (lock_compilation != null){
                                binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setVisibility(View.VISIBLE);
                                binding.layoutEpisodeLock.layoutCompilationBuy.textPriceValue.setText(String.format("%dK币", lock_compilation.getFruitNum()));

                                binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setText(String.format("%dK币购买全集", lock_compilation.getFruitNum()));
                                // Copied into a local that is never reassigned, because the
                                // anonymous listener can only capture final or effectively final
                                // locals.
                                Episode.Lock finalLock_compilation = lock_compilation;
                                binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!UserManager.get().checkUserLogin(mActivity)) return;

                                        int userAccount = UserManager.get().getUserAccount();
                                        LogUtils.d("userAccount", userAccount);
                                        if (userAccount < finalLock_compilation.getFruitNum()) {
                                            String msg = String.format("购买后可继续观看《%s》第%d集", mCompilation.getTitle(), episode.getSequence() + 1);
                                            RechargeManager.get().show(mActivity, msg, episode);
                                        } else {
                                            buyCompilation(position, episode.getId(), episodePageItem.episode.getCompilationsId(), finalLock_compilation.getId());
                                        }
                                    }
                                });
                            }

                            // This runs after the compilation block. When both locks exist, it
                            // overwrites the price, button text and click listener, so the
                            // single-episode purchase is the one offered.
                            if (lock_episode != null) {
                                // For SVIP users with a positive discount price, the discounted
                                // price becomes the main price, the full price goes into the
                                // discount label, and the rate label is shown. Otherwise only the
                                // full price is shown and every discount view is hidden.
                                if (UserManager.get().isSVIP()) {
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setText("您是会员用户，可以观看会员专享剧集 >");
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setVisibility(View.VISIBLE);
                                    if (lock_episode.getDiscountPrice() > 0) {
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValue.setVisibility(View.VISIBLE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.imgSvipDiscount.setVisibility(View.VISIBLE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValueLine.setVisibility(View.VISIBLE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.imgSvipDiscount.setVisibility(View.VISIBLE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountRate.setVisibility(View.VISIBLE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceValue.setText(String.format("%dK币", lock_episode.getDiscountPrice()));
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValue.setText(String.format("%dK币", lock_episode.getFruitNum()));
                                        binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setText(String.format("%dK币购买本集", lock_episode.getDiscountPrice()));
                                        float cashDiscount = UserManager.get().getUserSVIP().getCashDiscount();
                                        DecimalFormat decimalFormat = new DecimalFormat("###.##");
                                        // The rate is shown as tenths. Example: a cashDiscount of
                                        // 0.5 gives 5.0, and the "###.##" pattern drops the
                                        // trailing zero, giving "5折".
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountRate.setText(String.format("%s折", decimalFormat.format(cashDiscount * 10)));
                                    } else {
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceValue.setText(String.format("%dK币", lock_episode.getFruitNum()));
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValue.setVisibility(View.GONE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValueLine.setVisibility(View.GONE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.imgSvipDiscount.setVisibility(View.GONE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountRate.setVisibility(View.GONE);
                                        binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setText(String.format("%dK币购买本集", lock_episode.getFruitNum()));
                                    }

                                } else {
                                    // Non-SVIP users see the full price and the half-price member
                                    // advert, and all discount views are hidden.
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textPriceValue.setText(String.format("%dK币", lock_episode.getFruitNum()));
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setVisibility(View.VISIBLE);
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textSvipNotice.setText("开通会员，享受5折优惠 >");
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValue.setVisibility(View.GONE);
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountValueLine.setVisibility(View.GONE);
                                    binding.layoutEpisodeLock.layoutCompilationBuy.imgSvipDiscount.setVisibility(View.GONE);
                                    binding.layoutEpisodeLock.layoutCompilationBuy.textPriceDiscountRate.setVisibility(View.GONE);
                                    binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setText(String.format("%dK币购买本集", lock_episode.getFruitNum()));
                                }

                                binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setVisibility(View.VISIBLE);
                                Episode.Lock finalLock_episode = lock_episode;
                                binding.layoutEpisodeLock.layoutCompilationBuy.btnBuy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!UserManager.get().checkUserLogin(mActivity))return;
                                        int userAccount = UserManager.get().getUserAccount();
                                        // The required balance is the discount price when it is
                                        // above zero, otherwise the full coin price. Example: a
                                        // discount of 0 and a price of 60 need 60; a discount of
                                        // 30 needs 30.
                                        int needK = finalLock_episode.getDiscountPrice() > 0 ? finalLock_episode.getDiscountPrice() : finalLock_episode.getFruitNum();
                                        LogUtils.d("buyEpisodic", finalLock_episode,userAccount,needK);
                                        if (userAccount < needK) {
                                            String msg = String.format("购买后可继续观看《%s》第%d集", mCompilation.getTitle(), episode.getSequence() + 1);
                                            RechargeManager.get().show(mActivity, msg, episode);
                                        } else {
                                            // The auto-buy box is read at click time, so the value
                                            // passed is what the user sees when tapping, not the
                                            // value at bind time.
                                            buyEpisodic(position, episode, finalLock_episode.getId(),binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.isChecked());
                                        }
                                    }
                                });
                            }
                            // Repeats the auto-buy hiding for the path without a VIP lock, where
                            // the check inside the VIP block did not run.
                            if (lock_episode == null && lock_compilation != null){
                                binding.layoutEpisodeLock.layoutCompilationBuy.btnAutoBuy.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // Unlocked episode. The like, share and follow data come from the item's cached
                // video when it is present, and otherwise from a request whose result is cached on
                // the item.
                if (episodePageItem.video != null) {
                    // getFavoriteNum and getShareNum are strings parsed with Integer.parseInt, so
                    // they must hold plain decimal integers or the bind throws
                    // NumberFormatException.
                    setLikeCount(binding.layoutVideoActions.textCompilationLike, Integer.parseInt(episodePageItem.video.getFavoriteNum()));
                    binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatUGCNumber(Integer.parseInt(episodePageItem.video.getShareNum())));
                    binding.layoutVideoActions.imgVideoActionLike.setSelected(episodePageItem.video.getAlreadyFavorite() == 1);
                    binding.layoutVideoActions.getRoot().setVisibility(View.VISIBLE);

                    // A follow value of 0 shows the follow button. A click creates a repository
                    // and requests the follow, and the button hides only when the response status
                    // is SUCCESS.
                    if (episodePageItem.video.getFollow() == 0) {
                        binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.VISIBLE);
                        binding.layoutVideoActions.btnAuthorFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserRepository userRepository = new UserRepository();
                                // The follow request reads episodePageItem.video at click time,
                                // which on this path is the cached video already checked for null.
                                userRepository.addUserFollow(episodePageItem.video.getAuthorWxUserId()).observe(mActivity, new Observer<ApiResponse<Object>>() {
                                    @Override
                                    public void onChanged(ApiResponse<Object> objectApiResponse) {
                                        if (objectApiResponse.status == ApiState.SUCCESS){
                                            binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.GONE);
                                            ToastUtil.show("关注成功");
                                        }
                                    }
                                });
                            }
                        });
                    }else {
                        binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.GONE);
                    }
                } else {
                    // The result is written to the item before the position check. A later bind of
                    // this item then takes the cached branch, even if the view that made the
                    // request has moved on.
                    RestClient.builder()
                            .url(String.format("/cdp/video/%d", episode.getVideoId()))
                            .build()
                            .get()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<Video>() {
                                @Override
                                public void onSuccess(Video video) {
                                    episodePageItem.video = video;
                                    // Guards against recycling. mPosition is assigned at the end
                                    // of every bind, and this callback runs later on the main
                                    // thread. Example: bound to 3, then rebound to 7 before the
                                    // response arrives, so mPosition is 7, not 3, and the views
                                    // are left alone.
                                    if (holder.mPosition != position) return;
                                    setLikeCount(binding.layoutVideoActions.textCompilationLike, Integer.parseInt(video.getFavoriteNum()));
                                    binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatUGCNumber(Integer.parseInt(video.getShareNum())));
                                    binding.layoutVideoActions.imgVideoActionLike.setSelected(video.getAlreadyFavorite() == 1);
                                    binding.layoutVideoActions.getRoot().setVisibility(View.VISIBLE);

                                    if (video.getFollow() == 0) {
                                        binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.VISIBLE);
                                        binding.layoutVideoActions.btnAuthorFollow.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                UserRepository userRepository = new UserRepository();
                                                // Like the cached branch, the follow request reads
                                                // the video from the item, which this callback
                                                // filled in before the check above.
                                                userRepository.addUserFollow(episodePageItem.video.getAuthorWxUserId()).observe(mActivity, new Observer<ApiResponse<Object>>() {
                                                    @Override
                                                    public void onChanged(ApiResponse<Object> objectApiResponse) {
                                                        if (objectApiResponse.status == ApiState.SUCCESS){
                                                            binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.GONE);
                                                            ToastUtil.show("关注成功");
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }else {
                                        binding.layoutVideoActions.btnAuthorFollow.setVisibility(View.GONE);
                                    }
                                }
                            });
                }
            }
            // Set after the whole bind. The video callback and onViewAttachedToWindow read it.
            holder.mPosition = position;
        }else {
            holder.mPosition = position;
            ItemPlayCompletedBinding binding = DataBindingUtil.getBinding(holder.itemView);
            LogUtils.d("AppConstant.APP_BAR_HEIGHT=" + AppConstant.APP_BAR_HEIGHT);
            LogUtils.d("AppConstant.TITLE_BAR_HEIGHT=" + SizeUtils.dp2px(50));

            // The top padding is the app bar height plus a 50 dp title bar, so the completed
            // content starts below both.
            binding.getRoot().setPadding(0,AppConstant.APP_BAR_HEIGHT + SizeUtils.dp2px(50),0,0);

            // Each bind of the completed page starts a new request keyed by the compilation's fake
            // id. Only a SUCCESS response builds the list; other statuses leave the page
            // unchanged.
            AuthorRepository.getCompilationPlayCompletedInfo(mCompilation.getFakeId()).observe(mActivity, new Observer<ApiResponse<List<BindItem>>>() {
                @Override
                public void onChanged(ApiResponse<List<BindItem>> bindItemApiResponse) {
                    if (bindItemApiResponse.status == ApiState.SUCCESS){
                        LogUtils.d("AuthorRepository",bindItemApiResponse);
                        // Each of the three item classes is registered with its own binder. The
                        // response items are expected to be only these types.
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter ();
                        multiTypeAdapter.register(CompilationInfoItem.class, new CompilationDetailItemViewBinder(mActivity));
                        multiTypeAdapter.register(HomePageCompilationOtherItem.class, new AuthorOtherCompilationItemTypeOneViewBinder(mActivity));
                        multiTypeAdapter.register(HomePageCompilationSimilarItem.class, new SimilarCompilationItemViewBinder(mActivity));
                        multiTypeAdapter.setItems(bindItemApiResponse.data);
                        // A GridLayoutManager with a span of 1 lays the items out in a single
                        // column.
                        binding.recyclerPlayCompleted.setLayoutManager(new GridLayoutManager(mActivity,1));
                        binding.recyclerPlayCompleted.setAdapter(multiTypeAdapter);
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoViewHolder holder) {
        // Logs the position this holder was last bound to when its view joins the window.
        super.onViewAttachedToWindow(holder);
        LogUtils.d("onViewAttachedToWindow=" + holder.mPosition);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Posts a compilation purchase with the chosen lock id. On failure only the failure callback
     * is called. On success every Episode in the list is marked unlocked and the callback receives
     * the bind-time position and the episode id. No notify call is made here, so pages show the
     * new state only when they are rebound.
     */
    private void buyCompilation(int position, int episodeId, int compilationId, int lockId) {
        RestClient.builder()
                .url("cdp/payment/compilations/" + compilationId)
                .params("lockId", lockId)
                .build()
                .post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onFailure(String code, String msg){
                        super.onFailure(code, msg);
                        if (mBuyCallback != null) {
                            mBuyCallback.onBuyCompilationFailed();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.d("购买合集", "onSuccess=" + new Gson().toJson(s));
                        ToastUtil.show("购买成功");
                        // All items are cleared, not only those of the compilation purchased, and
                        // items with a null episode are skipped.
                        for (EpisodePageItem item : mEpisodePlayItemList) {
                            Episode episode = item.episode;
                            if (episode != null) {
                                episode.setNeedUnLock(false);
                            }
                        }
                        if (mBuyCallback != null) {
                            mBuyCallback.onBuyCompilationSuccess(position, episodeId);
                        }
                    }
                });
    }

    /**
     * Posts a single-episode purchase while showing the activity's loading state; both the failure
     * and success handlers stop it. On success only this episode is marked unlocked, the callback
     * is called, and auto-buy may then be turned on.
     */
    private void buyEpisodic(int position, Episode episode, int lockId, boolean checked) {
        LogUtils.d("buyEpisodic",lockId);
        mActivity.showLoading();
        RestClient.builder()
                .url("cdp/payment/episodic_drama/" + episode.getId())
                .params("lockId", lockId)
                .build()
                .post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onFailure(String code, String msg){
                        super.onFailure(code, msg);
                        mActivity.stopLoading();
                        if (mBuyCallback != null) {
                            mBuyCallback.onBuyEpisodeFailed();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        mActivity.stopLoading();
                        Log.d("购买剧集", "onSuccess=" + new Gson().toJson(s));
                        episode.setNeedUnLock(false);
                        ToastUtil.show("购买成功");
                        if (mBuyCallback != null) {
                            mBuyCallback.onBuyEpisodeSuccess(position, episode.getId());
                        }

                        // 勾选了自动购买时，为合集开启自动购买
                        LogUtils.d("设置合集自动购买1",checked,mCompilation.getAutoBuy());
                        // The auto-buy PUT is sent only when the box was checked and the
                        // compilation is not already AUTO. The local value changes only after the
                        // server succeeds, so a failed request leaves it unchanged and the next
                        // checked purchase tries again.
                        if (checked && mCompilation.getAutoBuy() != AutoBuy.AUTO){
                            LogUtils.d("设置合集自动购买2",mCompilation);
                            RestClient.builder()
                                    .url("/cdp/compilations/auto_buy")
                                    .params("compilationsId",mCompilation.getId())
                                    .params("autoBuy",true)
                                    .build()
                                    .put()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver<String>(null) {
                                        @Override
                                        public void onSuccess(String result) {
                                            super.onSuccess(result);
                                            // Marks the shared compilation as auto-buy, so later
                                            // episode purchases in this adapter skip the request.
                                            mCompilation.setAutoBuy(AutoBuy.AUTO);
                                            Log.d("设置合集自动购买3", "onSuccess=" + new Gson().toJson(result));
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Holds the views shared by both page layouts. mPosition is the last bound position and
     * mAccountObserver is this holder's balance observer. itemView.setTag(this) lets code that has
     * only the item view get the holder back.
     */
    public class VideoViewHolder extends BaseVideoViewHolder {

        public ViewGroup mPlayerContainer;
        public TextView mTvTitle;
        public int mPosition;
        /**
         * Private to the holder but reachable from the enclosing adapter, which replaces it on
         * each episode bind.
         */
        private Observer<Integer> mAccountObserver;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up by id in whichever layout was inflated. If the inflated layout has no such
            // id, the field is null.
            mTvTitle = itemView.findViewById(R.id.num);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }

    /**
     * Rebinds the given holder directly instead of notifying its own position, then notifies every
     * other position. Example: position 2 rebinds the holder and then notifies positions 0–1 and
     * the range starting at 3.
     */
    public void refreshPage(int position, VideoViewHolder holder) {
        onBindViewHolder(holder, position);
        notifyItemRangeChanged(0, position);
        notifyItemRangeChanged(position + 1, mEpisodePlayItemList.size());
    }

    /**
     * No notify call is made here. Click handlers from earlier binds read the field when they run,
     * so they pick up the new compilation, while bound views update only on their next bind.
     */
    public void setCompilation(Compilation compilation) {
        mCompilation = compilation;
    }

    /**
     * Replaces the contents without notifying. Callers must report the change to RecyclerView
     * themselves, or the views will not match the list.
     */
    public void setData(List<EpisodePageItem> list) {
        this.mEpisodePlayItemList.clear();
        int oldCount = list.size();
        this.mEpisodePlayItemList.addAll(list);
    }
}
