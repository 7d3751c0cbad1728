/*
 * Builds an SDK QRCode for the signed-in user's id and keeps the newest instance in a field; the
 * injected DataService is only passed to the superclass.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.melberio;

import android.content.Context;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.neusoft.wzqr.wzqrsdk.QRCode;
import com.neusoft.wzqr.wzqrsdk.data.UserInfo;

import javax.inject.Inject;

public class MelbeRioTickPresenter extends ThirdCityPresenter {

    private QRCode qrcode ;//电子票务

    private String mPinShortcutId ="metro_shortcut";
    @Inject
    public MelbeRioTickPresenter(DataService mDataService) {
        super(mDataService);
    }

    public QRCode getMelbeRioQrCode(Context context) {

        String userId = AppUserInfoUitl.getInstance().getUserId();
        // Only the user id changes between calls; the second argument is always the literal "15".
        UserInfo userInfo = new UserInfo(userId,"15");
        //生成二维码
        qrcode =  new QRCode(userInfo,context);
        return qrcode;
    }



}
