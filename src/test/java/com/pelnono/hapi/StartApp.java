package com.pelnono.hapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.hapi.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import server.StandInServer;

/**
 * The start command: the app started from the launcher against the stand-in server, as a phone would, with a PNG of the
 * screen and of each tab under target/start/. -Dhapi.firstLaunch=true shows the agreement; -Dhapi.signedIn=true signs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        Screens.start();
        System.out.println("Stand-in server: " + StandInServer.start());
        if (Boolean.getBoolean("hapi.signedIn")) {
            Screens.logIn("start-app");
        }
        MainActivity main = MainActivityTest.launch(Boolean.getBoolean("hapi.firstLaunch"), null).get();
        snap(main.getWindow().getDecorView(), "main");
        TabLayout tabs = main.findViewById(R.id.nav_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            snap(main.getWindow().getDecorView(), "tab" + i);
        }
    }

    /** Lets the screen load for two seconds, then draws it to target/start/NAME.png. */
    private static void snap(View view, String name) throws IOException {
        long end = System.currentTimeMillis() + 2000;
        Screens.await(() -> System.currentTimeMillis() > end);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name + ": " + file.getAbsolutePath());
    }
}
