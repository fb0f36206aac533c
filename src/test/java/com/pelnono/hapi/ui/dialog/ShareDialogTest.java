package com.pelnono.hapi.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnono.hapi.MainActivity;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.player.SmallVideoPlay2Activity;
import com.pelnono.hapi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/**
 * J22: sharing a short video to a friend sends WeChat its card with the stand-in's 96-pixel thumbnail; the popup closes
 * once WeChat reports the share to WXEntryActivity, and the share is logged.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    /** Opens a short video's page with its share popup, as the app does, and returns the page once the popup shows. */
    private static Activity open() {
        Screens.start();
        Screens.installWeChat();
        Screens.playable(101, 101);
        Activity from = Robolectric.setupActivity(MainActivity.class);
        Router.toPageSmallVideoPlay(from, 101, true);
        Activity play = Robolectric.buildActivity(SmallVideoPlay2Activity.class, Screens.nextStarted(from)).setup().visible().get();
        Screens.await(() -> Screens.popup(play, ShareDialog.class) != null);
        return play;
    }

    @Test
    public void J22_sentShareClosesThePopupAndCounts() {
        Activity play = open();
        ShareDialog dialog = Screens.popup(play, ShareDialog.class);
        dialog.findViewById(R.id.layout_share_weixin_friend).performClick();
        WXMediaMessage sent = Screens.sentToWeChat().message;
        assertEquals("清晨的城市", sent.description);
        assertEquals(96, BitmapFactory.decodeByteArray(sent.thumbData, 0, sent.thumbData.length).getWidth());
        List<JsonElement> events = StandInServer.backend().events();
        int before = events.size();

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = SendMessageToWX.Resp.ErrCode.ERR_OK;
        Intent reply = Screens.weChatReply(resp, WXEntryActivity.class);
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        Screens.await(() -> dialog.getParent() == null && StandInServer.backend().events().size() > before);
        JsonObject event = StandInServer.backend().events().get(before).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("/position/share/video", event.get("position").getAsString());
        assertEquals(101, event.get("videoId").getAsInt());
        assertNull(Screens.popup(play, ShareDialog.class));
    }

    /** J22: the Moments poster goes to WeChat with a 150-pixel thumbnail, within WeChat's limit for any poster. */
    @Test
    public void J22_posterSharesWithAThumbnailWeChatTakes() {
        Activity play = open();
        Screens.popup(play, ShareDialog.class).findViewById(R.id.layout_share_weixin_circle).performClick();
        Screens.await(() -> Screens.popup(play, ShareWeiXinCircleDialog.class) != null);
        Screens.popup(play, ShareWeiXinCircleDialog.class).findViewById(R.id.btn_share_weixin_circle).performClick();
        WXMediaMessage sent = Screens.sentToWeChat().message;
        assertEquals(150, BitmapFactory.decodeByteArray(sent.thumbData, 0, sent.thumbData.length).getWidth());
    }

}
