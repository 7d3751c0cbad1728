/*
 * Drives the open flow with a merchant id fixed at construction from the city code. getBindStatus
 * is the hub: its errCode and status choose between a tips dialog, the confirmation screen,
 * notifyUnion, or marking the row opened. openCard loops back into getBindStatus when its errCode
 * is 9999. openBankPayAccount fetches the page URL the fragment opens, and the fragment calls
 * openCard when that page returns RESULT_OK. errCode 5016 is routed to the view's qianfei in
 * getBindStatus and openCard only.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import abc.helper.DialogHelper2;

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
public class DaLianOpenPresenter extends DaLianOpenContract.Presenter {

    private DataService mDataService;
    private String merchantId;

    @Inject
    public DaLianOpenPresenter(DataService mDataService) {
        StringBuilder builder = new StringBuilder();
        // The empty builder and empty suffix mean merchantId comes from CityCode.CityCodeDl alone.
        // The same value is reused for every request this presenter sends.
        merchantId = DialogHelper2.appendCityCode(CityCode.CityCodeDl, builder, "");
        this.mDataService = mDataService;
    }

    @Override
    public void getBindStatus() {
        // onError is empty, so a failed status query leaves the screen as it was. Nothing shows a
        // loading state for this call.
        mDataService.interconnectszGetbindstatusPost(merchantId, new BaseObserver<BindCardStatusRsp>(mView) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void next(BindCardStatusRsp bindCardStatusRsp) {
                // With errCode 9999, status picks the branch: "-1" shows tips, "-2" opens the
                // confirmation screen, "-3" sends the notify call, and "-4" marks the row opened.
                // Any other status does nothing.
                if (StringUtils.equals(bindCardStatusRsp.errCode, "9999")) {
                    if (StringUtils.equals("-1", bindCardStatusRsp.status)) {
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips_dl));
                    } else if (StringUtils.equals("-2", bindCardStatusRsp.status)) {
                        mView.showConfirmation();
                    } else if (StringUtils.equals("-3", bindCardStatusRsp.status)) {
                        // This chains a second request straight from the status response, and it
                        // has its own loading and error handling.
                        notifyUnion();
                    } else if (StringUtils.equals("-4", bindCardStatusRsp.status)) {
                        //隐藏添加
                        mView.hasOpend();
                    }
                } else if (StringUtils.equals(bindCardStatusRsp.errCode, "5016")) {//欠费
                    mView.qianfei(bindCardStatusRsp.errMsg);
                } else {
                    mView.showMsg(bindCardStatusRsp.errMsg);
                }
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
            public void next(commonRes cityCommonRsp) {
                // hideLoading is not called on this path, so loading stays until openSuccess or
                // the view clears it.
                if ("9999".equals(cityCommonRsp.errCode)) {
                    mView.openSuccess();
                } else {
                    mView.showMsg(cityCommonRsp.errMsg);
                }
            }
        });
    }

    @Override
    public void openBankPayAccount() {
        // The two literals fix the request kind and product sent to the service. No user input
        // goes into this request.
        GetUnionMetroPayAccessUrl input = new GetUnionMetroPayAccessUrl("register", "unionmetropayDay");
        mView.showLoading();
        // Only this subscription is registered through addDisposable. The other three requests use
        // BaseObserver and are not registered here.
        addDisposable(mDataService.getUnionMetroPayAccessUrl(input, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                // The null checks guard against the view being detached before the response
                // arrives.
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccessUrlRes) {
                if (null != mView) {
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
        mDataService.interconnectOpencardNewGet(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(commonRes cityCommonRsp) {
                if ("9999".equals(cityCommonRsp.errCode)) {
                    // After a card opens, the status is queried again, so the view is updated from
                    // the branches in getBindStatus.
                    getBindStatus();
                } else {
                    if (StringUtils.equals(cityCommonRsp.errCode, "5016")) {//欠费
                        mView.qianfei(cityCommonRsp.errMsg);
                    } else {
                        mView.showMsg(cityCommonRsp.errMsg);
                    }
                }
            }
        });
    }
}
