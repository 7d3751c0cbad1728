/*
 * Binds four TextViews of ApplicationInvoicingDetailActivity through ButterKnife. The constructor
 * looks up each view by id under a root view and stores it on the activity, and unbind clears
 * those fields and detaches from the activity, so unbind can succeed only once per binding.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ApplicationInvoicingDetailActivity_ViewBinding implements Unbinder {
    private ApplicationInvoicingDetailActivity target;

    @UiThread
    public ApplicationInvoicingDetailActivity_ViewBinding(ApplicationInvoicingDetailActivity target) {
        // Uses the window's decor view as the search root, so each id only has to exist somewhere
        // in the activity's inflated hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplicationInvoicingDetailActivity_ViewBinding(ApplicationInvoicingDetailActivity target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tvApplyDate, "field 'tvApplyDate'", TextView.class);
        target.tvOneCount = Utils.findRequiredViewAsType(source, R.id.tvOneCount, "field 'tvOneCount'", TextView.class);
        target.tvThreeCount = Utils.findRequiredViewAsType(source, R.id.tvThreeCount, "field 'tvThreeCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationInvoicingDetailActivity target = this.target;
        // A second unbind throws, because the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvApplyDate = null;
        target.tvOneCount = null;
        target.tvThreeCount = null;
    }
}
