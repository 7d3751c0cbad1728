package app.invoice;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingHistoryFragment;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InvoiceHistoryClickListener implements BaseQuickAdapter.OnItemClickListener {
  public InvoiceHistoryClickListener(ApplicationForInvoicingHistoryFragment fragment) {
    this.$fragment = fragment;
  }

  @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ApplicationForInvoicingHistoryFragment fragment1 = $fragment;
    // The item is read from getData() and assumed to be a DayTicketInvoiceFlows.
    DayTicketInvoiceFlows dayTicketInvoiceFlows = (DayTicketInvoiceFlows) adapter.getData().get(position);
    // getStatus() is turned into text for the compare; status "1" opens the invoicing detail, any
    // other status opens the application form detail with the status passed on.
    if (StringUtils.equals("1", dayTicketInvoiceFlows.getStatus() + "")) {
      NavigateManager.starApplicationInvoicingDetailAct(fragment1.mActivity, dayTicketInvoiceFlows);
    } else {
      NavigateManager.starApplicationForInvoicingDetailAct(fragment1.mActivity, dayTicketInvoiceFlows, dayTicketInvoiceFlows.getStatus());
    }
  }

  public final ApplicationForInvoicingHistoryFragment $fragment;
}
