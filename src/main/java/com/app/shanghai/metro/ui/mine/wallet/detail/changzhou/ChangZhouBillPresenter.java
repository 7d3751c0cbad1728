package com.app.shanghai.metro.ui.mine.wallet.detail.changzhou;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.OrgBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the 常州 ride orders page by page. The registration info is fetched once and kept, so
 * later pages go straight to the order list.
 */
public class ChangZhouBillPresenter extends ChangZhouBillContact.Presenter {

    private final DataService mDataService;
    private OrgBean orgBean;

    @Inject
    public ChangZhouBillPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getOrderList(final String orgId, final int pageSize, final int pageNo) {
        if (orgBean == null) {
            getRegInfo(orgId, pageSize, pageNo);
        } else {
            getOrderList(mView.context(), orgId, orgBean.getTargetUserID(), pageSize, pageNo);
        }
    }

    //获取注册信息
    private void getRegInfo(final String orgId, final int pageSize, final int pageNo) {
        mDataService.interconnectionGetRegInfoTick(mView.context(), orgId, new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void next(OrgBean orgBean) {
                ChangZhouBillPresenter.this.orgBean = orgBean;
                getOrderList(ChangZhouBillPresenter.this.mView.context(), orgId, orgBean.getTargetUserID(), pageSize, pageNo);
            }
        });
    }

    //获取联乘订单列表
    private void getOrderList(Context context, String orgId, String targetUserId, int pageSize, int pageNo) {
        mDataService.interconnectionGetAcrossOrderList(context, orgId, targetUserId, pageSize, pageNo, new BaseObserverNormal<List<AccrossBean>>(mView) {
            @Override
            public void next(List<AccrossBean> accrossBeans) {
                if (mView != null) {
                    mView.showWalletDetailData(accrossBeans);
                }
            }
        });
    }
}
