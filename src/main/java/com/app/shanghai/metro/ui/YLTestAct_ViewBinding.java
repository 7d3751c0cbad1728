/*
 * Wires five views of a YLTestAct screen to the activity's single onViewClicked handler and undoes
 * that wiring on unbind. The constructor looks up each required view under a root, keeps the
 * reference in a field and attaches a debouncing click listener that forwards the clicked view.
 * Because all five forward to one method, the activity must tell them apart by the view's id.
 * unbind clears the target and then every listener, and may be called only once.
 */
package com.app.shanghai.metro.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class YLTestAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the binding as
     * cleared.
     */
    private YLTestAct target;

    /**
     * Kept only so unbind can remove the listener from the same view instance it was set on.
     */
    private View viewTxtRegister;

    private View viewTxtTransRecord;

    private View viewTxtDeposit;

    private View viewTxtBalance;

    private View viewTxtHome;

    @UiThread
    public YLTestAct_ViewBinding(YLTestAct target) {
        // Uses the window's decor view as the lookup root, so the ids must exist somewhere in the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YLTestAct_ViewBinding(final YLTestAct target, View source) {
        this.target = target;

        View view;
        // Throws if no view with this id exists under source; the description string names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.txt_register, "method 'onViewClicked'");
        viewTxtRegister = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_transRecord, "method 'onViewClicked'");
        viewTxtTransRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_deposit, "method 'onViewClicked'");
        viewTxtDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_balance, "method 'onViewClicked'");
        viewTxtBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_home, "method 'onViewClicked'");
        viewTxtHome = view;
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
        // A second call fails here instead of touching views that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewTxtRegister.setOnClickListener(null);
        viewTxtRegister = null;
        viewTxtTransRecord.setOnClickListener(null);
        viewTxtTransRecord = null;
        viewTxtDeposit.setOnClickListener(null);
        viewTxtDeposit = null;
        viewTxtBalance.setOnClickListener(null);
        viewTxtBalance = null;
        viewTxtHome.setOnClickListener(null);
        viewTxtHome = null;
    }
}
