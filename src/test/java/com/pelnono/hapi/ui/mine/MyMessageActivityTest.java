package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.Screens;
import com.pelnono.hapi.model.MineInfo;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;
import com.pelnono.hapi.ui.main.mine.message.MyMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J26: the messages list shows the server's messages, and opening one marks it read there. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {

    @Test
    public void j26_listsMessagesAndMarksReadOnTheServer() {
        Screens.start();
        Screens.logIn("messages");
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class).setup().visible().get();
        RecyclerView list = page.findViewById(R.id.recycler_common);
        // three seeded messages and the footer
        Screens.await(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        first.performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, first.findViewById(R.id.img_message_dot).getVisibility());
        int unread = 3;
        for (int i = 0; i < 50 && unread != 2; i++) {
            MutableLiveData<ApiResponse<MineInfo>> mine = new UserRepository().getMineInfo();
            Screens.await(() -> mine.getValue() != null);
            unread = mine.getValue().data.getUnreadMsgNum();
        }
        assertEquals(2, unread);
    }
}
