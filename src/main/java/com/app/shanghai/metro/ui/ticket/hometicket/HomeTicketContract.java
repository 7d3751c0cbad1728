/*
 * Defines how the family ticket screen and its presenter talk. The presenter loads the ticket
 * list, fetches sign data, and closes or renames a family ticket chosen by qrCodeIndex. The view
 * receives the list, the sign data for opening its page, the close outcome and wallet account
 * info.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.FamilyNotifyModel;
import com.app.shanghai.metro.output.FamilyTicketTicketModel;
import com.app.shanghai.metro.output.MetroPayAccountInfo;

public interface HomeTicketContract {

    abstract class Presenter extends BasePresenter<HomeTicketContract.View> {

        public abstract void getFamilyTicketList();

        public abstract void getSignData(int qrCodeIndex);

        public abstract void closeFamily(int qrCodeIndex);

        public abstract void changeNickName(int qrCodeIndex, String nickName);

    }

    interface View extends BaseView {
        void showFamilyList(FamilyTicketTicketModel data);
        void toSignPage(FamilyNotifyModel data);
        void toCloseSuccess();
        void toCloseFail();
        void showMyWalletData(MetroPayAccountInfo data);


    }
}
