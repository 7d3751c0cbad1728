package com.app.shanghai.metro.widget;

import android.content.Context;

/**
 * A two-choice {@link MessageDialog} of the train screens where both buttons are answers (e.g.
 * "get off on the right" / "on the left"): one listener hears which was pressed.
 */
public class MessageTrainDialog extends MessageDialog {

    public interface OnSelectListener {
        void OnSureClick();

        void OnCancelClick();
    }

    public MessageTrainDialog(Context context, String title, String msg, boolean showCancel,
                              final OnSelectListener listener) {
        super(context, title, msg, showCancel, listener == null ? null : listener::OnSureClick);
        if (listener != null) {
            setOnCancelListener(listener::OnCancelClick);
        }
    }
}
