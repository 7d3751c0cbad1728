package com.app.shanghai.metro.widget;

import android.content.Context;

import com.app.shanghai.metro.R;

/**
 * A {@link MessageDialog} whose title is set in regular weight, for long titles such as the
 * explanation of a permission request. Listeners and setters are those of MessageDialog.
 */
public class MessageNoBlodDialog extends MessageDialog {

    public MessageNoBlodDialog(Context context, String title, String msg, boolean showCancel, OnSelectListener listener) {
        super(context, title, msg, showCancel, listener, R.layout.dialog_message_no_bold);
    }
}
