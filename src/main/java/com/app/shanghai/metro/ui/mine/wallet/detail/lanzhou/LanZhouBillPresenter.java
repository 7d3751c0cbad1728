/*
 * Fetches trip order pages in two steps: a registration lookup for the city yields a target user
 * id, kept in orgBean, and then the order list request uses that id. Each page that arrives is
 * handed to the view through showWalletDetailData.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.OrgBean;

import java.util.List;

import javax.inject.Inject;

/**
 * 兰州乘车订单
 */
public class LanZhouBillPresenter extends LanZhouBillContact.Presenter {
    private final DataService mDataService;
    /**
     * Stays null until the first registration lookup returns a result; after that, page requests
     * skip the lookup.
     */
    private OrgBean orgBean;

    @Inject
    public LanZhouBillPresenter(DataService dataService) {
        mDataService = dataService;
    }
    public void getOrderList(String cityCode,int pageSize, int pageNo) {
        if (orgBean == null) {
            getRegInfo(cityCode,pageSize, pageNo);
        } else {
            getOrderList(mView.context(), cityCode, orgBean.getTargetUserID(), pageSize, pageNo);
        }
    }

    public void getRegInfo(String cityCode,int pageSize, int pageNo) {
        mDataService.interconnectionGetRegInfoTick(mView.context(), cityCode, new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean regInfo) {
                orgBean = regInfo;
                // Uses the returned object directly and passes on the caller's page size and
                // number unchanged, so the first page request completes in the same flow as the
                // lookup.
                getOrderList(mView.context(), cityCode, regInfo.getTargetUserID(),pageSize, pageNo);
            }
        });
    }


    /**
     * Calls showWalletDetailData with whatever list the service delivers.
     */
    private void getOrderList(Context context,String cityCode, String userId, int pageSize, int pageNo) {
        mDataService.interconnectionGetAcrossOrderList(context, cityCode, userId, pageSize, pageNo, new BaseObserverNormal<List<AccrossBean>>(mView) {
            @Override
            public void next(List<AccrossBean> accrossBeans) {
                mView.showWalletDetailData(accrossBeans);
            }
        });
    }

}
