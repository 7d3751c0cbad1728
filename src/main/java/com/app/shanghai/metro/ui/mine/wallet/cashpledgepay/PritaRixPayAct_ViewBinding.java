/*
 * Looks up the pay screen's views by id and writes them into the activity's public fields, and
 * wires the submit button to onViewClicked. unbind undoes both. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one searches any root given.
 * unbind may run only once: it nulls target first, so a second call finds it null and throws.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PritaRixPayAct_ViewBinding implements Unbinder {
    private PritaRixPayAct target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View submitView;

    @UiThread
    public PritaRixPayAct_ViewBinding(PritaRixPayAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PritaRixPayAct_ViewBinding(final PritaRixPayAct target, View source) {
        this.target = target;

        target.mTvRechargeValue = Utils.findRequiredViewAsType(source, R.id.tvRechargeValue, "field 'mTvRechargeValue'", TextView.class);
        target.mTvRechargeTips = Utils.findRequiredViewAsType(source, R.id.tvRechargeTips, "field 'mTvRechargeTips'", TextView.class);
        // The submit view is fetched untyped first so it can take the listener, then cast for the
        // field. The quoted descriptions appear in the exception thrown when the view is missing
        // or of the wrong type.
        submitView = Utils.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onViewClicked'");
        target.mTvSubmit = Utils.castView(submitView, R.id.tvSubmit, "field 'mTvSubmit'", TextView.class);
        // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not open
        // two confirmation dialogs.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mPledgeLayout = Utils.findRequiredViewAsType(source, R.id.pledgeLayout, "field 'mPledgeLayout'", FrameLayout.class);
        target.mTravelTypeLayout = Utils.findRequiredViewAsType(source, R.id.travelTypeLayout, "field 'mTravelTypeLayout'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tvPreferential, "field 'tvPreferential'", TextView.class);
        target.tvPreferentialTop = Utils.findRequiredViewAsType(source, R.id.tvPreferentialTop, "field 'tvPreferentialTop'", TextView.class);
        target.flPreferentialTop = Utils.findRequiredViewAsType(source, R.id.flPreferentialTop, "field 'flPreferentialTop'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PritaRixPayAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRechargeValue = null;
        target.mTvRechargeTips = null;
        target.mTvSubmit = null;
        target.mPledgeLayout = null;
        target.mTravelTypeLayout = null;
        target.mRecyclerView = null;
        target.tvPreferential = null;
        target.tvPreferentialTop = null;
        target.flPreferentialTop = null;

        // Removing the listener drops its captured reference to the activity along with the view
        // reference.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
