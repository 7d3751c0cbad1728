/*
 * Sends the card-opening requests to DataService and turns each response into view calls.
 * getBindStatus is the hub: depending on the status it shows tips, moves to confirmation, calls
 * notifyUnion or marks the row opened. openCard returns to getBindStatus on success.
 * openBankPayAccount fetches the access URL that the fragment opens in an H5 page. The
 * bind-status, inform and open-card requests all send merchantId.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import abc.util.DialogHelper2;

import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BindCardStatusRsp;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

@PerActivity
public class WuXiOpenPresenter extends WuXiOpenContract.Presenter {
    private DataService mDataService;
    /**
     * Result of DialogHelper2.appendCityCode for CityCodeWx with an empty builder and suffix. It
     * is computed once in the constructor and stays the same for the presenter's lifetime.
     */
    private String merchantId;

    @Inject
    public WuXiOpenPresenter(DataService dataService) {
        StringBuilder builder = new StringBuilder();
        merchantId = DialogHelper2.appendCityCode(CityCode.CityCodeWx, builder, "");
        this.mDataService = dataService;
    }

    @Override
    public void getBindStatus() {
        mDataService.interconnectszGetbindstatusPost(merchantId, new BaseObserver<BindCardStatusRsp>(mView) {
            @Override
            public void next(BindCardStatusRsp result) {
                // Status is checked only when errCode is 9999: -1 shows the openUnionTips dialog,
                // -2 moves to confirmation, -3 calls notifyUnion and -4 marks the row opened. Any
                // other status does nothing. errCode 5016 raises the qianfei notice, and every
                // other code shows errMsg.
                if (StringUtils.equals(result.errCode, "9999")) {
                    if (StringUtils.equals("-1", result.status)) {
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips));
                    } else if (StringUtils.equals("-2", result.status)) {
                        mView.showConfirmation();
                    } else if (StringUtils.equals("-3", result.status)) {
                        notifyUnion();
                    } else if (StringUtils.equals("-4", result.status)) {
                        mView.hasOpend();
                    }
                } else if (StringUtils.equals(result.errCode, "5016")) {
                    mView.qianfei(result.errMsg);
                } else {
                    mView.showMsg(result.errMsg);
                }

            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    @Override
    public void notifyUnion() {
        mView.showLoading();
        mDataService.interconnectszInformPost(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(commonRes result) {
                // On 9999 the fragment swaps in its success layout. Any other code shows errMsg.
                if ("9999".equals(result.errCode)) {
                    mView.openSuccess();
                } else {
                    mView.showMsg(result.errMsg);
                }
            }
        });
    }
    @Override
    public void openBankPayAccount() {
        // Requests the access URL with the fixed arguments "register" and "unionmetropayDay".
        // Unlike the other requests, this subscription is kept through addDisposable, and both
        // callbacks skip the view when mView is null.
        GetUnionMetroPayAccessUrl accessUrl=new GetUnionMetroPayAccessUrl("register","unionmetropayDay");
        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(accessUrl,new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes result) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", result.errCode)) {
                        mView.getUnionPayAccessUrlSuccess(result.unionPageUrl);
                    } else {
                        mView.showMsg(result.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void openCard() {
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(merchantId,new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(commonRes result) {
                // Success runs getBindStatus again so the new status picks the next step; for
                // example, status -3 leads on to notifyUnion. 5016 and other codes are handled as
                // in getBindStatus.
                if ("9999".equals(result.errCode)) {
                    getBindStatus();
                } else if(StringUtils.equals(result.errCode, "5016")){
                    mView.qianfei(result.errMsg);
                }else {
                    mView.showMsg(result.errMsg);
                }
            }
        });
    }
}
