package abc.c;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * The three texts joined: "08", ":", "05" gives "08:05".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the city's merchant code and the suffix to the builder and returns the whole text:
     * CityCodeSz, "" gives "100012".
     */
    public static String getMerchantId(CityCode cityCode, StringBuilder builder, String suffix) {
        return builder.append(cityCode.getCityCode()).append(suffix).toString();
    }

    /**
     * Sets the scheme link (e.g. "alipays://") as the intent's data and lists the activities that
     * can open the query intent; an empty list means the app is not installed.
     */
    public static List<ResolveInfo> queryActivities(String uri, Intent target, PackageManager packageManager, Intent query, int flags) {
        target.setData(Uri.parse(uri));
        return packageManager.queryIntentActivities(query, flags);
    }

    /**
     * Sets the image of one item view and the visibility (View.VISIBLE, INVISIBLE or GONE) of
     * another (often the same view).
     */
    public static void setArrowIcon(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
    }
}
