package common.helper;

import android.text.TextUtils;

import com.app.shanghai.metro.utils.AppUserInfoUitl;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * True when the user's metro pay type ("metropay", "wechatmetropay", "unionmetropay") is the
     * one given.
     */
    public static boolean isPayTypeAvailable(String payType) {
        return TextUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), payType);
    }
}
