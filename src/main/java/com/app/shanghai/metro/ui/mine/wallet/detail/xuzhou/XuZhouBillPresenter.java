/*
 * Fetches trip orders in two steps. It first looks up registration info for an org, caches the
 * returned OrgBean, and then requests one page of orders with that bean's target user ID. Results
 * go to the view's showWalletDetailData. Both observers are built with mView, so a view must be
 * attached before any call.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.OrgBean;

import java.util.List;

import javax.inject.Inject;

public class XuZhouBillPresenter extends XuZhouBillContact.Presenter {
    private final DataService mDataService;
    /**
     * Cached after the first successful lookup, so later calls skip straight to the order request.
     * It is not tied to the targetOrgID it was fetched for.
     */
    private OrgBean orgBean;

    @Inject
    public XuZhouBillPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * Public entry point. It does the registration lookup only while no OrgBean has been cached.
     */
    public void getOrderList(final String targetOrgID, final int pageSize, final int pageNo) {
        if (orgBean == null) {
            getRegInfo(targetOrgID, pageSize, pageNo);
        } else {
            getOrderList(mView.context(), targetOrgID, orgBean.getTargetUserID(), pageSize, pageNo);
        }
    }

    //获取注册信息
    public void getRegInfo(final String targetOrgID, final int pageSize, final int pageNo){
        mDataService.interconnectionGetRegInfoTick(mView.context(),targetOrgID,new BaseObserverNormal<OrgBean>(mView){
            @Override
            public void next(OrgBean orgBean) {
                // The bean is cached before the order request so the next page call takes the
                // direct path.
                XuZhouBillPresenter.this.orgBean = orgBean;
                // The order request goes on with the same org ID and page arguments the caller
                // passed.
                getOrderList(XuZhouBillPresenter.this.mView.context(), targetOrgID, orgBean.getTargetUserID(), pageSize, pageNo);
            }
        });
    }

    //获取联乘订单列表
    private void getOrderList(Context context, String targetOrgID, String targetUserID, int pageSize, int pageNo) {
        mDataService.interconnectionGetAcrossOrderList(context, targetOrgID, targetUserID, pageSize, pageNo, new BaseObserverNormal<List<AccrossBean>>(mView) {
            @Override
            public void next(List<AccrossBean> accrossBeanList) {
                // The list is handed over as it arrived. Any paging or appending is left to the
                // view.
                XuZhouBillPresenter.this.mView.showWalletDetailData(accrossBeanList);
            }
        });
    }
}
