/*
 * Presenter for a day-ticket detail screen that forwards detail, activation and refund requests to
 * DataService and reports each result to the view held in mView. After a successful activation it
 * saves the ticket's account token through saveDayTickQrCode, using 98 for code "01" or 99 for
 * code "03". After a refund it resets the current QR-code index to 0 when the refunded token is
 * the current one. dayTickIsComplete checks whether the current index is 98 or 99 before it asks
 * SHQRCode128 for a card status.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail;

import abc.helper.DialogHelper2;

import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.DayTicketActiveRsp;
import com.app.shanghai.metro.output.DayTicketDetailRsp;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.output.DayTicketRefundRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.shmetro.library.SHQRCode128;

import javax.inject.Inject;

public class OneDayTicketsDetailPresenter extends OneDayTicketsDetailContact.Presenter {

    private final DataService mDataService;

    /**
     * Constant passed as the first argument to SHQRCode128.getCardStatus in dayTickIsComplete.
     */
    private final String cityName = "systemsubw";

    @Inject
    public OneDayTicketsDetailPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getDetail(String recordId, String code) {
        // The response goes to the view unchanged; next is the only override, so errors are
        // handled by BaseObserverNew, which is given mView.
        mDataService.dayticketGetdetailPost(recordId, code, new BaseObserverNew<DayTicketDetailRsp>(mView) {
            @Override
            public void next(DayTicketDetailRsp rsp) {
                OneDayTicketsDetailPresenter.this.mView.showDetail(rsp);
            }
        });


    }

    @Override
    public void active(final DayTicketRecordModel recordModel) {
        mDataService.dayticketActivePost(recordModel.recordId, recordModel.code, new BaseObserverNew<DayTicketActiveRsp>(mView) {
            // This override skips all UI work once the view is gone or reports isDestory, because
            // the reply can arrive after the page has closed. It does not call super, so it must
            // hide the loading indicator itself. Error code "3515" leads to showActiveMoreOne; any
            // other code passes errorMsg to onError.
            @Override
            public void onError(String errorCode, String errorMsg) {
                if (OneDayTicketsDetailPresenter.this.mView == null || OneDayTicketsDetailPresenter.this.mView.isDestory()) {
                    return;
                }
                OneDayTicketsDetailPresenter.this.mView.hideLoading();
                if (StringUtils.equals("3515", errorCode)) {
                    OneDayTicketsDetailPresenter.this.mView.showActiveMoreOne();
                } else {
                    OneDayTicketsDetailPresenter.this.mView.onError(errorMsg);
                }
            }

            @Override
            public void next(DayTicketActiveRsp dayTicketActiveRsp) {
                OneDayTicketsDetailPresenter.this.mView.showMsg(OneDayTicketsDetailPresenter.this.mView.context().getString(R.string.dayActiveSuccess));
                // Codes other than "01" and "03" save no QR code. For example, code "03" stores
                // recordModel.accountToken under 99.
                if (StringUtils.equals(recordModel.code, "01")) {
                    AppUserInfoUitl.getInstance().saveDayTickQrCode(98, recordModel.accountToken);
                } else if (StringUtils.equals(recordModel.code, "03")) {
                    AppUserInfoUitl.getInstance().saveDayTickQrCode(99, recordModel.accountToken);
                }
                // When the record carried no account token, the token from the activation response
                // is saved instead; the QR-code save above has already run with the record's
                // token.
                if (TextUtils.isEmpty(recordModel.accountToken)) {
                    AppUserInfoUitl.getInstance().saveDayTickAccountToekn(dayTicketActiveRsp.accountToken);
                }
                OneDayTicketsDetailPresenter.this.mView.closePage();
            }
        });
    }

    @Override
    public void refund(String recordId, final String accountToken) {
        mDataService.dayticketRefundPost(recordId, new BaseObserverNew<DayTicketRefundRsp>(mView) {
            @Override
            public void next(DayTicketRefundRsp t) {
                // The index is reset only when the refunded ticket is the one currently selected,
                // so any other current QR code stays selected.
                if (StringUtils.equals(accountToken, AppUserInfoUitl.getInstance().getCurrentQrCodeAccountToken())) {
                    AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                }
                OneDayTicketsDetailPresenter.this.mView.showMsg("已退票");
                OneDayTicketsDetailPresenter.this.mView.finishAct();
            }
        });
    }

    /**
     * Returns true only when the current QR-code index is 98 or 99 and getCardStatus returns -1 or
     * 0. Any other index skips the status call and returns false. The card key is the mobile
     * number followed by the index, for example "<mobile>98".
     */
    public boolean dayTickIsComplete() {
        if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 || AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) {
            int cardStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(), AppUserInfoUitl.getInstance().getMobile() + AppUserInfoUitl.getInstance().getCurrentQrCodeIndex());
            if (cardStatus == -1 || cardStatus == 0){
                return true;
            }
        }
        return false;
    }

    /**
     * 购票支付方式
     */
    public int getMetroPayType() {

        // The checks run in order and the first match wins. When none match, the result is 1, the
        // same value as for "metropay".
        if (DialogHelper2.isPayType("metropay")) {
            return 1;
        }
        if (DialogHelper2.isPayType("wechatmetropay")) {
            return 2;
        }
        if (DialogHelper2.isPayType("unionmetropay")) {
            return 3;
        }
        return 1;
    }
}
