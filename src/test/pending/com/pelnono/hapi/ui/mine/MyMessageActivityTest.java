// Pending (not a test source root yet): moves to src/test/java/com/pelnono/hapi/ui/mine/ when BaseActivity/BaseFragment,
// BaseObserver, UserManager, LoginActivity, Router and DataBinderMapperImpl leave the exclusion list and RestCreator adds the
// HeaderInterceptor. Not yet passing: in that local build the list never loaded (the first page request was not seen); to be looked into.
package com.pelnono.hapi.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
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
    public void listsMessagesAndMarksReadOnTheServer() {
        Screens.start();
        Screens.logIn("messages");
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class).setup().visible().get();
        RecyclerView list = page.findViewById(R.id.recycler_common);
        Screens.await(() -> list.getChildCount() == 4);
        // three seeded messages and the footer
        assertEquals(4, list.getAdapter().getItemCount());

        View first = list.getChildAt(0);
        first.performClick();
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
