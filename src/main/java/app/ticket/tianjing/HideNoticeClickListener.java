/*
 * Click handler that hides the ticket fragment's notice layout.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

public final class HideNoticeClickListener implements View.OnClickListener {
  public final TianJingTicketFragment fragment;

  public HideNoticeClickListener(TianJingTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 8 is View.GONE, so the notice also gives up its layout space instead of only becoming
    // invisible.
    fragment.layNotice.setVisibility(8);
  }
}
