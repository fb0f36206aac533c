/*
 * Wraps the WeChat Open SDK for app payment, launching a mini program and sharing mini-program
 * cards or images. One IWXAPI, created with the application context and registered in the static
 * initializer, sends every request. Payment takes two steps: getPrePayOrder posts the amount and
 * purpose to the pre-order endpoint, and on a non-null result on the main thread hands the PayInfo
 * to pay, which fills and sends a PayReq. Most share methods build a query string from the
 * target's ids and UserManager values, then load a thumbnail with Glide and send only when the
 * bitmap is ready. The author-page and poster shares build their thumbnails synchronously and send
 * at once.
 */
package com.pelnono.hapi.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.PayInfo;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.model.PayUse;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeiXinUtil {

    /**
     * Page paths that the launch and share methods put in front of their query strings;
     * homePagePath and smallVideoDetailPagePath hold the same path.
     */
    private static String compilationDetailPagePath = "/compilation/pages/video/video";
    private static String homePagePath = "/pages/fx_xjc/fx_xjc";
    private static String pagePath = "/pages/fx_xjc/fx_xjc";
    private static String smallVideoDetailPagePath = "/pages/fx_xjc/fx_xjc";
    /**
     * Passed as userName in every launch request and mini-program card, so it selects which mini
     * program WeChat opens.
     */
    private static String userName = "YOUR_MINI_PROGRAM_ID";
    /**
     * Created when the class loads, so HaPi must be able to return the application context before
     * any WeiXinUtil method is first touched.
     */
    private static IWXAPI api = WXAPIFactory.createWXAPI(HaPi.getApplicationContext(), "YOUR_WEIXIN_APP_ID");

    static {
        // Registration runs once, right after api is created, so any static method can send
        // without further setup.
        api.registerApp("YOUR_WEIXIN_APP_ID");
    }

    /**
     * Carries the order id and pay type into PayReq.extData as JSON; pay sets the fields both
     * through the constructor and directly.
     */
    public static class PayExtraData {
        private int orderId;
        private PayType payType;

        public PayExtraData(int orderId, PayType payType) {
            this.orderId = orderId;
            this.payType = payType;
        }

        public int getOrderId() {
            return orderId;
        }

        public PayType getPayType() {
            return payType;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setPayType(PayType payType) {
            this.payType = payType;
        }
    }

    /**
     * 获取预支付订单
     *
     * @param moneyFen
     * @param useId
     */
    public static void getPrePayOrder(final PayType payType, final PayUse payUse, int useId, int moneyFen, Episode episode) {
        // With no episode, both the compilation and episode header values are sent as 0.
        int compilationId = episode == null ? 0 : episode.getCompilationsId();
        int episodicDramaId = episode == null ? 0 : episode.getId();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("moneyFen", moneyFen);
        jsonObject.addProperty("useId", useId);
        jsonObject.addProperty("payUse", payUse.name());
        // HaPi.debug picks the test or production pre-order URL; the two ids go in headers, while
        // amount in fen, use id and the PayUse name go in the JSON body.
        RestClient.builder()
                .url(HaPi.debug ? "https://pay-test.example/wealth/api/pay_client/top_up_preorder"
                        : "https://pay.example/wealth/api/pay_client/top_up_preorder")
                .body(jsonObject)
                .headers("compilations-id", compilationId)
                .headers("episodic-drama-id", episodicDramaId)
                .build()
                .postBody()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayInfo>(null) {
                    // Runs on the main thread because of observeOn; the request itself runs on the
                    // IO scheduler.
                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        Log.d("getPrePayOrder", "onSuccess=" + new Gson().toJson(payInfo));
                        // A null PayInfo ends the flow, so no payment request is sent.
                        if (payInfo == null) {
                            return;
                        }
                        // pay runs before the switch, so payment starts the same way for every
                        // PayUse; the switch does nothing afterwards.
                        pay(payInfo, payType);
                        switch (payUse) {
                            case FOR_BALANCE:
                                break;
                            case FOR_MEMBERSHIP:
                                break;
                        }
                    }
                });
    }

    /**
     * 发起微信支付
     *
     * @param payInfo
     * @param payType
     */
    public static void pay(PayInfo payInfo, PayType payType) {
        // Needs a PayInfo with a non-null wxjsapi block, because the nonce, timestamp and
        // signature are read from it.
        PayReq recharge = new PayReq();
        PayExtraData payExtraData = new WeiXinUtil.PayExtraData(payInfo.getOrderId(), payType);
        payExtraData.orderId = payInfo.getOrderId();
        payExtraData.payType = payType;
        // extData becomes a JSON object with orderId and payType fields, built by Gson from
        // PayExtraData.
        recharge.extData = GsonUtils.toJson(payExtraData);
        recharge.appId = "YOUR_WEIXIN_APP_ID";
        recharge.partnerId = payInfo.getPartnerId();
        recharge.prepayId = payInfo.getPrePayId();
        // WeChat app payment expects the fixed package value "Sign=WXPay". The nonce, timestamp
        // and signature are taken as-is from the server response, so the signature is not computed
        // on the device.
        recharge.packageValue = "Sign=WXPay";
        recharge.nonceStr = payInfo.getWxjsapi().getNonceStr();
        recharge.timeStamp = payInfo.getWxjsapi().getTimeStamp();
        recharge.sign = payInfo.getWxjsapi().getSign();
        // The sendReq result and checkArgs are only logged; the caller never learns whether WeChat
        // accepted the request.
        boolean sendSuccess = api.sendReq(recharge);
        LogUtils.d("recharge.checkArgs", recharge.checkArgs());
        LogUtils.d("recharge.sendSuccess", sendSuccess);
    }

    /**
     * 跳转到微信小程序合集详情页面
     *
     * @param params
     */
    public static void jumpToMiniProgramCompilationDetailPage(Map<String, Object> params) {
        // The path already ends in a query parameter, so each map entry can be appended as
        // "&key=value".
        String path = compilationDetailPagePath + "?source=APP_ANDROID";
        LogUtils.d("params", params);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Numbers are cut to int, so 3.7 becomes 3 and a long beyond int range wraps. Other
            // values use toString, so a null value throws NullPointerException. Example:
            // {compilationId=5, title=ab} gives
            // "...video?source=APP_ANDROID&compilationId=5&title=ab". Values are not URL-encoded,
            // and entry order follows the map's iteration order.
            if (value instanceof Number) {
                value = ((Number) value).intValue();
            } else {
                value = value.toString();
            }
            path += String.format("&%s=%s", key, value);
        }
        LogUtils.d("path", path);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;        //拉起小程序页面的路径
        api.sendReq(req);
    }

    /**
     * 分享应用首页到微信小程序
     *
     * @param title
     * @param imageUrl
     */
    public static void shareAppToMiniProgram(String title, String imageUrl) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://share.example"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = HaPi.debug ? 2 : 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        // shareProductUserId and inviterProductUserId both get the current user's product id. The
        // %d conversions need the UserManager getters to return integer types, or String.format
        // throws IllegalFormatConversionException.
        miniProgram.path = String.format("%s?source=APP_ANDROID&shareProductUserId=%d&needHelp=needHelp&inviterProductUserId=%d&userLv=%d",
                homePagePath,//小程序页面路径
                UserManager.get().getUserProductId(),
                UserManager.get().getUserProductId(),
                UserManager.get().getUserLevel());

        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                    // 小程序消息title
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        LogUtils.d("shareAppToMiniProgram", miniProgram.path);
        // 加载分享缩略图
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(HaPi.getApplicationContext()).asBitmap().load(imageUrl);
        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // buildThumb compresses the full loaded image without scaling, so the thumbnail
                // size depends on the source image.
                msg.thumbData = buildThumb(resource);
                api.sendReq(req);
            }
        });
    }

    /**
     * 分享剧集所在合集到微信小程序
     *
     * @param episode 剧集对象
     * @param video
     */
    public static void shareCompilationToMiniProgram(Episode episode, Video video) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://share.example"; // 兼容低版本的网页链接
        // In debug this card targets type 1, unlike the type 2 used by shareAppToMiniProgram and
        // the Compilation overload.
        miniProgram.miniprogramType = HaPi.debug ? 1 : 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        // Opens the compilation page at this episode. The episode supplies both ids and the
        // description, so it must be non-null.
        miniProgram.path = String.format("%s?source=APP_ANDROID&compilationId=%d&episodicDramaId=%d",
                compilationDetailPagePath,//小程序页面路径
                episode.getCompilationsId(),
                episode.getId());

        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "我发现一个超好看的视频！";                    // 小程序消息title
        msg.description = episode.getTitle();               // 小程序消息desc
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        LogUtils.d("shareAppToMiniProgram", miniProgram.path);
        // 加载分享缩略图
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(HaPi.getApplicationContext()).asBitmap().load(video.getRewardShareImgUrl());
        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = buildThumb(resource);
                api.sendReq(req);
            }
        });
    }

    /**
     * 分享合集到微信小程序
     *
     * @param compilation 合集对象
     * @param title
     * @param imageUrl
     */
    public static void shareCompilationToMiniProgram(Compilation compilation, String title, String imageUrl) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://share.example"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = HaPi.debug ? 2 : 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        // Opens the compilation player from its start: episodicDramaId is always 0, and the
        // current user's product id fills both the sharer and inviter fields.
        miniProgram.path = String.format("%s?source=APP_ANDROID&page=compilationPlayer&compilationId=%d&episodicDramaId=%d&shareProductUserId=%d&inviterProductUserId=%d&userLv=%d",
                compilationDetailPagePath,//小程序页面路径
                compilation.getId(),
                0,
                UserManager.get().getUserProductId(),
                UserManager.get().getUserProductId(),
                UserManager.get().getUserLevel());

        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                    // 小程序消息title
        // The compilation's introduction text becomes the card description under the
        // caller-supplied title.
        msg.description = compilation.getIntroduce();               // 小程序消息desc
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        LogUtils.d("shareCompilationToMiniProgram", miniProgram.path);
        // 加载分享缩略图
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(HaPi.getApplicationContext()).asBitmap().load(imageUrl);
        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = buildThumb(resource);
                api.sendReq(req);
            }
        });
    }

    /**
     * 分享作者主页到微信小程序
     *
     * @param authorId
     * @param nickName
     * @param scene
     */
    public static void shareAuthorHomePage(int authorId, String nickName, final int scene) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://share.example"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = HaPi.debug ? 1 : 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        // Builds the author-page link from the sharing user's ids and level plus authorId. The
        // sharePage value contains slashes that are not encoded.
        miniProgram.path = String.format("%s?source=APP_ANDROID&shareUser=%d&subAccountId=%d&userLv=%d&shareType=MINI_PROGRAM_CARD&page=person&sharePage=/person/person/person&authorId=%d&shareProductUserId=%d",
                smallVideoDetailPagePath,//小程序页面路径
                UserManager.get().getUserId(),
                UserManager.get().getWeiXinUserId(),
                UserManager.get().getUserLevel(),
                authorId,
                UserManager.get().getUserProductId());
        Log.d("WeiXinUtil", "shareVideo.path=" + miniProgram.path);
        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        // nickName is used as both title and description of the card.
        msg.title = nickName;                    // 小程序消息title
        msg.description = nickName;               // 小程序消息desc
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // The caller chooses the scene, unlike most card shares here, which always use a session
        // chat.
        req.scene = scene;  // WXSceneSession：会话，WXSceneTimeline：朋友圈，WXSceneFavorite：收藏

        LogUtils.d("shareAppToMiniProgram", miniProgram.path);
        // The thumbnail is the launcher icon, so no download is needed and the request is sent
        // right away. The cast needs that resource to decode as a BitmapDrawable, or it throws
        // ClassCastException.
        Drawable drawable = HaPi.getApplicationContext().getResources().getDrawable(R.drawable.ic_launcher);
        Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
        msg.thumbData = buildThumb(bmp);
        api.sendReq(req);
    }

    /**
     * 分享作者主页到微信好友
     *
     * @param authorId
     * @param nickName
     */
    public static void shareAuthorHomePageToWeiXin(int authorId, String nickName) {
        // Fixes the scene to a session chat.
        shareAuthorHomePage(authorId, nickName, SendMessageToWX.Req.WXSceneSession); // 分享到好友
    }

    /**
     * 分享小视频到微信小程序
     *
     * @param activeTaskId
     * @param video
     */
    public static void shareVideo(Video video, final int scene, int activeTaskId) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://share.example"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = HaPi.debug ? 1 : 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        // Links to the video detail page. activeTaskId is passed through in the path along with
        // the sharer's product id and level.
        miniProgram.path = String.format("%s?source=APP_ANDROID&page=detail&videoId=%d&shareProductUserId=%d&activeTaskId=%d&userLv=%d",
                smallVideoDetailPagePath,//小程序页面路径
                video.getVideoId(),
                UserManager.get().getUserProductId(),
                activeTaskId,
                UserManager.get().getUserLevel());
        Log.d("WeiXinUtil", "shareVideo.path=" + miniProgram.path);
        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "我发现一个超好看的视频！";                    // 小程序消息title
        msg.description = video.getTitle();               // 小程序消息desc
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = scene;  // WXSceneSession：会话，WXSceneTimeline：朋友圈，WXSceneFavorite：收藏
        LogUtils.d("shareAppToMiniProgram", miniProgram.path);
        // 加载分享缩略图
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(HaPi.getApplicationContext()).asBitmap().load(video.getRewardShareImgUrl());
        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = buildThumb(resource);
                api.sendReq(req);
            }
        });
    }

    /**
     * 分享小视频海报到微信朋友圈
     *
     * @param video
     */
    public static void shareVideoPoster(Video video, Bitmap bitmap) {
        // Sends the bitmap itself as an image message rather than a mini-program card. The image
        // object is built before bmpToByteArray, which recycles the bitmap.
        WXImageObject imgObj = new WXImageObject(bitmap);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = "我发现一个超好看的视频！";                    // 小程序消息title
        msg.description = video.getTitle();               // 小程序消息desc
        LogUtils.d("bitmap.1=" + bitmap.getAllocationByteCount());
        // needRecycle is true, so the caller's bitmap is recycled once the thumbnail is drawn and
        // must not be used after this call.
        msg.thumbData = bmpToByteArray(bitmap, true);
        LogUtils.d("bitmap.2=" + bitmap.getAllocationByteCount());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "shareVideoPoster";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;  // 朋友圈
        // Only this share sets userOpenId, using the current user's open id.
        req.userOpenId = UserManager.get().getOpenId();
        api.sendReq(req);
    }

    /**
     * 分享小视频到微信小程序/里
     *
     * @param video
     */
    public static void shareVideoToWeiXinGroup(Video video, int activeTaskId) {
        // Uses the session scene, the same scene as shareVideoToWeiXinFriend.
        shareVideo(video, SendMessageToWX.Req.WXSceneSession, activeTaskId);
    }

    /**
     * 分享小视频到微信小程序/里
     *
     * @param video
     */
    public static void shareVideoToWeiXinFriend(Video video, int activeTaskId) {
        // Same call as shareVideoToWeiXinGroup; the two are interchangeable.
        shareVideo(video, SendMessageToWX.Req.WXSceneSession, activeTaskId);
    }

    /**
     * 分享小视频海报到微信朋友圈
     *
     * @param video
     */
    public static void shareVideoPosterToWeiXinCircle(Video video, Bitmap bitmap) {
        // Delegates unchanged; the poster always goes to the Moments timeline scene.
        shareVideoPoster(video, bitmap);
    }

    /**
     * 分享小视频到微信小程序，指定小视频
     *
     * @param video
     */
    public static void shareAppToMiniProgramPageVideo(Video video) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://share.example"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = HaPi.debug ? 1 : 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        // The path has only the video id, with no sharer or task ids, and the card has no
        // description.
        miniProgram.path = String.format("%s?source=APP_ANDROID&page=detail&videoId=%d", smallVideoDetailPagePath, video.getVideoId());//小程序页面路径
        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "我发现一个超好看的视频！";                    // 小程序消息title
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        LogUtils.d("shareAppToMiniProgram", miniProgram.path);
        // 加载分享缩略图
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(HaPi.getApplicationContext()).asBitmap().load(video.getRewardShareImgUrl());
        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = buildThumb(resource);
                api.sendReq(req);
            }
        });
    }

    /**
     * 字节数组
     *
     * @param bmp    bitmap对象
     * @param needRecycle
     * @return
     **/
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        // i and j both take the shorter side. A 1080x1920 bitmap gives i=j=1080, so the source
        // rect is the 1080x1080 top-left square, scaled into 150x150. A landscape 1920x1080 bitmap
        // gives i=j=1080 in the same way.
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so transparent pixels are not kept. The thumbnail is 150
        // pixels square, so that it stays within WeChat's 64 KB limit for thumbData.
        Bitmap localBitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            // The top-left square of the bitmap is scaled into the thumbnail.
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, 150, 150), null);
            // The source is recycled only after drawBitmap has copied it into localBitmap, so
            // recycling earlier would break the draw.
            if (needRecycle) {
                bmp.recycle();
            }

            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 50 on a 150x150 RGB_565 bitmap keeps the output small. The quality
            // argument has no effect on width or height.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 50, localByteArrayOutputStream);

            // Only the compressed bytes are returned, so the working bitmap is freed right away.
            localBitmap.recycle();
            byte[] arc = localByteArrayOutputStream.toByteArray();

            // Closing a ByteArrayOutputStream has no effect in the standard library, so the loop
            // returns on its first pass.
            try {
                localByteArrayOutputStream.close();
                return arc;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }

    /**
     * 生成缩略图
     *
     * @return
     */
    private static byte[] buildThumb(Bitmap bitmap) {
        // Compresses the whole bitmap at JPEG quality 80 without resizing or any size check, so a
        // large source gives large thumbData. The input bitmap is not recycled.
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
        byte[] result = output.toByteArray();
        return result;
    }

}
