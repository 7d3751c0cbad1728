/*
 * Loads Ningbo trip records in two steps. It first fetches an OrgBean for the given organisation
 * ID and caches it, then requests the order list with that bean's target user ID. Later calls skip
 * the first step and reuse the cached user ID. Each page list reaches the view through
 * showWalletDetailData.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.ningbo;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.OrgBean;

import java.util.List;

import javax.inject.Inject;

/**
 * 宁波钱包交易记录Presenter
 */

public class NingBoBillPresenter extends NingBoBillContact.Presenter {
    private final DataService mDataService;
    /**
     * Null until the first getRegInfo reply. Once set, it is reused for every later request,
     * whatever organisation ID is passed.
     */
    private OrgBean orgBean;

    @Inject
    public NingBoBillPresenter(DataService dataService) {
        this.mDataService = dataService;
    }


    /**
     * fair_resource is passed on as the target organisation ID.
     */
    public void getOrderList(String fair_resource, int page_size, int page_No) {
        if (orgBean == null) {
            getRegInfo(fair_resource, page_size, page_No);
        } else {
            getOrderList(mView.context(), fair_resource, orgBean.getTargetUserID(), page_size, page_No);
        }
    }

    public void getRegInfo(String targetOrgID, int pageSize, int pageNo) {
        mDataService.interconnectionGetRegInfoTick(mView.context(), targetOrgID, new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean data) {
                // Stored before the list request so the next call goes straight to the order list.
                orgBean = data;
                getOrderList(mView.context(), targetOrgID, data.getTargetUserID(), pageSize, pageNo);
            }

        });
    }

    private void getOrderList(Context context, String targetOrgID, String targetUserID, int pageSize, int pageNO) {
        mDataService.interconnectionGetAcrossOrderList(context, targetOrgID, targetUserID, pageSize, pageNO, new BaseObserverNormal<List<AccrossBean>>(mView) {
            @Override
            public void next(List<AccrossBean> data) {
                mView.showWalletDetailData(data);
            }
        });
    }
}
