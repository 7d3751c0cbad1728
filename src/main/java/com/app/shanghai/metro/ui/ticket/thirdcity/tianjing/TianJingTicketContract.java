package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import android.graphics.Bitmap;

import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;

/**
 * Tianjin callbacks on top of the shared third-city contract: the code image from the Tianjin SDK
 * and the pay channel it deducts from.
 */
public interface TianJingTicketContract extends ThirdCityContract {

    interface View extends ThirdCityContract.View {

        void onQrCodeSuccess(Bitmap bitmap);

        /**
         * "-1" when the SDK reports the ride-code service not opened.
         */
        void onQrCodeError(String code, String message);

        /**
         * Both empty when the SDK gives no channel.
         */
        void showCurrentType(String payWay, String payWayName);
    }
}
