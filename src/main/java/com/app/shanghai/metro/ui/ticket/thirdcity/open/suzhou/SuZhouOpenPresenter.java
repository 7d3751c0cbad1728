/*
 * Makes the network calls behind the SuZhou open screen through DataService and turns each reply
 * into a View callback. Every city request sends merchantId, which the constructor builds once
 * from CityCode.CityCodeSz. getBindStatus acts only on errCode "9999" and branches on status, and
 * one branch calls notifyUnion, whose success calls openSuccess. openBankPayAccount fetches a URL
 * for the view to open. openCard, which runs after a RESULT_OK return, calls getBindStatus again
 * on success, so the next status decides the screen.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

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

/**
 * 开通
 */
@PerActivity
public class SuZhouOpenPresenter extends SuZhouOpenContract.Presenter {
    private DataService mDataService;
    /**
     * Built once by appendCityCode from CityCodeSz with a fresh StringBuilder and an empty suffix,
     * then reused by the status, inform and open-card requests.
     */
    private String merchantId;

    @Inject
    public SuZhouOpenPresenter(DataService dataService) {
        StringBuilder sb = new StringBuilder();
        this.merchantId = DialogHelper2.appendCityCode(CityCode.CityCodeSz, sb, "");
        mDataService = dataService;
    }

    @Override
    public void getBindStatus() {
        mDataService.interconnectszGetbindstatusPost(merchantId, new BaseObserver<BindCardStatusRsp>(mView) {

            @Override
            public void next(BindCardStatusRsp bindCardStatusRsp) {
                // Only an errCode of "9999" is acted on. Each of the four status strings maps to
                // one View action, and any other status leaves the screen unchanged.
                if (StringUtils.equals(bindCardStatusRsp.errCode, "9999")) {
                    if (StringUtils.equals("-1", bindCardStatusRsp.status)) {
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips_sz));
                    } else if (StringUtils.equals("-2", bindCardStatusRsp.status)) {
                        mView.showConfirmation();
                    }else if (StringUtils.equals("-3", bindCardStatusRsp.status)) {

                        notifyUnion();

                    }else if (StringUtils.equals("-4", bindCardStatusRsp.status)) {

                        mView.hasOpend();
                    }
                }
            }

            // A failed status query shows no message and does not change the loading state.
            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }


    @Override
    public void notifyUnion() {
        mView.showLoading();
        mDataService.interconnectszInformPost(merchantId, new BaseObserver<commonRes>(mView) {

            // The error path hides loading and shows the message. In next, "9999" switches the
            // view to its success state and any other errCode shows errMsg.
            @Override
            public void onError(String errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showMsg(errorMsg);
            }

            @Override
            public void next(commonRes commonRes) {
                if ("9999".equals(commonRes.errCode)) {
                    mView.openSuccess();
                } else {
                    mView.showMsg(commonRes.errMsg);
                }

            }
        });
    }

    @Override
    public void openBankPayAccount() {
        GetUnionMetroPayAccessUrl getUnionMetroPayAccessUrl = new GetUnionMetroPayAccessUrl("register", "unionmetropayDay");
        mView.showLoading();
        // Only this request is registered through addDisposable. Both callbacks check mView for
        // null, so a reply that arrives after the view is cleared is ignored.
        addDisposable(mDataService.getUnionMetroPayAccessUrl(getUnionMetroPayAccessUrl, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errorMsg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccessUrlRes) {
                if (mView != null) {


                    mView.hideLoading();

                    // unionPageUrl is only passed on for a "9999" reply, and the view then skips
                    // an empty URL; any other reply shows errMsg.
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
        // On a "9999" reply the bind status is queried again. For example, a following status of
        // "-3" runs notifyUnion, and its "9999" reply reaches openSuccess.
        mDataService.interconnectOpencardNewGet(merchantId, new BaseObserver<commonRes>(mView) {

            @Override
            public void onError(String errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showMsg(errorMsg);
            }

            @Override
            public void next(commonRes commonRes) {
                if ("9999".equals(commonRes.errCode)) {
                    getBindStatus();
                } else {
                    mView.showMsg(commonRes.errMsg);
                }

            }
        });

    }
}
