/*
 * Click handler that opens the payment-settings list for one merchant. It builds a QrMarchant
 * whose merchantId is the CityCodeTj city code and passes it to the navigator with the fragment's
 * context.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

import java.util.Objects;

public final class PaySetClickListener implements View.OnClickListener {
  public final TianJingTicketFragment fragment;

  public PaySetClickListener(TianJingTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    BaseFragment baseFragment = fragment;
    // Fails fast with NullPointerException if the listener was built with a null fragment, before
    // any navigation happens.
    Objects.requireNonNull(baseFragment);
    QrMarchant marchant = new QrMarchant();
    // This listener sets only merchantId on the new QrMarchant.
    marchant.merchantId = CityCode.CityCodeTj.getCityCode();
    NavigateManager.startPaySetListOther(baseFragment.context(), marchant);
  }
}
