/*
 * Turns a page request into records for the view. The first request looks up an OrgBean for the
 * given org ID and caches it. Each request then uses the cached target user ID to fetch one page
 * of AccrossBean records, which are passed to showWalletDetailData.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.OrgBean;

import java.util.List;

import javax.inject.Inject;

public class AliPayBillPresenter extends AliPayBillContact.Presenter {
    private final DataService mDataService;
    private OrgBean orgBean;
    @Inject
    public AliPayBillPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    public void getOrderList(String cityCode, int pageSize, final int pageNo) {
        // The cached orgBean is kept for the presenter's lifetime, so later calls skip the lookup
        // and reuse its user ID even if cityCode differs.
        if (orgBean==null) {
            getRegInfo(cityCode, pageSize, pageNo);
        }else {
            getOrderList(mView.context(), cityCode,  orgBean.getTargetUserID(), pageSize, pageNo);
        }
    }


    public void getRegInfo(final String targetOrgID, final int pageSize, final int pageNo) {
        mDataService.interconnectionGetRegInfoTick(mView.context(),targetOrgID ,new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean orgBean) {
               // Cached before the list request, so the next page goes straight to the list call.
               AliPayBillPresenter.this.orgBean=orgBean;
                getOrderList(mView.context(), targetOrgID,  orgBean.getTargetUserID(), pageSize, pageNo);

            }
        });
    }

    private void getOrderList(Context context, String org,   String user, int pageSize, int pageNo) {
        mDataService.interconnectionGetAcrossOrderList(context, org,  user, pageSize, pageNo, new BaseObserverNormal<List<AccrossBean>>(mView) {
            @Override
            public void next(List<AccrossBean> dataBeans) {
                mView.showWalletDetailData(dataBeans);


            }
        });

    }
}
