/*
 * Runnable that sets the held fragment's bool field to false when it runs, so the reset can be
 * scheduled for later.
 */
package app.ticket2;

import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;

/**
 * 重置标志
 *
 */
public final class ResetFlagRunnable implements Runnable {

  public final LanZhouTicketFragment fragment;

  public ResetFlagRunnable(LanZhouTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.bool = false;
  }
}
