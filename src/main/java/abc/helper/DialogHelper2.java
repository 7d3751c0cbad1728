package abc.helper;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
     * Appends the text and the separator and returns the whole text.
     */
    public static String appendToString(StringBuilder builder, String text, String separator) {
        return builder.append(text).append(separator).toString();
    }

    /**
     * Seconds left of a countdown of {@code total} seconds at this interval tick: tick 0 gives
     * total, tick total gives 0.
     */
    public static Long countDown(Long tick, int total) {
        return total - tick;
    }

    /**
     * A bundle holding one int under the key (fragment arguments).
     */
    public static Bundle createBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /**
     * The date in the pattern, e.g. "yyyy-MM-dd".
     */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Length of the text of the change event.
     */
    public static int getTextLength(TextViewTextChangeEvent event) {
        return event.text().length();
    }

    /**
     * True when the user's metro pay type ("metropay", "wechatmetropay", "unionmetropay") is the
     * one given.
     */
    public static boolean isCurrentPayType(String payType) {
        return TextUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), payType);
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isNull(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }

    /**
     * True when the user's metro pay type ("metropay", "wechatmetropay", "unionmetropay") is the
     * one given.
     */
    public static boolean isPayType(String payType) {
        return TextUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), payType);
    }

    /**
     * True when the user's metro pay type ("metropay", "wechatmetropay", "unionmetropay") is the
     * one given.
     */
    public static boolean isPayTypeAvailable(String payType) {
        return TextUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), payType);
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isTextEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }

    /**
     * True when the city's merchant code plus the suffix (appended to the builder) equals the
     * merchant number.
     */
    public static boolean matchCityCode(CityCode cityCode, StringBuilder builder, String suffix, String merchantNo) {
        return TextUtils.equals(builder.append(cityCode.getCityCode()).append(suffix).toString(), merchantNo);
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Sets the image of one item view and the visibility (View.VISIBLE, INVISIBLE or GONE) of
     * another (often the same view).
     */
    public static void setArrowIcon(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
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
    public static void setImageResourceAndVisibility(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
    }

    /**
     * Shows the dialog with the two button texts.
     */
    public static void showDialog(MessageDialog dialog, String cancelText, String sureText) {
        dialog.showDialog().setCancelValue(cancelText).setSureValue(sureText);
    }

    /**
     * Length of the text of the change event.
     */
    public static int textLength(TextViewTextChangeEvent event) {
        return event.text().length();
    }
}
