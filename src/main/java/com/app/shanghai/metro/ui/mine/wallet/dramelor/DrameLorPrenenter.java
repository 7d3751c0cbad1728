/*
 * Carries out the payment-channel screen's actions through DataService and reports back through
 * mView. Loading the list sends one of two request shapes, chosen by the stored pay type, then
 * strips BALANCE rows and passes the rest to the view. Tapping the CREDIT row starts signing or
 * opens the close dialog, depending on its status. Closing is checked against balance and riding
 * records, and both a sign result of "9999" and any unsign reply end in a list reload. The
 * requests made by four methods go through addDisposable; chekIsCerdity's BaseObserver request
 * does not.
 */
package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.Iterator;

import javax.inject.Inject;

public class DrameLorPrenenter extends DrameLorContact.Presenter {

    /**
     * The only dependency, passed in by DrameLorPrenenter_Factory through the injected
     * constructor.
     */
    private DataService mDataService;

    @Inject
    public DrameLorPrenenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void checkAlypayStatus(TravelTypeModel travelTypeModel) {
        // Rows whose code is not CREDIT are ignored.
        if ("CREDIT".equals(travelTypeModel.code)) {
            // INIT, NOT_SIGNED and a null or empty status are handled alike by starting to sign.
            // For example, statusCode "" takes this branch, while "NORMAL" falls through to the
            // select dialog.
            if (TextUtils.equals(travelTypeModel.statusCode, "INIT")
                    || TextUtils.equals(travelTypeModel.statusCode, "NOT_SIGNED")
                    || (TextUtils.isEmpty(travelTypeModel.statusCode))) {
                mView.doCetrify(travelTypeModel.creditAuthLink);
            } else if (TextUtils.equals(travelTypeModel.statusCode, "HANDLING")) {
                // 处理中，不做操作
            } else {
                // Any other status except HANDLING, NORMAL included, opens the dialog that offers
                // closing.
                mView.showSelectDialog();
            }
        }
    }

    @Override
    public void checkCloseAlypayStatus(Context context, String accountBalance) {
        // The checks run in order, so a negative balance wins over an unfinished ride. For
        // example, "-1.50" gives -1.5 and the recharge dialog, while "0" moves on to the
        // riding-record check.
        if (Double.valueOf(accountBalance) < 0) {
            mView.arrearageToRecharge();
        } else if (RidingRecordDao.checkLastIsIn(context)) {
            mView.travelIsNotComplete();
        } else {
            // Reached only with a non-negative balance and no blocking record. Confirming the
            // dialog calls unsignCerdit.
            mView.closeAlipayFirst();
        }
    }

    public void chekIsCerdity() {
        mDataService.userGetrealnameGet(new BaseObserver<ResponseData>(mView) {
            @Override
            public void next(ResponseData response) {
                // Any errCode other than "9999" reports false. A failed request reports nothing,
                // because onError is empty.
                if (StringUtils.equals(response.errCode, "9999")) {
                    mView.isCerdity(true);
                } else {
                    mView.isCerdity(false);
                }

            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Removes every BALANCE model from the response's own list in place and returns the same
     * object. travelTypeList must be non-null, and its iterator must support remove.
     */
    public TravelTypeRes filterBalance(TravelTypeRes travelTypeRes) {
        Iterator<TravelTypeModel> iterator = travelTypeRes.travelTypeList.iterator();

        while (iterator.hasNext()) {
            TravelTypeModel model = iterator.next();
            if (StringUtils.equals(model.code, "BALANCE")) {
                iterator.remove();
            }
        }
        return travelTypeRes;
    }

    @Override
    public void getCerditSignStatus() {
        // On a "9999" reply the loading view is not hidden here; getTravelTypeList shows it again
        // and hides it when its own request ends.
        mView.showLoading();
        addDisposable(mDataService.getMetroPayQueryAlipayCreditsignResult(
                new BaseSubscriber<commonRes>(mView.context()) {
                    @Override
                    public void onError(String code, String message) {
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void next(commonRes commonRes) {
                        if (null != mView
                                && TextUtils.equals("9999", commonRes.errCode)) {

                            // If the day-open flag is set, the QR index is reset to 0 and the flag
                            // is removed before the reload.
                            if (AppUserInfoUitl.getInstance().getDayOpenStatus()) {
                                AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                                AppUserInfoUitl.getInstance().removeDayOpenStatus();
                            }
                            
                            getTravelTypeList("metro://alipaycredit");
                        } else if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                }));
    }

    @Override
    public void getTravelTypeList(String travelType) {
        mView.showLoading();
        // The stored pay type picks the request. For "metropay" the two-argument call is used; any
        // other value passes "metropay" as an extra argument. Both subscribers handle the reply
        // the same way.
        if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "metropay")) {
            addDisposable(mDataService.getPayconfigGettraveltypelistbyuser(travelType,
                    new BaseSubscriber<TravelTypeRes>(mView.context()) {
                        @Override
                        public void onError(String code, String message) {
                            if (null != mView) {
                                mView.hideLoading();
                                mView.onError(message);
                            }
                        }

                        @Override
                        public void next(TravelTypeRes travelTypeRes) {
                            if (null != mView) {
                                mView.hideLoading();
                                // On a "9999" reply the filtered list replaces the rows. Any other
                                // reply shows errMsg and leaves the current rows.
                                if (TextUtils.equals("9999", travelTypeRes.errCode)) {
                                    mView.showTravelTypeList(filterBalance(travelTypeRes));
                                } else {
                                    mView.showMsg(travelTypeRes.errMsg);
                                }
                            }
                        }
                    }));
        } else {
            addDisposable(mDataService.getPayconfigGettraveltypelistbyuser(travelType, "metropay",
                    new BaseSubscriber<TravelTypeRes>(mView.context()) {
                        @Override
                        public void onError(String code, String message) {
                            if (null != mView) {
                                mView.hideLoading();
                                mView.onError(message);
                            }
                        }

                        @Override
                        public void next(TravelTypeRes travelTypeRes) {
                            if (null != mView) {
                                mView.hideLoading();
                                if (TextUtils.equals("9999", travelTypeRes.errCode)) {
                                    mView.showTravelTypeList(filterBalance(travelTypeRes));
                                } else {
                                    mView.showMsg(travelTypeRes.errMsg);
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void initMyWalletData() {
        // No loading view is shown for this request. A reply whose errCode is not "9999" is
        // dropped, so the activity keeps its previous account info.
        addDisposable(mDataService.metropayGetaccountinfoPost(
                new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
                    @Override
                    public void onError(String code, String message) {
                        if (null != mView) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    public void next(MetroPayAccountInfoRes metroPayAccountInfoRes) {
                        if (null != mView
                                && TextUtils.equals("9999", metroPayAccountInfoRes.errCode)) {
                            mView.showMyWalletData(metroPayAccountInfoRes.metroPayAccountInfo);
                        }
                    }
                }));
    }

    @Override
    public void refreshQrCode() {
        // Only sets the flag. Nothing here regenerates a code.
        AppUserInfoUitl.getInstance().setRefresh(true);
    }

    @Override
    public void unsignCerdit() {
        mView.showLoading();
        addDisposable(mDataService.metropayAlipaycreditunsignPost(
                new BaseSubscriber<commonRes>(mView.context()) {
                    @Override
                    public void onError(String code, String message) {
                        // A failed unsign still reloads the list and sets the refresh flag, so the
                        // shown status comes from the server either way.
                        if (null != mView) {
                            mView.hideLoading();
                            getTravelTypeList("metro://alipaycredit");
                            refreshQrCode();
                        }
                    }

                    @Override
                    public void next(commonRes commonRes) {
                        if (null != mView) {
                            mView.hideLoading();
                            // For a reply other than "9999", only the loading view is hidden. No
                            // reload happens and no message is shown.
                            if (TextUtils.equals("9999", commonRes.errCode)) {
                                getTravelTypeList("metro://alipaycredit");
                                refreshQrCode();
                            }
                        }
                    }
                }));
    }
}
