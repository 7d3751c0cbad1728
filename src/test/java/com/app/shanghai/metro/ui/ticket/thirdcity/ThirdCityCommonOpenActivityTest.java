package com.app.shanghai.metro.ui.ticket.thirdcity;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The opening screen picks the city's page by the city code it is given (a merchant or the code
 * alone); a city it has no page for, outside the interconnection, gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdCityCommonOpenActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void cityCodePicksThePage() {
        ThirdCityCommonOpenActivity xiamen = openScreen(CityCode.CityCodeXm.getCityCode()).get();
        assertEquals(XiaMenOpenFragment.class, xiamen.getSupportFragmentManager().getFragments().get(0).getClass());
        assertEquals(xiamen.getString(R.string.slect_pay_list),
                ((TextView) xiamen.findViewById(R.id.tvCenterTitle)).getText().toString());

        QrMarchant unknown = new QrMarchant();
        unknown.merchantId = "109999";
        assertTrue(openScreen(unknown).get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void recreatedScreenKeepsOnePage() {
        ThirdCityCommonOpenActivity xiamen = openScreen(CityCode.CityCodeXm.getCityCode()).recreate().get();
        assertEquals(1, xiamen.getSupportFragmentManager().getFragments().size());
    }
}
