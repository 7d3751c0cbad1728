/*
 * Looks up the detail screen's three text views by id and writes them into the activity's public
 * fields, then clears them again in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any root given. unbind may run only once:
 * it nulls target first, so a second call finds it null and throws.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PritaRixDetailAct_ViewBinding implements Unbinder {
    private PritaRixDetailAct target;

    @UiThread
    public PritaRixDetailAct_ViewBinding(PritaRixDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PritaRixDetailAct_ViewBinding(PritaRixDetailAct target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not a TextView; the
        // quoted description names the field in that error.
        target.mTvCashMoney = Utils.findRequiredViewAsType(source, R.id.tvCashMoney, "field 'mTvCashMoney'", TextView.class);
        target.mTvCasePledgeInfo = Utils.findRequiredViewAsType(source, R.id.tvCasePledgeInfo, "field 'mTvCasePledgeInfo'", TextView.class);
        target.mTvReturnCase = Utils.findRequiredViewAsType(source, R.id.tvReturnCase, "field 'mTvReturnCase'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PritaRixDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCashMoney = null;
        target.mTvCasePledgeInfo = null;
        target.mTvReturnCase = null;
    }
}
