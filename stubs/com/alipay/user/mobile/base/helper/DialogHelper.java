// Stand-in for mPaaS's account-module DialogHelper: plain Android alert dialogs, a progress dialog
// and toasts over one Activity.
package com.alipay.user.mobile.base.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.user.mobile.ui.widget.APNormalPopDialog;

public class DialogHelper extends com.alipay.mobile.framework.app.ui.DialogHelper {

    public DialogHelper(Activity activity) {
        super(activity);
    }

    public void alert(final String title, final String msg, final String okString,
                      final DialogInterface.OnClickListener okListener, final String cancelString,
                      final DialogInterface.OnClickListener cancelListener) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActivity.isFinishing()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                        .setTitle(title)
                        .setMessage(msg);
                if (!TextUtils.isEmpty(okString)) {
                    builder.setPositiveButton(okString, okListener);
                }
                if (!TextUtils.isEmpty(cancelString)) {
                    builder.setNegativeButton(cancelString, cancelListener);
                }
                builder.show();
            }
        });
    }

    /** btnDesc is shown under the message. */
    public void alertPop(String title, String btnDesc, String msg, String okString,
                         final APNormalPopDialog.OnClickPositiveListener okListener, String cancelString,
                         final APNormalPopDialog.OnClickNegativeListener cancelListener) {
        String text = TextUtils.isEmpty(btnDesc) ? msg : msg + "\n" + btnDesc;
        alert(title, text, okString, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (okListener != null) {
                    okListener.onClick();
                }
            }
        }, cancelString, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (cancelListener != null) {
                    cancelListener.onClick();
                }
            }
        });
    }

    /** period is the Toast duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public void toast(final String text, final int period) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, text, period).show();
            }
        });
    }
}
