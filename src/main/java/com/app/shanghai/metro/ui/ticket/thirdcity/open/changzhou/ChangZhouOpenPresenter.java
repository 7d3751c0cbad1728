/*
 * Runs the card-opening requests for the CityCodeCz merchant and turns each response into a View
 * callback. getBindStatus routes errCode "9999" by status: "-1" shows tips, "-2" asks for
 * confirmation, "-3" chains into notifyUnion, and "-4" marks the card opened. notifyUnion reports
 * openSuccess on "9999". openCard re-runs getBindStatus on "9999", so the screen always ends on
 * the status the server reports next. Both getBindStatus and openCard pass errCode "5016" to
 * qianfei, and every other code goes to showMsg.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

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

import abc.util.DialogHelper2;

import javax.inject.Inject;

@PerActivity
public class ChangZhouOpenPresenter extends ChangZhouOpenContract.Presenter {

    private DataService mDataService;
    /**
     * Computed once per presenter from CityCodeCz with an empty suffix. The status, inform and
     * open-card calls share it, while openBankPayAccount does not use it.
     */
    private String merchantId = DialogHelper2.appendCityCode(CityCode.CityCodeCz, new StringBuilder(), "");

    @Inject
    public ChangZhouOpenPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getBindStatus() {
        mDataService.interconnectszGetbindstatusPost(merchantId, new BaseObserver<BindCardStatusRsp>(mView) {
            @Override
            public void next(BindCardStatusRsp bindCardStatusRsp) {
                // Status is only read when errCode is "9999"; a status outside "-1" to "-4" leads
                // to no callback.
                if (StringUtils.equals(bindCardStatusRsp.errCode, "9999")) {
                    if (StringUtils.equals("-1", bindCardStatusRsp.status)) {
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips_cz));
                    } else if (StringUtils.equals("-2", bindCardStatusRsp.status)) {
                        //确认办卡
                        mView.showConfirmation();
                    } else if (StringUtils.equals("-3", bindCardStatusRsp.status)) {
                        //通知registercard
                        notifyUnion();
                    } else if (StringUtils.equals("-4", bindCardStatusRsp.status)) {
                        //已绑定
                        mView.hasOpend();
                    }
                } else if (StringUtils.equals(bindCardStatusRsp.errCode, "5016")) {
                    // errMsg from this response becomes the text of the fragment's reusable
                    // qianfei dialog.
                    mView.qianfei(bindCardStatusRsp.errMsg);
                } else {
                    mView.showMsg(bindCardStatusRsp.errMsg);
                }

            }

            @Override
            public void onError(String errCode, String msg) {

            }
        });
    }

    @Override
    public void notifyUnion() {
        mView.showLoading();
        mDataService.interconnectszInformPost(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);

            }

            @Override
            public void next(commonRes res) {
                // Only "9999" leads to openSuccess, which hides the card list and shows the
                // success layout; any other code shows errMsg.
                if ("9999".equals(res.errCode)) {
                    mView.openSuccess();
                } else {
                    mView.showMsg(res.errMsg);
                }
            }
        });
    }

    @Override
    public void openBankPayAccount() {
        // The request always carries the fixed values "register" and "unionmetropayDay".
        GetUnionMetroPayAccessUrl getUnionMetroPayAccessUrl = new GetUnionMetroPayAccessUrl("register", "unionmetropayDay");
        mView.showLoading();
        // Unlike the other requests, this one uses a BaseSubscriber built from the view's context,
        // passes its result to addDisposable, and checks mView for null in both callbacks.
        addDisposable(mDataService.getUnionMetroPayAccessUrl(getUnionMetroPayAccessUrl, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccessUrlRes) {
                if (mView != null) {
                    mView.hideLoading();

                    // On "9999", the URL is passed to the view, which ignores it when it is empty.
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
            public void onError(String errCode, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(commonRes res) {
                if ("9999".equals(res.errCode)) {
                    // A successful open re-queries status. For example, a following status of "-4"
                    // marks the row opened, and "-3" goes on to notifyUnion.
                    getBindStatus();
                } else if (StringUtils.equals(res.errCode, "5016")) {
                    mView.qianfei(res.errMsg);
                } else {
                    mView.showMsg(res.errMsg);
                }
            }
        });

    }
}
