/*
 * Asks the data service to open the family ticket for the given type and turns the reply into
 * success or failure calls on the attached view. A failure from the reply and a failure from the
 * request itself both end in openFail plus a message, but they happen in opposite order.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.FamilyOpenRsp;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

public class HomeTicketSurePresenter extends HomeTicketSureContract.Presenter {

    private DataService mDataservice;

    @Inject
    public HomeTicketSurePresenter(DataService dataService) {
        this.mDataservice = dataService;
    }

    @Override
    public void openFamilyTick(int type) {
        mDataservice.familyticketOpenPost(type, new BaseObserver<FamilyOpenRsp>(mView) {
            @Override
            public void next(FamilyOpenRsp familyOpenRsp) {
                // Only an errCode equal to "9999" counts as success; any other code, including an
                // empty one, takes the failure path and shows errMsg.
                if (StringUtils.equals(familyOpenRsp.errCode, "9999")) {
                    HomeTicketSurePresenter.this.mView.openSuccess();
                } else {
                    HomeTicketSurePresenter.this.mView.openFail();
                    HomeTicketSurePresenter.this.mView.showMsg(familyOpenRsp.errMsg);
                }
            }

            // Request errors show the message first and then call openFail; the errCode passed in
            // is not used.
            @Override
            public void onError(String errCode, String msg) {
                HomeTicketSurePresenter.this.mView.showMsg(msg);
                HomeTicketSurePresenter.this.mView.openFail();
            }
        });
    }

}
