package com.app.shanghai.metro.ui.arrivalreminding.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.shanghai.metro.R;

/**
 * Shows the notices of the line a train runs on when its detail screen opens; closed by the user.
 */
public class TrainMessageDialog extends Dialog {

    private final String mMessage;

    public TrainMessageDialog(Context context, String message) {
        super(context, R.style.ActionSheetDialogStyle);
        mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_run_info);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
            window.setAttributes(params);
        }
        ((TextView) findViewById(R.id.tvRunInfoTitle)).setText(R.string.train_message_title);
        ((TextView) findViewById(R.id.tvRunInfoContent)).setText(mMessage == null ? "" : mMessage.trim());
        findViewById(R.id.tvRunInfoClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
