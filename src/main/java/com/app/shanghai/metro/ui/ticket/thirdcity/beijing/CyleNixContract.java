/*
 * Extends the third-city contract with the Beijing view calls the presenter makes: QR display and
 * error, the abnormal-trip indicator, and the current pay channel.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.beijing;

import android.graphics.Bitmap;

import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;

public interface CyleNixContract extends ThirdCityContract {


    interface View extends ThirdCityContract.View {
        void showBeiJingQr(Bitmap bitmap);

        void showQrError(int code, String exitHashValue, String message);

        void showBupiao(boolean has);

        void showCurrentType(String cityPayCode, String payChannelNameZH);
    }
}
