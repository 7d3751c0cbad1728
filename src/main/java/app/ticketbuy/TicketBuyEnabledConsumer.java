package app.ticketbuy;

import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buy.DayTicketBuyActivity;

import io.reactivex.functions.Consumer;

public final class TicketBuyEnabledConsumer implements Consumer {
  public TicketBuyEnabledConsumer(DayTicketBuyActivity activity) {
    this.$activity = activity;
  }

  /**
   * Each emitted value must be a Boolean; it enables or disables tvBuy.
   */
  @Override public final void accept(Object t) {
    DayTicketBuyActivity activity = this.$activity;
    Boolean b = (Boolean) t;
    activity.tvBuy.setEnabled(b);
  }

  public final DayTicketBuyActivity $activity;
}
