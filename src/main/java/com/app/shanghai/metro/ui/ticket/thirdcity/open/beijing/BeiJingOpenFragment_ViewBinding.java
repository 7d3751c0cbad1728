/*
 * Binds the fragment's three view fields from an inflated layout and clears them again on unbind.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BeiJingOpenFragment_ViewBinding implements Unbinder {
    private BeiJingOpenFragment target;

    @UiThread
    public BeiJingOpenFragment_ViewBinding(BeiJingOpenFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or has the wrong type, so the layout
        // must contain all three views.
        target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
        target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
        target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BeiJingOpenFragment target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting the fields to null drops the fragment's references to the old view tree.
        target.recyOpenList = null;
        target.successLayout = null;
        target.tvCityTips = null;
    }
}
