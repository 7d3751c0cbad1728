/*
 * Presenter behind the day-ticket list screens. It asks DataService for record pages, deletions
 * and activations, and passes results back to the attached view through BaseObserverNew callbacks.
 * A successful delete makes the view refresh. A successful activation saves a QR code index and
 * token, then reloads the list. getMetroPayType and dayTickIsComplete read the stored QR code
 * index and a card status from SHQRCode128 without calling the server.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import common.helper.DialogHelper2;

import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.DayTicketActiveRsp;
import com.app.shanghai.metro.output.DayTicketClearRsp;
import com.app.shanghai.metro.output.DayTicketRecordListRsp;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.shmetro.library.SHQRCode128;

import javax.inject.Inject;

public class DayTicketPresenter extends DayTicketContract.Presenter {
    private final String cityName = "systemsubw";
    private DataService mDataService;

    @Inject
    public DayTicketPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void getTicketRecordList(String code, int pageNo, boolean showDialog) {
        mDataService.dayticketRecordlistPost(code, pageNo, showDialog, new BaseObserverNew<DayTicketRecordListRsp>(mView) {
            @Override
            public void next(DayTicketRecordListRsp o) {

                mView.showTickRecordList(o);

            }

        });

    }

    @Override
    public void deleteRecoid(String recoerId) {
        mDataService.dayticketClearPost(recoerId, new BaseObserverNew<DayTicketClearRsp>(mView) {
            @Override
            public void next(DayTicketClearRsp o) {
                // data is a nullable Boolean, so the null check keeps unboxing from failing. The
                // view refreshes only on an explicit true.
                if (o.data != null && o.data) {
                    mView.refresh();
                }

            }
        });
    }


    public void active(DayTicketRecordModel model, String cardTypeCode, int pageNo,boolean showDialog) {
        mDataService.dayticketActivePost(model.recordId, cardTypeCode, new BaseObserverNew<DayTicketActiveRsp>(mView) {
            @Override
            public void onError(String error, String msg) {
                // The view may be gone by the time the response arrives. Error code "3515" goes to
                // showActiveMoreOne, and every other error goes to onError.
                if (mView != null && !mView.isDestory()) {
                    mView.hideLoading();
                    if (StringUtils.equals("3515", error)) {
                        mView.showActiveMoreOne();
                    } else {
                        mView.onError(msg);

                    }
                }
            }

            @Override
            public void next(DayTicketActiveRsp o) {
                mView.showMsg(mView.context().getString(R.string.dayActiveSuccess));
                // Card type code "01" stores index 98 with the record's token, and "03" stores
                // index 99; any other code stores nothing.
                if (StringUtils.equals(cardTypeCode, "01")) {
                    AppUserInfoUitl.getInstance().saveDayTickQrCode(98, model.accountToken);
                }else if (StringUtils.equals(cardTypeCode, "03")) {
                    AppUserInfoUitl.getInstance().saveDayTickQrCode(99, model.accountToken);
                }

                if (TextUtils.isEmpty(model.accountToken)) {
                    AppUserInfoUitl.getInstance().saveDayTickAccountToekn(o.accountToken);

                }

                // Reloads the list with cardTypeCode as the list code and the loading dialog
                // shown.
                getTicketRecordList(cardTypeCode, pageNo, true);
            }

        });

    }

    /**
     * Picks the first available pay type in the order metropay, wechatmetropay, unionmetropay,
     * returning 1, 2 or 3. If none is available it still returns 1.
     */
    public int getMetroPayType() {
        if (DialogHelper2.isPayTypeAvailable("metropay")) {
            return 1;
        }

        if (DialogHelper2.isPayTypeAvailable("wechatmetropay")) {
            return 2;
        }

        if (DialogHelper2.isPayTypeAvailable("unionmetropay")) {
            return 3;
        }

        return 1;
    }


    public boolean dayTickIsComplete() {
        // Only indexes 98 and 99 are checked. The status key is the mobile string with the index
        // appended, so index 99 adds "99" to its end. A status of -1 or 0 counts as complete.
        if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98||AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) {

        int cardStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(), AppUserInfoUitl.getInstance().getMobile() + AppUserInfoUitl.getInstance().getCurrentQrCodeIndex());
        if (cardStatus == -1 || cardStatus == 0) {
            return true;
        } else {
            return false;
        }
        }
        return false;
    }
}
