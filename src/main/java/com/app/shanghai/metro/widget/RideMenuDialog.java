package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.shanghai.metro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom menu of the ride code page: station service (vBom), family ticket (tvHometick) and add
 * the ride code to the desktop (tvDesk). A tap closes the menu and hands the tapped view to the
 * listener, which tells the items apart by id. Pages that do not offer an item hide it.
 */
public class RideMenuDialog extends Dialog implements View.OnClickListener {

    private static final int[] ITEMS = {R.id.vBom, R.id.tvHometick, R.id.tvDesk};

    private OnSelectListener mOnSelectListener;
    private List<Integer> mHiddenItems = new ArrayList<>();

    public RideMenuDialog(Context context, OnSelectListener onSelectListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * Leaves the item with this id (vBom, tvHometick or tvDesk) out of the menu.
     */
    public RideMenuDialog hideItem(int viewId) {
        mHiddenItems.add(viewId);
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ride_menu);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        for (int id : ITEMS) {
            View view = findViewById(id);
            view.setOnClickListener(this);
            view.setVisibility(mHiddenItems.contains(id) ? View.GONE : View.VISIBLE);
        }
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() != R.id.tvCancel && mOnSelectListener != null) {
            mOnSelectListener.OnSureClick(view);
        }
    }

    public interface OnSelectListener {

        void OnSureClick(View view);
    }
}
