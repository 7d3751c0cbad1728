package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.ruubypay.subwaycode.sdk.common.RPSDK;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryAbnormalTripRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPAbnormalTripRecordResBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the Beijing abnormal trips through RPSDK. The authorization is fetched once per presenter
 * to set up the SDK; after that each call queries the list directly.
 */
public class BeiJingDanBianBillPresenter extends BeiJingDanBianBillContract.Presenter {

    private DataService mDataSerivce;

    private BeiJIngAuthRsp beiJIngAuthRsp;

    @Inject
    public BeiJingDanBianBillPresenter(DataService mDataSerivce) {
        this.mDataSerivce = mDataSerivce;
    }

    /**
     * The SDK returns the whole list at once, so the offset does not narrow the query.
     */
    @Override
    public void getBeiJingBillList(int offset) {
        if (beiJIngAuthRsp == null) {
            mDataSerivce.interconnectbjGetauthorizeinfoGet(new BaseObserverNew<BeiJIngAuthRsp>(mView) {
                @Override
                public void next(BeiJIngAuthRsp beiJIngAuthRsp) {
                    BeiJingDanBianBillPresenter.this.beiJIngAuthRsp = beiJIngAuthRsp;
                    // The SDK needs the app and the user before any query.
                    RPSDK.getInstance().getService().initWithAppId(beiJIngAuthRsp.appId, beiJIngAuthRsp.appSecret, beiJIngAuthRsp.cityCode, beiJIngAuthRsp.industryCode);
                    RPSDK.getInstance().getService().setUserOpenId(beiJIngAuthRsp.openId, beiJIngAuthRsp.token);
                    queryAbnormalTripRecordsList();
                }
            });
        } else {
            queryAbnormalTripRecordsList();
        }
    }

    private void queryAbnormalTripRecordsList() {
        RPSDK.getInstance().getService().queryAbnormalTripRecordsList(new QueryAbnormalTripRecordsListCallBack() {
            @Override
            public void onSuccess(ArrayList<RPAbnormalTripRecordResBean> result) {
                if (mView != null) {
                    mView.AbnormalTripRecordsList(result != null ? result : new ArrayList<RPAbnormalTripRecordResBean>());
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }
        });
    }
}
