package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean.NotifyItpResultBean;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean.QrCodeBean;

/**
 * Qingdao callbacks on top of the shared third-city contract.
 */
public interface QingDaoTicketContract extends ThirdCityContract {

    interface View extends ThirdCityContract.View {

        /**
         * null when the server refused a code; the message follows through showMsg.
         */
        void showQrCode(QrCodeBean qrCodeBean);

        /**
         * The server took the gate's bluetooth message.
         */
        void onNotifyDataCompleted(NotifyItpResultBean resultBean);
    }
}
