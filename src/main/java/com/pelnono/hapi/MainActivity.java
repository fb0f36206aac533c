/*
 * Hosts the app's four bottom tabs and runs its startup prompts. Every tab change goes through the
 * TabLayout listener, which restyles the status and navigation bars and asks the FragmentNavigator
 * to show one of the four fragments that MainTabFragmentAdapter returns. setCurrentTab, bus
 * messages and push intents all switch tabs by selecting a tab, so they reach that same listener.
 * onCreate saves the server's config, then shows the first-launch agreement or, 200 ms later, a
 * clipboard resume prompt or update prompt before the home-page dialogs. onResume refreshes the
 * subscription badge on the first tab, and a static flag tracks whether the activity is in the
 * foreground.
 */
package com.pelnono.hapi;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.manager.AppConfigManager;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.GoldCoinNewUserGiftDialogManagerDialogManager;
import com.pelnono.hapi.manager.HomePageDialogManager;
import com.pelnono.hapi.manager.UpdateManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.AppLocalConfig;
import com.pelnono.hapi.model.AppWebConfig;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.model.SubscribeHints;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.player.comment.CommentPlayerManager;
import com.pelnono.hapi.repository.AppRepository;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.service.UpdateService;
import com.pelnono.hapi.ui.dialog.AgreementDialog;
import com.pelnono.hapi.ui.dialog.HaPiDialog;
import com.pelnono.hapi.ui.dialog.UpdateDialog;
import com.pelnono.hapi.ui.main.compilation.CompilationMainFragment;
import com.pelnono.hapi.ui.main.home.HomeFragment;
import com.pelnono.hapi.ui.main.mine.MineFragment;
import com.pelnono.hapi.ui.main.smallvideo.SmallVideoFragment;
import com.pelnono.hapi.ui.player.CompilationPlayActivity;
import com.pelnono.hapi.utils.JPushUtil;
import com.pelnono.hapi.utils.JsonUtils;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.UMUtil;
import com.pelnono.hapi.utils.WeiXinUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.core.PopupInfo;

import java.util.Date;
import java.util.HashMap;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;

import io.reactivex.schedulers.Schedulers;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * 主页活动界面，通过底部标签切换各主界面
 */

@Route(path = "/page/main")
public class MainActivity extends Hilt_MainActivity {
    /**
     * 默认底部标签位置
     */
    private static final int DEFAULT_POSITION = 1;
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.pelnono.hapi.MESSAGE_RECEIVED_ACTION";
    /**
     * Set true in onResume and false in onPause. It is static, so it reflects the last
     * MainActivity instance to resume or pause, and other classes can read it without a reference
     * to the activity.
     */
    public static boolean isForeground = false;

    private TabLayout mBottomBarTabLayout;
    /**
     * Time of the last back press that showed the exit toast, in milliseconds since the epoch. It
     * starts at 0, so the first press always shows the toast instead of exiting.
     */
    private long mExitTime;
    /**
     * Created in onCreate before the tab listener is added, so every showFragment call in the
     * listener finds it set.
     */
    private FragmentNavigator mNavigator;

    /**
     * All four tab fragments are built with the activity, and the adapter returns these same
     * instances rather than creating new ones on each request.
     */
    private MineFragment mMineFragment = MineFragment.newInstance();
    private HomeFragment mHomeFragment = HomeFragment.newInstance();
    private CompilationMainFragment mCompilationMainFragment = CompilationMainFragment.newInstance();
    private SmallVideoFragment mVideoFragment = SmallVideoFragment.newInstance(0);

    static {
        // Registered statically so that every SmartRefreshLayout created after this class loads,
        // including those inside the tab fragments, gets a FalsifyHeader by default. Its release is left to start the
        // refresh (the served FalsifyHeader closes instead), so autoRefresh loads each list's first page.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new FalsifyHeader(context) {
                    @Override
                    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
                    }
                };
            }
        });
    }

    private int resumeCount = 0;

    @Override
    public int getContentId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToastUtil.init(this);
        CommentPlayerManager.get().init(this);
        // The server's feature switches and share ids, kept for the screens that read them.
        new AppRepository().getAppWebConfig(null).observe(this, response -> {
            // Only a SUCCESS response updates the stored config. Any other status leaves the
            // previously saved values in place.
            if (response.status == ApiState.SUCCESS) {
                AppWebConfig config = response.data;
                // The whole local config object is read, changed field by field and saved back.
                // Fields not set here keep their stored values.
                AppLocalConfig appLocalConfig = AppLocalConfigManager.get().getAppLocalConfig();
                appLocalConfig.setCommentEnable(config.isCommentEnable());
                appLocalConfig.setRedPacketEnable(config.isRedPacketEnable());
                appLocalConfig.setSVipEnable(config.issVipEnable());
                appLocalConfig.setMemberPrivileges(config.getMemberPrivileges());
                appLocalConfig.setShareWeiXinAppId(config.getShare().getWechat().getAppid());
                appLocalConfig.setShareWeiXinOriginalId(config.getShare().getWechat().getOriginalid());
                AppLocalConfigManager.get().save(appLocalConfig);
            }
        });
        LogUtils.a("MainActivity", "JPushNotificationClickBroadcastReceiver onCreate", BarUtils.getNavBarHeight());

        resumeCount = 0;
        mBottomBarTabLayout = findViewById(R.id.nav_tab);

        // When BarUtils.getNavBarHeight() is below 60, the bottom tab bar height is pinned to
        // SizeUtils.dp2px(55.0F); otherwise the layout height is kept.
        if (BarUtils.getNavBarHeight() < 60) {
            ViewGroup.LayoutParams layoutParams = mBottomBarTabLayout.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(55.0F);
            mBottomBarTabLayout.setLayoutParams(layoutParams);
        }

        // The adapter supplies the fragments, and showFragment(i) in the tab listener displays
        // position i inside R.id.nav_host_fragment.
        mNavigator = new FragmentNavigator(getSupportFragmentManager(), new MainTabFragmentAdapter(), R.id.nav_host_fragment);

        //设置默认位置
        mNavigator.setDefaultPosition(DEFAULT_POSITION);
        //恢复保存的当前位置
        mNavigator.onCreate(savedInstanceState);
        // Fragments are switched only from this listener, so user taps, setCurrentTab, bus
        // messages and push intents all end here. Selecting the tab that is already current goes
        // to onTabReselected, which does nothing, so the bars are not restyled and the fragment is
        // not switched again.
        mBottomBarTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 2 gets a transparent bar with color_FFFFFF unselected text. Every other tab
                // gets the bg_bottom_bar_ffffff background with color_7F8389 unselected text. The
                // selected text colour is colorPrimary in both cases.
                if (tab.getPosition() == 2) {
                    mBottomBarTabLayout.setBackgroundResource(R.color.color_transparent);
                    mBottomBarTabLayout.setTabTextColors(getResources().getColor(R.color.color_FFFFFF), getResources().getColor(R.color.colorPrimary));
                } else {
                    mBottomBarTabLayout.setBackgroundResource(R.drawable.bg_bottom_bar_ffffff);
                    mBottomBarTabLayout.setTabTextColors(getResources().getColor(R.color.color_7F8389), getResources().getColor(R.color.colorPrimary));
                }
                BarUtils.setStatusBarLightMode(getActivity(), true);
                switch (tab.getPosition()) {
                    case 0:
                        // Opening the first tab counts as seeing the subscription hint. The server
                        // is told to hide it, and the badge added in onResume is hidden on the
                        // spot.
                        hideUserSubscribeHints();
                        mBottomBarTabLayout.getTabAt(0).getOrCreateBadge().setVisible(false);
                        //设置状态栏为透明
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        //设置底导航栏颜色
                        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        BarUtils.setNavBarLightMode(getActivity(), true);
                        //显示首页界面
                        mNavigator.showFragment(0);
                        break;
                    case 1:
                        //设置状态栏为透明
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        //设置底导航栏颜色
                        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        BarUtils.setNavBarLightMode(getActivity(), true);
                        //显示剧集界面
                        mNavigator.showFragment(1);
                        break;
                    case 2:
                        //内容延伸到透明状态栏下
                        Activity activity = getActivity();
                        Window window = activity.getWindow();
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
                        window.getDecorView().setSystemUiVisibility(systemUiVisibility
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        window.setStatusBarColor(Color.TRANSPARENT);
                        //设置底导航栏颜色
                        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_000000));
                        // The navigation bar is color_000000 on this tab only, so its light mode
                        // is turned off here and turned back on by the other tabs.
                        BarUtils.setNavBarLightMode(getActivity(), false);
                        //显示小视频界面
                        mNavigator.showFragment(2);
                        break;
                    case 3:
                        //显示我的界面
                        mNavigator.showFragment(3);
                        //设置底导航栏颜色
                        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        //设置状态栏颜色
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_EF5A4A));
                        BarUtils.setNavBarLightMode(getActivity(), true);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        // Selecting the starting tab through the listener styles the bars and shows that tab's
        // fragment.
        setCurrentTab(DEFAULT_POSITION);

        // On first launch only the agreement dialog runs here, and the update and home-page
        // dialogs follow from its confirm button. On later launches they start 200 ms after
        // creation.
        if (AppLocalConfigManager.get().getAppLocalConfig().isFirstLaunch()) {
            //首次打开app
            showAppLaunchNoticeDialog();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The order of the two checks matters. If the clipboard prompt is shown,
                    // checkUpdate is skipped and the home-page dialogs are shown at once. If not,
                    // checkUpdate runs; when it shows the update dialog, the home-page dialogs
                    // wait for that dialog's cancel. When neither prompt is shown, the home-page
                    // dialogs run straight away.
                    if (checkMiniProgramParams() || !checkUpdate()) {
                        checkRedPacketDialog();
                    }
                }
            }, 200);
        }

        // Receives the path of a downloaded APK. A null or empty path is ignored, so only a real
        // path triggers installApk.
        UpdateManager.get().getUpdateLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                LogUtils.a("UpdateManager", path);
                if (!TextUtils.isEmpty(path)) {
                    installApk(path);
                }
            }
        });

        // Other screens post "recommend" to open tab 1 or "smallvideo" to open tab 2, and any
        // other value is ignored. Using this activity as the lifecycle owner ends the subscription
        // when it is destroyed.
        LiveDataBus.get().with("change_main_tab").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                switch (type) {
                    case "recommend": {
                        setCurrentTab(1);
                        break;
                    }
                    case "smallvideo": {
                        setCurrentTab(2);
                        break;
                    }
                }
            }
        });

        // The account refresh and the push-id upload run only for a logged-in user.
        if (UserManager.get().isLogin()) {
            refreshUserAccount();
            uploadJPushRegistrationId();
        }
        // When a notification tap starts the activity fresh, its HaPiPush arrives here under
        // "push". onNewIntent reads the same key when the activity already exists.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            HaPiPush haPiPush = (HaPiPush) extras.getSerializable("push");
            LogUtils.a("JPushNotificationClickBroadcastReceiver haPiPush", haPiPush);
            if (haPiPush != null) {
                onPush(haPiPush);
            }
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }

    /**
     * Returns true only when the clipboard's first item is text that JsonUtils.isBadJson accepts
     * and Gson parses into a non-null map. In that case the resume prompt is shown. An empty
     * clipboard or non-JSON text returns false and shows nothing.
     */
    private boolean checkMiniProgramParams() {
        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        LogUtils.a("checkMiniProgramParams getText", cmb.getPrimaryClip());
        String text = "";
        // Each step is checked for null because the clipboard may hold no clip, no item, or an
        // item without text. In those cases text stays empty and the method returns false.
        if (cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemAt(0) != null && cmb.getPrimaryClip().getItemAt(0).getText() != null) {
            text = cmb.getPrimaryClip().getItemAt(0).getText().toString();
        }
        LogUtils.a(text);
        if (com.blankj.utilcode.util.StringUtils.isEmpty(text) || JsonUtils.isBadJson(text)) {
            return false;
        }

        HashMap miniProgramClipboardInfoMap = GsonUtils.getGson().fromJson(text, HashMap.class);
        LogUtils.a("checkMiniProgramParams", miniProgramClipboardInfoMap);
        if (miniProgramClipboardInfoMap == null) {
            return false;
        }
        // A missing title falls back to an empty string, so the message still formats.
        String desc = String.format("您观看的剧集《%s》未完整播放，点击下方按钮继续观看", MapUtils.getString(miniProgramClipboardInfoMap, "title", ""));
        // This is a static XPopup setting, so popups shown later in the app use this shadow colour
        // too.
        XPopup.setShadowBgColor(Color.parseColor("#66000000"));
        PopupInfo popupInfo = new PopupInfo();
        // Every callback is a no-op. onBackPressed returns false, leaving back-press handling to
        // the popup's own defaults.
        popupInfo.xPopupCallback = new XPopupCallback() {
            @Override
            public void beforeDismiss(BasePopupView popupView) {
            }

            @Override
            public void beforeShow(BasePopupView popupView) {
            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onCreated(BasePopupView popupView) {
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
            }

            @Override
            public void onShow(BasePopupView popupView) {
            }
        };
        BasePopupView popupView = new HaPiDialog(getActivity(), "", desc, "继续观看", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // With an app config loaded, the episode opens in the in-app player. Without one,
                // the parsed map is passed to the mini program detail page instead.
                if (AppConfigManager.get().getAppConfig() != null) {
                    // Gson reads JSON numbers into a raw HashMap as Double, so 12 becomes 12.0.
                    // MapUtils.getInteger converts a Number to its int value, turning 12.0 back
                    // into 12. A missing key yields -1.
                    int compilationId = MapUtils.getInteger(miniProgramClipboardInfoMap, "compilationId", -1);
                    int episodicId = MapUtils.getInteger(miniProgramClipboardInfoMap, "episodicDramaId", -1);
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CompilationPlayActivity.class);
                    intent.putExtra("compilationId", compilationId);
                    intent.putExtra("episodicId", episodicId);
                    startActivity(intent);
                } else {
                    WeiXinUtil.jumpToMiniProgramCompilationDetailPage(miniProgramClipboardInfoMap);
                }
                // Only confirming clears the clipboard. Closing the prompt another way leaves the
                // text there, so the prompt comes back the next time the check runs.
                cmb.setText("");
            }
        });
        popupView.popupInfo = popupInfo;
        popupView.show();
        return true;
    }

    /**
     * Shared entry to the home-page dialog manager. It is reached after the agreement, clipboard
     * or update prompts, in the order traced in onCreate.
     */
    private void checkRedPacketDialog() {
        HomePageDialogManager.get().show(getActivity());
    }

    /**
     * Shows the update dialog and returns true when the stored update info has a higher version
     * code than AppUtils.getAppVersionCode() and the update is either forced or the last normal prompt is more
     * than 3 days old. For example, if it was last shown on the 1st at 09:00, it may reappear only
     * after the 4th at 09:00. Forced updates ignore the wait.
     */
    private boolean checkUpdate() {
        AppUpdateInfo appUpdateInfo = AppLocalConfigManager.get().getAppUpdateInfo();
        Date date = AppLocalConfigManager.get().getNormalUpdateShowDate();
        // With no saved show date the wait counts as over, so the first normal prompt is never
        // delayed.
        boolean showAfterDelay = true;
        if (date != null) {
            Date needShowUpdateDate = DateUtils.addDays(date, 3);
            Date now = new Date();
            showAfterDelay = now.after(needShowUpdateDate);
        }
        // Only a strictly higher version code qualifies. Equal or lower stored info, or no stored
        // info, returns false.
        if (appUpdateInfo != null && appUpdateInfo.getVersionCode() > AppUtils.getAppVersionCode()) {
            if (appUpdateInfo.isForce() || showAfterDelay) {
                // The show date is saved before the dialog appears, for forced updates too, so the
                // 3-day wait restarts from this showing.
                AppLocalConfigManager.get().saveNormalUpdateShowDate();
                PopupInfo popupInfo = new PopupInfo();
                // Neither an outside touch nor the back key dismisses it, so it closes only
                // through its own buttons.
                popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                // The cancel listener shows the home-page dialogs, because the caller skips them
                // whenever this method returns true.
                BasePopupView popupView = new UpdateDialog(getActivity(), appUpdateInfo.isForce(), appUpdateInfo.getVersionName(), appUpdateInfo.getUpdateInfo(), appUpdateInfo.getDownloadUrl(), null, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        checkRedPacketDialog();
                    }
                });
                popupView.popupInfo = popupInfo;
                popupView.show();
                return true;
            }
        }
        return false;
    }

    private void checkUserNewGift() {
        if (UserManager.get().isLogin() && UserManager.get().getUserAccountGoldCoin() == 0) {
            Date date = AppLocalConfigManager.get().getAppLocalConfig().getNewGoldCoinUserGiftShowDate();
            LogUtils.a("newGoldCoinUserGiftShowDate", date);
            if (date == null) {
                LogUtils.a("newGoldCoinUserGiftShowDate1");
                GoldCoinNewUserGiftDialogManagerDialogManager.get().add(getActivity());
                //保存弹框日期
                AppLocalConfigManager.get().saveNewGoldCoinUserGiftShowDate();
            } else {
                LogUtils.a("newGoldCoinUserGiftShowDate2");
                Date needNotShowDate = DateUtils.addDays(date, 7);
                Date now = new Date();
                LogUtils.a("newGoldCoinUserGiftShowDate.needNotShowDate", needNotShowDate);
                LogUtils.a("newGoldCoinUserGiftShowDate.now", now);
                if (now.after(needNotShowDate)) {
                    LogUtils.a("newGoldCoinUserGiftShowDate3");
                    GoldCoinNewUserGiftDialogManagerDialogManager.get().add(getActivity());
                    //保存弹框日期
                    AppLocalConfigManager.get().saveNewGoldCoinUserGiftShowDate();
                }
            }
        }
    }

    @Override
    public void onUserLogin(User user) {

    }

    /**
     * Tells the server the subscription hint has been seen. It is called when the first tab is
     * selected.
     */
    private void hideUserSubscribeHints() {
        new UserRepository().hideUserSubscribeHints();
    }

    /**
     * 设置当前tab
     */
    private void setCurrentTab(int position) {
        if (position != 2) {
            BarUtils.setStatusBarLightMode(getActivity(), true);
        } else {
            BarUtils.setStatusBarLightMode(getActivity(), true);
        }
        // Selecting the tab fires the listener, which switches the fragment and styles the bars.
        // position must be 0 to 3, because getTabAt returns null for any other index.
        mBottomBarTabLayout.getTabAt(position).select();
    }

    /**
     * 显示app头次启动公告弹框
     */
    private void showAppLaunchNoticeDialog() {
        PopupInfo popupInfo = new PopupInfo();
        // Neither an outside touch nor the back key dismisses the agreement, so the user must
        // confirm or cancel.
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        BasePopupView popupView = new AgreementDialog(getActivity(), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 激光初始化
                JCollectionAuth.setAuth(getActivity(), true);
                // The analytics and push SDKs are started only after the user confirms.
                UMUtil.init(MainActivity.this);
                JPushUtil.init(MainActivity.this);
                // Clearing isFirstLaunch sends the next onCreate down the delayed clipboard and
                // update path instead of showing this dialog again.
                AppLocalConfig appLocalConfig = AppLocalConfigManager.get().getAppLocalConfig();
                appLocalConfig.setFirstLaunch(false);
                appLocalConfig.setAcceptAuth(true);
                AppLocalConfigManager.get().save(appLocalConfig);
                // Runs the same update-then-home-dialog chain as a normal start, without the
                // clipboard check.
                if (!checkUpdate()) {
                    checkRedPacketDialog();
                }
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                // The refusal is recorded and collection auth is withdrawn before the activity
                // closes. isFirstLaunch stays set, so the agreement appears again on the next
                // start.
                AppLocalConfigManager.get().setAcceptAuth(false);
                JCollectionAuth.setAuth(getActivity(), false);
                finish();
            }
        });
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * 下载apk
     */
    private void startDownloadApk(String url) {
        ToastUtil.show("开始下载新版本");
        Intent intent = new Intent(this, UpdateService.class);
        intent.putExtra(Constants.UPDATE_URL, url);
        startService(intent);
    }

    /**
     * 上传jpush registration_id
     */
    private void uploadJPushRegistrationId() {
        String registrationId = AppLocalConfigManager.get().getAppLocalConfig().getJPushRegistrationId();
        // A null or empty registration id sends nothing, as does a logged-out user.
        if (UserManager.get().isLogin() && StringUtils.isNotEmpty(registrationId)) {
            RestClient.builder()
                    .url("/cdp/push/registration_id")
                    .params("registrationId", registrationId)
                    .build()
                    .post()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(false, "/cdp/push/registration_id") {
                        @Override
                        public void onSuccess(Object response) {
                            Log.d("上传pushId", "onSuccess=" + new Gson().toJson(response));
                        }
                    });
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("MainActivity", "JPushNotificationClickBroadcastReceiver  onNewIntent=" + new Gson().toJson(intent.getSerializableExtra("push")));
        HaPiPush haPiPush = (HaPiPush) intent.getSerializableExtra("push");
        LogUtils.a("haPiPush", haPiPush);
        // A missing push, or any push whose page is not 1, goes to Router.toPage and skips the tab
        // handling below.
        if (haPiPush == null || haPiPush.getPage() != 1) {
            Router.toPage(getActivity(), haPiPush);
            return;
        }
        // Push tab numbers are 1-based: 1 to 4 map to tabs 0 to 3, and any other value falls back
        // to tab 1.
        switch (haPiPush.getTab()) {
            case 1: {
                setCurrentTab(0);
                break;
            }
            case 2: {
                setCurrentTab(1);
                break;
            }
            case 3: {
                setCurrentTab(2);
                break;
            }
            case 4: {
                setCurrentTab(3);
                break;
            }
            default: {
                setCurrentTab(1);
                break;
            }
        }
        // An explicit changeTab extra, counted from 0, overrides the push's tab. It is read only
        // for tab pushes, because other intents return earlier.
        int changeTab = intent.getIntExtra("changeTab", -1);
        if (changeTab != -1) {
            setCurrentTab(changeTab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("MainActivity", "onResume();");
        resumeCount++;
        isForeground = true;
        // The hints are fetched on every resume, so the badge matches the server after the user
        // returns from other screens. A SUCCESS with isShow true shows a color_FF0000 badge moved
        // 7 dp left. Any other result removes the badge.
        new UserRepository().getUserSubscribeHints().observe(getActivity(), new Observer<ApiResponse<SubscribeHints>>() {
            @Override
            public void onChanged(ApiResponse<SubscribeHints> response) {
                if (response.status == ApiState.SUCCESS) {
                    if (response.data.isShow()) {
                        if (mBottomBarTabLayout != null) {
                            BadgeDrawable badgeDrawable = mBottomBarTabLayout.getTabAt(0).getOrCreateBadge();
                            badgeDrawable.setBackgroundColor(ColorUtils.getColor(R.color.color_FF0000));
                            badgeDrawable.setHorizontalOffset(SizeUtils.dp2px(-7.0F));
                            badgeDrawable.setVisible(true);
                        }
                    } else {
                        mBottomBarTabLayout.getTabAt(0).removeBadge();
                    }
                } else {
                    mBottomBarTabLayout.getTabAt(0).removeBadge();
                }
            }
        });
    }

    // 两次点击返回键才退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit. For example, the first press at 10000 ms shows the
        // toast and stores 10000. A second press at 11500 ms (1500 apart) finishes the activity,
        // while one at 12500 ms (2500 apart) shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    /**
     * Four positions, each tagged by its index as a string, so position 2 gets the tag "2".
     */
    public class MainTabFragmentAdapter implements FragmentNavigatorAdapter {

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public String getTag(int position) {
            return String.valueOf(position);
        }

        /**
         * Returns the pre-built instances. Any position outside 0 to 3 gets the Mine fragment.
         */
        @Override
        public Fragment onCreateFragment(int position) {
            //首页
            if (position == 0) {
                return mHomeFragment;
            }
            //剧集
            if (position == 1) {
                return mCompilationMainFragment;
            }
            //小视频
            if (position == 2) {
                return mVideoFragment;
            }
            //我的
            if (position == 3) {
                return mMineFragment;
            }

            return mMineFragment;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the result intent as JSON after the base-class call; no result is acted on
        // here.
        Log.d("MainActivity", "startActivityForResult=" + new Gson().toJson(data));
    }
}
