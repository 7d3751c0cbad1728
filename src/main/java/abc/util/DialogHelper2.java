package abc.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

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
    public static String appendCityCode(CityCode cityCode, StringBuilder builder, String suffix) {
        return builder.append(cityCode.getCityCode()).append(suffix).toString();
    }

    /**
     * The text followed by the number: "1000", 5 gives "10005".
     */
    public static String appendInt(String text, int number) {
        return text + number;
    }

    /**
     * The user agent with a product token added after a space: "Mozilla/5.0", "app/metro" gives
     * "Mozilla/5.0 app/metro".
     */
    public static String appendUa(String ua, String token) {
        return TextUtils.isEmpty(ua) ? token : ua + " " + token;
    }

    /**
     * Base address followed by the path: the picture URL of an object key.
     */
    public static String buildUrl(StringBuilder builder, String base, String path) {
        return builder.append(base).append(path).toString();
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * The count followed by the suffix: 3, "" gives "3".
     */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }

    /**
     * The number followed by the suffix: 3, "" gives "3".
     */
    public static String intToString(int number, String suffix) {
        return number + suffix;
    }

    /**
     * True when the city's merchant code plus the suffix (appended to the builder) equals the
     * merchant number.
     */
    public static boolean isCityMatch(CityCode cityCode, StringBuilder builder, String suffix, String merchantNo) {
        return TextUtils.equals(builder.append(cityCode.getCityCode()).append(suffix).toString(), merchantNo);
    }

    /**
     * The five parts joined: "2024", "-", "03", "-", "05" gives "2024-03-05".
     */
    public static String joinDateParts(String year, String separator1, String month, String separator2, String day) {
        return year + separator1 + month + separator2 + day;
    }

    /**
     * The four parts joined: "08", ":", "05", ":00" gives "08:05:00".
     */
    public static String joinTimeParts(String hour, String separator, String minute, String seconds) {
        return hour + separator + minute + seconds;
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder messagePrefix(String text) {
        return new StringBuilder(text);
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * A filter for the one action.
     */
    public static IntentFilter newIntentFilter(String action) {
        return new IntentFilter(action);
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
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
     * The part of the text from {@code begin} to its length plus {@code endOffset}: "a,b,", -1, 0
     * gives "a,b" (the trailing separator dropped).
     */
    public static String removeLastSeparator(String text, int endOffset, int begin) {
        return text.substring(begin, text.length() + endOffset);
    }

    /**
     * Shows the item's text in the colour resource (the error red).
     */
    public static void setErrorTextColor(Context context, int colorRes, BaseViewHolder helper, int viewId) {
        helper.setTextColor(viewId, ContextCompat.getColor(context, colorRes));
    }

    /**
     * Sets the image of one item view and the visibility (View.VISIBLE, INVISIBLE or GONE) of
     * another (often the same view).
     */
    public static void setImageAndVisibility(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
    }

    /**
     * Sets the image of one item view and the visibility (View.VISIBLE, INVISIBLE or GONE) of
     * another (often the same view).
     */
    public static void setImageVisible(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
    }

    /**
     * Sets the image of one item view and the visibility (View.VISIBLE, INVISIBLE or GONE) of
     * another (often the same view).
     */
    public static void setImageWithVisibility(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
    }

    /**
     * The source with the suffix appended (the suffix brings its own leading space).
     */
    public static String stringWithFormat(String source, String suffix) {
        return (source == null ? "" : source) + suffix;
    }

    /**
     * The part of the text from {@code begin} to its length plus {@code endOffset}: "a,b,", -1, 0
     * gives "a,b" (the trailing separator dropped).
     */
    public static String substringByOffsets(String text, int endOffset, int begin) {
        return text.substring(begin, text.length() + endOffset);
    }

    /**
     * A modifiable map holding the two pairs, e.g. "name", title, "value", text.
     */
    public static HashMap<String, String> toMap(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
