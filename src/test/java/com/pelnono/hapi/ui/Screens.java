package com.pelnono.hapi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.startup.InitializationProvider;

import com.pelnono.hapi.MainActivity;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import server.StandInServer;

/** What the screen tests share: the app started against the stand-in server, a signed-in user, waiting. */
public final class Screens {

    /**
     * The app's main-thread scheduler while a test runs: what a request of an earlier test answers late is dropped
     * rather than run against this test's application.
     */
    private static final Scheduler THIS_TEST = new Scheduler() {
        @Override
        public Worker createWorker() {
            Application subscriber = RuntimeEnvironment.getApplication();
            Handler main = new Handler(Looper.getMainLooper());
            return Schedulers.from(task -> main.post(() -> {
                if (RuntimeEnvironment.getApplication() == subscriber) {
                    task.run();
                }
            })).createWorker();
        }
    };

    private Screens() {
    }

    /**
     * Starts the server and the router (as androidx.startup does) and returns a plain activity to navigate from. Loads
     * MainActivity, the screen every other is reached from, whose static block gives each refresh layout its header.
     */
    public static FragmentActivity start() {
        try {
            Class.forName(MainActivity.class.getName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        StandInServer.reset();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> THIS_TEST);
        // Each test is a new process to the app, but the router's statics outlive it: give them this test's application.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelnono.hapi.androidx-startup");
        UserManager.get().logout();
        return Robolectric.setupActivity(FragmentActivity.class);
    }

    /** Runs the main looper until the condition holds (requests run on their own threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    /** Gives the media player the stand-in's videos of these ids, a minute each. */
    public static void playable(int firstId, int lastId) {
        for (int id = firstId; id <= lastId; id++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/video/" + id + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    /** Whether an image in this view shows a loaded picture (a bitmap; the placeholders are shapes). */
    public static boolean showsPicture(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() instanceof BitmapDrawable;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsPicture(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The popup of this class laid over the activity, or null. */
    public static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** The next activity that from started (routes go through the interceptors on another thread). */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Signs in with a WeChat code at the server, as LoginActivity does, and returns the user's token. */
    public static String logIn(String code) {
        MutableLiveData<User> user = new MutableLiveData<>();
        RestClient.builder().url("https://user.content-host.example/user/weixin_login/app")
                .params("code", code).params("accountType", "PRODUCT_ACCOUNT").build().post()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>(null) {
                    @Override
                    public void onSuccess(User response) {
                        UserManager.get().saveForLogin(response);
                        user.setValue(response);
                    }
                });
        await(() -> user.getValue() != null);
        return user.getValue().getUserToken();
    }

    /** Shows a tab fragment over the activity, as MainActivity's navigator does, and resumes it. */
    public static <F extends Fragment> F show(FragmentActivity host, F fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Calls the server as the signed-in user (the way the app's screens do) and waits for its answer. */
    public static void call(String method, String url, Object... params) {
        RestClientBuilder builder = RestClient.builder().url(url);
        for (int i = 0; i < params.length; i += 2) {
            builder.params((String) params[i], params[i + 1]);
        }
        RestClient client = builder.build();
        Observable<String> request = method.equals("POST") ? client.post()
                : method.equals("PUT") ? client.put() : method.equals("DELETE") ? client.delete() : client.get();
        String[] failed = {null};
        boolean[] done = {false};
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onSuccess(Object response) {
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        failed[0] = code + " " + message;
                        done[0] = true;
                    }
                });
        await(() -> done[0]);
        if (failed[0] != null) {
            throw new AssertionError(url + ": " + failed[0]);
        }
    }

    /** Installs WeChat as far as the SDK checks it (package and signature), so that the SDK's sendReq reaches it. */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        String signature = ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
                "com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE");
        weChat.signatures = new Signature[]{new Signature(signature)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The next message the app sends WeChat through the SDK's sendReq, as WeChat reads it from its intent. */
    public static SendMessageToWX.Req sentToWeChat() {
        Intent[] sent = new Intent[1];
        await(() -> (sent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && "com.tencent.mm".equals(sent[0].getComponent().getPackageName()));
        return new SendMessageToWX.Req(sent[0].getExtras());
    }

    /** The intent WeChat sends back to one of the app's wxapi activities with this response. */
    public static Intent weChatReply(BaseResp resp, Class<? extends Activity> entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.pelnono.hapi";
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }
}
