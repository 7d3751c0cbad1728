/*
 * Fetches the ticket info through DataService, using the code and pay type given by the view. The
 * observer's next callback hands the response straight to the attached view's showTicketDetail, so
 * a view must be attached before the call.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.DayTicketConfigDetailRsp;

import javax.inject.Inject;

public class DayTicketDetailPresenter extends DayTicketDetailContract.Presenter {

    private DataService mDataService;

    @Inject
    public DayTicketDetailPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void getTicketDetail(String code, String payType) {
        mDataService.dayticketGetticketinfoPost(code, payType, new BaseObserverNew<DayTicketConfigDetailRsp>(mView) {
            @Override
            public void next(DayTicketConfigDetailRsp rsp) {
                mView.showTicketDetail(rsp);
            }
        });
    }
}
