package com.app.shanghai.metro.ui.arrivalreminding.dialog;

import android.content.Context;

import com.app.shanghai.metro.R;

/**
 * Shows the notices of the line a train runs on when its detail screen opens; closed by the user.
 * The same box as {@link RunInfoDialog}, under its own title.
 */
public class TrainMessageDialog extends RunInfoDialog {

    public TrainMessageDialog(Context context, String message) {
        super(context, R.string.train_message_title, message == null ? null : message.trim());
    }
}
