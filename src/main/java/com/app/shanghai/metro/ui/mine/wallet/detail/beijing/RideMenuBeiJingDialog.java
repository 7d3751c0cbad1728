package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.app.shanghai.metro.R;

/**
 * 北京行程菜单
 * Bottom sheet with the Beijing trip actions: apply for an invoice, or see the invoice history.
 * The tapped view is handed to the listener, which tells the actions apart by id.
 */
public class RideMenuBeiJingDialog extends Dialog implements View.OnClickListener {

    private final OnSelectListener mOnSelectListener;

    public RideMenuBeiJingDialog(Context context, OnSelectListener onSelectListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnSelectListener = onSelectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ride_menu_beijing);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        findViewById(R.id.tvFaPiao).setOnClickListener(this);
        findViewById(R.id.tvFaPiaoHistory).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    public RideMenuBeiJingDialog showDialog() {
        show();
        return this;
    }

    @Override
    public void onClick(View view) {
        // Every choice closes the menu; cancel does nothing else.
        dismiss();
        if (view.getId() != R.id.tvCancel && mOnSelectListener != null) {
            mOnSelectListener.OnSureClick(view);
        }
    }

    public interface OnSelectListener {
        void OnSureClick(View view);
    }
}
