package com.pelnono.hapi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.pelnono.hapi.MainActivity;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.StandInServer;

/**
 * J40: Settings finds a newer version in the server's update config and offers it by name; confirming starts the update
 * service, which downloads the APK it names, shows the result in a notification and hands the file to UpdateManager,
 * whose observer in MainActivity offers the install through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

    @Test
    public void j40_newerVersionIsDownloadedAndInstallOffered() throws Exception {
        Screens.start();
        StandInServer.backend().release(19, "1.6.2.0105", "1. 新增倍速播放");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.layout_update).performClick();
        Screens.await(() -> settings.findViewById(R.id.text_dialog_confirm) != null);
        assertEquals("V1.6.2.0105", ((TextView) settings.findViewById(R.id.text_update_version)).getText().toString());
        settings.findViewById(R.id.text_dialog_confirm).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);

        Intent install = Screens.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        Uri uri = install.getData();
        assertEquals("com.pelnono.hapi.fileprovider", uri.getAuthority());
        File apk = new File(Constants.downloadPath, "hapi.apk.apk");
        assertEquals("stand-in apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("下载完成" + RuntimeEnvironment.getApplication().getString(R.string.app_name),
                shadowOf(manager).getNotification(101).extras.getString("android.title"));

        // A file the server doesn't hold is refused: the download fails and nothing is offered for install.
        Robolectric.buildService(UpdateService.class, new Intent(start).putExtra(Constants.UPDATE_URL,
                "https://download.example/release/hapi-19.apk")).create().startCommand(0, 2);
        Screens.await(() -> ("网络连接不正常，下载失败！" + RuntimeEnvironment.getApplication().getString(R.string.app_name))
                .equals(shadowOf(manager).getNotification(101).extras.getString("android.title")));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(new File(Constants.downloadPath, "hapi-19.apk.apk").exists());
    }
}
