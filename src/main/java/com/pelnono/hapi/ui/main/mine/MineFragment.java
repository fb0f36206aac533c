/*
 * Builds the account page of the main screen: the user's nickname, avatar, K-coin and gold-coin
 * balances and membership status, or a logged-out placeholder, plus an image banner and a rotating
 * coin-task banner. initViews picks the login or logout layout and subscribes to UserManager
 * LiveData so balances and membership redraw when they change. It then starts the banner and task
 * requests over RxJava, with network work on the io scheduler and view updates on the main thread.
 * onResume refreshes the account and the unread-message badge for logged-in users, and onUserLogin
 * switches layouts when the login state changes. Clicks go through onClick or method references to
 * activities and Router pages, and several of them require a login check first.
 */
package com.pelnono.hapi.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.databinding.FragmentMineBinding;
import com.pelnono.hapi.databinding.ItemCoinTaskBinding;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.SignInSuccessDialogManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Banner;
import com.pelnono.hapi.model.CoinTask;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.model.MemberInfo;
import com.pelnono.hapi.model.MineInfo;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.repository.RestRequestHelper;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.base.BaseFragment;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.ui.main.mine.favorite.MyFavoriteActivity;
import com.pelnono.hapi.ui.main.mine.follow.MyFollowsActivity;
import com.pelnono.hapi.ui.main.mine.message.MyMessageActivity;
import com.pelnono.hapi.ui.setting.SettingActivity;
import com.pelnono.hapi.utils.MoneyUtil;
import com.pelnono.hapi.viewmodel.MineViewModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.time.DateUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Every view access goes through mDataBinding, which is assigned in initViews; every method below
 * that touches views assumes initViews has already run.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMineBinding mDataBinding;
    private MineViewModel mMineViewModel;

    /**
     * Task types kept by getCoinTask. Any other type is removed before the banner is built, and so
     * is a null type, because this list holds no null. The switch in onBindView therefore only
     * receives these three strings.
     */
    private final List<String> canHandleTask = Arrays.asList("SIGN_IN", "INVITE_WAKE_UP_USER", "INTERACTIVE");


    @Override
    public int getContentId() {
        return R.layout.fragment_mine;
    }

    @Override
    public String getTitleText() {
        // Title shown for this page, meaning "Mine".
        return "我的";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Casts the base binding to this page's generated binding class; the cast throws
        // ClassCastException if getContentId returns a layout other than fragment_mine.
        mDataBinding = (FragmentMineBinding) getDataBinding();
        LogUtils.d("bar", BarUtils.getStatusBarHeight());
        // The view model is scoped to this fragment through ViewModelProvider, so it lives as long
        // as the fragment does.
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        // Draws the initial state from the current session; later changes arrive through
        // onUserLogin and the observers below.
        if (UserManager.get().isLogin()) {
            setUserLoginViews(UserManager.get().getUser());
        } else {
            setUserLogoutViews();
        }

        // The balance observers are bound to the fragment's lifecycle and ignore emissions while
        // logged out, so the logout layout is not overwritten. For example, an emission of 120
        // renders as 我的K币: 120K币.
        UserManager.get().getAccountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (UserManager.get().isLogin()) {
                    mDataBinding.textMineKCoin.setText(String.format("我的K币: %dK币", integer));
                }
            }
        });
        // Shows the total gold coins and reveals the RMB line that setUserLogoutViews hides; the
        // conversion text comes from MoneyUtil.formatGoldCoinToRMB with its second argument set to
        // true.
        UserManager.get().getGoldCoinLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LogUtils.d("getGoldCoinLiveData", integer);
                if (UserManager.get().isLogin()) {
                    mDataBinding.textMineGoldCoinCountTips.setVisibility(View.VISIBLE);
                    mDataBinding.textMineGoldCoinCount.setText(String.valueOf(integer));
                    mDataBinding.textMineGoldCoinCountTips.setText(MoneyUtil.formatGoldCoinToRMB(integer, true));
                }
            }
        });
        // Today's gold coin count replaces the ***** mask only while logged in; the log tag is the
        // same one the total-coin observer uses.
        UserManager.get().getGoldCoinTodayLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LogUtils.d("getGoldCoinLiveData", integer);
                if (UserManager.get().isLogin()) {
                    mDataBinding.textMineGoldCoinTodayCount.setText(String.valueOf(integer));
                }
            }
        });
        // The emitted MemberInfo is only logged. SVIP state is read again from UserManager.isSVIP,
        // so the view shows whatever UserManager holds at the moment of emission.
        UserManager.get().getsVIPMemberInfoLiveData().observe(this, new Observer<MemberInfo>() {
            @Override
            public void onChanged(MemberInfo memberInfo) {
                LogUtils.d("getsVIPMemberInfoLiveData", memberInfo);
                setUserMemberViews(UserManager.get().isSVIP());
            }
        });
        // Both requests start here and not in onResume, so returning to the page does not fetch
        // banners or tasks again.
        getBannerData();
        getCoinTask();

        Log.d("mineFragment", "initViews();");
    }


    /**
     * Requests the banner list for this app id and hands RestRequestHelper the value 2 under the
     * name bannerType together with the builder. A failure or an empty list hides the whole banner
     * block. Otherwise an image adapter, a circle indicator and a 3-second auto loop are
     * installed.
     */
    private void getBannerData() {

        RestRequestHelper.getWithParam(2,
                        RestClient
                                .builder()
                                .url("/cdp/banner/list")
                                .params("appId", AppConstant.SERVER_APP_ID),
                        "bannerType")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Banner>>(false) {
                    @Override
                    public void onFailure(String message, String code) {
                        super.onFailure(message, code);
                        mDataBinding.layoutBanner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<Banner> banners) {
                        Log.d("获取我的页面banner数据", "onSuccess=" + new Gson().toJson(banners));
                        if (CollectionUtils.isEmpty(banners)) {
                            mDataBinding.layoutBanner.setVisibility(View.GONE);
                        } else {
                            mDataBinding.layoutBanner.setVisibility(View.VISIBLE);
                            // Each page is a plain ImageView that fills the banner and is
                            // center-cropped. Glide loads the image URL of the banner at that
                            // position and shows a placeholder until the image arrives.
                            mDataBinding.bannerMine.setAdapter(new BannerAdapter<Banner, BannerViewHolder>(banners) {
                                @Override
                                public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                                    ImageView imageView = new ImageView(parent.getContext());
                                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT));
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    return new BannerViewHolder(imageView);
                                }

                                @Override
                                public void onBindView(BannerViewHolder holder, Banner data, int position, int size) {
                                    Glide.with(getActivity())
                                            .load(banners.get(position).getImgUrl())
                                            .placeholder(R.drawable.bg_dialog)
                                            .into(holder.imageView);

                                }
                            });
                            mDataBinding.bannerMine.setIndicator(new CircleIndicator(getActivity()));
                            mDataBinding.bannerMine.setLoopTime(3000L);
                            // The loop starts only after the adapter and indicator are in place,
                            // so the first page shown already has its images bound.
                            mDataBinding.bannerMine.start();
                            // A page click passes the clicked Banner to onBannerClick, which
                            // routes it by forward type.
                            mDataBinding.bannerMine.setOnBannerListener(new OnBannerListener<Banner>() {
                                @Override
                                public void OnBannerClick(Banner data, int position) {
                                    onBannerClick(data);
                                }
                            });
                        }
                    }
                });

    }


    /**
     * Loads the coin task list from the spread API. The %s in the format string is filled with the
     * test host when HaPi.debug is set and with the production host otherwise. A failure hides the
     * task block. On success the sign-in dialog check runs first, then unsupported types are
     * dropped and the remaining tasks are shown in a 3-second looping banner.
     */
    private void getCoinTask() {
        RestClientBuilder builder = RestClient.builder();

        HttpRequests.getWithFormattedUrl("%sspread/api/survival_task", new Object[]{HaPi.debug ? "https://test.server.example/" : "https://server.example/"},
                        builder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CoinTask>>(false) {
                    @Override
                    public void onFailure(String message, String code) {
                        super.onFailure(message, code);
                        mDataBinding.layoutTask.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<CoinTask> coinTasks) {
                        Log.d("获取我的页面任务列表数据", "onSuccess=" + new Gson().toJson(coinTasks));
                        // Runs before the filter, so it sees every task the server sent. SIGN_IN
                        // is one of the kept types, so the outcome would be the same after
                        // filtering.
                        checkUserSign(coinTasks);
                        // only task types this page can handle are shown
                        coinTasks.removeIf(new Predicate<CoinTask>() {
                            @Override
                            public boolean test(CoinTask coinTask) {
                                return !canHandleTask.contains(coinTask.getTaskType());
                            }
                        });
                        // An empty list here can mean the server sent no tasks or that every task
                        // had an unhandled type; both cases hide the block.
                        if (CollectionUtils.isEmpty(coinTasks)) {
                            mDataBinding.layoutTask.setVisibility(View.GONE);
                        } else {

                            mDataBinding.layoutTask.setVisibility(View.VISIBLE);
                            mDataBinding.bannerCoinTask.setAdapter(new BannerAdapter<CoinTask, TaskBannerViewHolder>(coinTasks) {
                                @Override
                                public TaskBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                                    // Inflates the task item without attaching it to the parent,
                                    // because the banner's pager attaches the root itself.
                                    ItemCoinTaskBinding itemCoinTaskBinding = DataBindingUtil.inflate(
                                            LayoutInflater.from(getContext()),
                                            R.layout.item_coin_task, parent, false);
                                    return new TaskBannerViewHolder(itemCoinTaskBinding);
                                }

                                @Override
                                public void onBindView(TaskBannerViewHolder holder, CoinTask data, int position, int size) {
                                    ItemCoinTaskBinding binding = holder.getItemCoinTaskBinding();
                                    // The icon, title, description and button depend on the task
                                    // type. Branches set the button's selected flag and background
                                    // explicitly because a recycled holder keeps whatever the
                                    // previous task set.
                                    switch (data.getTaskType()) {
                                        case "SIGN_IN":
                                            binding.imgTaskIcon.setImageResource(R.mipmap.ic_coin_task_1);
                                            binding.textCoinTaskTitle.setText("每天签到领金币");
                                            // Equal bounds show a single amount and unequal bounds
                                            // show a range. For example, minVal 10 and maxVal 50
                                            // render 10-50; either form is followed by the per-day
                                            // count, such as 每天3次. The coin image is inserted
                                            // inline before the amount.
                                            if (data.getMinVal() == data.getMaxVal()) {
                                                SpanUtils.with(binding.textCoinTaskDescription)
                                                        .append("签到可得 ")
                                                        .appendImage(R.mipmap.ic_share_task_coin, 2)
                                                        .append(String.format("%d", data.getMaxVal()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("，每天")
                                                        .append(String.format("%d", data.getPerCycleNum()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("次")
                                                        .create();
                                            } else {
                                                SpanUtils.with(binding.textCoinTaskDescription)
                                                        .append("签到可得 ")
                                                        .appendImage(R.mipmap.ic_share_task_coin, 2)
                                                        .append(String.format("%d-%d", data.getMinVal(), data.getMaxVal()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("，每天")
                                                        .append(String.format("%d", data.getPerCycleNum()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("次")
                                                        .create();
                                            }

                                            // The button has three states. A logged-out user sees
                                            // the earn prompt whether or not the task is finished.
                                            // A finished task uses the third background with
                                            // selected set to true. An unfinished task shows its
                                            // reward, for example value 20 gives 领20金币.
                                            if (UserManager.get().isNotLogin()) {
                                                binding.btnCoin.setText("去赚钱");
                                            } else if (data.isFinish()) {

                                                binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_3));
                                                binding.btnCoin.setSelected(true);
                                                binding.btnCoin.setText(String.format("明日再来", data.getValue()));
                                            } else {
                                                binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_2));
                                                binding.btnCoin.setSelected(false);
                                                binding.btnCoin.setText(String.format("领%d金币", data.getValue()));
                                            }


                                            // Sets the arrow here; the check after the switch
                                            // clears it again when the task is finished.
                                            binding.btnCoin.setIcon(ContextCompat.getDrawable(getContext(), R.mipmap.ic_btn_arrow_right));

                                            break;
                                        case "INVITE":


                                            binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_1));
                                            binding.btnCoin.setSelected(false);

                                            binding.imgTaskIcon.setImageResource(R.mipmap.ic_coin_task_2);
                                            binding.textCoinTaskDescription.setText("好友看视频你赚钱，点击查看");


                                            if (UserManager.get().isNotLogin()) {
                                                binding.btnCoin.setText("去赚钱");
                                            } else {
                                                binding.btnCoin.setText("去邀请");
                                            }


                                            SpanUtils.with(binding.textCoinTaskTitle)
                                                    .append("邀请好友领")
                                                    .append("25")
                                                    .setForegroundColor(getResources().getColor(R.color.colorPrimary))
                                                    .append("元现金")
                                                    .create();
                                            break;
                                        case "SIGN_IN_NOTIFY":

                                            binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_1));
                                            binding.btnCoin.setSelected(false);
                                            binding.imgTaskIcon.setImageResource(R.mipmap.ic_coin_task_6);
                                            binding.textCoinTaskTitle.setText("开启签到提醒");
                                            binding.textCoinTaskDescription.setText("签到不忘记，天天开心领金币");
                                            if (UserManager.get().isNotLogin()) {
                                                binding.btnCoin.setText("去赚钱");
                                            } else {
                                                binding.btnCoin.setText(String.format("领%d金币", data.getValue()));
                                            }
                                            break;
                                        // This task's button text is the same whether or not the
                                        // user is logged in.
                                        case "INTERACTIVE":

                                            binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_1));
                                            binding.btnCoin.setSelected(false);
                                            binding.imgTaskIcon.setImageResource(R.mipmap.ic_coin_task_4);
                                            binding.textCoinTaskTitle.setText("看视频赚金币");
                                            binding.textCoinTaskDescription.setText("边看视频边赚钱，多看多赚");
                                            binding.btnCoin.setText("去赚钱");

                                            break;
                                        case "STUDENT_TEACHER":

                                            binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_1));
                                            binding.btnCoin.setSelected(false);
                                            binding.imgTaskIcon.setImageResource(R.mipmap.ic_coin_task_5);
                                            binding.textCoinTaskTitle.setText("好友看视频领金币");
                                            binding.textCoinTaskDescription.setText("好友越多，贡献越多");

                                            if (UserManager.get().isNotLogin()) {
                                                binding.btnCoin.setText("去赚钱");
                                            } else {
                                                binding.btnCoin.setText("去分享");
                                            }

                                            break;
                                        // Uses the same single-amount-or-range description as
                                        // SIGN_IN, phrased per invited person. Logged-in users see
                                        // the reward value on the button, for example 领5金币 for
                                        // value 5.
                                        case "INVITE_WAKE_UP_USER":

                                            binding.btnCoin.setSelected(false);
                                            binding.btnCoin.setBackground(getResources().getDrawable(R.drawable.bg_task_banner_btn_1));
                                            binding.imgTaskIcon.setImageResource(R.mipmap.ic_coin_task_6);
                                            binding.textCoinTaskTitle.setText("邀请好友看视频");

                                            if (data.getMinVal() == data.getMaxVal()) {
                                                SpanUtils.with(binding.textCoinTaskDescription)
                                                        .append("邀请1人得 ")
                                                        .appendImage(R.mipmap.ic_share_task_coin, 2)
                                                        .append(String.format("%d", data.getMaxVal()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("，每天")
                                                        .append(String.format("%d", data.getPerCycleNum()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("次")
                                                        .create();
                                            } else {
                                                SpanUtils.with(binding.textCoinTaskDescription)
                                                        .append("邀请1人得 ")
                                                        .appendImage(R.mipmap.ic_share_task_coin, 2)
                                                        .append(String.format("%d-%d", data.getMinVal(), data.getMaxVal()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("，每天")
                                                        .append(String.format("%d", data.getPerCycleNum()))
                                                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                                        .append("次")
                                                        .create();
                                            }
                                            if (UserManager.get().isNotLogin()) {
                                                binding.btnCoin.setText("去赚钱");
                                            } else
                                                binding.btnCoin.setText(String.format("领%d金币", data.getValue()));
                                            break;
                                        default:
                                            break;
                                    }
                                    // Runs for every type after the switch. Finished tasks lose
                                    // the trailing icon, since resource 0 clears it, and
                                    // unfinished tasks get the arrow, overriding the icon set in
                                    // the SIGN_IN branch.
                                    if (data.isFinish()) {
                                        binding.btnCoin.setIconResource(0);
                                    } else {
                                        binding.btnCoin.setIconResource(R.mipmap.ic_btn_arrow_right);
                                        binding.btnCoin.invalidate();
                                    }

                                }
                            });
                            // A click on any task page first requires login and then opens the
                            // benefit center; which task was clicked does not change the
                            // destination.
                            mDataBinding.bannerCoinTask.setOnBannerListener((data, position) -> {
                                boolean login = checkUserLogin();
                                if (!login){
                                    return;
                                }
                                Router.toPageBenefitCenter(getActivity());
                            });
                            // Swiping is turned off, so pages change only through the auto loop,
                            // while clicks still reach the listener above.
                            mDataBinding.bannerCoinTask.setUserInputEnabled(false);

                            mDataBinding.bannerCoinTask.setLoopTime(3000L);
                            mDataBinding.bannerCoinTask.start();
                        }

                    }
                });
    }

    // Shows the sign-in dialog for the first unfinished sign-in task, at most once a day.
    private void checkUserSign(List<CoinTask> coinTaskList) {
        // A finished SIGN_IN task is skipped and the search continues to later tasks. The dialog
        // is queued when no show date is saved or the saved date is not today, and the date is
        // saved each time it is queued. For example, if the date was saved yesterday, the dialog
        // is queued and today is saved; if it was saved earlier today, nothing happens.
        if (CollectionUtils.isNotEmpty(coinTaskList)) {
            for (CoinTask coinTask : coinTaskList) {
                if (Objects.equals(coinTask.getTaskType(), "SIGN_IN")) {
                    if (!coinTask.isFinish()) {
                        Date autoSignInSuccessDialogShowDate = AppLocalConfigManager.get().getAppLocalConfig().getAutoSignInSuccessDialogShowDate();

                        if ((autoSignInSuccessDialogShowDate == null)) {
                            SignInSuccessDialogManager.get().add(getActivity(), coinTask);
                            AppLocalConfigManager.get().saveAutoSignInSuccessDialogShowDate();
                        } else if (!DateUtils.isSameDay(new Date(), autoSignInSuccessDialogShowDate)) {
                            SignInSuccessDialogManager.get().add(getActivity(), coinTask);
                            AppLocalConfigManager.get().saveAutoSignInSuccessDialogShowDate();
                        }
                        break;
                    }
                }
            }
        }
    }


    /**
     * Creates the fragment with an empty argument bundle, so getArguments returns a non-null
     * Bundle.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * forwardType 1 opens the common web page with the banner URL and an empty string as the
     * second argument. forwardType 2 opens compilation playback with the banner's fake id. Any
     * other value, or a null banner, does nothing.
     */
    private void onBannerClick(Banner banner) {
        if (banner != null) {
            switch (banner.getForwardType()) {
                case 1:
                    Router.toPageWebCommon(getActivity(), "", banner.getUrl(), null);
                    break;
                case 2:
                    Router.toPageCompilationPlay(getActivity(), "/page/web/common", banner.getFakeId());
                    break;
            }
        }
    }

    /**
     * Only a logged-out user is sent to LoginActivity; for a logged-in user a click on the user
     * area does nothing.
     */
    private void onUserZoneClick() {
        if (!UserManager.get().isLogin()) {
            UserManager.get().login(getContext(), LoginActivity.class);
        }

    }

    /**
     * Switches the header to the logged-in layout. It shows the nickname, the K-coin line, the
     * coin block and the recharge button, hides the login button, fills today's gold coins from
     * UserManager and loads the avatar cropped to a circle. The total gold count and its RMB line
     * come from the gold coin observer registered in initViews.
     */
    private void setUserLoginViews(User user) {
        LogUtils.d("setUserLoginViews", user);
        int userAccount = UserManager.get().getUserAccount();
        UserManager.get().getUserAccountGoldCoin();
        int userAccountGoldCoinToday = UserManager.get().getUserAccountGoldCoinToday();
        mDataBinding.textMineGoldCoinTodayCount.setText(String.valueOf(userAccountGoldCoinToday));
        mDataBinding.textUserNickname.setText(user.getNickName());
        mDataBinding.btnRecharge.setVisibility(View.VISIBLE);
        mDataBinding.btnLogin.setVisibility(View.GONE);
        mDataBinding.layoutCoin.setVisibility(View.VISIBLE);
        mDataBinding.textMineKCoin.setVisibility(View.VISIBLE);
        mDataBinding.textUserNickname.setVisibility(View.VISIBLE);
        mDataBinding.textMineKCoin.setText(String.format("我的K币: %dK币", userAccount));
        // Sets the banner margins to 15dp on the left, top and right and 0 at the bottom; the
        // logout layout applies the same values, and dp2px converts them to pixels for the current
        // screen density.
        ConstraintLayout.LayoutParams bannerLayoutParams =
                (ConstraintLayout.LayoutParams) mDataBinding.bannerMine.getLayoutParams();
        bannerLayoutParams.setMargins(SizeUtils.dp2px(15),
                SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0);
        mDataBinding.bannerMine.setLayoutParams(bannerLayoutParams);
        Glide.with(getActivity())
                .load(user.getHeaderImage())
                .placeholder(R.mipmap.ic_user_head_default)
                .transform(new CircleCrop())
                .into(mDataBinding.imgUserHead);
        LogUtils.d("setUserLoginViews", UserManager.get().isSVIP());
        // Refreshes the membership line together with the login layout, so it matches the SVIP
        // state at the moment of login.
        setUserMemberViews(UserManager.get().isSVIP());
    }

    /**
     * Masks both gold coin counts with *****, hides the RMB tip, the K-coin line and the nickname,
     * and restores the default avatar. It swaps the recharge button for the login button, then
     * shows the non-member membership text.
     */
    private void setUserLogoutViews() {
        mDataBinding.layoutCoin.setVisibility(View.GONE);

        ConstraintLayout.LayoutParams bannerLayoutParams =
                (ConstraintLayout.LayoutParams) mDataBinding.bannerMine.getLayoutParams();
        bannerLayoutParams.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0);
        mDataBinding.bannerMine.setLayoutParams(bannerLayoutParams);
        mDataBinding.textMineKCoin.setVisibility(View.GONE);
        mDataBinding.textUserNickname.setVisibility(View.GONE);
        mDataBinding.textMineGoldCoinTodayCount.setText("*****");
        mDataBinding.imgUserHead.setImageResource(R.mipmap.ic_user_head_default);
        mDataBinding.btnRecharge.setVisibility(View.GONE);
        mDataBinding.btnLogin.setVisibility(View.VISIBLE);
        mDataBinding.textMineGoldCoinCount.setText("*****");
        mDataBinding.textMineGoldCoinCountTips.setVisibility(View.GONE);
        setUserMemberViews(false);
    }

    /**
     * For a member, shows the SVIP badge and the expiry date from UserManager.getUserSVIP,
     * formatted yyyy-MM-dd and highlighted in the primary color; this requires getUserSVIP to
     * return a value whenever isSVIP is true. For a non-member, shows a price per period from the
     * cached MemberBuySetting, or only the privileges text when no setting is cached.
     */
    private void setUserMemberViews(boolean member) {
        if (member) {
            mDataBinding.imgUserSvip.setVisibility(View.VISIBLE);
            mDataBinding.textMemberStatus.setText("您已开通会员");
            String timeStr = TimeUtils.millis2String(UserManager.get().getUserSVIP().getExpirationTime(), "yyyy-MM-dd");
            SpanUtils.with(mDataBinding.textMemberDesc)
                    .append("会员将于")
                    .append(timeStr)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append("到期")
                    .create();
        } else {
            mDataBinding.imgUserSvip.setVisibility(View.GONE);
            mDataBinding.textMemberStatus.setText("开通会员");
            MemberBuySetting memberBuySetting = AppLocalConfigManager.get().getMemberBuySetting();
            if (memberBuySetting != null) {
                // The price is MoneyUtil's actual amount for the setting, formatted as RMB,
                // followed by the setting's membership period string.
                int actualMoney = MoneyUtil.getActualMoney(memberBuySetting);
                mDataBinding.textMemberDesc.setText(String.format("%s/%s，开通后尊享5项特权",
                        MoneyUtil.formatToRMB(actualMoney).toString(),
                        memberBuySetting.getMembershipTimeStr()));
            } else {
                mDataBinding.textMemberDesc.setText(String.format("开通后尊享5项特权"));
            }

        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        boolean login;
        int id = view.getId();
        if (id == R.id.layout_item_setting) {
            intent = new Intent();
            intent.setClass(getActivity(), SettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.layout_item_favorite) {
            login = checkUserLogin();
            if (!login) {
                return;
            }
            intent = new Intent();
            intent.setClass(getActivity(), MyFavoriteActivity.class);
            startActivity(intent);
        } else if (id == R.id.layout_item_message) {
            login = checkUserLogin();
            if (!login) {
                return;
            }
            intent = new Intent();
            intent.setClass(getActivity(), MyMessageActivity.class);
            startActivity(intent);
        } else if (id == R.id.layout_item_follow) {
            login = checkUserLogin();
            if (!login) {
                return;
            }
            intent = new Intent();
            intent.setClass(getActivity(), MyFollowsActivity.class);
            startActivity(intent);
        } else if (id == R.id.layout_user) {
            onUserZoneClick();
        } else if (id == R.id.layout_item_feedback) {
            Router.toPageFeedback(getActivity());
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs around the base implementation; hiding or showing the page does not refresh
        // any data.
        Log.d("mineFragment", "onHiddenChanged();" + hidden);
        super.onHiddenChanged(hidden);
        LogUtils.d("onHiddenChanged=" + hidden);

    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("mineFragment", "onResume();");
        if (UserManager.get().isLogin()) {
            refreshUserAccount();
            getMessageUnreadNum();
        } else {
            mDataBinding.textMessageNotice.setVisibility(View.GONE);

        }
    }

    private void getMessageUnreadNum() {
        // Each call starts a new UserRepository request and observes it with the view lifecycle
        // owner, so the observer ends when the view is destroyed. On success a positive unread
        // count is shown in the badge, for example 3 shows "3". A count of zero or any status
        // other than SUCCESS hides the badge. A successful response must carry non-null data.
        new UserRepository().getMineInfo().observe(getViewLifecycleOwner(), new Observer<ApiResponse<MineInfo>>() {
            @Override
            public void onChanged(ApiResponse<MineInfo> mineInfoApiResponse) {
                if (mineInfoApiResponse.status == ApiState.SUCCESS) {
                    if (mineInfoApiResponse.data.getUnreadMsgNum() > 0) {
                        mDataBinding.textMessageNotice.setText(String.valueOf(mineInfoApiResponse.data.getUnreadMsgNum()));
                        mDataBinding.textMessageNotice.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.textMessageNotice.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.textMessageNotice.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onUserLogin(User user) {
        LogUtils.d("mineFragment", "onUserLogin();", user);
        super.onUserLogin(user);
        if (user == null) {
            setUserLogoutViews();
        } else {
            setUserLoginViews(user);
        }
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        mDataBinding.layoutItemSetting.setOnClickListener(this);
        mDataBinding.layoutItemFeedback.setOnClickListener(this);
        mDataBinding.layoutItemFollow.setOnClickListener(this);
        mDataBinding.layoutItemFavorite.setOnClickListener(this);
        mDataBinding.layoutItemMessage.setOnClickListener(this);
        mDataBinding.layoutUser.setOnClickListener(this);
        mDataBinding.btnLogin.setOnClickListener(v -> onUserZoneClick());
        mDataBinding.btnRecharge.setOnClickListener(this::onRechargeClick);
        mDataBinding.layoutGoldCoinWithdraw.setOnClickListener(this::onWithdrawClick);
        mDataBinding.textMemberDesc.setOnClickListener(this::onMemberCenterClick);
        // Bound to the fragment's lifecycle; only the exact string "success" on the recharge
        // channel triggers getUserAccount, and any other value is ignored.
        LiveDataBus.get().with("recharge").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("success".equals(s)) {
                    getUserAccount();
                }
            }
        });
        mDataBinding.textMineKCoin.setOnClickListener(this::onMyKCoinClick);
        mDataBinding.layoutGoldCoinMine.setOnClickListener(this::onBenefitCenterClick);
        mDataBinding.layoutGoldCoinToday.setOnClickListener(this::onGoldTodayBenefitClick);
    }

    private void onRechargeClick(View view) {
        // Shows the recharge dialog provided by the base fragment, without a login check here,
        // because the recharge button is visible only in the logged-in layout.
        this.showRechargeDialog();
    }

    private void onWithdrawClick(View view) {
        // Opens the withdraw page from the gold coin area with no login check in this class.
        Router.toPageWithdraw(getActivity());
    }

    private void onMemberCenterClick(View view) {
        // The membership description text doubles as the entry to the member center for both
        // members and non-members.
        Router.toPageMemberCenter(getActivity());
    }

    private void onMyKCoinClick(View view) {
        // Opens the K-coin page when the balance line is tapped; that line is hidden while logged
        // out.
        Router.toPageMyKCoin(getActivity());
    }

    private void onBenefitCenterClick(View view) {
        // The total gold coin block and today's block both lead to the same benefit center page.
        Router.toPageBenefitCenter(getActivity());
    }

    private void onGoldTodayBenefitClick(View view) {
        Router.toPageBenefitCenter(getActivity());
    }

    /**
     * Holds the data binding of one task item, so onBindView can reach its views without
     * findViewById. As an inner class, each holder keeps a reference to the fragment.
     */
    public class TaskBannerViewHolder extends RecyclerView.ViewHolder {

        public ItemCoinTaskBinding mItemCoinTaskBinding;

        public TaskBannerViewHolder(ItemCoinTaskBinding itemCoinTaskBinding) {
            super(itemCoinTaskBinding.getRoot());
            mItemCoinTaskBinding = itemCoinTaskBinding;
        }

        public ItemCoinTaskBinding getItemCoinTaskBinding() {
            return mItemCoinTaskBinding;
        }
    }


    /**
     * The ImageView is itself the item view; the holder only keeps a typed reference to it so
     * Glide can load into it.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
