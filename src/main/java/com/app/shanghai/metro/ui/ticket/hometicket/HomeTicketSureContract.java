/*
 * Pairs a view that is told whether opening succeeded or failed with a presenter that starts the
 * open request for a given type.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface HomeTicketSureContract {

  interface View extends BaseView {

    void openSuccess();

    void openFail();
  }

  abstract class Presenter extends BasePresenter<View> {
    public abstract void openFamilyTick(int type);
  }

}
