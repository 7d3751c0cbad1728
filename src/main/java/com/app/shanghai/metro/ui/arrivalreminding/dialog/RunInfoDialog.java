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
 * Shows the whole text of a running notice (the ticker shows only a line of it) until the user
 * closes it.
 */
public class RunInfoDialog extends Dialog {

    private final int mTitleRes;
    private final String mInfo;

    public RunInfoDialog(Context context, String info) {
        this(context, R.string.run_info_title, info);
    }

    protected RunInfoDialog(Context context, int titleRes, String info) {
        super(context, R.style.ActionSheetDialogStyle);
        mTitleRes = titleRes;
        mInfo = info;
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
        ((TextView) findViewById(R.id.tvRunInfoTitle)).setText(mTitleRes);
        ((TextView) findViewById(R.id.tvRunInfoContent)).setText(mInfo == null ? "" : mInfo);
        findViewById(R.id.tvRunInfoClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
