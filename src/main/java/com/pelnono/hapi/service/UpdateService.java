/*
 * Downloads an update package in a started service and reports progress through one notification.
 * onStartCommand reads the URL from the intent and fills the url, appName, fileName and updateDir
 * fields. It then removes any earlier file with that name, shows a starting notification and runs
 * updateRunnable on a new thread. That thread calls downloadUpdateFile, which streams the body to
 * updateDir/fileName and refreshes the notification as the percentage grows. It then sends
 * updateHandler message 0 on completion or 1 on any exception. The handler runs on the main
 * looper, posts the final notification, publishes the file path to UpdateManager's live data on
 * success, and stops the service.
 */
package com.pelnono.hapi.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Constants;
import com.pelnono.hapi.manager.UpdateManager;
import com.pelnono.hapi.net.interceptors.LocalServerInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 通过Service下载
 */
public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    /**
     * These fields are set by onStartCommand before the worker thread starts and are read later by
     * downloadUpdateFile and the handler. A second start command overwrites them.
     */
    private String url = null;
    private NotificationManager updateNotificationManager = null;
    private Notification updateNotification = null;
    private String appName = null;
    private String fileName = null;
    private String updateDir = null;
    /**
     * The handler is created while the service is constructed, so it handles messages on the main
     * thread. Message 0 means the download finished, 1 means it failed, and any other value only
     * stops the service.
     */
    private Handler updateHandler = new Handler() {

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    Intent intent2 = new Intent();
                    PendingIntent pendingIntent2 = PendingIntent.getActivity(UpdateService.this, 10, intent2, PendingIntent.FLAG_IMMUTABLE);
                    updateNotification(pendingIntent2, "网络连接不正常，下载失败！" + appName, true);
                    // Stopping the service leaves the failure notification posted under id 101.
                    stopSelf();
                    break;
                case 0:
                    Intent intent = new Intent();
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                    updateNotificationManager.notify(101, updateNotification);
                    updateNotification(pendingIntent, "下载完成" + appName, true);
                    // Publishes the same path that downloadUpdateFile wrote to, so observers of
                    // UpdateManager can act on the finished file.
                    UpdateManager.get().getUpdateLiveData().postValue(updateDir + File.separator + fileName);
                    stopSelf();
                    break;
                default:
                    stopSelf();
                    break;
            }
        }
    };

    /**
     * Runs on the calling thread and blocks until the body is fully read. It returns 100 when it
     * returns normally. A network error, a timeout, or a status outside 200–299 throws instead,
     * and updateRunnable turns that into message 1.
     */
    @SuppressLint("WorldReadableFiles")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public long downloadUpdateFile(String down_url) throws Exception {
        int down_step = 0;// 提示step
        int totalSize;// 文件总大小
        long downloadCount = 0;// 已经下载好的大小
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        okhttp3.Response response = null;
        try {
            // OkHttp follows 301/302/307 across http and https, and the host setting points the download at the
            // stand-in server.
            response = new OkHttpClient.Builder()
                    .addInterceptor(new LocalServerInterceptor())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build()
                    .newCall(new Request.Builder().url(down_url).build())
                    .execute();
            if (!response.isSuccessful()) throw new Exception("fail!");
            // contentLength() is -1 when the server sends no length. The cast keeps -1, so the
            // totalSize > 0 check below skips every progress update.
            totalSize = (int) response.body().contentLength();
            inputStream = response.body().byteStream();
            outputStream = new FileOutputStream(updateDir + File.separator + fileName);
            byte[] buffer = new byte[1024];
            int readsize = 0;

            while ((readsize = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readsize);
                downloadCount += readsize;
                // While the shown value is still 0, every chunk notifies. After that, it notifies
                // only when the percentage is at least 2 above the last shown value, or when the
                // last byte arrives. Example: totalSize 10000 and last shown 5. At 700 bytes, 7 -
                // 1 = 6 > 5, so 7% is shown. At 600 bytes, 6 - 1 = 5 is not > 5, so nothing is
                // shown.
                if (totalSize > 0 && (down_step == 0 || (int) (downloadCount * 100 / totalSize) - 1 > down_step || downloadCount == totalSize)) {// 递增提示
                    down_step = (int) (downloadCount * 100 / totalSize);
                    Intent intent = new Intent();
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                    updateNotification(pendingIntent, appName + "已下载" + down_step + "%", false);
                }
            }

            // The whole body arrived (OkHttp fails a short one), also when its length was not given.
            down_step = 100;
            inputStream.close();
            outputStream.close();
        } finally {
            // Runs on success and on every exception, so the response is released before any
            // exception reaches updateRunnable.
            if (response != null) response.close();
            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
        }
        return down_step;
    }

    private void redirectUrl(String url, HttpURLConnection con) {
        try {
            System.out.println("访问地址:" + url);
            url = con.getHeaderField("Location");
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("GET");
            con.addRequestProperty("Accept-Charset", "UTF-8;");
            con.addRequestProperty("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.1; zh-CN; rv:1.9.2.8) Firefox/3.6.8");
            con.connect();
            System.out.println("跳转地址:" + url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null intent starts no download and falls through to the default return value.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent == null) {
            return super.onStartCommand(intent, 0, 0);
        }

        url = intent.getStringExtra(Constants.UPDATE_URL);
        appName = getApplication().getResources().getText(R.string.app_name).toString();
        LogUtils.d(TAG, "download apk url=> " + url);
        if (!TextUtils.isEmpty(url)) {
            // The file name is the last URL segment plus ".apk". For example, ".../v2/app-release"
            // gives "app-release.apk", and ".../app.apk" gives "app.apk.apk".
            fileName = url.substring(url.lastIndexOf("/") + 1) + ".apk";
            updateDir = Constants.downloadPath;
            File dir = new File(updateDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File apk = new File(updateDir, fileName);
            // Removing an old copy means a failed download cannot leave an earlier complete file
            // under the same name.
            if (apk.exists()) {
                apk.delete();
            }
            Intent intent3 = new Intent();
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent3, PendingIntent.FLAG_IMMUTABLE);
            updateNotification(pendingIntent, "正在更新" + appName, true);
            // The download must stay off the main thread; its result comes back only through
            // updateHandler.
            new Thread(new updateRunnable()).start();// 这个是下载的重点，是下载的过程
        }
        return super.onStartCommand(intent, 0, 0);
    }

    /**
     * Builds a notification and posts it under the fixed id 101, so each call replaces the
     * previous one, which is how progress and final states overwrite each other. On API 26+ it
     * registers the low-importance "default" channel first; creating a channel that already exists
     * does not replace it.
     */
    public void updateNotification(PendingIntent pendingIntent, String appname, boolean type) {
        updateNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "default";
        if (Build.VERSION.SDK_INT >= 26) {
            String channelName = "默认通知";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            updateNotificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(appname)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        updateNotification = builder.build();

        // Assigning flags replaces every flag the builder set, leaving only FLAG_AUTO_CANCEL, so
        // tapping dismisses it.
        updateNotification.flags = Notification.FLAG_AUTO_CANCEL;
        updateNotification.contentIntent = pendingIntent;
        updateNotificationManager.notify(101, updateNotification);
    }

    /**
     * The message is obtained once, when onStartCommand creates the runnable, and is sent at most
     * once from the worker thread.
     */
    public class updateRunnable implements Runnable {
        public Message message = updateHandler.obtainMessage();

        private updateRunnable() {
        }

        @Override
        public void run() {
            // downloadUpdateFile returns 100 whenever it does not throw, so a normal return always
            // sends what = 0.
            message.what = 0;
            try {
                long updateTotalSize = downloadUpdateFile(url);
                if (updateTotalSize == 100) {
                    updateHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                message.what = 1;
                updateHandler.sendMessage(message);
            }
        }
    }

    /**
     * Only starting is supported: binding returns null, so there is no client interface.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
