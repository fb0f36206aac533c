/*
 * Web page activity that loads a URL from its intent and exposes CommonH5JsInterface to the page
 * as "hp". Calls from the page arrive through that interface, which parses JSON parameters into
 * models and routes to native pages, payment, or WeChat sharing. Results go back to the page
 * through callJs, which calls the page's callJsFunction with an event name and a string parameter.
 * Those events fire on resume, login, phone binding and membership purchase.
 */
package com.pelnono.hapi.ui.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Banner;
import com.pelnono.hapi.model.CoinTask;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.ForwardPage;
import com.pelnono.hapi.model.LocalInfoDTO;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.model.PayUse;
import com.pelnono.hapi.model.RedPacketShareInfo;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.repository.CompilationRepository;
import com.pelnono.hapi.repository.RedPacketRepository;
import com.pelnono.hapi.repository.VideoRepository;
import com.pelnono.hapi.ui.base.BaseWebViewActivity;
import com.pelnono.hapi.utils.HeaderUtil;
import com.pelnono.hapi.utils.MoneyUtil;
import com.pelnono.hapi.utils.WeiXinUtil;

@Route(path = "/page/web/common")
public class CommonH5WebViewActivity extends BaseWebViewActivity {

    @Autowired(name = "title")
    public String mTitle;
    @Autowired(name = "url")
    public String mUrl;

    private View toolbarDebugButton;

    @Override
    public String getTitleText() {
        return mTitle;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Set before super.initViews, so any getTitleText call made during base setup already sees
        // the intent's title.
        mTitle = getIntent().getStringExtra("title");
        super.initViews(savedInstanceState);
        mUrl = getIntent().getStringExtra("url");
        loadUrl(mUrl);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // Registered under "hp", so the page calls hp.callAppFunction(name, param).
        mWebView.addJavascriptInterface(new CommonH5JsInterface(this), "hp");
        toolbarDebugButton = findViewById(R.id.img_title_bar_debug);
        if (toolbarDebugButton != null) {
            toolbarDebugButton.setVisibility(View.GONE);
        }
    }

    /**
     * Page 2 opens compilation playback with this route as the source, and page 6 opens the VIP
     * compilation page. Other page numbers, or a param that parses to null, do nothing.
     */
    final void forwardToPage(String param) {
        ForwardPage forwardPage = GsonUtils.fromJson(param, ForwardPage.class);
        if (forwardPage != null) {
            switch (forwardPage.getPage()) {
                case 2:
                    Router.toPageCompilationPlay(getActivity(), "/page/web/common", forwardPage.getCompilationsFakeId());
                    break;
                case 6:
                    Router.toPageVIPCompilation(getActivity());
                    break;
            }
        }
    }

    /**
     * Called on the bridge thread and returned to the page synchronously. Headers are always
     * included, while the user and SVIP member info are added only when logged in.
     */
    final String getLocalInfo() {
        LocalInfoDTO localInfo = new LocalInfoDTO();
        if (UserManager.get().isLogin()) {
            localInfo.setUser(UserManager.get().getUser());
            localInfo.setSVIPMemberInfo(UserManager.get().getUserSVIP());
        }
        localInfo.setHeaders(HeaderUtil.getHeaders());
        LogUtils.a("getLocalInfo=" + localInfo);
        return GsonUtils.toJson(localInfo);
    }

    /**
     * Only the task types "INVITE_WAKE_UP_USER" and "INTERACTIVE" are handled, and any other type
     * is ignored.
     */
    final void onGoldCoinTaskClick(String param) {
        CoinTask coinTask = GsonUtils.fromJson(param, CoinTask.class);
        if (coinTask != null) {
            switch (coinTask.getTaskType()) {
                case "INVITE_WAKE_UP_USER":
                    onWakeupUserCoinTaskClick();
                    break;
                case "INTERACTIVE":
                    onInterActiveCoinTaskClick();
                    break;
            }
        }
    }

    private void onInterActiveCoinTaskClick() {
        // The observer is tied to the activity's lifecycle, so a response arriving after
        // destruction is not delivered. The video opens only on success with non-null data, and
        // false is passed as the last argument.
        new VideoRepository().getRandomVideoFromLibraryA(null).observe(getActivity(), new Observer<ApiResponse<Video>>() {
            @Override
            public void onChanged(ApiResponse<Video> videoApiResponse) {
                if (videoApiResponse.status == ApiState.SUCCESS && videoApiResponse.data != null) {
                    Router.toPageSmallVideoPlay(getActivity(), videoApiResponse.data.getVideoId(), false);
                }
            }
        });
    }

    private void onWakeupUserCoinTaskClick() {
        // Same flow as the interactive task, except that true is passed as the last argument to
        // toPageSmallVideoPlay.
        new VideoRepository().getRandomVideoFromLibraryA(null).observe(getActivity(), new Observer<ApiResponse<Video>>() {
            @Override
            public void onChanged(ApiResponse<Video> videoApiResponse) {
                if (videoApiResponse.status == ApiState.SUCCESS && videoApiResponse.data != null) {
                    Router.toPageSmallVideoPlay(getActivity(), videoApiResponse.data.getVideoId(), true);
                }
            }
        });
    }


    /**
     * Forward type 1 opens the banner URL in a web page with an empty title, and type 2 opens the
     * compilation by its fake id. Other types are ignored.
     */
    final void onBannerClick(String param) {
        Banner banner = GsonUtils.fromJson(param, Banner.class);
        if (banner != null) {
            switch (banner.getForwardType()) {
                case 1:
                    Router.toPageWebCommon(getActivity(), "", banner.getUrl());
                    break;
                case 2:
                    Router.toPageCompilationPlay(getActivity(), "/page/web/common", banner.getFakeId());
                    break;
            }
        }
    }

    final void memberBuy(String param) {
        MemberBuySetting memberBuySetting = GsonUtils.fromJson(param, MemberBuySetting.class);
        if (memberBuySetting != null) {
            // The price is derived from the parsed setting, while the package id comes from local
            // config rather than from the page's parameter.
            int price = MoneyUtil.getActualMoney(memberBuySetting);
            WeiXinUtil.getPrePayOrder(PayType.MEMBER_SVIP, PayUse.FOR_MEMBERSHIP, AppLocalConfigManager.get().getSVipPackageId(), price, null);
        }
    }


    final void refreshPage() {
        // Reloads the URL from the intent when there is one, so the page returns to its start even
        // after in-page navigation. Otherwise the current page is reloaded.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        } else {
            mWebView.reload();
        }
    }

    final void inviteWeiXinGroupForRedPacket() {
        new RedPacketRepository().getRedPacketShareInfo().observe(CommonH5WebViewActivity.this.getActivity(), new Observer<ApiResponse<RedPacketShareInfo>>() {
            @Override
            public void onChanged(ApiResponse<RedPacketShareInfo> redPacketShareInfoApiResponse) {
                // Sharing happens only on success with non-null share info, and failures are
                // silent.
                if (redPacketShareInfoApiResponse.status == ApiState.SUCCESS && redPacketShareInfoApiResponse.data != null) {
                    WeiXinUtil.shareAppToMiniProgram(redPacketShareInfoApiResponse.data.getShareText(), redPacketShareInfoApiResponse.data.getShareImgUrl());
                }
            }
        });

    }

    final void inviteWeiXinFriendRandomCompilationForRedPacket() {
        // Two requests run in sequence: a random compilation is fetched first, and only after that
        // succeeds is share info requested. Both are then passed to the compilation share.
        new CompilationRepository().getRandomCompilation().observe(CommonH5WebViewActivity.this.getActivity(), new Observer<ApiResponse<Compilation>>() {
            @Override
            public void onChanged(ApiResponse<Compilation> compilationApiResponse) {
                if (compilationApiResponse.status == ApiState.SUCCESS) {
                    Compilation compilation = compilationApiResponse.data;
                    new RedPacketRepository().getRedPacketShareInfo().observe(CommonH5WebViewActivity.this.getActivity(), new Observer<ApiResponse<RedPacketShareInfo>>() {
                        @Override
                        public void onChanged(ApiResponse<RedPacketShareInfo> redPacketShareInfoApiResponse) {
                            if (redPacketShareInfoApiResponse.status == ApiState.SUCCESS && redPacketShareInfoApiResponse.data != null) {
                                WeiXinUtil.shareCompilationToMiniProgram(compilation, redPacketShareInfoApiResponse.data.getShareText(), redPacketShareInfoApiResponse.data.getShareImgUrl());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Set by the showLogin bridge call and cleared on resume or login, so the page can ask for
     * login again after the user returns.
     */
    boolean isToLogin = false;

    @Override
    public void onResume() {
        super.onResume();
        isToLogin = false;
        // Tells the page the app came back to the foreground, for example after a login or payment
        // screen closes.
        callJs("onAppBackToH5", "");
    }

    private void callJs(String funcName, String param) {
        // 转义反斜杠与单引号，避免参数破坏 JS 字符串
        String escapedParam = param == null ? null : param.replace("\\", "\\\\").replace("'", "\\'");
        String jsCode = String.format("javascript:callJsFunction('%s', '%s')", funcName, escapedParam);
        LogUtils.a("callJs", jsCode);
        // The value returned by the page is ignored.
        mWebView.evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    @Override
    public void onUserBindPhoneSuccess(User user) {
        super.onUserBindPhoneSuccess(user);
        LogUtils.a("onUserBindPhoneSuccess", user);
        // Sends the updated user to the page as JSON.
        callJs("onUserPhoneBindSuccess", GsonUtils.toJson(user));
    }

    @Override
    public void onUserLogin(User user) {
        // Cleared before the base handling so a later showLogin can start a new login.
        isToLogin = false;
        super.onUserLogin(user);
        LogUtils.a("onUserLoginSuccess", user);
        callJs("onUserLoginSuccess", GsonUtils.toJson(user));
    }

    @Override
    public void onMemberBuySuccess() {
        super.onMemberBuySuccess();
        LogUtils.a("onMemberBuySuccess");
        callJs("onMemberBuySuccess", "");
    }

}
