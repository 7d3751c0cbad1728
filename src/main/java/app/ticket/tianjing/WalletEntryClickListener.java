/*
 * Click handler that opens the wallet detail screen from the fragment's activity, ignoring the
 * clicked view; WalletDetailClickListener does the same.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

public final class WalletEntryClickListener implements View.OnClickListener {
  public final TianJingTicketFragment fragment;

  public WalletEntryClickListener(TianJingTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    NavigateManager.startMyWalletDetailAct(fragment.mActivity);
  }
}
