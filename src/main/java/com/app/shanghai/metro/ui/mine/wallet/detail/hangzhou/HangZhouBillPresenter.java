/*
 * Fetches Hangzhou crossing orders in two steps. First it gets registration info, which gives the
 * target user id, and keeps it. Then it requests one page of orders and passes the result to the
 * view. Calls made after the first successful registration skip that first step.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.OrgBean;

import java.util.List;

import javax.inject.Inject;

public class HangZhouBillPresenter extends HangZhouBillContact.Presenter  {
    private final DataService mDataService;
    /**
     * Stays null until the registration call succeeds; after that it is reused for every page.
     */
    private OrgBean           orgBean;

    @Inject
    public HangZhouBillPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    public void getOrderList(String orgID, int pageSize, int pageNo) {
        // Without registration info, the page request is made from inside getRegInfo's callback
        // instead.
        if (orgBean == null) {
            getRegInfo(orgID, pageSize, pageNo);
        } else {
            getOrderList(mView.context(), orgID, orgBean.getTargetUserID(), pageSize, pageNo);
        }
    }


    public void getRegInfo(String orgId, int pageSize, int pageNo) {
        mDataService.interconnectionGetRegInfoTick(mView.context(), orgId, new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean orgBean) {
               // The registration info is stored before the orders are fetched, so later pages go
               // straight to the order request.
               HangZhouBillPresenter.this.orgBean =orgBean;
                getOrderList(HangZhouBillPresenter.this.mView.context(), orgId, orgBean.getTargetUserID(), pageSize, pageNo);
            }
        });

    }

    private void getOrderList(Context context, String orgId, String targetUserId, int pageSize, int pageNo) {
        mDataService.interconnectionGetAcrossOrderList(context,orgId, targetUserId,pageSize,pageNo, new BaseObserverNormal<List<AccrossBean>>(mView) {
            @Override
            public void next(List<AccrossBean> accrossBeans) {
                // Each page is handed over as it arrives; the fragment appends it to the rows
                // already shown.
                HangZhouBillPresenter.this.mView.showWalletDetailData(accrossBeans);
            }
        });
    }
}
