/*
 * Central set of static navigation helpers: each method turns a screen request into an ARouter
 * route path plus named extras and launches it, or shows a toast when the feature is switched off.
 * Several helpers pass a LoginCallback as the navigation callback, and the detail and compilation
 * author pages are started with request code 100 so the calling activity gets a result back. The
 * two toPage overloads dispatch from a push payload or from a raw path string. Push links that are
 * not native pages fall back to the common web page.
 */
package com.pelnono.hapi.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.interceptor.LoginCallback;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.model.HaPiPush;
import com.pelnono.hapi.utils.ToastUtil;

import org.apache.commons.lang3.StringUtils;

public class Router {

    /**
     * Shorthand with no callback, so the four-argument overload takes its callback-free branch and
     * the given context is not passed to ARouter.
     */
    public static final void toPageWebCommon(Context context, String title, String url) {
        toPageWebCommon(context, title, url, null);
    }

    public static final void toPageWebCommon(Context context, String title, String url, NavigationCallback nav) {
        // Without a callback the route is opened through the no-argument navigation; only when a
        // callback is supplied is the context handed to ARouter along with it.
        if (nav == null) {
            ARouter.getInstance().build("/page/web/common")
                    .withString("title", title)
                    .withString("url", url)
                    .navigation();
        } else {
            ARouter.getInstance().build("/page/web/common")
                    .withString("title", title)
                    .withString("url", url)
                    .navigation(context, nav);
        }
    }

    public static final void toPageUserLogin() {
        // Forwards a null context to the one-argument overload.
        toPageUserLogin(null);
    }

    public static final void toPageUserLogin(Context context) {
        ARouter.getInstance().build("/page/user/login").navigation(context);
    }

    public static final void toPageClassifyCompilation(Activity activity, CompilationClassify compilationClassify) {
        ARouter.getInstance().build("/page/classify/compilation")
                .withSerializable("compilationClassify", compilationClassify)
                .navigation();
    }

    public static final void toPageTestMain(Activity activity) {
        ARouter.getInstance().build("/page/test/main").navigation();
    }

    public static final void toPageDevelopMain() {
        ARouter.getInstance().build("/page/develop/main").navigation();
    }

    public static final void toPageCompilationDetail(Activity activity, String compilationsFakeId) {
        // Leaves the episode id null, so nothing meaningful is sent under episodicFakeId.
        toPageCompilationDetail(activity, compilationsFakeId, null);
    }

    public static final void toPageCompilationDetail(Activity activity, String compilationsFakeId, String playEpisodicFakeId) {
        // Started for a result with request code 100, so the result comes back to the given
        // activity under that code; the episode id travels under the key episodicFakeId.
        ARouter.getInstance().build("/page/compilation/detail")
                .withString("compilationsFakeId", compilationsFakeId)
                .withString("episodicFakeId", playEpisodicFakeId)
                .navigation(activity, 100);
    }

    public static final void toPageCompilationPlay(Activity activity, String from, String compilationsFakeId) {
        // Uses -1 as the episode id when none is given.
        toPageCompilationPlay(activity, from, compilationsFakeId, -1);
    }

    public static final void toPageCompilationPlay(Activity activity, String from, String compilationsFakeId, int playEpisodicId) {
        // The episode id is sent as an int under episodicId, unlike the detail route, which takes
        // a string id.
        ARouter.getInstance().build("/page/compilation/play")
                .withString("compilationsFakeId", compilationsFakeId)
                .withInt("episodicId", playEpisodicId)
                .withString("from", from)
                .navigation();
    }

    public static final void toPageVIPCompilation(Activity activity) {
        // Builds a classify with id -1 and a fixed label, then opens the same classify route as
        // toPageClassifyCompilation.
        CompilationClassify classify = new CompilationClassify(-1, "会员剧");
        ARouter.getInstance().build("/page/classify/compilation")
                .withSerializable("compilationClassify", classify)
                .navigation();
    }

    public static final void toPageSmallVideoPlay(Activity activity, int videoId) {
        // Defaults showShare to false.
        toPageSmallVideoPlay(activity, videoId, false);
    }

    public static final void toPageSmallVideoPlay(Activity activity, int videoId, boolean hasRight) {
        // The hasRight flag is what the play page receives as showShare.
        ARouter.getInstance().build("/page/smallVideo/play")
                .withInt("videoId", videoId)
                .withBoolean("showShare", hasRight)
                .navigation();
    }

    public static final void toPageFeedback(Activity activity) {
        // Passes a LoginCallback as the navigation callback; the recharge, consume, auto-buy,
        // K-coin, member and author compilation routes follow the same pattern.
        ARouter.getInstance().build("/page/mine/feedback")
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPageHistoryCompilation() {
        ARouter.getInstance().build("/page/mine/history/compilation")
                .navigation();
    }

    public static final void toPageUserRechargeHistory(Activity activity) {
        ARouter.getInstance().build("/page/user/recharge/history")
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPageUserConsumeHistory(Activity activity) {
        ARouter.getInstance().build("/page/user/consume/history")
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPageBindPhone(Activity activity) {
        ARouter.getInstance().build("/page/user/bind/phone")
                .navigation();
    }

    public static final void toPageUserAutoBuyCompilationSetting(Activity activity) {
        ARouter.getInstance().build("/page/user/compilation/auto_buy")
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPageBenefitCenter(Activity activity) {
        // Shows a toast instead of opening any page; toPageWithdraw does the same.
        ToastUtil.show("任务改版中，敬请期待");
    }

    public static final void toPageMyKCoin(Activity activity) {
        ARouter.getInstance().build("/page/mine/kcoin")
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPageMemberCenter(Activity activity) {
        // Opens the member center only when the local config enables SVIP; otherwise it shows the
        // same toast as the other disabled entries.
        if (AppLocalConfigManager.get().isSVipEnabled()) {
            ARouter.getInstance().build("/page/user/member/center")
                    .navigation(activity, new LoginCallback(activity));
        } else {
            ToastUtil.show("任务改版中，敬请期待");
        }
    }

    public static final void toPageMemberPrivilege(Activity activity) {
        ARouter.getInstance().build("/page/user/member/privilege")
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPageWithdraw(Activity activity) {
        ToastUtil.show("任务改版中，敬请期待");
    }

    public static final void toPageMain(Activity activity) {
        // Transition 0,0 opens main with no enter or exit animation.
        ARouter.getInstance().build("/page/main")
                .withTransition(0, 0)
                .navigation();
        // The current activity is finished right after the navigation call returns, without
        // waiting to learn whether the route was found.
        activity.finish();
    }

    public static final void toPageMain(Activity activity, Bundle bundle) {
        // The bundle is added to the extras and the exit uses the fade animation.
        ARouter.getInstance().build("/page/main")
                .with(bundle)
                .withTransition(0, R.anim.fragment_fade_exit)
                .navigation(activity, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishing only on arrival keeps the caller on screen when the route is
                        // lost or interrupted, since those callbacks do nothing.
                        activity.finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }
                });
    }

    public static final void toPageSetting(Activity activity) {
        ARouter.getInstance().build("/page/setting")
                .navigation();
    }

    public static final void toPageMobileNotificationSetting(Context context) {
        // Opens the system notification settings with a plain Intent rather than ARouter; the
        // package and uid are put under both the provider extra names and the app_package and
        // app_uid keys.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
    }

    public static final void toPageAuthorHomePageCompilation(Activity activity, int authorId, String from) {
        // Forwards a null compilation id.
        toPageAuthorHomePageCompilation(activity, authorId, null, from);
    }

    public static final void toPageAuthorHomePageCompilation(Activity activity, int authorId, String compilationsFakeId, String from) {
        // authorType 2 is sent together with the compilation id and the source, and the page is
        // started for a result with request code 100.
        ARouter.getInstance().build("/page/homepage/author")
                .withInt("authorType", 2)
                .withInt("authorId", authorId)
                .withString("compilationsFakeId", compilationsFakeId)
                .withString("from", from)
                .navigation(activity, 100);
    }

    public static final void toPageAuthorHomePageVideo(Activity activity, int authorId) {
        // Same route with authorType 1 and only the author id, opened without a request code.
        ARouter.getInstance().build("/page/homepage/author")
                .withInt("authorType", 1)
                .withInt("authorId", authorId)
                .navigation(activity);
    }

    public static final void toPageAuthorCompilation(Activity activity, int authorId, String authorName, int compilationId) {
        // The compilation id here is an int, not a fake id string.
        ARouter.getInstance().build("/page/author/compilation")
                .withInt("authorId", authorId)
                .withString("authorName", authorName)
                .withInt("compilationId", compilationId)
                .navigation(activity, new LoginCallback(activity));
    }

    public static final void toPage(Context context, HaPiPush push) {
        LogUtils.d("hapiRouter", push);
        // A null push is logged and then ignored.
        if (push == null) return;
        // Only pageType 1 is mapped to a native route; any other pageType is treated as a web
        // link.
        if (push.getPageType() == 1) {
            String path;
            // Page numbers map to routes, for example page 3 gives /page/compilation/detail; 4 and
            // any unlisted value give an empty path, so nothing opens.
            switch (push.getPage()) {
                default:
                    path = "";
                    break;
                case 1:
                    path = "/page/main";
                    break;
                case 2:
                    path = "/page/compilation/play";
                    break;
                case 3:
                    path = "/page/compilation/detail";
                    break;
                case 5:
                    path = "/page/smallVideo/play";
                    break;
            }

            if (StringUtils.isNotEmpty(path)) {
                LogUtils.d("hapiRouter", path);
                Postcard postcard = ARouter.getInstance()
                        .build(path)
                        .withSerializable("push", push);
                postcard.navigation();
            }
        } else {
            // The web fallback opens only when the URL is non-empty, through the callback-free web
            // overload.
            if (StringUtils.isNotEmpty(push.getUrl())) {
                toPageWebCommon(context, push.getTitle(), push.getUrl());
            }
        }

    }

    public static final void toPage(Context context, String path) {
        LogUtils.d("toPage", path);
        // Null or empty paths are ignored; any other string is passed to ARouter as is, with no
        // check here that the route exists.
        if (StringUtils.isNotEmpty(path)) {
            LogUtils.d("hapiRouter", path);
            ARouter.getInstance()
                    .build(path)
                    .navigation();
        }
    }

}
