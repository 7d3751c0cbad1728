/*
 * Click handler that starts the screen opened by NavigateManager.startGuangZhouDanBianAct, passing
 * the fragment's mActivity as read at click time.
 */
package app.ticket;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;

public final class SingleTripClickListener implements View.OnClickListener {
    public final GuangZhouTicketFragment fragment;

    public SingleTripClickListener(GuangZhouTicketFragment guangZhouTicketFragment) {
        this.fragment = guangZhouTicketFragment;
    }

    @Override
    public void onClick(View view) {
        NavigateManager.startGuangZhouDanBianAct(this.fragment.mActivity);
    }
}
