/*
 * Gives an activity one object for its on-screen prompts: alert dialogs, pop dialogs, a progress
 * dialog and toasts. Each call is handed unchanged to a DialogHelper built for that activity, and
 * the progress dialog is shown by showProgress and hidden by dismissProgress or finish.
 */
package com.alipay.user.mobile.base.helper;

import android.app.Activity;
import android.content.DialogInterface;

import com.alipay.user.mobile.ui.widget.APNormalPopDialog;

/**
 * 统一Activity UI层面的提示控制类
 *
 */
public class ActivityUIHelper {
	public static final int PERIOD = 3000;
	public static final String TAG = "ActivityUIHelper";

	/**
	 * Created once in the constructor and bound to the given activity for the life of this object.
	 */
	private final DialogHelper dialogHelper;


	public ActivityUIHelper(Activity activity) {
		super();
		dialogHelper = new DialogHelper(activity);
	}

	public void alert(String title, String msg, String okString, DialogInterface.OnClickListener okListener, String cancelString,
					  DialogInterface.OnClickListener cancelListener) {
		dialogHelper.alert(title, msg, okString, okListener, cancelString, cancelListener);
	}

	public void alertPop(String title, String btnDesc, String msg, String okString, APNormalPopDialog.OnClickPositiveListener okListener, String cancelString,
					  APNormalPopDialog.OnClickNegativeListener cancelListener) {
		dialogHelper.alertPop(title, btnDesc, msg, okString, okListener, cancelString, cancelListener);
	}

	public void showProgress(String msg) {
		dialogHelper.showProgressDialog(msg);
	}

	public void dismissProgress() {
		dialogHelper.dismissProgressDialog();
	}

	/**
	 * The period is passed through as given, with no default applied here.
	 */
	public void toast(String text, int period) {
		dialogHelper.toast(text, period);
	}

	/**
	 * Should release Dialog etc.
	 */
	public void finish() {
		// Only the progress dialog is dismissed; alert and pop dialogs are not touched here.
		dialogHelper.dismissProgressDialog();
	}
}
