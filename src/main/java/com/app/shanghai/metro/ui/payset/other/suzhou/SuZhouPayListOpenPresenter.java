/*
 * Drives the channel-opening flow against DataService for one fixed merchant id and reports back
 * through the view. getBindStatus maps the reply's status to a single view action, and status -3
 * chains into notifyUnion, whose success ends in openSuccess. openBankPayAccount fetches a page
 * URL for the view to open. openCard runs after an OK activity result and re-runs getBindStatus
 * when it succeeds, so each status reply decides the next step.
 */
package com.app.shanghai.metro.ui.payset.other.suzhou;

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
public class SuZhouPayListOpenPresenter extends SuZhouPayListOpenContract.Presenter {

    private DataService mDataService;
    private String merchantId;

    @Inject
    public SuZhouPayListOpenPresenter(DataService mDataService) {
        // Appending an empty string gives the merchant id as a String; getBindStatus and
        // notifyUnion both send it.
        this.merchantId = CityCode.CityCodeSz.getCityCode() + "";
        this.mDataService = mDataService;
    }

    @Override
    public void getBindStatus() {
        // Errors show their message. This call shows no loading indicator, so there is none to
        // hide.
        mDataService.interconnectszGetbindstatusPost(merchantId, new BaseObserver<BindCardStatusRsp>(mView) {

            @Override
            public void onError(String errCode, String errMsg) {
                mView.showMsg(errMsg);
            }

            @Override
            public void next(BindCardStatusRsp bindCardStatusRsp) {
                // Any errCode other than "9999", or a status outside -1 to -4, leaves the view
                // unchanged.
                if (StringUtils.equals(bindCardStatusRsp.errCode, "9999")) {
                    // Status -1 shows the tips dialog, -2 goes to the confirmation screen and -3
                    // sends the notice.
                    if (StringUtils.equals("-1", bindCardStatusRsp.status)) {
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips_sz));
                    }
                    else if (StringUtils.equals("-2", bindCardStatusRsp.status)) {
                        mView.showConfirmation();
                    }
                    else if (StringUtils.equals("-3", bindCardStatusRsp.status)) {
                        notifyUnion();
                    }
                    // 已经开通
                    else if (StringUtils.equals("-4", bindCardStatusRsp.status)) {
                        mView.hasOpend();
                    }
                }
            }
        });
    }

    @Override
    public void notifyUnion() {
        mView.showLoading();
        mDataService.interconnectszInformPost(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
                mView.showMsg(errMsg);
            }

            @Override
            public void next(commonRes unionMetropayAccessUrlRes) {
                if ("9999".equals(unionMetropayAccessUrlRes.errCode)) {
                    mView.openSuccess();
                } else {
                    mView.showMsg(unionMetropayAccessUrlRes.errMsg);
                }
            }
        });
    }

    @Override
    public void openBankPayAccount() {
        // Asks for the account page with the fixed "register" and "unionmetropayDay" values. The
        // view opens the returned unionPageUrl only when errCode is "9999".
        GetUnionMetroPayAccessUrl getUnionMetroPayAccessUrl = new GetUnionMetroPayAccessUrl(
                "register",
                "unionmetropayDay"
        );
        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(getUnionMetroPayAccessUrl, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                // Both callbacks check mView for null first and hide the loading shown above
                // before reporting.
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccessUrlRes) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccessUrlRes.errCode)) {
                        mView.getUnionPayAccessUrlSuccess(unionMetropayAccessUrlRes.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccessUrlRes.errMsg);
                    }
                }
            }

        }));
    }

    @Override
    public void openCard() {
        mView.showLoading();
        // Sends the city code directly instead of the stored merchantId; the two hold the same
        // value.
        mDataService.interconnectOpencardNewGet(CityCode.CityCodeSz.getCityCode() + "", new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
                mView.showMsg(errMsg);
            }

            @Override
            public void next(commonRes unionMetropayAccessUrlRes) {
                // On success the flow loops back to getBindStatus, and its status then picks the
                // next step, for example -3 sending the notice.
                if ("9999".equals(unionMetropayAccessUrlRes.errCode)) {
                    getBindStatus();
                } else {
                    mView.showMsg(unionMetropayAccessUrlRes.errMsg);
                }
            }
        });
    }
}
