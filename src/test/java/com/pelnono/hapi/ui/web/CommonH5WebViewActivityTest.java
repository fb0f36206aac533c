package com.pelnono.hapi.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J39: the in-app web page opens with its title and URL, and its JS bridge (called on the JavaBridge thread) opens the
 * login page and the player on the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonH5WebViewActivityTest {

    @Test
    public void J39_bridgeOpensLoginAndPlayer() throws Exception {
        Activity from = Screens.start();
        Router.toPageWebCommon(from, "活动", "https://h5.example/task.html");
        Intent intent = Screens.nextStarted(from);
        CommonH5WebViewActivity activity = Robolectric.buildActivity(CommonH5WebViewActivity.class, intent).setup().get();
        assertEquals("活动", ((TextView) activity.findViewById(R.id.text_title_bar_title)).getText().toString());
        assertEquals("https://h5.example/task.html", shadowOf(activity.mWebView).getLastLoadedUrl());
        CommonH5JsInterface hp = (CommonH5JsInterface) shadowOf(activity.mWebView).getJavascriptInterface("hp");

        assertEquals(LoginActivity.class.getName(), call(activity, hp, "showLogin", "").getComponent().getClassName());
        assertEquals("com.pelnono.hapi.ui.player.CompilationPlayActivity",
                call(activity, hp, "forwardToPage", "{\"page\":2,\"compilationsFakeId\":\"c1\"}").getComponent().getClassName());
    }

    /** Calls the bridge from another thread, as the WebView does, and returns the activity the call started. */
    private static Intent call(Activity activity, CommonH5JsInterface hp, String function, String param)
            throws InterruptedException {
        Thread bridge = new Thread(() -> hp.callAppFunction(function, param));
        bridge.start();
        bridge.join();
        return Screens.nextStarted(activity);
    }
}
