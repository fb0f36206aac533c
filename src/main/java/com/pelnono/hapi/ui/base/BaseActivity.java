/*
 * Gives the app's activities shared setup. onCreate styles the status and navigation bars and
 * injects ARouter parameters. When getContentId returns a nonzero layout, it inflates that layout
 * with data binding and then calls initViews and setupListeners, in that order. setupListeners
 * subscribes to app-wide event buses for login, push, phone binding and membership purchase, and
 * routes each event to an overridable hook. Helpers refresh the user's balance, coins and profile
 * over the network and store the results in UserManager. Others show loading, recharge and install
 * screens.
 */
package com.pelnono.hapi.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.log.HaPiServerLog;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.RechargeManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.model.MemberInfo;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.repository.AppRepository;
import com.pelnono.hapi.ui.common.loader.LatteLoader;
import com.pelnono.hapi.ui.common.loader.LoaderStyle;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.utils.AnimatorUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.BaseActivityViewModel;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import statusbar.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = "BaseActivity";

    /**
     * Stays null until onCreate inflates a layout, and remains null when getContentId returns 0.
     * setTitle and setupListeners dereference it.
     */
    private ViewDataBinding mDataBinding;
    /**
     * Never reassigned here; subclasses change the bar style by overriding getLightStatusBar.
     */
    private boolean lightStatusBar = true;

    private BaseActivityViewModel mBaseActivityViewModel;

    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";

    /**
     * Reads the property through reflection on the hidden SystemProperties class, removes v and V,
     * and tests the first character. For example, "V3.0" becomes "3.0", and its first digit 3
     * gives true. An empty value makes substring throw, and a non-digit makes parseInt throw; both
     * are caught and return false.
     */
    private static boolean isColorOS_3() {
        boolean islow_system = false;
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class);
            String value = (String) method.invoke(null, KEY_VERSION_OPPO);
            value = value.replaceAll("[vV]", "");
            String firstnb = value.substring(0, 1);
            if (Integer.parseInt(firstnb) >= 3) {
                islow_system = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return islow_system;
    }

    /**
     * 检测登录状态
     */
    public boolean checkUserLogin() {
        // The returned state is read after login is started, so it is true only if UserManager
        // changes the state within that call.
        if (!UserManager.get().isLogin()) {
            UserManager.get().login(getActivity(), LoginActivity.class);
        }
        return UserManager.get().isLogin();
    }

    public <T extends ViewDataBinding> T getDataBinding() {
        // The caller chooses T. Because of erasure, a mismatch with the generated binding class
        // throws ClassCastException where the result is assigned.
        return (T) mDataBinding;
    }

    /**
     * 获取内容id
     */
    public int getContentId() {
        // Zero means no layout. onCreate then skips data binding, initViews and setupListeners, so
        // none of the event-bus hooks are registered.
        return 0;
    }

    public boolean getLightStatusBar() {
        return lightStatusBar;
    }

    public final String getTextString(TextView view) {
        // Returns an empty string for a null view; otherwise it returns the text with surrounding
        // whitespace removed.
        if (null == view) return "";
        return view.getText().toString().trim();
    }

    public String getTitleText() {
        return "";
    }

    public void initViewModels() {
        // Runs in onCreate before super.onCreate; refreshUserInfo needs the view model it stores.
        mBaseActivityViewModel = ViewModelUtil.get(getActivity(), BaseActivityViewModel.class);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        // Subclasses supply the title through getTitleText. The default empty title clears any
        // text in the title bar.
        String title = getTitleText();
        setTitle(title);
    }

    public final void installApk(String url) {
        File file = new File(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.pelnono.hapi.fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * 判断是否在前台
     */
    public boolean isForeground(Context context, String className) {
        // Matches the fully qualified class name of the top activity tracked by ActivityUtils; the
        // context is only checked for null.
        return context != null && !TextUtils.isEmpty(className) && ActivityUtils.getTopActivity() != null
                && className.equals(ActivityUtils.getTopActivity().getClass().getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window styling, the view model and log flag resets all run before super.onCreate and
        // before any layout exists.
        setNavigationBarColor();
        AnimatorUtil.resetAnimatorDurationScale();
        initViewModels();
        HaPiServerLog.resetLogFlags();
        // In light mode the bars get dark icons, and on API 23+ the layout extends under the
        // status bar. ColorOS 3 or later additionally gets setOppoStausBar in both branches, after
        // the flags above.
        if (getLightStatusBar()) {
            StatusBarUtils.setLightStatusBar(this, true);
            StatusBarUtils.setLightNavigationBar(this, true);

            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            if (isColorOS_3()) {
                setOppoStausBar();
            }
        } else {
            StatusBarUtils.setLightStatusBar(this, false);
            StatusBarUtils.setLightNavigationBar(this, false);
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            if (isColorOS_3()) {
                setOppoStausBar();
            }
        }
        super.onCreate(savedInstanceState);
        // 注入路由参数
        AutowiredService autowiredService = (AutowiredService) ARouter.getInstance().build("/arouter/service/autowired").navigation();
        if (autowiredService != null) {
            autowiredService.autowire(this);
        }
        if (getContentId() != 0) {
            mDataBinding = DataBindingUtil.setContentView(this, getContentId());
            initViews(savedInstanceState);
            setupListeners();
        }
    }

    /**
     * Called from setupListeners after a purchase once an SVIP membership is found; empty by
     * default.
     */
    public void onMemberBuySuccess() {

    }

    /**
     * Push事件
     */
    public void onPush(HaPiPush push) {
        LogUtils.d("JPushNotificationClickBroadcastReceiver onPush", push);
        // Only the activity currently on top routes the push, so when several of these activities
        // observe the same event, at most one navigates.
        if (isForeground(this, getClass().getName())) {
            Router.toPage(getActivity(), push);
        }
    }

    /**
     * 登录
     */
    public void onUserLogin(User user) {
        // The default shows a toast; an override that does not call super drops it.
        ToastUtil.show("登录成功");
    }

    /**
     * 退出
     */
    public void onUserLogout(User user) {
    }

    /**
     * 绑定手机
     */
    public void onUserBindPhoneSuccess(User user) {
    }

    /**
     * Starts three independent requests: balance, total coins and today's coins. Each runs on the
     * IO scheduler, delivers on the main thread, and saves its own result in UserManager. No order
     * exists between the three saves. HaPi.debug chooses staging or production hosts for all of
     * them.
     */
    public void refreshUserAccount() {
        final RestClientBuilder builder = RestClient.builder();
        /*判断是否为测试模式，如果是测试模式我们将使用另外的endpoint*/
        String host = HaPi.debug ? "https://balance-staging.example/" : "https://balance.example/";
        Observable<String> observable = HttpRequests.getWithFormattedUrl("%swealth/api/balance/user_balance", new Object[]{host}, builder);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(null, "/api/balance/user_balance") {
                    @Override
                    public void onSuccess(Integer response) {
                        Log.d("api.getUserAccount", "onSuccess=" + new Gson().toJson(response));
                        UserManager.get().save(response);
                    }
                });

        String url2 = "%sspread/api/money_coin/user_coin";
        // String.format puts the host in place of %s; the host already ends with '/', so one slash
        // separates it from the path.
        url2 = HaPi.debug ? String.format(url2, "https://coins-staging.example/") : String.format(url2, "https://coins.example/");
        RestClient.builder().url(url2).build().get()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(false, "/api/money_coin/user_coin") {
                    @Override
                    public void onSuccess(Integer response) {
                        UserManager.get().saveGoldCoin(response);
                    }
                });
        url2 = HaPi.debug ? "https://coins-staging.example/spread/api/money_coin/user_coin/today" : "https://coins.example/spread/api/money_coin/user_coin/today";
        RestClient.builder().url(url2).build().get()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(false, "/api/money_coin/user_coin/today") {
                    @Override
                    public void onSuccess(Integer response) {
                        UserManager.get().saveGoldCoinToday(response);
                    }
                });
    }

    /**
     * Needs initViewModels to have run. It observes the LiveData from getUserInfo for
     * getLifecycleOwner() and saves the user only on SUCCESS; other statuses are ignored.
     */
    public void refreshUserInfo() {
        mBaseActivityViewModel.getUserInfo().observe(getLifecycleOwner(), new Observer<ApiResponse<User>>() {
            @Override
            public void onChanged(ApiResponse<User> apiResponse) {
                if (apiResponse.status == ApiState.SUCCESS) {
                    UserManager.get().saveForLogin(apiResponse.data);
                }
            }
        });
    }

    public void setNavigationBarColor() {
        // Called first in onCreate; subclasses can override it to replace the white navigation
        // bar.
        getWindow().setNavigationBarColor(ColorUtils.getColor(R.color.color_FFFFFF));
    }

    public void setOppoStausBar() {
        // Because setSystemUiVisibility replaces the whole flag set, this overwrites the value
        // onCreate just set. Light mode uses the first raw value plus
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN and a fully transparent bar color 0. Otherwise it uses
        // the second raw value and opaque black.
        int views = getLightStatusBar() ? 0x00000010 : 0x00190000;
        Window localWindow = getWindow();
        localWindow.getDecorView().setSystemUiVisibility(views | (getLightStatusBar() ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : 0));
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds.
        localWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = !getLightStatusBar() ? ContextCompat.getColor(this, R.color.color_000000) : 0;
        localWindow.setStatusBarColor(color);
    }

    public void setTitle(String title) {
        // Requires mDataBinding to be set, and does nothing when the layout has no view with this
        // id.
        TextView titleView = mDataBinding.getRoot().findViewById(R.id.text_title_bar_title);
        if (null != titleView) {
            titleView.setText(title);
        }
    }

    public void setupListeners() {
        View backButton = mDataBinding.getRoot().findViewById(R.id.img_title_bar_back);
        // Layouts without this view simply get no back handling.
        if (null != backButton) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        // Each bus observer is bound to this activity's lifecycle. A null user is ignored for
        // login and phone binding, but a null push is still passed to onPush.
        LiveEventBus.get("login", User.class).observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                boolean hasUser = user != null;
                if (hasUser) {
                    BaseActivity.this.onUserLogin(user);
                }
            }
        });
        LiveEventBus.get("push", HaPiPush.class).observe(this, new Observer<HaPiPush>() {
            @Override
            public void onChanged(@Nullable HaPiPush push) {
                BaseActivity.this.onPush(push);
            }
        });
        LiveEventBus.get("bindPhone", User.class).observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                boolean hasUser = user != null;
                if (hasUser) {
                    BaseActivity.this.onUserBindPhoneSuccess(user);
                }
            }
        });
        //大会员购买成功广播通知
        LiveDataBus.get().with("memberBuy").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Only the value "success" starts the purchase refresh; any other value is
                // ignored.
                if ("success".equals(result)) {
                    //会员信息和购买site请求
                    new AppRepository().getMemberBuyConfig();

                    final RestClientBuilder builder = RestClient.builder();
                    // The path has no format arguments, so the empty array leaves it unchanged.
                    Observable<String> observable = HttpRequests.getWithFormattedUrl("/cdp/user/membership", new Object[]{}, builder);
                    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<List<MemberInfo>>(false) {
                                @Override
                                public void onSuccess(List<MemberInfo> response) {
                                    // Stops at the first entry titled "SVIP": it caches that
                                    // entry, saves its package id, and calls onMemberBuySuccess
                                    // once. An empty or null list, or a list without an SVIP
                                    // entry, does nothing.
                                    if (CollectionUtils.isNotEmpty(response)) {
                                        for (MemberInfo memberInfo : response) {
                                            //缓存大会员信息到本地
                                            if ("SVIP".equals(memberInfo.getTitle())) {
                                                UserManager.get().saveSVIPMemberInfo(memberInfo);
                                                AppLocalConfigManager.get().saveSVipPackageId(memberInfo.getPackageId());
                                                onMemberBuySuccess();
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
                }
            }
        });
    }

    public void showLoading() {
        LatteLoader.showLoading(this, LoaderStyle.BallSpinFadeLoaderIndicator);
    }

    public final void showRechargeDialog(String trackSource, Episode episode) {
        RechargeManager.get().show(getActivity(), trackSource, episode);
    }

    public final void showRechargeDialog(String trackSource) {
        // The shorter overloads pass null for the missing track source and episode.
        showRechargeDialog(trackSource, null);
    }

    public final void showRechargeDialog() {
        showRechargeDialog(null, null);
    }

    public void stopLoading() {
        // Skips the loader call once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            LatteLoader.stopLoading();
        }
    }

    public final BaseActivity getActivity() {
        return this;
    }

    /**
     * Not final, so a subclass can bind refreshUserInfo's observer to a different lifecycle.
     */
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

}
