package outline.text;

import android.text.TextUtils;

import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * Appends the city's merchant code and the suffix to the builder and returns the whole text:
     * CityCodeSz, "" gives "100012".
     */
    public static String buildCityCode(CityCode cityCode, StringBuilder builder, String suffix) {
        return builder.append(cityCode.getCityCode()).append(suffix).toString();
    }

    /**
     * True when the city's merchant code plus the suffix (appended to the builder) equals the
     * merchant number.
     */
    public static boolean matchCityCode(CityCode cityCode, StringBuilder builder, String suffix, String merchantNo) {
        return TextUtils.equals(builder.append(cityCode.getCityCode()).append(suffix).toString(), merchantNo);
    }
}
