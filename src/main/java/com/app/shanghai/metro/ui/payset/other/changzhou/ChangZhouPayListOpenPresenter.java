/*
 * Carries out the channel-opening requests for the fragment through DataService, using the
 * Changzhou city code as merchant id. getBindStatus maps the returned errCode and status to one
 * view callback, and openBankPayAccount fetches a registration page URL. openCard opens the card
 * and, on errCode "9999", queries status again, which can in turn call notifyUnion and end in
 * openSuccess. Results go through mView, so a view must be attached before these methods run.
 */
package com.app.shanghai.metro.ui.payset.other.changzhou;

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
public class ChangZhouPayListOpenPresenter extends ChangZhouPayListOpenContract.Presenter {

    private DataService mDataService;

    /**
     * The city code doubles as the merchant id for the status, inform and open-card requests.
     */
    private String merchantId = CityCode.CityCodeCz.getCityCode();

    @Inject
    public ChangZhouPayListOpenPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBindStatus() {
        mDataService.interconnectszGetbindstatusPost(merchantId,new BaseObserver<BindCardStatusRsp>(mView) {
            @Override
            public void next(BindCardStatusRsp model) {
                // Status is read only on errCode "9999", and a status outside the four listed
                // values does nothing. "5016" goes to the arrears dialog, and any other code shows
                // errMsg.
                if (StringUtils.equals(model.errCode,"9999")){
                    if (StringUtils.equals("-1",model.status)){
                        //未开卡
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips_cz));
                    }else if (StringUtils.equals("-2",model.status)){
                        mView.showConfirmation();
                    }else if (StringUtils.equals("-3",model.status)){
                        notifyUnion();
                    }else if (StringUtils.equals("-4",model.status)){
                        //已开卡
                        mView.hasOpend();
                    }
                }else if (StringUtils.equals(model.errCode,"5016")){
                    mView.qianfei(model.errMsg);
                }else {
                    mView.showMsg(model.errMsg);
                }
            }

            // Failures of the status query are ignored, so the view gets no message and keeps its
            // current state.
            @Override
            public void onError(String errCode, String errMsg) {
            }
        });
    }

    @Override
    public void notifyUnion() {
        // onError hides the loading and shows errMsg; on errCode "9999" the view switches to its
        // success layout.
        mView.showLoading();
        mDataService.interconnectszInformPost(merchantId,new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
                mView.showMsg(errMsg);
            }

            @Override
            public void next(commonRes model) {
                if ("9999".equals(model.errCode)){
                    mView.openSuccess();
                }else {
                    mView.showMsg(model.errMsg);
                }
            }
        });
    }

    @Override
    public void openBankPayAccount() {
        // Asks for the registration page. The subscription goes to addDisposable, and both
        // callbacks check mView before touching the view.
        GetUnionMetroPayAccessUrl req = new GetUnionMetroPayAccessUrl("register","unionmetropayDay");
        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(req, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes model) {
                if (mView != null) {
                    mView.hideLoading();
                    // Only errCode "9999" forwards unionPageUrl; the fragment ignores an empty
                    // URL.
                    if (TextUtils.equals("9999", model.errCode)) {
                        mView.getUnionPayAccessUrlSuccess(model.unionPageUrl);
                    } else {
                        mView.showMsg(model.errMsg);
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
            public void onError(String errCode, String errMsg) {
                mView.hideLoading();
                mView.showMsg(errMsg);
            }

            @Override
            public void next(commonRes model) {
                // On errCode "9999" the status query runs again so its branch picks the next step;
                // for example, status "-3" leads to notifyUnion and then openSuccess.
                if ("9999".equals(model.errCode)){
                    getBindStatus();
                }else {
                    mView.showMsg(model.errMsg);
                }
            }
        });
    }
}
