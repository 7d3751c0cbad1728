/*
 * Drives a card-opening screen by asking the server for the bind status under one merchant id and
 * turning each reply into a single view call. The calls chain together: a successful openCard
 * re-runs getBindStatus, a status of "-3" there makes getBindStatus call notifyUnion, and a
 * successful notifyUnion ends in openSuccess. openBankPayAccount stands apart and only fetches a
 * page URL for the view. Every callback reports through mView, the view held by the base
 * presenter.
 */
package com.app.shanghai.metro.ui.payset.other.wuxi;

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
public class WuXiPayListOpenPresenter extends WuXiPayListOpenContract.Presenter {

    /**
     * Built once from CityCodeWx and sent with the bind-status, inform and open-card requests;
     * openBankPayAccount does not use it.
     */
    private String merchantId;

    private DataService mDataService;

    @Inject
    public WuXiPayListOpenPresenter(DataService mDataService){
        this.merchantId = CityCode.CityCodeWx.getCityCode() +"";
        this.mDataService = mDataService;
    }

    @Override
    public void getBindStatus(){
        mDataService.interconnectszGetbindstatusPost(merchantId,new BaseObserver<BindCardStatusRsp>(mView){
            @Override
            public void next(BindCardStatusRsp model) {
                // Only errCode "9999" looks at status; a status outside "-1" to "-4" leads to no
                // view call at all.
                if(StringUtils.equals(model.errCode,"9999")){
                    if (StringUtils.equals("-1",model.status)) {
                        mView.showOpenTips(mView.context().getString(R.string.openUnionTips));
                    }
                    else if (StringUtils.equals("-2",model.status)) {
                        mView.showConfirmation();
                    }
                    else if (StringUtils.equals("-3",model.status)) {
                        // Chains straight into the inform request, which shows its own loading.
                        notifyUnion();
                    }
                    else if (StringUtils.equals("-4",model.status)) {
                        mView.hasOpend();
                    }
                }
                else if(StringUtils.equals(model.errCode,"5016")){
                    // "5016" hands errMsg to qianfei instead of the generic message below.
                    mView.qianfei(model.errMsg);
                }
                else{
                    mView.showMsg(model.errMsg);
                }

            }

            // Transport errors are shown to the user. getBindStatus itself shows no loading.
            @Override
            public void onError(String errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showMsg(errorMsg);
            }
        });

    }

    @Override
    public void notifyUnion(){
        // Loading starts before the request; the onError path below hides it.
        mView.showLoading();
        mDataService.interconnectszInformPost(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showMsg(errorMsg);
            }

            @Override
            public void next(commonRes commonRes) {
                // The constant-first equals means a null errCode takes the else branch instead of
                // throwing.
                if("9999".equals(commonRes.errCode)) {
                    mView.openSuccess();
                }
                else{
                    mView.showMsg(commonRes.errMsg);
                }
            }
        });
    }

    @Override
    public void openBankPayAccount(){

        // The request always carries the fixed values "register" and "unionmetropayDay".
        GetUnionMetroPayAccessUrl getUnionMetroPayAccessUrl = new GetUnionMetroPayAccessUrl("register", "unionmetropayDay");
        mView.showLoading();
        // Unlike the other three requests, this one uses a BaseSubscriber built from the view's
        // context, and its subscription goes through addDisposable.
        addDisposable(mDataService.getUnionMetroPayAccessUrl(getUnionMetroPayAccessUrl, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // Both callbacks skip all view work when mView is null, so a reply that arrives
                // while mView is null is dropped.
                if(mView!=null) {
                    mView.hideLoading();
                    mView.onError(errorMsg);
                }
            }


            @Override
            public void next(UnionMetropayAccessUrlRes t) {
                if(mView!=null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", t.errCode)) {
                        mView.getUnionPayAccessUrlSuccess(t.unionPageUrl);
                    }else{
                        mView.showMsg(t.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void openCard(){
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(merchantId,new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                mView.hideLoading();
                mView.showMsg(errorMsg);
            }

            @Override
            public void next(commonRes commonRes) {
                // Example: a "9999" reply triggers getBindStatus; if that reports status "-3",
                // notifyUnion runs, and a "9999" reply there calls openSuccess.
                if("9999".equals(commonRes.errCode)) {
                    getBindStatus();
                }
                else{
                    mView.showMsg(commonRes.errMsg);
                }
            }
        });
    }


}
