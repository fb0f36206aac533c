package com.pelnono.hapi.ui.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.PopupInfo;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: the share popup closes once WeChat reports the share as sent to the app's WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void sentShareClosesThePopup() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ShareDialog dialog = new ShareDialog(activity, new Video(), null);
        dialog.popupInfo = new PopupInfo();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.getWindow().getDecorView(), dialog.getParent());

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = SendMessageToWX.Resp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.pelnono.hapi";
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.getParent());
    }
}
