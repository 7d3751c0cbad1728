/*
 * Click handler for the balance view that, on each click, goes from the pager adapter to its
 * fragment and asks that fragment's presenter to check the balance.
 */
package app.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;

public final class BalanceViewClickListener implements View.OnClickListener {
    public final TicketFragmentNew.MyPagerAdapter adapter;

    public BalanceViewClickListener(TicketFragmentNew.MyPagerAdapter myPagerAdapter) {
        this.adapter = myPagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.fragment.mPresenter.checkBalance();
    }
}
