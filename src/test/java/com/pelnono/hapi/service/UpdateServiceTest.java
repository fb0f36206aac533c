package com.pelnono.hapi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.manager.UpdateManager;
import com.pelnono.hapi.model.AppUpdateInfo;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.StandInServer;

/**
 * J40: the app reads the update info from the config host, and the update service downloads the APK it names from
 * the (stand-in) download host, shows the result in a notification and hands the file to UpdateManager, whose observer
 * offers the install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

    @Test
    public void J40_updateDownloadsTheFileAndHandsItOver() throws Exception {
        StandInServer.start();
        LiveData<ApiResponse<AppUpdateInfo>> info = new AppRepository().getAppUpdateInfo();
        for (int i = 0; i < 100 && info.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateService.class)
                .putExtra(Constants.UPDATE_URL, info.getValue().data.getDownloadUrl());
        Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1);

        String path = null;
        for (int i = 0; i < 100 && path == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            path = UpdateManager.get().getUpdateLiveData().getValue();
        }
        File apk = new File(Constants.downloadPath, "hapi.apk.apk");
        assertEquals(apk.getPath(), path);
        assertTrue(apk.length() > 0);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("下载完成" + RuntimeEnvironment.getApplication().getString(R.string.app_name), shadowOf(manager).getNotification(101).extras.getString("android.title"));
    }
}
