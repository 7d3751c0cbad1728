/*
 * Serves both card-package screens. It requests the day-ticket list and the ticket open status
 * through DataService and passes each response's data to the attached view. It also computes a
 * local card-status check by calling the QR library with a fixed city key, the resolved pay type
 * code and the stored mobile number.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import abc.helper.DialogHelper2;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.DayTicketListRsp;
import com.app.shanghai.metro.output.SpecialInfoRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.shmetro.library.SHQRCode128;

import javax.inject.Inject;

public class CardPackagePresenter extends CardPackageContract.Presenter {

    private DataService mDataService;
    /**
     * A fixed city key passed to the QR library's card-status lookup.
     */
    private final String cityName = "systemsubw";

    @Inject
    public CardPackagePresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    public void getDayTickList() {
        mDataService.dayticketGetlistNewPost(new BaseObserverNew<DayTicketListRsp>(mView) {
            @Override
            public void next(DayTicketListRsp data) {
                // Passes the response's list to the view unchanged.
                mView.showDayTickList(data.list);
            }
        });
    }

    /**
     * Checks the pay types in a fixed order and returns the code of the first available one:
     * metropay gives 1, wechatmetropay 2, unionmetropay 3. If only unionmetropay is available the
     * result is 3; if none is available it falls back to 1.
     */
    public int getMetroPayType(){
        if(DialogHelper2.isPayTypeAvailable("metropay")) {
            return 1;
        }else if(DialogHelper2.isPayTypeAvailable("wechatmetropay")) {
            return 2;
        }else if(DialogHelper2.isPayTypeAvailable("unionmetropay")) {
            return 3;
        }else {
            return 1;
        }
    }

    @Override
    public void getTicketOpenStauts(boolean isDialog) {
        mDataService.dayticketGetticketinfoPost(isDialog, new BaseObserverNew<SpecialInfoRsp>(mView) {
            @Override
            public void next(SpecialInfoRsp data) {
                // The whole response goes to the view, which chooses which counts to show.
                mView.showTicketOpenStauts(data);
            }
        });
    }

    public boolean mainIsComplete() {
        int cardStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(), AppUserInfoUitl.getInstance().getMobile());
        // Statuses -1 and 0 count as complete; any other status, such as 1, makes this return
        // false.
        if(cardStatus == -1 || cardStatus == 0) {
            return true;
        }else {
            return false;
        }
    }

}
