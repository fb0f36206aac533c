/*
 * Builds a ConfirmDialog on a plain FragmentActivity and shows it. It checks that the popup is
 * attached to the decor view and shows the message. A click on confirm must run the listener and
 * detach the popup.
 */
package com.pelnono.hapi.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.pelnono.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J32: the logout confirm popup of Settings shows over its activity and confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void confirmRunsTheListenerAfterDismissing() {
        Activity activity = Robolectric.setupActivity(FragmentActivity.class);
        boolean[] confirmed = {false};
        BasePopupView popupView = new ConfirmDialog(activity, "提示", "确定退出登录？", () -> confirmed[0] = true);
        PopupInfo popupInfo = new PopupInfo();
        // Turning off dismissal by outside touch and back press leaves the confirm button as the
        // only way to close the popup.
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        popupView.popupInfo = popupInfo;
        popupView.show();
        assertSame(activity.getWindow().getDecorView(), popupView.getParent());
        assertEquals("确定退出登录？", ((TextView) popupView.findViewById(R.id.text_dialog_content)).getText().toString());

        popupView.findViewById(R.id.text_dialog_confirm).performClick();
        assertTrue(confirmed[0]);
        // A null parent shows the popup was removed from the decor view, which means it was
        // dismissed.
        assertNull(popupView.getParent());
    }
}
