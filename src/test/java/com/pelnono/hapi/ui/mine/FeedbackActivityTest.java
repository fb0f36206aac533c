/*
 * Opens FeedbackActivity from its route on the host that Screens.start returns and taps submit
 * twice. With the field empty it shows a toast and keeps the page; with text it shows a success
 * toast, clears the field and finishes.
 */
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.ui.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J31: feedback opens by its route, refuses an empty text and finishes with one. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyTextIsRefusedAndTextFinishes() {
        FragmentActivity host = Screens.start();
        Router.toPageFeedback(host);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, Screens.nextStarted(host)).setup().get();

        feedback.findViewById(R.id.btn_feedback).performClick();
        // No waits: both submits are checked right after performClick returns, so their toast and
        // state are already in place.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        EditText text = feedback.findViewById(R.id.edit_feedback);
        text.setText("播放很流畅");
        feedback.findViewById(R.id.btn_feedback).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", text.getText().toString());
        assertTrue(feedback.isFinishing());
    }
}
