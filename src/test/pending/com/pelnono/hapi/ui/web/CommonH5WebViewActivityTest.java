package com.pelnono.hapi.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * J39: the in-app web page opens with its title and URL, and its JS bridge (called on the JavaBridge thread) opens the
 * login page and the player on the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonH5WebViewActivityTest {

    @Test
    public void J39_bridgeOpensLoginAndPlayer() throws Exception {
        StandInServer.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelnono.hapi.androidx-startup");
        Router.toPageWebCommon(RuntimeEnvironment.getApplication(), "活动", "https://h5.example/task.html");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommonH5WebViewActivity activity = Robolectric.buildActivity(CommonH5WebViewActivity.class, intent).setup().get();
        assertEquals("活动", ((TextView) activity.findViewById(R.id.text_title_bar_title)).getText().toString());
        assertEquals("https://h5.example/task.html", shadowOf(activity.mWebView).getLastLoadedUrl());
        CommonH5JsInterface hp = (CommonH5JsInterface) shadowOf(activity.mWebView).getJavascriptInterface("hp");

        assertEquals(LoginActivity.class.getName(), call(activity, hp, "showLogin", "").getComponent().getClassName());
        assertEquals("com.pelnono.hapi.ui.player.CompilationPlayActivity",
                call(activity, hp, "forwardToPage", "{\"page\":2,\"compilationsFakeId\":\"c1\"}").getComponent().getClassName());
    }

    /** Calls the bridge from another thread, as the WebView does, and returns the activity the call started. */
    private static Intent call(CommonH5WebViewActivity activity, CommonH5JsInterface hp, String function, String param)
            throws InterruptedException {
        Thread bridge = new Thread(() -> hp.callAppFunction(function, param));
        bridge.start();
        bridge.join();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        return started;
    }
}
