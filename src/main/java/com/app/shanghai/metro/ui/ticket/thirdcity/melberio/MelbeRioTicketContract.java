package com.app.shanghai.metro.ui.ticket.thirdcity.melberio;

import android.content.Context;

import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.neusoft.wzqr.wzqrsdk.QRCode;

public interface MelbeRioTicketContract extends ThirdCityContract {

    /**
     * Adds getMelbeRioQrCode to the shared third-city presenter contract, so every Melberio
     * presenter must supply it.
     */
    abstract class Presenter extends ThirdCityContract.Presenter {

        /*取温州条码*/
        public abstract QRCode getMelbeRioQrCode(Context context);
    }


}
