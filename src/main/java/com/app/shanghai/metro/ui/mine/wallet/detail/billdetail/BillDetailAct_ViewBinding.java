/*
 * Connects BillDetailAct to its layout. The constructor looks up each view by id under the source
 * view and stores it in the matching public field. It also routes tvIntellect clicks to
 * target.onClick through a debouncing listener. unbind undoes this, nulling every field and the
 * click listener, and may run only once. The one-argument constructor searches the window's decor
 * view, so the activity's content must already be set.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BillDetailAct_ViewBinding implements Unbinder {

    private BillDetailAct target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View tvIntellect;

    @UiThread
    public BillDetailAct_ViewBinding(BillDetailAct target) {
        // The decor view is the root of the whole window, so ids are searched across everything
        // the activity shows.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public BillDetailAct_ViewBinding(final BillDetailAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted description is used in that error message.
        target.tvActPayAmount = Utils.findRequiredViewAsType(source, R.id.tvActPayAmount, "field 'tvActPayAmount'", TextView.class);
        target.tvPreferentialAmount = Utils.findRequiredViewAsType(source, R.id.tvPreferentialAmount, "field 'tvPreferentialAmount'", TextView.class);
        target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tvTradeType, "field 'tvTradeType'", TextView.class);
        target.tvChannelCode = Utils.findRequiredViewAsType(source, R.id.tvChannelCode, "field 'tvChannelCode'", TextView.class);
        target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tvOrderDesc, "field 'tvOrderDesc'", TextView.class);
        target.tvTradeTime = Utils.findRequiredViewAsType(source, R.id.tvTradeTime, "field 'tvTradeTime'", TextView.class);
        target.tvOrderTradeNo = Utils.findRequiredViewAsType(source, R.id.tvOrderTradeNo, "field 'tvOrderTradeNo'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
        target.tvPreferentialDesc = Utils.findRequiredViewAsType(source, R.id.tvPreferentialDesc, "field 'tvPreferentialDesc'", TextView.class);
        target.layPreferential = Utils.findRequiredViewAsType(source, R.id.layPreferential, "field 'layPreferential'", LinearLayout.class);
        target.layHead = Utils.findRequiredViewAsType(source, R.id.layHead, "field 'layHead'", LinearLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
        target.layRefund = Utils.findRequiredViewAsType(source, R.id.layRefund, "field 'layRefund'", LinearLayout.class);
        target.layMarketTemplate = Utils.findRequiredViewAsType(source, R.id.layMarketTemplate, "field 'layMarketTemplate'", LinearLayout.class);
        target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
        View view;
        // The description names the onClick handler, so a missing tvIntellect fails with a message
        // pointing at it.
        view = Utils.findRequiredView(source, R.id.tvIntellect, "method 'onClick'");
        tvIntellect = view;
        // DebouncingOnClickListener keeps quick repeated taps from each reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        BillDetailAct target = this.target;
        // A second unbind throws IllegalStateException because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first drops this binding's reference to the activity.
        this.target = null;

        target.tvActPayAmount = null;
        target.tvPreferentialAmount = null;
        target.tvTradeType = null;
        target.tvChannelCode = null;
        target.tvOrderDesc = null;
        target.tvTradeTime = null;
        target.tvOrderTradeNo = null;
        target.tvCreateTime = null;
        target.tvType = null;
        target.tvAmount = null;
        target.tvDesc = null;
        target.textView8 = null;
        target.tvPreferentialDesc = null;
        target.layPreferential = null;
        target.layHead = null;
        target.tvNotice = null;
        target.layRefund = null;
        target.layMarketTemplate = null;
        target.tvRefundAmount = null;
        // The listener's anonymous class holds the activity, so it is removed before the view
        // reference is dropped.
        tvIntellect.setOnClickListener(null);
        tvIntellect = null;
    }
}
