/*
 * Connects ApplySureDialog's layout views to its fields and click handler, and releases them
 * again. The constructor looks up each view in the dialog's decor view or a given source and
 * assigns the typed fields. It also routes clicks on tvClose and btnCommit to the dialog's onClick
 * through a debouncing listener. unbind reverses this and may be called once.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ApplySureDialog_ViewBinding implements Unbinder {
    private ApplySureDialog target;

    private View tvCloseView;
    private View btnCommitView;

    @UiThread
    public ApplySureDialog_ViewBinding(ApplySureDialog target) {
        // Uses the window's decor view, so the dialog's content must already be set, as it is in
        // ApplySureDialog.onCreate after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplySureDialog_ViewBinding(final ApplySureDialog target, View source) {
        this.target = target;

        View view;
        // A missing required view makes ButterKnife throw, naming the field or method given in the
        // description string.
        view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onClick'");
        target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'tvHead'", TextView.class);
        target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.layTex = Utils.findRequiredViewAsType(source, R.id.layTex, "field 'layTex'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        // btnCommit has no field on the dialog; only its view is kept here so that unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onClick'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplySureDialog target = this.target;
        // A second unbind finds target already cleared and throws, so each binding is released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClose = null;
        target.tvHead = null;
        target.tvTax = null;
        target.tvAmount = null;
        target.tvTime = null;
        target.layTex = null;
        target.tvContent = null;

        // Removing the listeners stops later clicks from reaching the dialog after its fields are
        // nulled.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
