/*
 * Routes a Boolean emission about a tapped pay-set row. When the emission is true, it reads the
 * adapter item at the stored position and picks one of four paths. A missing item or empty code
 * reloads the list. A closed channel goes to a pay status check. An open channel whose code is not
 * "metropay" goes to that channel by code. An open "metropay" channel opens the debit mode screen.
 */
package app.payset;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.ui.payset.PaySetActivity;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

public final class PaySetItemClickConsumer implements Consumer {
    public final PaySetActivity activity;
    public final BaseQuickAdapter adapter;
    /**
     * The index is resolved against the adapter only when accept runs, so the item is whatever the
     * adapter holds at that index at that moment.
     */
    public final int position;

    @Override
    public final void accept(Object obj) {
        PaySetActivity paySetActivity = this.activity;
        Boolean bool = (Boolean) obj;
        // A false emission does nothing; a null emission would throw NullPointerException on
        // unboxing.
        if (bool) {
            MetropayType item = (MetropayType) adapter.getItem(position);
            if (item != null && !TextUtils.isEmpty(item.code)) {
                // Closed channels are checked first; open ones go to their own page
                if (!item.isOpen) {
                    paySetActivity.mPresenter.checkPayStatus(item, paySetActivity);
                } else if (!StringUtils.equals(item.code, "metropay")) {
                    paySetActivity.mPresenter.toUnionpayOrWechatPayChannel(item.code);
                } else {
                    NavigateManager.startDebitModekAct(paySetActivity);
                }
            } else {
                // Reloading the list is the fallback whenever there is no item or its code is
                // empty, instead of any navigation.
                paySetActivity.mPresenter.getPaySetList();
            }
        }
    }

    public PaySetItemClickConsumer(PaySetActivity paySetActivity, BaseQuickAdapter baseQuickAdapter, int i) {
        this.activity = paySetActivity;
        this.adapter = baseQuickAdapter;
        this.position = i;
    }
}
