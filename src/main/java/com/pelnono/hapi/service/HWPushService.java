/*
 * Receives HMS push callbacks and handles each of the five overridden events the same way: it logs
 * the event at error level, then passes the same arguments to one PluginHuaweiPlatformsService.
 */
package com.pelnono.hapi.service;

import android.util.Log;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HWPushService extends HmsMessageService {

    private static final String TAG = "HWPushService";

    /**
     * Created once with the service and shared by every callback, which passes its arguments on
     * unchanged.
     */
    public final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "[onNewToken] " + token);
        service.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.e(TAG, "[onMessageReceived] " + message);
        service.onMessageReceived(message);
    }

    @Override
    public void onMessageSent(String msgId) {
        Log.e(TAG, "[onMessageSent] " + msgId);
        service.onMessageSent(msgId);
    }

    @Override
    public void onDeletedMessages() {
        Log.e(TAG, "[onDeletedMessages] ");
        service.onDeletedMessages();
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        Log.e(TAG, "[onSendError] " + msgId);
        service.onSendError(msgId, exception);
    }

}
