/*
 * WeChat-based login screen. Tapping the login button sends an authorization request through the
 * WeChat SDK. The auth code then arrives on the LiveEventBus key getWeiXinAuthCode and is
 * exchanged for a User under a loading indicator. On success the user is saved, the push
 * registration id is uploaded and refreshUserAccount starts several independent account requests,
 * of which only the balance request closes the screen. A spanned notice below the button links to
 * the agreement and privacy pages in a web view activity.
 */
package com.pelnono.hapi.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.databinding.ActivityLoginBinding;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.MemberInfo;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.ui.web.CommonH5WebViewActivity;
import com.pelnono.hapi.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/page/user/login")
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding dataBinding;

    /**
     * Created by regToWx during initViews, before the click listener that uses it is attached.
     */
    private IWXAPI api;

    private void showLoadingOnSubscribe(Disposable disposable) {
        showLoading();
    }

    /**
     * Callers apply subscribeOn(Schedulers.io()) before composing this, and the subscribeOn
     * nearest the source wins, so the request still runs on io. The main-thread operators here
     * deliver results and disposal on the main thread. showLoading fires on subscription, and
     * doFinally runs stopLoading on success, error or disposal, so the indicator is cleared on
     * every exit.
     */
    private <T> ObservableSource<T> applyLoadingSchedulers(Observable<T> flowable) {
        return flowable.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::showLoadingOnSubscribe).doFinally(this::stopLoading);
    }

    private void regToWx() {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
// 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Does nothing unless a user is logged in and a push registration id has been stored. It is
     * called right after saveForLogin, so the login check sees the user just saved, and the server
     * reply is only logged.
     */
    private void uploadJPushRegistrationId() {
        // 上传极光推送id
        String jPushRegistrationId = AppLocalConfigManager.get().getAppLocalConfig().getJPushRegistrationId();
        if (UserManager.get().isLogin() && StringUtils.isNotEmpty(jPushRegistrationId)) {
            RestClient.builder()
                    .url("/cdp/push/registration_id")
                    .params("registrationId", jPushRegistrationId)
                    .build()
                    .post()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(false) {
                        @Override
                        public void onSuccess(Object response) {
                            Log.d("上传pushId", "onSuccess=" + new Gson().toJson(response));
                        }
                    });
        }
    }


    @Override
    public int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    public String getTitleText() {
        return "登录";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        dataBinding = getDataBinding();
        regToWx();
        // Each tap builds a fresh request for the user-info scope and returns. The code this
        // screen uses is read from the getWeiXinAuthCode event observed below.
        dataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendAuth.Req req = new SendAuth.Req();
                //授权读取用户信息
                req.scope = "snsapi_userinfo";
                //自定义信息
                req.state = "wechat_sdk_demo_test";
                //向微信发送请求
                api.sendReq(req);
            }
        });

        // 处理登录下面的文本(用户协议&隐私设计)
        MaterialTextView textView = dataBinding.textLoginNotice;
        // Styling calls apply to the most recent append. That is why the connecting text is
        // appended only after the agreement link's color, underline and click span are set, which
        // keeps it plain.
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("登录即表示阅读并同意");
        spanUtils.append("用户协议");
        // foreground color and underline of the last appended text
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
        spanUtils.setUnderline();
        // Opens the agreement page in CommonH5WebViewActivity, passing its title and address as
        // the title and url extras.
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, CommonH5WebViewActivity.class);
                intent.putExtra("title", getString(R.string.user_agreement));
                intent.putExtra("url", "https://upload.content-host.example/html/CMS/953/224/39059724f73a9969845dfe4146c5660e_1cms.html");
                startActivity(intent);
            }
        });
        spanUtils.append(" 和 ");
        spanUtils.append("隐私政策");
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
        spanUtils.setUnderline();
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, CommonH5WebViewActivity.class);
                intent.putExtra("title", getString(R.string.user_privacy));
                intent.putExtra("url", "https://upload.content-host.example/html/CMS/76/142/8f121ce07d74717e0b1f21d122e04521_1cms.html");
                startActivity(intent);
            }
        });
        // create() puts the built text onto textView; without it the appended segments would never
        // show.
        spanUtils.create();

        // 注册事件监听(接收登录事件结果)
        LiveEventBus.get("getWeiXinAuthCode", String.class).observe(this, new Observer<String>() {
            // Bound to this activity's lifecycle. Each received code triggers one login POST that
            // carries a fixed accountType.
            @Override
            public void onChanged(String code) {
                Log.d("main LoginViewModel", "code received");

                // compose(loadingTransformer()) comes after subscribeOn(io), so the request still
                // runs on the io scheduler while the indicator is shown.
                RestClient.builder().url("https://user.content-host.example/user/weixin_login/app")
                        .params("code", code)
                        .params("accountType", "PRODUCT_ACCOUNT")
                        .build()
                        .post()
                        .subscribeOn(Schedulers.io())
                        .compose(loadingTransformer())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<User>(null) {
                            @Override
                            public void onSuccess(User response) {
                                Log.d("api", "LoginOnSuccess=" + new Gson().toJson(response));
                                UserManager.get().saveForLogin(response);
                                ToastUtil.show("登录成功");
                                uploadJPushRegistrationId();
                                refreshUserAccount();
                            }
                        });
            }
        });
    }

    public <T> ObservableTransformer<T, T> loadingTransformer() {
        return upstream -> applyLoadingSchedulers(upstream);
    }

    @Override
    public void refreshUserAccount() {
        // 获取用户余额
        RestClientBuilder builder = RestClient.builder();
        // The %s is filled with a test or production host chosen by HaPi.debug, passed as the
        // one-element argument array.
        Observable<String> observable = HttpRequests.getWithFormattedUrl("%swealth/api/balance/user_balance",
                new Object[]{HaPi.debug ? "https://wealthtest.content-host.example/" : "https://wealth.content-host.example/"},
                builder);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Integer>(null) {
            @Override
            public void onSuccess(Integer response) {
                Log.d("api.getUserAccount", "onSuccess=" + new Gson().toJson(response));
                UserManager.get().save(response);

                // Closes the screen once the balance is saved, whether or not the other requests
                // have completed.
                LoginActivity.this.finish();
            }
        });

        // 获取零钱余额
        RestClient.builder().url(String.format("%sspread/api/money_coin/user_coin", HaPi.debug ? "https://minitest.content-host.example/" : "https://mini.content-host.example/")).build()
                .get().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Integer>(false) {
                    @Override
                    public void onSuccess(Integer response) {
                        UserManager.get().saveGoldCoin(response);
                    }
                });

        // 获取今日零钱余额
        RestClient.builder().url(String.format("%sspread/api/money_coin/user_coin/today", HaPi.debug ? "https://minitest.content-host.example/" : "https://mini.content-host.example/")).build()
                .get().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Integer>(false) {
                    @Override
                    public void onSuccess(Integer response) {
                        UserManager.get().saveGoldCoinToday(response);
                    }
                });

        // 获取用户信息
        UserRepository userRepository = new UserRepository();
        // Only a SUCCESS status saves the user; the observer is tied to the lifecycle of
        // getLifecycleOwner().
        userRepository.getUserInfo().observe(getLifecycleOwner(), new Observer<ApiResponse<User>>() {
            @Override
            public void onChanged(ApiResponse<User> apiResponse) {
                if (apiResponse.status == ApiState.SUCCESS) {
                    UserManager.get().saveUserForBindPhone(apiResponse.data);
                }
            }
        });

        // 刷新会员权益列表
        RestClient restClient = RestClient.builder().url(String.format("/cdp/user/membership")).build();
        restClient.get().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<MemberInfo>>(false) {
            @Override
            public void onSuccess(List<MemberInfo> memberInfos) {
                // isNotEmpty covers both null and empty lists. The loop saves only the first entry
                // titled SVIP and stops; if none matches, nothing is saved here.
                if(CollectionUtils.isNotEmpty(memberInfos)) {
                    Iterator<MemberInfo> iterator = memberInfos.iterator();
                    while (iterator.hasNext()) {
                        MemberInfo memberInfo = iterator.next();
                        if ("SVIP".equals(memberInfo.getTitle())) {
                            UserManager.get().saveSVIPMemberInfo(memberInfo);
                            break;
                        }
                    }
                }
            }
        });
    }
}
