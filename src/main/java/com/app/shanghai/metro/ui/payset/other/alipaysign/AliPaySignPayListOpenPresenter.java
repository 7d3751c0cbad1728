/*
 * Presenter for the interconnection pay-set screen that forwards each request through DataService
 * and hands the result to the attached view. Registration runs in two stages: startUserReg obtains
 * a transaction hash, then queryUserReg polls for the registration record on TimeCountUtil ticks.
 * Polling stops on the first success or on the tick numbered 2. Confirming a pay contract with
 * result code 1000 calls getPayList again, so the list shows the new state. Every method reads
 * mView, so the view must be attached before any of them is used.
 */
package com.app.shanghai.metro.ui.payset.other.alipaysign;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.base.BaseObserverNormalNoLoading;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;
import com.app.shanghai.metro.output.UserRegBean;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.ucitychina.iafc.intercon.Model.RequestResultModel;
import com.ucitychina.iafc.intercon.Model.ResultInterconModel;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AliPaySignPayListOpenPresenter extends AliPaySignPayListOpenContract.Presenter {
    private DataService mDataService; // 网络管理者

    /**
     * DataService arrives through constructor injection; the generated factory supplies it from a
     * provider.
     */
    @Inject
    public AliPaySignPayListOpenPresenter(DataService dataService){
        mDataService = dataService;
    }

    @Override
    public void getRegInfo(String targetOrgID){
        // Uses showUserRegInfo, the same view callback a successful registration poll uses, so
        // both paths render the record the same way.
        mDataService.interconnectionGetRegInfo(mView.context(),targetOrgID,new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean orgBean) {
                mView.showUserRegInfo(orgBean);
            }
        });
    }

    @Override
    public void getPayList(String targetOrgID, String targetUserID) {
        mDataService.interconnectionGetPayList(mView.context(),targetOrgID,targetUserID,new BaseObserverNormal<List<PayBean>>(mView) {
            @Override
            public void next(List<PayBean> payBeen) {
                mView.showPayList(payBeen);
            }
        });
    }

    @Override
    public void startUserReg(String targetOrgID) {
        // Loading is shown here and the no-loading observer is used, so the indicator stays up
        // across the hand-off to queryUserReg; the error path therefore has to hide it itself.
        mView.showLoading();
        mDataService.interconnectionStartUserReg(mView.context(),targetOrgID,new BaseObserverNormalNoLoading<UserRegBean>(mView) {

            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
                mView.hideLoading();
            }

            @Override
            public void next(UserRegBean userRegBean) {
                // The transaction hash from a non-null result is what queryUserReg polls with.
                if (userRegBean!=null)
                    queryUserReg(targetOrgID,userRegBean.getTxHash());
            }
        });
    }

    @Override
    public void queryUserReg(final String targetOrgID,final String txHash) {
        if (mView != null){
            mView.showLoading();
        }
        // Stops any timer TimeCountUtil is already running before a new interval starts.
        TimeCountUtil.cancel();
        TimeCountUtil.interval(2, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // On the tick numbered 2 the timer is cancelled and loading is hidden, but the
                // query below still runs for that tick, which makes it the last attempt.
                if (number == 2) {
                    TimeCountUtil.cancel();
                    mView.hideLoading();
                }
                mDataService.interconnectionQueryRegInfo(mView.context(),txHash,targetOrgID,new BaseObserverNormalNoLoading<OrgBean>(mView) {

                    @Override
                    public void onError(String code, String message) {
                        // Errors on earlier ticks are dropped so the next tick simply retries;
                        // only the last tick hides loading and shows the server message.
                        if (number == 2) {
                            mView.hideLoading();
                            mView.showMsg(message);
                        }
                    }

                    @Override
                    public void next(OrgBean orgBean) {
                        // A returned record means registration finished, so polling stops before
                        // its last tick.
                        TimeCountUtil.cancel();
                        mView.showUserRegInfo(orgBean);
                        mView.hideLoading();
                    }
                });
            }
        });
    }

    @Override
    public void setPayContact(String targetOrgID, String targetUserID, PayBean payBean) {
        // Channel, info ID, type and card type come from the chosen PayBean; the reply is not read
        // here, so the list only changes after queryPayContactSuccess.
        mDataService.interconnectionPayContact(mView.context(),targetOrgID,targetUserID,
                payBean.getPayChannel(),payBean.getPayInfoID(),
                payBean.getPayType(),"metro://com.app.shanghai.metro.thirdopenlist",payBean.getCardType(),
                new BaseObserverNormal<ResultInterconModel>(mView) {
            @Override
            public void next(ResultInterconModel resultInterconModel) {

            }
        });
    }

    @Override
    public void queryPayContactSuccess(String targetOrgID, String targetUserID, PayBean payBean) {
        mDataService.interconnectionQueryPayContactSuccess(mView.context(),
                payBean.getPayChannel(),payBean.getPayType(),payBean.getPayInfoID(),targetOrgID,targetUserID,
                new BaseObserverNormal<RequestResultModel>(mView) {
                    @Override
                    public void next(RequestResultModel requestResultModel) {
                        // Code 1000 counts as success and reloads the pay list for the same
                        // organisation and user; any other code shows the returned message.
                        if (requestResultModel.code == 1000){
                            getPayList(targetOrgID,targetUserID);
                        }else {
                            mView.showMsg(requestResultModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getGetAnnouncement(String targetOrgID) {
        mDataService.interconnectionGetAnnouncement(mView.context(),targetOrgID, new BaseObserverNormal<String>(mView) {
            @Override
            public void next(String announcement) {
                mView.showAnnouncement(announcement);
            }
        });
    }
}
