package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The switch-city dialog inflates its own layout, binds it with ButterKnife and hands the
 * merchant to its listener on Yes.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchCityDialogTest {

    /** Starts the test like a fresh process (ButterKnife's click debounce included). */
    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void showsCityAndHandsMerchantOnYes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QrMarchant merchant = new QrMarchant();
        merchant.cityName = "苏州";
        merchant.state = false;
        QrMarchant[] chosen = new QrMarchant[1];
        SwitchCityDialog dialog = new SwitchCityDialog(activity, merchant, m -> chosen[0] = m);
        dialog.show();

        assertEquals("检测到您当前位于苏州", dialog.tvTips1.getText().toString());
        assertEquals("是否开通苏州乘车码？", dialog.tvTips2.getText().toString());

        ((TextView) dialog.findViewById(R.id.tvYes)).performClick();
        assertSame(merchant, chosen[0]);
        assertFalse(dialog.isShowing());
    }
}
