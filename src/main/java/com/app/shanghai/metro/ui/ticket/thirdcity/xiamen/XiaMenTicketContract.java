/*
 * Extends the open-riding contract with a view that, beyond the third-city view, receives the
 * Xiamen app token and the QR-code SDK init success.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingContact;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;

public interface XiaMenTicketContract extends ThridOpenRidingContact {

    interface View extends ThirdCityContract.View{

        void showXiaMenToken(String token);

        void showXiaMenInitSuccess();
    }

}
