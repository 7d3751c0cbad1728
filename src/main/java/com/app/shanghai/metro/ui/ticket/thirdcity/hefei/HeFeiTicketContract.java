/*
 * Extends the third-city contract with a view callback that receives the HeFei QR code string.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;

public interface HeFeiTicketContract extends ThirdCityContract {
    interface View extends ThirdCityContract.View {
        void showHeFeiQrcode(String qrCodeUrl);
    }
}
