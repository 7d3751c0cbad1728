/*
 * Presenter for the QingDao ticket screen that requests a QR code and posts Bluetooth message data
 * through the inherited DataService, reporting results to the attached view. attachView must run
 * first so the typed view field is set. Each response callback reads that field through the outer
 * instance, and detachView sets it back to null.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import abc.util.DialogHelper2;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.QDBlueToothRsp;
import com.app.shanghai.metro.output.QDQrCodeRsp;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean.NotifyItpResultBean;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean.QrCodeBean;
import com.app.shanghai.metro.utils.BuriedPointUtil;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

public class QingDaoTicketPresenter extends ThirdCityPresenter {

    /**
     * Same view the base class receives, cast to the QingDao contract so showQrCode and
     * onNotifyDataCompleted can be called.
     */
    private QingDaoTicketContract.View view;

    @Inject
    public QingDaoTicketPresenter(DataService dataService) {
        super(dataService);
    }

    @Override
    public void attachView(ThirdCityContract.View view) {
        super.attachView(view);
        // Throws ClassCastException if the view does not also implement
        // QingDaoTicketContract.View.
        this.view = (QingDaoTicketContract.View) view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * force is passed straight to the data service. A delivered response is handled in next, and a
     * failed request is handled in onError.
     */
    public void getMetroQrCode(boolean force) {
        mDataService.interconnectqdQrcodePost(force, new BaseObserver<QDQrCodeRsp>(view) {
            @Override
            public void next(QDQrCodeRsp qrCodeRsp) {

                BuriedPointUtil.getInstance().InterconnectionQrcode("fail",DialogHelper2.messagePrefix("getMetroQrCode").append(qrCodeRsp.errMsg).toString(),"QingDao");
                // Only an errCode equal to "9999" produces a QR code; the bean is built from the
                // response's qrCode, type and retCode.
                if (StringUtils.equals("9999", qrCodeRsp.errCode)) {
                    QingDaoTicketPresenter.this.view.showQrCode(new QrCodeBean(qrCodeRsp.qrCode, qrCodeRsp.type, qrCodeRsp.retCode));
                } else {
                    // Any other errCode clears the shown code by passing null, then shows errMsg.
                    QingDaoTicketPresenter.this.view.showQrCode(null);
                    QingDaoTicketPresenter.this.view.showMsg(qrCodeRsp.errMsg);
                }
            }

            @Override
            public void onError(String retCode, String retMsg) {
                // On a failed request the code already on screen is left unchanged and only the
                // message is shown.
                QingDaoTicketPresenter.this.view.showMsg( retMsg);
            }
        });
    }

    /**
     * Sends the key and payload to the data service. On errCode "9999" the view receives a new,
     * empty NotifyItpResultBean; otherwise errMsg is shown.
     */
    public void notifyData(String sMessageKey, String sMessagePayBody) {
        mDataService.interconnectqdBluetoothmessagePost(sMessageKey, sMessagePayBody, new BaseObserver<QDBlueToothRsp>(view) {
            @Override
            public void next(QDBlueToothRsp qdBlueToothRsp) {
                if (StringUtils.equals("9999", qdBlueToothRsp.errCode)) {
                    QingDaoTicketPresenter.this.view.onNotifyDataCompleted(new NotifyItpResultBean());
                } else {
                    QingDaoTicketPresenter.this.view.showMsg(qdBlueToothRsp.errMsg);
                }
            }


            @Override
            public void onError(String retCode, String retMsg) {
                QingDaoTicketPresenter.this.view.showMsg(retMsg);
            }
        });
    }


}
