/*
 * Connects SwitchOpenDialog's layout to its fields and click handler. The constructor looks up the
 * required views in the window's decor view, assigns them to the dialog's public fields and routes
 * both buttons through debounced listeners to onViewClicked. unbind reverses this and can succeed
 * only once.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SwitchOpenDialog_ViewBinding implements Unbinder {
    private SwitchOpenDialog target;

    private View tvYesView;
    private View tvNoView;

    @UiThread
    public SwitchOpenDialog_ViewBinding(SwitchOpenDialog target) {
        // Searches the dialog's decor view, so the views are found only after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchOpenDialog_ViewBinding(final SwitchOpenDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout missing one of these views fails at bind time.
        target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.dialogLayout, "field 'mDialogLayout'", LinearLayout.class);
        target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tvTips1, "field 'tvTips1'", TextView.class);
        target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tvTips2, "field 'tvTips2'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tvYes, "method 'onViewClicked'");
        tvYesView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on yes does not start navigation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNo, "method 'onViewClicked'");
        tvNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchOpenDialog target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogLayout = null;
        target.tvTips1 = null;
        target.tvTips2 = null;

        tvYesView.setOnClickListener(null);
        tvYesView = null;
        tvNoView.setOnClickListener(null);
        tvNoView = null;
    }
}
