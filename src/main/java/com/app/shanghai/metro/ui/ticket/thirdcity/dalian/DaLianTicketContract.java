/*
 * Extends the third-city contract with a view that can show a QR code bitmap together with an int
 * time value, and can show a URL.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.dalian;

import android.graphics.Bitmap;

import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;

public interface DaLianTicketContract extends ThirdCityContract {
    interface View extends ThirdCityContract.View {
        void showQrCode(Bitmap bitmap,int time);

        void showUnionUrl(String url);
    }
}
