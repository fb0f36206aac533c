package com.pelnono.hapi.ui.base;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ActivityWebCommonBinding;

public class BaseWebViewActivity extends BaseActivity {

    public WebView mWebView;
    private ActivityWebCommonBinding mDataBinding;

    private void initWebView() {
        // The cast relies on getContentId returning activity_web_common, which a subclass must
        // keep.
        mDataBinding = (ActivityWebCommonBinding) getDataBinding();
        mWebView = mDataBinding.webView;

        WebSettings settings = mWebView.getSettings();
        // HTTPS pages may load HTTP images and media, but no HTTP scripts.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDomStorageEnabled(true);
        // 8388608 bytes is 8 * 1024 * 1024, that is 8 MiB.
        settings.setAppCacheMaxSize(8388608L);
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(false);
        // LOAD_DEFAULT is overridden by the later LOAD_NO_CACHE call, since the last setting wins.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        // Remote debugging of page content is on only when the app's manifest marks it debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Together these make a page that declares a wide layout zoom out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // As the last cache-mode call, this makes pages load from the network instead of the
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.a("onConsoleMessage", consoleMessage.message());
                // The log line is added on top of the default console handling, which the super
                // result keeps.
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page's title replaces the activity title, including any title set before
                // loading.
                setTitle(title);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.a("onPageFinished=" + url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                LogUtils.a("shouldInterceptRequest", request.getUrl(), request.getMethod(), request.getRequestHeaders());
                // Each request is logged with its URL, method and headers, and the default result
                // lets the WebView load it normally.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtils.a("shouldOverrideUrlLoading=" + request.getUrl().toString());
                try {
                    // WeChat links are handed to the WeChat app
                    if (request.getUrl().toString().startsWith("weixin://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                        view.getContext().startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If no app handles the link, startActivity throws; returning false then lets
                    // the WebView try to load the link itself.
                    return false;
                }
                // Links with any other scheme get the default handling.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.activity_web_common;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initWebView();
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // super.onDestroy runs first, then the WebView is destroyed and the field cleared so
            // nothing calls into the destroyed view.
            mWebView.destroy();
        }
        mWebView = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                // After going back it returns false, so the key is reported as unhandled while the
                // activity stays open.
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void postUrl(String url, String data) {
        // getBytes uses Android's default charset, UTF-8; a null data throws here.
        mWebView.postUrl(url, data.getBytes());
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // Close ends the activity at once regardless of web history, unlike the back button below.
        findViewById(R.id.img_title_bar_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.img_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }
}
