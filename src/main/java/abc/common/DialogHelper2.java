package abc.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alipay.mobile.framework.MicroDescription;
import com.alipay.mobile.framework.service.ServiceDescription;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * The message prefix followed by the subject.
     */
    public static String buildMessage(String prefix, String subject) {
        return prefix + subject;
    }

    /**
     * A bundle holding one int under the key (fragment arguments).
     */
    public static Bundle bundleOfInt(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * A service entry: implementation class, the interface it is found by, and whether it is
     * created on first use.
     */
    public static ServiceDescription createDescription(String className, String interfaceName, boolean lazy) {
        ServiceDescription description = new ServiceDescription();
        description.setClassName(className);
        description.setInterfaceClass(interfaceName);
        description.setLazy(lazy);
        return description;
    }

    /**
     * A new empty list put in the map under the key.
     */
    public static List<MicroDescription<?>> createListFor(Map<String, List<MicroDescription<?>>> map, String key) {
        List<MicroDescription<?>> list = new ArrayList<>();
        map.put(key, list);
        return list;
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
    public static boolean isTextEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }

    /**
     * Seconds left of a countdown of {@code total} seconds at this interval tick: tick 0 gives
     * total, tick total gives 0.
     */
    public static Long mapWithOffset(Long tick, int total) {
        return total - tick;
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
     * Length of the text of the change event.
     */
    public static int textLength(TextViewTextChangeEvent event) {
        return event.text().length();
    }

    /**
     * Seconds left of a countdown of {@code total} seconds at this interval tick: tick 0 gives
     * total, tick total gives 0.
     */
    public static Long toCountDown(Long tick, int total) {
        return total - tick;
    }

    /**
     * The input's text without leading and trailing spaces.
     */
    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
