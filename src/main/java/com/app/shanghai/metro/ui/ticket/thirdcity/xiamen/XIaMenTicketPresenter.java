/*
 * Drives the Xiamen metro ride-card screen on top of the shared third-city presenter. attachView
 * must run first, since it stores the view as the Xiamen-specific contract, and both actions do
 * nothing while that view is null. getAuthToken fetches an app token through DataService and
 * passes it to the view. xiaMenQrCodeInit starts XMBRTLib with the signed-in user's id and mobile,
 * then reports success to the view.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.XmOpenAccountRsp;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.brightcns.xmbrtlib.XMBRTLib;

import javax.inject.Inject;

/**
 *  厦门地铁乘车卡
 */
public class XIaMenTicketPresenter extends ThirdCityPresenter {

    private XiaMenTicketContract.View view;

    @Inject
    public XIaMenTicketPresenter(DataService dataService) {
        super(dataService);
    }

    @Override
    public void attachView(ThirdCityContract.View mView) {
        super.attachView(mView);
        // The cast throws ClassCastException if the attached view does not implement
        // XiaMenTicketContract.View.
        view = (XiaMenTicketContract.View) mView;
    }


    public void getAuthToken() {
        if(view != null){
            view.showLoading();
            mDataService.interconnectxmGetapptokenPost(new BaseObserver<XmOpenAccountRsp>(view) {
                @Override
                public void onError(String code,String msg) {
                    XIaMenTicketPresenter.this.view.hideLoading();

                }

                @Override
                public void next(XmOpenAccountRsp response) {
                    // Only a matching error code shows the token; any other code just hides the
                    // loading indicator.
                    if(StringUtils.equals(response.errCode,"9999")){
                        XIaMenTicketPresenter.this.view.showXiaMenToken(response.appToken);
                    }
                    XIaMenTicketPresenter.this.view.hideLoading();
                }
            });
        }
    }


    public void xiaMenQrCodeInit(Context context) {
        if(context != null && view != null){
            XMBRTLib.Companion.init(context,AppUserInfoUitl.getInstance().getUserId(),
                    AppUserInfoUitl.getInstance().getMobile(),"https://gt.brightcns.com/");
            view.showXiaMenInitSuccess();
        }
    }
}
