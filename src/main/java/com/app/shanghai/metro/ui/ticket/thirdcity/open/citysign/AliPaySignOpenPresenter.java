package com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.base.BaseObserverNormalNoLoading;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;
import com.app.shanghai.metro.output.UserRegBean;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.ucitychina.iafc.intercon.Model.RequestResultModel;
import com.ucitychina.iafc.intercon.Model.ResultInterconModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 互联互通-支付宝小额免密: registration with the city's organisation, its pay channels and the pay
 * contract, through the interconnection SDK. The pay app returns to the opening screen.
 */
public class AliPaySignOpenPresenter extends AliPaySignOpenContract.Presenter {

    protected DataService mDataService;

    @Inject
    public AliPaySignOpenPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getRegInfo(String targetOrgID) {
        mDataService.interconnectionGetRegInfo(mView.context(), targetOrgID, new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean orgBean) {
                mView.showUserRegInfo(orgBean);
            }
        });
    }

    @Override
    public void getPayList(String targetOrgID, String targetUserID) {
        mDataService.interconnectionGetPayList(mView.context(), targetOrgID, targetUserID, new BaseObserverNormal<List<PayBean>>(mView) {
            @Override
            public void next(List<PayBean> payBeans) {
                mView.showPayList(payBeans);
            }
        });
    }

    @Override
    public void startUserReg(final String targetOrgID) {
        // Loading stays on through the polling in queryUserReg; only a failure here hides it.
        mView.showLoading();
        mDataService.interconnectionStartUserReg(mView.context(), targetOrgID, new BaseObserverNormalNoLoading<UserRegBean>(mView) {
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
                mView.hideLoading();
            }

            @Override
            public void next(UserRegBean userRegBean) {
                if (userRegBean != null) {
                    queryUserReg(targetOrgID, userRegBean.getTxHash());
                }
            }
        });
    }

    /**
     * Asks every 2 s, three times at most, until the registration shows up; only the last
     * failure is reported.
     */
    @Override
    public void queryUserReg(final String targetOrgID, final String txHash) {
        if (mView != null) {
            mView.showLoading();
        }
        TimeCountUtil.cancel();
        TimeCountUtil.interval(2, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(final long number) {
                if (mView == null) {
                    TimeCountUtil.cancel();
                    return;
                }
                if (number == 2) {
                    TimeCountUtil.cancel();
                    mView.hideLoading();
                }
                mDataService.interconnectionQueryRegInfo(mView.context(), txHash, targetOrgID, new BaseObserverNormalNoLoading<OrgBean>(mView) {
                    @Override
                    public void onError(String code, String message) {
                        if (number == 2 && mView != null) {
                            mView.hideLoading();
                            mView.showMsg(message);
                        }
                    }

                    @Override
                    public void next(OrgBean orgBean) {
                        TimeCountUtil.cancel();
                        mView.showUserRegInfo(orgBean);
                        mView.hideLoading();
                    }
                });
            }
        });
    }

    /**
     * The pay app signs and returns to the opening screen; queryPayContactSuccess checks it then.
     */
    @Override
    public void setPayContact(String targetOrgID, String targetUserID, PayBean payBean) {
        mDataService.interconnectionPayContact(mView.context(), targetOrgID, targetUserID,
                payBean.getPayChannel(), payBean.getPayInfoID(), payBean.getPayType(),
                ThirdCityCommonPresenter.SIGN_RETURN_URL, payBean.getCardType(),
                new BaseObserverNormal<ResultInterconModel>(mView) {
                    @Override
                    public void next(ResultInterconModel resultInterconModel) {
                        // The contract is confirmed by queryPayContactSuccess once the user is back.
                    }
                });
    }

    @Override
    public void queryPayContactSuccess(final String targetOrgID, final String targetUserID, PayBean payBean) {
        mDataService.interconnectionQueryPayContactSuccess(mView.context(), payBean.getPayChannel(), payBean.getPayType(),
                payBean.getPayInfoID(), targetOrgID, targetUserID, new BaseObserverNormal<RequestResultModel>(mView) {
                    @Override
                    public void next(RequestResultModel result) {
                        // 1000: signed; the list is reloaded to show it.
                        if (result.code == 1000) {
                            mView.showContactSuccess();
                            getPayList(targetOrgID, targetUserID);
                        } else {
                            mView.showMsg(result.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getGetAnnouncement(String targetOrgID) {
        mDataService.interconnectionGetAnnouncement(mView.context(), targetOrgID, new BaseObserverNormal<String>(mView) {
            @Override
            public void next(String announcement) {
                mView.showAnnouncement(announcement);
            }
        });
    }
}
