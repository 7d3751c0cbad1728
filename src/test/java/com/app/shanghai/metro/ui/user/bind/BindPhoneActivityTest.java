package com.app.shanghai.metro.ui.user.bind;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A quick login without a phone number binds one (the screen AliPayLoginActivity opens with the
 * login key): the area code is chosen from the server's list, the code checked, the binding
 * committed, and the user kept.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private BindPhoneActivity open() {
        gateway.clock();
        gateway.reply("userGetverificationcodeGet", "{\"errCode\":\"9999\"}");
        gateway.reply("userQuickloginbindnewPost", "{\"errCode\":\"9999\",\"loginResultCode\":\"1\",\"authToken\":\"tk\"}");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"userMobile\":\"85261234567\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateManager.startBindPhoneAct(main, "loginKey1");
        BindPhoneActivity bind = next(main, BindPhoneActivity.class);
        type(bind, R.id.etPhone, "61234567");
        click(bind, R.id.tvGetCode);
        assertFalse(bind.findViewById(R.id.tvGetCode).isEnabled());
        type(bind, R.id.etCode, "2468");
        return bind;
    }

    @Test
    public void chosenAreaCodeAndCodeBindThePhone() {
        gateway.reply("countryGetcountrycodeGet", "{\"errCode\":\"9999\",\"countryList\":["
                + "{\"code\":\"86\",\"country\":\"中国\",\"countryEn\":\"China\",\"enFirstLetter\":\"C\",\"zhFristLetter\":\"Z\"},"
                + "{\"code\":\"852\",\"country\":\"香港\",\"countryEn\":\"Hong Kong\",\"enFirstLetter\":\"H\",\"zhFristLetter\":\"X\"}]}");
        gateway.reply("userQuickloginbindcheckPost", "{\"errCode\":\"9999\"}");
        BindPhoneActivity bind = open();
        click(bind, R.id.tvCountry);
        Intent pick = shadowOf(bind).getNextStartedActivityForResult().intent;
        ChooseCountryActivity country = Robolectric.buildActivity(ChooseCountryActivity.class, pick).setup().get();
        Screens.idle();
        RecyclerView list = country.findViewById(R.id.recyCountry);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // English names under their letters (the test runs in English): C, China, H, Hong Kong
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(country.isFinishing());
        shadowOf(bind).receiveResult(pick, shadowOf(country).getResultCode(), shadowOf(country).getResultIntent());
        assertEquals("Hong Kong(+852)", text(bind, R.id.tvCountry));

        click(bind, R.id.tvSubmit);
        String commit = gateway.bodies("userQuickloginbindnewPost").get(0);
        assertTrue(commit, commit.contains("852") && commit.contains("loginKey1") && commit.contains("2468"));
        assertEquals("85261234567", AppUserInfoUitl.getInstance().getMobile());
        assertTrue(bind.isFinishing());
    }

    /** An account whose ID is to be confirmed commits the binding once the ID screen confirms. */
    @Test
    public void idCheckBeforeBinding() {
        gateway.reply("userQuickloginbindcheckPost", "{\"errCode\":\"9999\",\"certBody\":\"1\",\"authToken\":\"tk0\"}");
        gateway.reply("userConfirmcertbodyPost", "{\"errCode\":\"9999\",\"certifyResult\":true}");
        BindPhoneActivity bind = open();
        click(bind, R.id.tvSubmit);
        assertTrue(gateway.bodies("userQuickloginbindnewPost").isEmpty());
        ConfimCerIdActivity cerId = next(bind, ConfimCerIdActivity.class);
        type(cerId, R.id.etCerId, "00112X");
        click(cerId, R.id.tvSubmit);
        assertTrue(cerId.isFinishing());
        assertEquals(1, gateway.bodies("userQuickloginbindnewPost").size());
        assertTrue(AppUserInfoUitl.getInstance().isLogin());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void failedBindingLogsOut() {
        gateway.reply("userQuickloginbindcheckPost", "{\"errCode\":\"1003\",\"errMsg\":\"验证码已失效\"}");
        BindPhoneActivity bind = open();
        click(bind, R.id.tvSubmit);
        assertEquals("验证码已失效", toast());
        gateway.reply("userQuickloginbindcheckPost", "{\"errCode\":\"9999\"}");
        gateway.reply("userQuickloginbindnewPost", "{\"errCode\":\"1004\",\"errMsg\":\"该手机号已绑定\"}");
        click(bind, R.id.tvSubmit);
        assertEquals("该手机号已绑定", toast());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertFalse(bind.isFinishing());
    }
}
