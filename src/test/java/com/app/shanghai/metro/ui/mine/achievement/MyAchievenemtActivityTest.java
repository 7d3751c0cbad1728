package com.app.shanghai.metro.ui.mine.achievement;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's achievements, from the Mine tab's member entry. */
@RunWith(RobolectricTestRunner.class)
public class MyAchievenemtActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void listsAchievements() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetachieveinfoGet", "{\"errCode\":\"9999\",\"achieves\":["
                + "{\"achieveName\":\"初次乘车\",\"achieveDesc\":\"完成第一次乘车\"},"
                + "{\"achieveName\":\"百次乘车\",\"achieveDesc\":\"累计乘车100次\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.tvMenber);
        MyAchievenemtActivity achieve = next(main, MyAchievenemtActivity.class);
        assertEquals("已获得 2 个成就", text(achieve, R.id.tvAchieveCount));
        RecyclerView list = achieve.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("百次乘车", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tvAchieveName)).getText().toString());
    }
}
