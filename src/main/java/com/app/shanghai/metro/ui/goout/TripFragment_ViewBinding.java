/*
 * Binds four views of TripFragment's layout into its fields on construction and nulls them in
 * unbind. No click listeners are attached, so unbind only clears fields, and a second unbind
 * throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.goout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class TripFragment_ViewBinding implements Unbinder {
    private TripFragment target;

    @UiThread
    public TripFragment_ViewBinding(TripFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'mTvTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", LinearLayout.class);
        // mLine is bound as a plain View, so no class check applies and any view with this id is
        // accepted.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TripFragment target = this.target;
        // The target is cleared before the fields so a repeated call is refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mToolBar = null;
        target.mLine = null;
        target.mPullToRefresh = null;
    }
}
