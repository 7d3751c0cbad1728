package com.app.shanghai.metro.ui.messagetotal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The message centre is reached from the home tab's message button and lists each letter
 * category with its unread count from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTotalActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void homeMessageButtonOpensCategoriesWithUnreadCounts() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("messageGetunreadsortcountGet", "{\"errCode\":\"9999\",\"unreadSortCount\":["
                + "{\"letterSort\":\"B\",\"letterSortName\":\"活动通知\",\"unReadNum\":\"120\",\"number\":2},"
                + "{\"letterSort\":\"A\",\"letterSortName\":\"系统消息\",\"unReadNum\":\"3\",\"number\":1}]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.flMessage).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageTotalActivity.class.getName(), next.getComponent().getClassName());

        MessageTotalActivity activity = Robolectric.buildActivity(MessageTotalActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyMessageTotal);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("系统消息", text(list, 0, R.id.tvSortName));
        assertEquals("99+", text(list, 1, R.id.tvUnreadNum));
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.flMessage).performClick();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
