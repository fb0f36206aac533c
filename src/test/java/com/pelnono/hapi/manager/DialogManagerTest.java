/*
 * Queues two popups in a DialogManager on a Robolectric activity and tracks which one is attached
 * to the decor view. Only the head of the queue is shown; dismissing it, including through
 * dismissWith, brings up the next, and once both are dismissed the queue is empty.
 */
package com.pelnono.hapi.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J34: the queued dialogs (sign-in reward, new-user gift) show one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Test
    public void queuedDialogsShowOneAfterTheOther() {
        Activity activity = Robolectric.setupActivity(FragmentActivity.class);
        QueuedPopup first = new QueuedPopup(activity);
        QueuedPopup second = new QueuedPopup(activity);
        DialogManager manager = new DialogManager();
        manager.addToQueue(first);
        manager.addToQueue(second);
        // Adding the first popup shows it at once, while the second waits detached.
        assertSame(activity.getWindow().getDecorView(), first.getParent());
        assertNull(second.getParent());

        // The way SignInSuccessDialog closes on confirm: its own action goes through dismissWith.
        boolean[] confirmed = {false};
        // dismissWith runs its callback, detaches the first popup and lets the manager show the
        // second.
        first.dismissWith(() -> confirmed[0] = true);
        assertTrue(confirmed[0]);
        assertNull(first.getParent());
        assertSame(activity.getWindow().getDecorView(), second.getParent());

        second.dismiss();
        // Size zero shows that dismissed popups leave the queue.
        assertEquals(0, manager.getQueueSize());
    }

    /**
     * A minimal centre popup whose compareTo returns 0 for any pair, so no popup ranks above
     * another.
     */
    static class QueuedPopup extends CenterPopupView implements Comparable<BasePopupView> {
        QueuedPopup(Context context) {
            super(context);
            // Gives the directly constructed popup a default PopupInfo of its own.
            popupInfo = new PopupInfo();
        }

        @Override
        protected void initPopupContent() {
            // The content is one empty TextView; the test only checks attaching and detaching.
            centerPopupContainer.addView(new TextView(getContext()));
        }

        @Override
        public int compareTo(BasePopupView o) {
            return 0;
        }
    }
}
