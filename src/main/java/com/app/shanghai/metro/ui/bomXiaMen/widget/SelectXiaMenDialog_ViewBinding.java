/*
 * Connects SelectXiaMenDialog's view fields and click handlers to the views in its window, and
 * undoes that in unbind. The one-argument constructor searches from the dialog window's decor
 * view, so it must run after setContentView. Both buttons call onViewClicked, which tells them
 * apart by view id.
 */
package com.app.shanghai.metro.ui.bomXiaMen.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.R;

public class SelectXiaMenDialog_ViewBinding implements Unbinder {
    private SelectXiaMenDialog target;

    /**
     * These views are kept so that unbind can detach the click listeners installed here.
     */
    private View btnCancelView;
    private View btnSureView;

    @UiThread
    public SelectXiaMenDialog_ViewBinding(SelectXiaMenDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectXiaMenDialog_ViewBinding(final SelectXiaMenDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout and puts the quoted
        // description into the error message.
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
        btnCancelView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", TextView.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.wp1 = Utils.findRequiredViewAsType(source, R.id.wp1, "field 'wp1'", WheelPicker.class);
        target.wp2 = Utils.findRequiredViewAsType(source, R.id.wp2, "field 'wp2'", WheelPicker.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectXiaMenDialog target = this.target;
        // unbind works only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCancel = null;
        target.btnSure = null;
        target.wp1 = null;
        target.wp2 = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
