package com.app.shanghai.metro.widget;

import android.app.Activity;
import android.content.Context;

import com.app.shanghai.metro.R;

/**
 * Notices shown from more than one screen, each at most once at a time.
 */
public class NoticeMessageUtil {

    private static final NoticeMessageUtil INSTANCE = new NoticeMessageUtil();

    private NoticeMessageDialog mChargeBackDialog;

    private NoticeMessageUtil() {
    }

    public static NoticeMessageUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Tells the rider the ride account is in arrears and offers to recharge; the listener runs on
     * "去充值". A notice still showing is not opened a second time.
     */
    public void showChargeBackDialog(Context context, NoticeMessageDialog.OnSelectListener listener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (mChargeBackDialog != null && mChargeBackDialog.isShowing()) {
            return;
        }
        mChargeBackDialog = new NoticeMessageDialog(context, context.getString(R.string.notice),
                context.getString(R.string.arrearage_recharge_tips),
                context.getString(R.string.arrearage_to_recharge), listener);
        mChargeBackDialog.setOnDismissListener(dialog -> mChargeBackDialog = null);
        mChargeBackDialog.show();
    }
}
