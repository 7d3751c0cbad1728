package com.app.shanghai.metro.ui.messagetotal.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The letters of one category, reached from the message centre: the letters the centre's reply
 * brought, newest first; the list marks the batch read on the server and a letter opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void categoryListsItsLettersAndMarksThemRead() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        long now = System.currentTimeMillis();
        gateway.reply("messageGetunreadsortcountGet", "{\"errCode\":\"9999\",\"unreadSortCount\":[{\"letterSort\":\"A\","
                + "\"letterSortName\":\"系统消息\",\"unReadNum\":\"2\",\"number\":1,\"mLetter\":["
                + "{\"batch_no\":\"B1\",\"message_title\":\"欢迎使用\",\"send_time\":\"" + (now - 3 * 86400000L) + "\"},"
                + "{\"batch_no\":\"B2\",\"message_title\":\"线路调整\",\"send_time\":\"" + now + "\","
                + "\"message_linkType\":\"H5\",\"message_linkUrl\":\"http://127.0.0.1/letter\"}]}]}");

        MessageTotalActivity total = Robolectric.buildActivity(MessageTotalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageTotalActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = total.findViewById(R.id.recyMessageTotal);
        layout(categories);
        assertEquals("线路调整", text(categories, 0, R.id.tvLastMessage));
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(total).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), next.getComponent().getClassName());

        // The list empties itself right after asking, as the answer comes in a later turn of the
        // main looper on a device: here too.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> scheduler);
        MessageListActivity letters = Robolectric.buildActivity(MessageListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = letters.findViewById(R.id.recyMsgList);
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("线路调整", text(list, 0, R.id.tvTitle));
        assertEquals("欢迎使用", text(list, 1, R.id.tvTitle));
        String read = gateway.bodies("messageSyncreadbatchnoGet").get(0);
        assertTrue(read, read.contains("B2") && read.contains("\"A\""));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lay_message).performClick();
        Intent page = shadowOf(letters).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/letter", page.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));
    }

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
