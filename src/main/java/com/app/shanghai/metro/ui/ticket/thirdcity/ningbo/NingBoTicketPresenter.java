package com.app.shanghai.metro.ui.ticket.thirdcity.ningbo;

import android.content.Context;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.pelvovo.qrcodesdk.QRCode;
import com.pelvovo.qrcodesdk.data.AcrossInfo;
import com.pelvovo.qrcodesdk.data.QRCodeContent;
import com.pelvovo.qrcodesdk.data.QRCodeError;
import com.pelvovo.qrcodesdk.data.UserInfo;
import com.pelvovo.qrcodesdk.listener.OnQRCodeListener;

import javax.inject.Inject;

/**
 * 宁波乘车码: the ride-code SDK session of the user draws and refreshes the code and reports the
 * gates passed, until stopQrCode cancels it.
 */
public class NingBoTicketPresenter extends ThirdCityPresenter {

    private QRCode qrCode;

    @Inject
    public NingBoTicketPresenter(DataService dataService) {
        super(dataService);
    }

    public void getNingBoQrCode(Context context) {
        if (qrCode == null) {
            qrCode = new QRCode(new UserInfo(AppUserInfoUitl.getInstance().getUserId(), "15"), context);
        }
        qrCode.setOnQRCodeListener(new OnQRCodeListener() {
            @Override
            public void onQRCodeRefresh(QRCodeContent content) {
                if (mView != null) {
                    mView.showQrCodeContent(content.getContent());
                }
            }

            @Override
            public void onAcrossStation(AcrossInfo acrossInfo) {
                if (mView != null) {
                    mView.showMsg(acrossInfo.getType() + " " + acrossInfo.getStationNameAcross());
                }
            }

            @Override
            public void onError(QRCodeError error) {
                if (mView != null) {
                    mView.showQrCodeError(String.valueOf(error.getCode()), error.getMessage());
                }
            }
        });
    }

    /**
     * 注意需要取消定时器
     */
    public void stopQrCode() {
        if (qrCode != null) {
            qrCode.cancel();
        }
    }
}
