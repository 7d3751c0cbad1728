/*
 * Declares the contract between the card-package screens and their presenter. The view receives
 * the day-ticket list and the ticket open-status response, and the presenter's one abstract method
 * requests that status, passing its flag through as isDialog.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.SpecialInfoRsp;

import java.util.List;

public interface CardPackageContract {

  interface View extends BaseView {
    void showDayTickList(List<DayTicketListModel> list);

    void showTicketOpenStauts(SpecialInfoRsp data);
  }

  abstract class Presenter extends BasePresenter<CardPackageContract.View> {

    public abstract void getTicketOpenStauts(boolean isDialog);
  }
}
