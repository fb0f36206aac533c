/*
 * Plays a compilation's episodes as vertical pages in a ViewPager2, with one extra completion page
 * after the last episode, and moves a single shared video view into whichever page is selected.
 * initViews reads the compilation key and the target episode from intent extras or a serialized
 * push payload, registers the page callback and starts the detail load, which rebuilds
 * mEpisodePageItems and jumps to the target episode. Selecting a page either starts playback
 * through startPlay, which fetches video files on demand, or, for a locked episode, may buy it
 * automatically when the balance covers the price. mEpisodePageItems, mCurrentPosition,
 * mCurrentPlayPosition and mForwardEpisodicId are shared by the page callback, the network
 * callbacks and the player events, all of which run on the main thread. Login and member purchase
 * reload the detail, and a recharge refetches the balance and rebinds the pages.
 */
package com.pelnono.hapi.ui.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.Utils;
import com.pelnono.hapi.adapter.EpisodePlayViewPagerAdapter;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.databinding.ActivityCompilationPlayBinding;
import com.pelnono.hapi.databinding.ItemPlayerBinding;
import com.pelnono.hapi.items.EpisodePageItem;
import com.pelnono.hapi.items.EpisodePlayCompletedPageItem;
import com.pelnono.hapi.items.EpisodePlayItem;
import com.pelnono.hapi.log.HaPiServerLog;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.CompilationEpisodesDialogManager;
import com.pelnono.hapi.manager.FeatureUpdateDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.AutoBuy;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.player.component.EpisodePlayerControlView;
import com.pelnono.hapi.player.controller.HaPiEpisodeVideoController;
import com.pelnono.hapi.ui.base.BasePlayerViewPager2Activity;
import com.pelnono.hapi.ui.dialog.CompilationEpisodesDialog;
import com.pelnono.hapi.utils.LockUtil;
import com.pelnono.hapi.utils.NumberUtil;
import com.pelnono.hapi.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import org.apache.commons.collections4.CollectionUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.blankj.utilcode.util.SizeUtils;

/**
 * The route path lets callers open this page by path; the extras it reads are compilationId,
 * compilationsFakeId, episodicId, from, and a serializable push payload under "push".
 */
@Route(path = "/page/compilation/play")
public class CompilationPlayActivity extends BasePlayerViewPager2Activity<EpisodePlayItem> {

    /**
     * Set from getDataBinding in initViews, so it is null before initViews runs.
     */
    ActivityCompilationPlayBinding mDataBinding;

    /**
     * Replaced by every successful detail load in getCompilation or refreshPage and handed to the
     * adapter; null until the first load, which is why showEpisodesDialogInternal checks it.
     */
    Compilation mCompilation;
    /**
     * Read once in initViews; it is the path segment of both detail requests, and falls back to
     * the numeric compilation id when no string key is given.
     */
    private String mCompilationsFakeId;
    private EpisodePlayViewPagerAdapter mEpisodePlayViewPagerAdapter;
    /**
     * Page model: one EpisodePageItem per episode in server order plus a trailing
     * EpisodePlayCompletedPageItem, so list indices match ViewPager2 positions. The same list
     * object is given to the adapter in getAdapter and setData, and it is cleared and refilled in
     * place on each load. Example: 12 episodes give pages 0 to 11 and the completion page at 12.
     */
    List<EpisodePageItem> mEpisodePageItems = new ArrayList<>();
    public int mCurrentPage = 1;
    /**
     * Page last selected, -1 before any selection. onPageSelected writes it only at its very end,
     * so code inside that callback still sees the previous page here.
     */
    public int mCurrentPosition = -1;
    /**
     * Page whose video was last started; startPlay copies mCurrentPosition into it, and
     * onPlayCompleted and onPlaying work from it rather than from the selected page.
     */
    public int mCurrentPlayPosition = 0;
    /**
     * Episode id to open after a load. -1 means none was given; getCompilation then substitutes
     * the compilation's already-watched episode id, and any value of 0 or less opens page 0. It is
     * also set from an activity result and from the current episode before a login reload.
     */
    public int mForwardEpisodicId = 0;
    /**
     * Value of the "from" extra; "PAGE_SMALL_VIDEO" makes the first load open the episode picker
     * dialog straight away.
     */
    String fromPage;
    private TextView titleTextView;
    private HaPiEpisodeVideoController mHaPiEpisodeVideoController;
    /**
     * Set when a detail response arrives while the activity is not resumed; onResume clears it and
     * calls getPageData again.
     */
    private boolean mReloadOnResume = false;

    /**
     * Records the selected page's video in the user's history. It runs only for a logged-in user,
     * once pages exist and one is selected; it reads mCurrentPosition, which startPlay has just
     * copied into mCurrentPlayPosition. Pages without an episode are skipped.
     */
    private void addVideoHistory() {
        if (UserManager.get().isLogin() && CollectionUtils.isNotEmpty(mEpisodePageItems) && mCurrentPosition >= 0) {
            EpisodePageItem episodePageItem = mEpisodePageItems.get(mCurrentPosition);
            if (episodePageItem != null && episodePageItem.episode != null) {
                LogUtils.d("addVideoHistory", "videoId=" + episodePageItem.episode.getVideoId());
                RestClient.builder()
                        .url("/cdp/user_history/video")
                        .params("videoId", episodePageItem.episode.getVideoId())
                        .build()
                        .post()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<String>(null) {
                            @Override
                            public void onSuccess(String result) {
                                Log.d("api", "result=" + result);
                                // Broadcasts the current compilation so observers of the
                                // last-watched list can update it.
                                LiveEventBus.get("subscribeListChangeLastWatch").post(mCompilation);
                            }
                        });
            }
        }
    }

    /**
     * Buys one episode through the given lock id and only reports back: success gives
     * onBuyEpisodeSuccess the page position and episode id, and failure runs BaseObserver's own
     * failure handling first and then onBuyEpisodeFailed. Unlock state and playback are left to
     * the callback; with a null callback both outcomes are ignored.
     */
    final void autoBuyEpisodic(int position, Episode episode, int lockId, BuyCallback buyCallback) {
        LogUtils.d("buyEpisodic", lockId);
        RestClient.builder()
                .url("cdp/payment/episodic_drama/" + episode.getId())
                .params("lockId", lockId)
                .build()
                .post()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("购买剧集", "onSuccess=" + new Gson().toJson(result));
                        if (buyCallback != null) {
                            buyCallback.onBuyEpisodeSuccess(position, episode.getId());
                        }
                    }

                    @Override
                    public void onFailure(String code, String result) {
                        super.onFailure(code, result);
                        if (buyCallback != null) {
                            buyCallback.onBuyEpisodeFailed();
                        }
                    }
                });
    }

    /**
     * Decides whether a locked episode is bought without asking. All of these must hold: the
     * episode needs unlocking, a fruit-pay lock exists, the user is logged in, the compilation's
     * auto-buy setting is AutoBuy.AUTO, and the stored account balance covers the price. Any
     * failed condition returns false.
     */
    final boolean checkAutoBuyEpisode(Episode episode, Episode.Lock lock) {
        LogUtils.d("checkAutoBuyEpisode", UserManager.get().isLogin(),
                episode.isNeedUnLock(),
                mCompilation.getAutoBuy());
        if (episode.isNeedUnLock()
                && lock != null
                && UserManager.get().isLogin()
                && mCompilation.getAutoBuy() == AutoBuy.AUTO) {
            // A positive discount price wins over the full price. Example: discount 0 and fruit 30
            // give 30, so a balance of 30 buys; discount 20 and fruit 30 give 20, so a balance of
            // 25 also buys.
            int price = lock.getDiscountPrice() > 0 ? lock.getDiscountPrice() :
                    lock.getFruitNum();
            if (UserManager.get().getUserAccount() >= price) {
                LogUtils.d("checkAutoBuyEpisode", "autoBuy");
                return true;
            }
        }
        return false;
    }

    /**
     * Shows two one-time tip overlays while the config flag is unset: five seconds after the call
     * both tips are added to the root layout, and two seconds after that they fade out over 300 ms
     * and the flag is stored.
     */
    private void checkCompilationPlayTips() {
        if (!AppLocalConfigManager.get().isShowCompilationPlayTip()) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The tips are placed with ConstraintSet, which needs the root to be a
                    // ConstraintLayout and addresses each view by its id, so the inflated tip
                    // roots' ids are what the constraints key on.
                    ConstraintLayout root = findViewById(R.id.root);
                    View view2 = getLayoutInflater().inflate(R.layout.layout_tip_play_2, null);
                    root.addView(view2);
                    ConstraintSet centerConstraint = new ConstraintSet();
                    // Cloning first copies the constraints of the views already in the root, so
                    // applyTo keeps them while adding the new ones; binding all four edges to the
                    // parent centres this tip.
                    centerConstraint.clone(root);
                    centerConstraint.constrainWidth(view2.getId(), ConstraintSet.WRAP_CONTENT);
                    centerConstraint.constrainHeight(view2.getId(), ConstraintSet.WRAP_CONTENT);
                    centerConstraint.connect(view2.getId(), ConstraintSet.END,
                            ConstraintSet.PARENT_ID, ConstraintSet.END);
                    centerConstraint.connect(view2.getId(), ConstraintSet.START,
                            ConstraintSet.PARENT_ID, ConstraintSet.START);
                    centerConstraint.connect(view2.getId(), ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                    centerConstraint.connect(view2.getId(), ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    centerConstraint.applyTo(root);

                    // Added after the centred tip, so it is drawn above it where the two overlap.
                    View view = getLayoutInflater().inflate(R.layout.layout_tip_play_1, null);
                    root.addView(view);
                    ConstraintSet topConstraint = new ConstraintSet();
                    topConstraint.clone(root);
                    topConstraint.constrainWidth(view.getId(), ConstraintSet.WRAP_CONTENT);
                    topConstraint.constrainHeight(view.getId(), ConstraintSet.WRAP_CONTENT);
                    // The top tip sits SizeUtils.dp2px(120) below the parent's top edge and is centred
                    // horizontally.
                    topConstraint.connect(view.getId(), ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID, ConstraintSet.TOP, SizeUtils.dp2px(120));
                    topConstraint.connect(view.getId(), ConstraintSet.START,
                            ConstraintSet.PARENT_ID, ConstraintSet.START);
                    topConstraint.connect(view.getId(), ConstraintSet.END,
                            ConstraintSet.PARENT_ID, ConstraintSet.END);
                    topConstraint.applyTo(root);

                    // Runs two seconds after the tips appear, seven seconds after
                    // checkCompilationPlayTips was called.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view2.animate()
                                    .setDuration(300)
                                    .alpha(0)
                                    .withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Set to GONE after the fade so the transparent tip no
                                            // longer takes part in layout.
                                            view2.setVisibility(View.GONE);
                                        }
                                    }).start();
                            view.animate()
                                    .setDuration(300)
                                    .alpha(0)
                                    .withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            view.setVisibility(View.GONE);
                                        }
                                    })
                                    .start();
                            // The flag is stored as the fade starts, so later visits skip the
                            // tips.
                            AppLocalConfigManager.get().setShowCompilationPlayTip();
                        }
                    }, 2000);
                }
            }, 5000);
        }
    }

    /**
     * Loads the compilation detail, rebuilds the pages and then selects the forward episode. The
     * onLogin argument is only logged. A missing or empty episode list shows a toast and closes
     * the activity.
     */
    private void getCompilation(String id, boolean onLogin) {
        RestClient.builder()
                .url("/cdp/compilations/v2/detail/" + id)
                .build()
                .get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Compilation>() {
                    @Override
                    public void onSuccess(Compilation compilation) {
                        // A response that arrives while the activity is not resumed is dropped
                        // entirely. The load is then repeated in onResume.
                        if (!getLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            mReloadOnResume = true;
                            return;
                        }
                        Log.d("api", "onSuccess=" + new Gson().toJson(compilation));
                        mEpisodePageItems.clear();
                        mCompilation = compilation;
                        mEpisodePlayViewPagerAdapter.setCompilation(mCompilation);
                        if (CollectionUtils.isEmpty(mCompilation.getEpisodicDramas())) {
                            ToastUtil.show("合集为空，请稍后重试");
                            finish();
                        } else {
                            // Rebuilds the pages in place; the adapter receives the same list
                            // through setData.
                            for (Episode episode : compilation.getEpisodicDramas()) {
                                EpisodePageItem episodePageItem = new EpisodePageItem();
                                episodePageItem.episode = episode;
                                mEpisodePageItems.add(episodePageItem);
                            }
                            // The completion page follows the last episode, so the page count is
                            // the episode count plus one.
                            mEpisodePageItems.add(new EpisodePlayCompletedPageItem(mCompilation));
                            mEpisodePlayViewPagerAdapter.setData(mEpisodePageItems);

                            // -1 means the intent named no episode, so the server's
                            // already-watched episode is used; if that id is 0 or less, page 0 is
                            // shown.
                            if (mForwardEpisodicId == -1) {
                                mForwardEpisodicId = mCompilation.getAlreadyWatchEpisodicDramaId();
                            }

                            // Coming from the short-video page, the episode picker opens at once,
                            // marked at the forward episode's page; picking an episode jumps there
                            // without smooth scrolling.
                            if ("PAGE_SMALL_VIDEO".equals(fromPage)) {
                                CompilationEpisodesDialogManager.get()
                                        .show(getActivity(), mCompilation, getEpisode(getRealPosition(mForwardEpisodicId)),
                                                new CompilationEpisodesDialog.OnEpisodeSelectedListener() {
                                                    @Override
                                                    public void onSelected(Episode episode) {
                                                        mViewPager2.setCurrentItem(getRealPosition(episode.getId()), false);
                                                    }
                                                });
                            }

                            // Posted so the selection runs on a later main-thread pass, after
                            // setData has been handled in this one.
                            mViewPager2.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("api", "videoPager run。id=" + mForwardEpisodicId);
                                    Log.d("api", "videoPager run。onLogin=" + onLogin);
                                    int position = 0;
                                    // Example: a forward id found at index 3 gives position 3; an
                                    // id of 0 or less, or one not in the list, gives 0.
                                    if (mForwardEpisodicId > 0) {
                                        position = getRealPosition(mForwardEpisodicId);
                                    }
                                    // ViewPager2 clamps the requested item into range, so the -1
                                    // call selects the first page before the jump to the target.
                                    mVideoAdapter.notifyDataSetChanged();
                                    mViewPager2.setCurrentItem(-1, false);
                                    mViewPager2.setCurrentItem(position, false);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Returns the "compilationId" int extra, else the push payload's compilation id, else -1.
     */
    private int getCompilationId() {
        int id = getIntent().getIntExtra("compilationId", -1);
        if (id == -1) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                HaPiPush haPiPush = (HaPiPush) bundle.getSerializable("push");
                if (haPiPush != null) {
                    id = haPiPush.getCompilationId();
                }
            }
        }
        return id;
    }

    /**
     * Uses the "compilationsFakeId" extra unless it is empty, in which case the "push"
     * payload is read. The result keys both detail requests.
     */
    private String getCompilationsFakeId() {
        String id = getIntent().getStringExtra("compilationsFakeId");
        if (StringUtils.isEmpty(id)) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                HaPiPush haPiPush = (HaPiPush) bundle.getSerializable("push");
                if (haPiPush != null) {
                    id = haPiPush.getCompilationsFakeId();
                }
            }
        }
        // The clipboard resume in MainActivity names the compilation by its id.
        if (StringUtils.isEmpty(id) && getCompilationId() != -1) {
            id = String.valueOf(getCompilationId());
        }
        return id;
    }

    /**
     * Returns the episode of the item at that index; List.get throws for an index out of range
     * such as -1.
     */
    private Episode getEpisode(int position) {
        return mEpisodePageItems.get(position).episode;
    }

    /**
     * Same lookup as getCompilationId, for the "episodicId" extra and the push payload's episode
     * id; -1 when neither exists.
     */
    private int getEpisodeId() {
        int id = getIntent().getIntExtra("episodicId", -1);
        if (id == -1) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                HaPiPush haPiPush = (HaPiPush) bundle.getSerializable("push");
                if (haPiPush != null) {
                    id = haPiPush.getEpisodeId();
                }
            }
        }
        return id;
    }

    /**
     * Returns the first lock whose goods type is EPISODIC_DRAMA and whose release way is
     * FRUIT_PAY, or null when there is none or the list is empty; a null result makes
     * checkAutoBuyEpisode return false.
     */
    final Episode.Lock getEpisodeLock(Episode episode) {
        Episode.Lock lock = null;
        if (CollectionUtils.isNotEmpty(episode.getGoodsLocks())) {
            for (Episode.Lock l : episode.getGoodsLocks()) {
                if ("EPISODIC_DRAMA".equals(l.getGoodsType())
                        && "FRUIT_PAY".equals(l.getReleaseWay())) {
                    lock = l;
                    break;
                }
            }
        }
        return lock;
    }

    /**
     * Linear scan for the page that shows the given episode id, skipping the completion page. It
     * returns 0 both for the first episode and for no match, so the two cases look alike. An empty
     * list also gives 0.
     */
    private int getRealPosition(int episodeId) {
        int position = 0;
        if (CollectionUtils.isNotEmpty(mEpisodePageItems)) {
            for (int i = 0; i < mEpisodePageItems.size(); i++) {
                EpisodePageItem item = mEpisodePageItems.get(i);
                if (item.episode != null && episodeId == item.episode.getId()) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Bound as the click handler of the title text in setupListeners.
     */
    private void onBackClickInternal(View view) {
        finish();
    }

    /**
     * Picker callback: jumps straight to the chosen episode's page without a scroll animation.
     */
    private void selectEpisodeInternal(Episode episode) {
        mViewPager2.setCurrentItem(getRealPosition(episode.getId()), false);
    }

    /**
     * Opens the episode picker marked at the selected page's episode; before the first load
     * mCompilation is null and the click does nothing.
     */
    private void showEpisodesDialogInternal(View v) {
        if (mCompilation == null) {
            return;
        }
        CompilationEpisodesDialogManager.get()
                .show(getActivity(), mCompilation, getEpisode(mCurrentPosition),
                        this::selectEpisodeInternal);
    }

    /**
     * Handles the "share" event by raising the share count shown on the selected page by one
     * without reloading. shareNum is a string parsed as an int, so "41" is shown as 42 after
     * formatting by NumberUtil.formatUGCNumber; the shared video is then logged.
     */
    private void onShareSuccessInternal(Object o) {
        ToastUtil.show("分享成功");

        EpisodePageItem item = mEpisodePageItems.get(mCurrentPosition);
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mCurrentPosition);
        ItemPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.layoutVideoActions.textCompilationShareApp.setText(NumberUtil.formatUGCNumber(
                Integer.parseInt(item.video.getShareNum()) + 1));

        HaPiServerLog.onEpisodeShare(item.video);
    }

    /**
     * Listener of the controller: when the controls show, the episode picker bar slides down by
     * its height and the action column slides right by its width over 300 ms; when they hide, both
     * slide back to zero. The holder is looked up by layout position for the selected page.
     */
    private void onControllerVisibilityChangedInternal(boolean isVisible, Animation anim) {
        LogUtils.d("mHaPiEpisodeVideoController.setOnControllerVisibilityChangedListener=" + mCurrentPosition);
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
        ItemPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LogUtils.d("mHaPiEpisodeVideoController.isVisible=" + isVisible);
        if (isVisible) {
            // Made GONE here and visible again in the start action below, so it is seen sliding
            // down rather than just vanishing.
            mDataBinding.layoutPickerEpisodes.setVisibility(View.GONE);
            ObjectAnimator thumbAnim = ObjectAnimator
                    .ofFloat(
                            binding.layoutVideoActions.getRoot(),
                            "translationX",
                            0,
                            binding.layoutVideoActions.getRoot().getWidth());
            thumbAnim.setDuration(300);
            thumbAnim.start();

            // This ObjectAnimator and the ViewPropertyAnimator below both drive translationY to
            // the same end value over the same 300 ms.
            ObjectAnimator optionalAnim = ObjectAnimator.ofFloat(
                    mDataBinding.layoutPickerEpisodes,
                    "translationY",
                    0,
                    mDataBinding.layoutPickerEpisodes.getHeight());
            optionalAnim.setDuration(300);
            optionalAnim.start();

            mDataBinding.layoutPickerEpisodes.animate()
                    .setDuration(300)
                    .translationY(mDataBinding.layoutPickerEpisodes.getHeight())
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.layoutPickerEpisodes.setVisibility(View.VISIBLE);
                        }
                    }).start();
        } else {

            // Reverse of the show case: the action column returns from its width offset to 0.
            ObjectAnimator thumbAnim = ObjectAnimator
                    .ofFloat(
                            binding.layoutVideoActions.getRoot(),
                            "translationX",
                            binding.layoutVideoActions.getRoot().getWidth(),
                            0);
            thumbAnim.setDuration(300);
            thumbAnim.start();

            // Only the ViewPropertyAnimator is used here; it slides the picker from its current
            // offset back to 0.
            mDataBinding.layoutPickerEpisodes.animate()
                    .setDuration(300)
                    .translationY(0)
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.layoutPickerEpisodes.setVisibility(View.VISIBLE);
                        }
                    }).start();
        }
    }

    /**
     * Reloads the detail with the same key and rebuilds the pages like getCompilation, but with no
     * resumed check and no forward jump. It keeps mCurrentPosition, lets the adapter refresh the
     * selected page's holder, then restarts playback at that page on a later pass.
     */
    private void refreshPage() {
        LogUtils.d("/page/compilation/play", "refreshPage");
        RestClient.builder()
                .url("/cdp/compilations/v2/detail/" + mCompilationsFakeId)
                .build()
                .get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Compilation>() {
                    @Override
                    public void onSuccess(Compilation compilation) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(compilation));
                        mEpisodePageItems.clear();
                        mCompilation = compilation;
                        mEpisodePlayViewPagerAdapter.setCompilation(mCompilation);
                        if (CollectionUtils.isEmpty(mCompilation.getEpisodicDramas())) {
                            ToastUtil.show("合集为空，请稍后重试");
                            finish();
                        } else {
                            for (Episode episode : compilation.getEpisodicDramas()) {
                                EpisodePageItem episodePageItem = new EpisodePageItem();
                                episodePageItem.episode = episode;
                                mEpisodePageItems.add(episodePageItem);
                            }
                            mEpisodePageItems.add(new EpisodePlayCompletedPageItem(mCompilation));
                            mEpisodePlayViewPagerAdapter.setData(mEpisodePageItems);

                            // Looked up by adapter position before the posted restart, so it is
                            // whatever holder is attached for the selected page at this moment.
                            EpisodePlayViewPagerAdapter.VideoViewHolder viewHolder =
                                    (EpisodePlayViewPagerAdapter.VideoViewHolder)
                                            mRecyclerView.findViewHolderForAdapterPosition(mCurrentPosition);
                            mEpisodePlayViewPagerAdapter.refreshPage(mCurrentPosition, viewHolder);
                            mViewPager2.post(new Runnable() {
                                @Override
                                public void run() {
                                    startPlay(mCurrentPosition);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Keeps the current episode, if the page holds one, as the forward target across the reload.
     */
    private void refreshPageForUserLogin() {
        // Requires a selected page: mCurrentPosition is -1 before the first selection, and
        // List.get rejects that index.
        Episode episode = mEpisodePageItems.get(mCurrentPosition).episode;
        if (episode != null) {
            mForwardEpisodicId = episode.getId();
        }
        refreshPage();
    }

    /**
     * The argument is the episode's sequence, shown one-based, so sequence 0 gives "第1集"; a
     * negative value, used for non-episode pages, clears the title and picker text and switches to
     * the black back icon. The picker text uses the updated-episode count for finished
     * compilations and the total count otherwise.
     */
    final void setTopTitle(int position) {
        if (position >= 0) {
            mDataBinding.titleBar.imgTitleBarBack.setImageResource(R.mipmap.ic_title_bar_back_white);
            setTitle(String.format("第%d集", position + 1));
            if (mCompilation.isFinish()) {
                mDataBinding.textPickerInfo.setText(String.format("《%s》第%d集",
                        mCompilation.getTitle(), mCompilation.getUpdateOfEpisodes()));
            } else {
                mDataBinding.textPickerInfo.setText(String.format("《%s》共%d集",
                        mCompilation.getTitle(), mCompilation.getTotalOfEpisodes()));
            }
        } else {
            setTitle("");
            mDataBinding.titleBar.imgTitleBarBack.setImageResource(R.mipmap.ic_title_bar_back_black);
            mDataBinding.textPickerInfo.setText("");
        }
    }

    /**
     * Plays the like animation on an image the caller has already added to the root at (x, y): it
     * grows to 2.5 times, fades out and tilts by one of five rotations chosen at random, and a
     * second set grows it from 2.5 to 4 once the first scale ends. When the first set ends the
     * image is removed from the root.
     */
    private void showThumbUpAnim(ImageView imageView, float x, float y) {
        LogUtils.d("showThumbUpAnim", "x=" + x + ", y=" + y);
        imageView.setX(x);
        imageView.setY(y);
        Log.d("showThumbUpAnim", "imageX=" + imageView.getX() + ", imageY=" + imageView.getY());

        // Single-value animators start from the current position, which was just set to (x, y), so
        // these hold the image in place.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(imageView, "x", x);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(imageView, "y", y);

        // Five tilt ranges; nextInt(5) picks an index from 0 to 4, so index 2 gives no tilt and
        // index 4 turns the image from 25 to 30 degrees.
        List<Animator> thumbUpAnimatorSet = new ArrayList<>();//旋转
        thumbUpAnimatorSet.add(ObjectAnimator.ofFloat(imageView, "rotation", -25, -30));
        thumbUpAnimatorSet.add(ObjectAnimator.ofFloat(imageView, "rotation", -15, -20));
        thumbUpAnimatorSet.add(ObjectAnimator.ofFloat(imageView, "rotation", 0, 0));
        thumbUpAnimatorSet.add(ObjectAnimator.ofFloat(imageView, "rotation", 15, 20));
        thumbUpAnimatorSet.add(ObjectAnimator.ofFloat(imageView, "rotation", 25, 30));

        // Three evenly spaced keyframes keep the image opaque for the first half of the
        // animation's progress and fade it during the second half.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 1f, 0f);//透明

        ObjectAnimator scaleXBigger = ObjectAnimator.ofFloat(imageView, "scaleX", 2.5f);
        ObjectAnimator scaleYBigger = ObjectAnimator.ofFloat(imageView, "scaleY", 2.5f);

        ObjectAnimator scaleXLittle = ObjectAnimator.ofFloat(imageView, "scaleX", 2.5f, 4f);
        ObjectAnimator scaleYLittle = ObjectAnimator.ofFloat(imageView, "scaleY", 2.5f, 4f);

        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.play(scaleXBigger).with(scaleYBigger).
                with(alpha).with(moveX).with(moveY).
                with(thumbUpAnimatorSet.get(new Random().nextInt(5)));
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(scaleXLittle).with(scaleYLittle);

        // The second set is attached to the first and starts after scaleXBigger finishes.
        animatorSet1.play(animatorSet2).after(scaleXBigger);
        animatorSet1.setDuration(800);
        animatorSet2.setDuration(500);
        animatorSet1.setInterpolator(new DecelerateInterpolator());
        animatorSet1.start();

        animatorSet1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ((ViewGroup) mDataBinding.getRoot()).removeView(imageView);
            }
        });
    }

    /**
     * Starts the shared video view on the page at position. Only attached children are searched,
     * matched by the position stored on each holder, so nothing plays for a page that is not laid
     * out. Locked episodes and pages without an episode get no playback. A cached video with files
     * plays its first file at once; otherwise the video is fetched, cached on the item and played
     * if its page is still selected.
     */
    final void startPlay(int position) {
        LogUtils.d("startPlay.position=" + position);
        HaPiServerLog.resetLogFlags();
        int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            EpisodePlayViewPagerAdapter.VideoViewHolder viewHolder =
                    (EpisodePlayViewPagerAdapter.VideoViewHolder) mRecyclerView.getChildAt(i).getTag();
            // mPosition is read from the holder stored in each child's tag.
            if (viewHolder.mPosition != position) {
                continue;
            }
            // Stops whatever the shared view was playing before it gets a new URL.
            mVideoView.release();
            EpisodePageItem episodePageItem = mEpisodePageItems.get(position);
            LogUtils.d("startPlay", mCompilation, position, episodePageItem.episode);
            LogUtils.d("startPlay", position, episodePageItem.episode);
            if (episodePageItem.episode != null && !episodePageItem.episode.isNeedUnLock()) {
                Video video = episodePageItem.video;
                if (video != null && !CollectionUtils.isEmpty(video.getVideoFiles())) {
                    String videoUrl = episodePageItem.video.getVideoFiles().get(0).getVideoUrl();
                    LogUtils.d("startPlay", videoUrl);
                    mVideoView.setUrl(videoUrl);
                    // A view can have only one parent, so the shared view is detached from the
                    // previous page's container before addView.
                    if (mVideoView.getParent() != null) {
                        Utils.removeViewFormParent(mVideoView);
                    }
                    // Index 0 places the video beneath the container's other children.
                    viewHolder.mPlayerContainer.addView(mVideoView, 0);
                    mVideoView.start();
                    mVideoView.requestFocus();
                    // Copies mCurrentPosition; when this runs from a posted call, onPageSelected
                    // has already stored the new page there.
                    mCurrentPlayPosition = mCurrentPosition;
                    addVideoHistory();
                } else {
                    // video files are not loaded yet, fetch them before playing
                    RestClient.builder()
                            .url(String.format("/cdp/video/%d", episodePageItem.episode.getVideoId()))
                            .build()
                            .get()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<Video>() {
                                @Override
                                public void onSuccess(Video result) {
                                    episodePageItem.video = result;
                                    // A response for a page that is no longer selected only
                                    // caches the video.
                                    if (position != mCurrentPosition) {
                                        return;
                                    }
                                    Utils.removeViewFormParent(mVideoView);
                                    // onDestroy releases and nulls mVideoView, so a response that
                                    // arrives after that stops here.
                                    if (mVideoView == null) {
                                        return;
                                    }
                                    viewHolder.mPlayerContainer.addView(mVideoView, 0);
                                    LogUtils.d("startPlay", "aaaaaaaa", result, position);
                                    if (CollectionUtils.isNotEmpty(episodePageItem.video.getVideoFiles())) {
                                        // prefer the "超清" definition, otherwise the first file
                                        Optional<Video.VideoFilesBean> preferred = result.getVideoFiles().stream()
                                                .filter(file -> file.getDefinition().equals("超清"))
                                                .findFirst();
                                        // Example: files with definitions A and "超清" play the
                                        // second; files with no "超清" entry play the first.
                                        Video.VideoFilesBean bean;
                                        if (preferred.isPresent()) {
                                            bean = preferred.get();
                                        } else {
                                            bean = episodePageItem.video.getVideoFiles().get(0);
                                        }
                                        String videoUrl = bean.getVideoUrl();
                                        LogUtils.d("startPlay", "aaaaaaaa", position, videoUrl, bean.getDefinition());
                                        mVideoView.requestFocus();
                                        mVideoView.setUrl(videoUrl);
                                        mVideoView.start();
                                        mCurrentPlayPosition = mCurrentPosition;
                                        addVideoHistory();
                                    }
                                }
                            });
                }
            }
            break;
        }
    }

    /**
     * Adds the episode control view after the base class components.
     */
    @Override
    public void addControlComponent() {
        super.addControlComponent();
        mVideoController.addControlComponent(new EpisodePlayerControlView(this));
    }

    /**
     * Creates the adapter over the shared page list, with a BuyCallback for purchases made from a
     * page's lock UI. A compilation purchase clears the lock on the compilation and on every
     * episode, and an episode purchase only on the matching episode; both then refresh the
     * balance, rebind all pages and start playback at the bought page on a later pass. Failures
     * change nothing here.
     */
    @Override
    public RecyclerView.Adapter<EpisodePlayViewPagerAdapter.VideoViewHolder> getAdapter() {
        mEpisodePlayViewPagerAdapter = new EpisodePlayViewPagerAdapter(getActivity(), mCompilation,
                mEpisodePageItems, new BuyCallback() {
                    @Override
                    public void onBuyCompilationSuccess(int position, int compilationId) {
                        mCompilation.setNeedUnLock(false);
                        for (EpisodePageItem item : mEpisodePageItems) {
                            Episode episode = item.episode;
                            if (episode != null) {
                                episode.setNeedUnLock(false);
                            }
                        }
                        refreshUserAccount();
                        mVideoAdapter.notifyDataSetChanged();
                        mViewPager2.post(() -> startPlay(position));
                    }

                    @Override
                    public void onBuyEpisodeSuccess(int position, int episodeId) {
                        for (EpisodePageItem item : mEpisodePageItems) {
                            if (item.episode != null && episodeId == item.episode.getId()) {
                                item.episode.setNeedUnLock(false);
                                break;
                            }
                        }
                        refreshUserAccount();
                        mVideoAdapter.notifyDataSetChanged();
                        mViewPager2.post(() -> startPlay(position));
                    }

                    @Override
                    public void onBuyCompilationFailed() {
                    }

                    @Override
                    public void onBuyEpisodeFailed() {
                    }
                });
        return mEpisodePlayViewPagerAdapter;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_compilation_play;
    }

    /**
     * Runs the detail load with the stored key; called from initViews and by onResume when a
     * response was deferred.
     */
    public void getPageData() {
        getCompilation(mCompilationsFakeId, false);
    }

    @Override
    public String getTitleText() {
        return "";
    }

    /**
     * Order matters: the ids are read before getPageData uses them, mViewPager2 is assigned before
     * initViewPager, and the page callback is registered before the load so the selection made
     * after data arrives is handled.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mCompilationsFakeId = getCompilationsFakeId();
        mForwardEpisodicId = getEpisodeId();
        mDataBinding = (ActivityCompilationPlayBinding) getDataBinding();
        fromPage = getIntent().getStringExtra("from");
        titleTextView = mDataBinding.getRoot().findViewById(R.id.text_title_bar_title);
        mViewPager2 = mDataBinding.pagerEpisode;
        // Shifts the title bar down by the status bar height so it sits below the status bar.
        mDataBinding.getRoot().findViewById(R.id.title_bar).setY(BarUtils.getStatusBarHeight());
        initVideoView();
        initViewPager(mViewPager2);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.d("videoPager11111", "onPageSelected", position, fromPage, mForwardEpisodicId);
                // Every selection first stops the shared player; the branches below decide whether
                // it starts again.
                mVideoView.release();
                // View type 1 is an episode page; any other type takes the else branch, which
                // clears the title, hides the picker bar and turns on light status bar mode.
                if (mViewPager2.getAdapter().getItemViewType(position) == 1) {

                    EpisodePageItem item = mEpisodePageItems.get(position);
                    // item.episode is used without a check, so episode-type pages must carry an
                    // episode.
                    setTopTitle(item.episode.getSequence());
                    LogUtils.d("videoPager", "onPageSelected", item.episode);
                    // For a locked episode the picker bar is hidden, a feature-update dialog is
                    // shown if the episode's lock types are not supported, and a purchase is made
                    // only when checkAutoBuyEpisode allows it.
                    if (item.episode.isNeedUnLock()) {
                        if (!LockUtil.supportLock(item.episode.getGoodsLocks())) {
                            FeatureUpdateDialogManager.get().show(getActivity(), null);
                        }
                        mDataBinding.layoutPickerEpisodes.setVisibility(View.GONE);

                        Episode.Lock lock = getEpisodeLock(item.episode);
                        boolean autoBuy = checkAutoBuyEpisode(item.episode, lock);
                        LogUtils.d("videoPager", "checkAutoBuyEpisode",
                                autoBuy, position, mForwardEpisodicId);
                        if (autoBuy) {
                            // Posted so the holder for this page is available; the lock overlays
                            // are hidden while the purchase runs, and the lock layout is shown
                            // again if it fails.
                            mRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
                                    LogUtils.d("videoPager11111", position, mCurrentPosition, mForwardEpisodicId, holder);
                                    ItemPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
                                    binding.layoutEpisodeLock.getRoot().setVisibility(View.GONE);
                                    binding.layoutEpisodeLock.layoutCompilationBuy.getRoot().setVisibility(View.GONE);
                                    binding.layoutEpisodeLock.layoutMemberBuyNotice.getRoot().setVisibility(View.GONE);
                                    autoBuyEpisodic(position, item.episode, lock.getId(),
                                            new BuyCallback() {
                                                // On success the episode is marked unlocked, the
                                                // balance is refreshed and the pages rebind before
                                                // playback starts on a later pass.
                                                @Override
                                                public void onBuyEpisodeSuccess(int position, int episodeId) {
                                                    LogUtils.d("videoPager", episodeId + " autoBuy success");
                                                    ToastUtil.show("购买成功");
                                                    for (EpisodePageItem item : mEpisodePageItems) {
                                                        if (item.episode != null && episodeId == item.episode.getId()) {
                                                            item.episode.setNeedUnLock(false);
                                                            break;
                                                        }
                                                    }
                                                    refreshUserAccount();
                                                    mVideoAdapter.notifyDataSetChanged();
                                                    mViewPager2.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            startPlayAfterBuy(position);
                                                        }
                                                    });
                                                }

                                                private void startPlayAfterBuy(int position) {
                                                    startPlay(position);
                                                }

                                                @Override
                                                public void onBuyEpisodeFailed() {
                                                    binding.layoutEpisodeLock.getRoot().setVisibility(View.VISIBLE);
                                                }
                                            });
                                }
                            });
                        } else {
                            // Without auto-buy the player stays released.
                            mVideoView.release();
                        }
                    } else {
                        mDataBinding.layoutPickerEpisodes.setVisibility(View.VISIBLE);

                        LogUtils.d("videoPager", position, mCurrentPosition);
                        // mCurrentPosition still holds the previous page here, so playback is
                        // started, on a later pass, only when the selection actually changed.
                        if (position != mCurrentPosition) {
                            mViewPager2.post(new Runnable() {
                                @Override
                                public void run() {
                                    startPlay(position);
                                }
                            });
                        }
                    }
                    // Episode pages get a translucent picker background and light status bar mode
                    // turned off.
                    mDataBinding.layoutPickerEpisodes.setBackgroundResource(R.color.color_4D0D0D0D);
                    BarUtils.setStatusBarLightMode(getActivity(), false);
                } else {
                    setTopTitle(-1);
                    mDataBinding.layoutPickerEpisodes.setVisibility(View.GONE);
                    BarUtils.setStatusBarLightMode(getActivity(), true);
                }
                // Written last, after every branch has compared against the previous page.
                mCurrentPosition = position;
            }
        });
        getPageData();
        // The tip check is scheduled after the first load request has been sent.
        checkCompilationPlayTips();
    }

    /**
     * For request code 100 with RESULT_OK, the result's "forwardEpisodicId" jumps straight to that
     * episode; -1 means none was returned and the pager does not move.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mForwardEpisodicId = data.getIntExtra("forwardEpisodicId", -1);
                LogUtils.d("onActivityResult", mForwardEpisodicId);
                if (mForwardEpisodicId != -1) {
                    mViewPager2.setCurrentItem(getRealPosition(mForwardEpisodicId), false);
                }
            }
        }
    }

    /**
     * mVideoView is nulled after release so late callbacks, such as the video fetch in startPlay,
     * can detect it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
            mVideoView = null;
        }
    }

    /**
     * A member purchase reloads the detail and restarts playback at the selected page.
     */
    @Override
    public void onMemberBuySuccess() {
        refreshPageForUserLogin();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * When a video ends, its play end is logged, the episode picker dialog is closed and the pager
     * moves to the next page with the default smooth scroll. Example: finishing the episode at
     * index 9 of 10 selects index 10, the completion page.
     */
    @Override
    public void onPlayCompleted() {
        EpisodePageItem episodePageItem = mEpisodePageItems.get(mCurrentPlayPosition);
        HaPiServerLog.onEpisodePlayEnd(episodePageItem.video);
        int position = mCurrentPlayPosition + 1;
        CompilationEpisodesDialogManager.get().hide();
        mViewPager2.setCurrentItem(position);
    }

    /**
     * Runs while the activity is neither finishing nor destroyed; for an episode page at
     * mCurrentPlayPosition it logs the play start, marks the item as playing and asks for a
     * partial rebind of the selected page with an empty payload.
     */
    @Override
    public void onPlaying() {
        LogUtils.d("onPlaying1", mCurrentPosition, mEpisodePlayViewPagerAdapter.getItemViewType(mCurrentPlayPosition));
        LogUtils.d("onPlaying2", mCurrentPlayPosition);
        LogUtils.d("isForeground", isForeground(this, getClass().getName()));
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            LogUtils.d("onPlaying2", "normal");
            if (mEpisodePlayViewPagerAdapter.getItemViewType(mCurrentPlayPosition) == 1) {
                EpisodePageItem item = mEpisodePageItems.get(mCurrentPlayPosition);
                HaPiServerLog.onEpisodePlayStart(item.video);
                item.isPlaying = true;
                RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurrentPlayPosition);
                ItemPlayerBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                mVideoAdapter.notifyItemChanged(mCurrentPosition, "");
                LogUtils.d("onPlaying2", "notify", mCurrentPosition, mCurrentPlayPosition);
            }
        }
    }

    /**
     * Resumes the player and runs any detail load that getCompilation deferred while the activity
     * was not resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("/page/compilation/play", "onResume");
        if (mVideoView != null) {
            mVideoView.resume();
        }
        if (mReloadOnResume) {
            mReloadOnResume = false;
            getPageData();
        }
    }

    /**
     * After login the detail is reloaded so lock and purchase state match the user.
     */
    @Override
    public void onUserLogin(User user) {
        super.onUserLogin(user);
        refreshPageForUserLogin();
    }

    @Override
    public void setNavigationBarColor() {
        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_000000));
    }

    /**
     * Wires the page UI: the title text closes the page, the picker bar opens the episode dialog,
     * a "success" recharge event refetches the balance, a "share" event updates the share count,
     * and a double tap on the video plays the like animation and may add a favourite.
     */
    @Override
    public void setupListeners() {
        super.setupListeners();
        titleTextView.setOnClickListener(this::onBackClickInternal);
        mDataBinding.layoutPickerEpisodes.setOnClickListener(this::showEpisodesDialogInternal);

        // Observed with the activity's lifecycle owner, so events are delivered only while it is
        // active and stop after destruction.
        LiveDataBus.get().with("recharge")
                .observe(getLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if ("success".equals(s)) {

                            LogUtils.d("合集播放页", "recharge success position=" + mCurrentPosition + "，" +
                                    " K币=" + UserManager.get().getUserAccount());

                            // The balance request uses a full URL whose host depends on
                            // HaPi.debug, unlike the relative paths elsewhere; the new balance is
                            // saved and every page rebinds.
                            RestClient.builder()
                                    .url(String.format("%swealth/api/balance/user_balance",
                                            HaPi.debug ? "https://test.api.example/" :
                                                    "https://api.example/"))
                                    .build()
                                    .get()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver<Integer>(null) {
                                        @Override
                                        public void onSuccess(Integer account) {
                                            Log.d("api.getUserAccount", "onSuccess=" + new Gson().toJson(account));
                                            Log.d("RechargeDialog", "onSuccess=" + new Gson().toJson(account));
                                            UserManager.get().save(account);
                                            mEpisodePlayViewPagerAdapter.notifyDataSetChanged();
                                        }
                                    });
                        }
                    }
                });

        // Tied to this activity's lifecycle, like the recharge observer.
        LiveEventBus.get("share", Object.class)
                .observe(this, this::onShareSuccessInternal);

        // Progress changes are received and ignored.
        mHaPiEpisodeVideoController.setOnProgressChangeListener(
                new HaPiEpisodeVideoController.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(int progress, int duration) {
                    }
                });

        mHaPiEpisodeVideoController.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            // Returning false leaves single taps to the controller's other handling.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The heart image is created at the touch point's raw screen coordinates and added
                // to the root before showThumbUpAnim, which removes it when done.
                ImageView imgLike = new ImageView(getActivity());
                imgLike.setImageResource(R.mipmap.ic_video_action_like_p);
                imgLike.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT)
                );
                imgLike.setX(e.getRawX());
                imgLike.setY(e.getRawY());
                ((ViewGroup) mDataBinding.getRoot()).addView(imgLike);
                showThumbUpAnim(imgLike, e.getRawX(), e.getRawY());

                RecyclerView.ViewHolder holder = mRecyclerView
                        .findViewHolderForAdapterPosition(mCurrentPosition);
                ItemPlayerBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // The favourite request is sent only for a logged-in user whose like icon is not
                // yet selected; otherwise only the animation plays.
                if (UserManager.get().isLogin()
                        && !binding.layoutVideoActions.imgVideoActionLike.isSelected()) {
                    Episode episode = mEpisodePageItems.get(mCurrentPosition).episode;
                    RestClient.builder()
                            .url(String.format("/cdp/user_favorite/intact/add",
                                    episode.getVideoId()))
                            .params("contentId", episode.getVideoId())
                            .params("page", "/page/compilation/play")
                            .params("position", "/position/favorite/add")
                            .build()
                            .post()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<Object>(null) {
                                @Override
                                public void onSuccess(Object result) {
                                    Log.d("api", "onSuccess=" + new Gson().toJson(result));
                                    binding.layoutVideoActions.imgVideoActionLike.setSelected(true);
                                    // The count last shown is increased by one.
                                    mEpisodePlayViewPagerAdapter.setLikeCount(binding.layoutVideoActions.textCompilationLike,
                                            mEpisodePlayViewPagerAdapter.getLikeCount(binding.layoutVideoActions.textCompilationLike) + 1);
                                }
                            });
                }
                // Returning true consumes the double tap.
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });

        mHaPiEpisodeVideoController.setOnControllerVisibilityChangedListener(this::onControllerVisibilityChangedInternal);
    }

    @Override
    public boolean getLightStatusBar() {
        return false;
    }

    /**
     * Builds the controller with gestures disabled and keeps it in mHaPiEpisodeVideoController,
     * which setupListeners uses to attach the tap, progress and visibility listeners.
     */
    @Override
    public HaPiEpisodeVideoController getVideoController() {
        mHaPiEpisodeVideoController = new HaPiEpisodeVideoController(this);
        mHaPiEpisodeVideoController.setGestureEnabled(false);
        return mHaPiEpisodeVideoController;
    }
}
