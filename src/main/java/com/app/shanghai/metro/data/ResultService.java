/*
 * Reacts to error codes from server results. For 2007, 2008 and 2009 it posts LoginSuccess(false)
 * on the default EventBus and shows a MessageDialog whose action opens the login screen. For any
 * other code, the three-argument form shows the message as a toast, while the two-argument form
 * does nothing.
 */
package com.app.shanghai.metro.data;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class ResultService {

    public static void handleErrorResult(Context mContext, String errCode ){
        if (TextUtils.equals("2007", errCode) || TextUtils.equals("2008", errCode) || TextUtils.equals("2009", errCode)) {

            // The event is posted before the dialog is shown, so subscribers hear of it whatever
            // the user does with the dialog.
            EventBus.getDefault().post(new EventManager.LoginSuccess(false));
            MessageDialog dialog = new MessageDialog(mContext, mContext.getString(R.string.login), mContext.getString(R.string.login_overdue), true, () -> {
                NavigateManager.startUserLoginAct(mContext);

            });

            dialog.show();

        }
    }

    public static void handleErrorResult(Context mContext, String errCode, String message) {
        if (TextUtils.equals("2007", errCode) || TextUtils.equals("2008", errCode) || TextUtils.equals("2009", errCode)) {

            EventBus.getDefault().post(new EventManager.LoginSuccess(false));
            MessageDialog dialog = new MessageDialog(mContext, mContext.getString(R.string.login), mContext.getString(R.string.login_overdue), true, () -> {
                NavigateManager.startUserLoginAct(mContext);

            });

            dialog.show();

        } else {
            // Any other code, including null, falls through to this toast.
            ToastUtils.showToast(message);
        }
    }
}
