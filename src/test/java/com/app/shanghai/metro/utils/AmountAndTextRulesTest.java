package com.app.shanghai.metro.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the bills, wallet and route screens show amounts and texts by, on the inputs those
 * screens feed them (amounts in fen as the server sends them, distances in metres).
 */
@RunWith(RobolectricTestRunner.class)
public class AmountAndTextRulesTest {

    @Test
    public void fenBecomeYuanWithoutDrift() {
        assertEquals("15", AmountUtils.changeF2Y("1500"));
        assertEquals("12.5", AmountUtils.changeF2Y("1250"));
        assertEquals("0.05", AmountUtils.changeF2Y("5"));
        assertEquals("0", AmountUtils.changeF2Y(""));
        assertEquals("0", AmountUtils.changeF2Y("--"));
        assertEquals(19.99, BigDecimalUtils.divide(1999d, 100), 0);
        assertEquals("0.33", BigDecimalUtils.divide("1", "3"));
        assertEquals("0.00", BigDecimalUtils.divide("1", "0"));
        assertEquals(0.3, BigDecimalUtils.add(0.1, 0.2), 0);
        assertEquals("2.68", BigDecimalUtils.keep2Point(2.675));
        assertEquals("3.00", BigDecimalUtils.keep2Point("3"));
    }

    @Test
    public void routeTitlesAndDistances() {
        assertEquals("1号线 → 2号线 → 10号线", StringUtils.stationName("1号线,2号线|10号线"));
        assertEquals("", StringUtils.stationName(null));
        assertEquals("850m", StringUtils.meterToKilometer("850"));
        assertEquals("1.5km", StringUtils.meterToKilometer("1530"));
        assertEquals("约1公里", StringUtils.meterToKilometer("约1公里"));
    }
}
