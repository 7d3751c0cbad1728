package com.app.shanghai.metro.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.shanghai.metro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing choices (e.g. map apps, pay channels) with a cancel row. Tapping a choice
 * closes the sheet and reports the position in the list given.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final Activity mActivity;
    private final SelectDialogListener mListener;
    private final List<String> mNames;

    /**
     * @param theme a dialog style, e.g. R.style.transparentFrameWindowStyle
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mNames = names != null ? new ArrayList<>(names) : new ArrayList<String>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_list);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        ListView listView = findViewById(R.id.lvSelect);
        listView.setAdapter(new ArrayAdapter<>(mActivity, R.layout.item_select_dialog, R.id.tvSelectName, mNames));
        listView.setOnItemClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public void show() {
        if (!mActivity.isFinishing()) {
            super.show();
        }
    }
}
