/*
 * Click handler that opens the wallet detail screen from the fragment's activity and ignores the
 * clicked view; it does the same as WalletEntryClickListener.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

public final class WalletDetailClickListener implements View.OnClickListener {
  public final TianJingTicketFragment fragment;

  public WalletDetailClickListener(TianJingTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    NavigateManager.startMyWalletDetailAct(fragment.mActivity);
  }
}
