/*
 * Forwards a click to the fragment's presenter as a yinlianReplay call for the order ID fixed at
 * construction, so each order needs its own listener instance.
 */
package app.cylenix;

import android.view.View;

import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;

public final class BeiJingReplayClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;
    public final String orderId;

    @Override
    public final void onClick(View view) {
        this.fragment.mPresenter.yinlianReplay(this.orderId);
    }

    public BeiJingReplayClickListener(CyleNixFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }
}
