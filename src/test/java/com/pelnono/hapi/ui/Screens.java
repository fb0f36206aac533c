package com.pelnono.hapi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.startup.InitializationProvider;

import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import server.StandInServer;

/** What the screen tests share: the app started against the stand-in server, a signed-in user, waiting. */
public final class Screens {

    private Screens() {
    }

    /** Starts the server and the router (as androidx.startup does) and returns a plain activity to navigate from. */
    public static FragmentActivity start() {
        StandInServer.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelnono.hapi.androidx-startup");
        // Each test has a new application but the router's statics outlive it: point the router at this one.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
}
