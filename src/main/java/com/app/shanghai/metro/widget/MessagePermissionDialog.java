package com.app.shanghai.metro.widget;

import android.content.Context;
import android.os.Bundle;

import com.app.shanghai.metro.R;

/**
 * Explains why a permission is about to be requested: a regular-weight title and a left-aligned
 * message listing the permissions. The sure listener goes on to the system request; cancel only
 * closes. Otherwise as {@link MessageDialog}.
 */
public class MessagePermissionDialog extends MessageDialog {

    public MessagePermissionDialog(Context context, String title, String msg, boolean showCancel,
                                   OnSelectListener listener) {
        super(context, title, msg, showCancel, listener, R.layout.dialog_message_no_bold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMsgLeft();
    }
}
