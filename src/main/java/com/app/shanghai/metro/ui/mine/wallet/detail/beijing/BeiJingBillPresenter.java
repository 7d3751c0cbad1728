/*
 * Loads a user's Beijing metro trip data through the RPSDK service and hands each result to the
 * attached view. The first call fetches authorization info from DataService, then sets up the SDK
 * with the app id, secret, city and industry codes, binds the user's open id and token, and only
 * after that sends three queries: in-progress records, matched records for one page, and abnormal
 * trips. The authorization response is cached, so later calls go straight to the queries. Two
 * flags let the in-progress and abnormal-trip queries run at most once per refresh cycle, while
 * the matched-records query runs for every page. A call with offset 0 starts a new cycle.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.ruubypay.subwaycode.sdk.common.RPSDK;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GetInvoiceURLCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryAbnormalTripRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryMatchedRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryMatchingRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPAbnormalTripRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchedRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchingRecordResBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class BeiJingBillPresenter extends BeiJingBillContract.Presenter {


    private DataService mDataSerivce;

    /**
     * Cached authorization. It is null until the first successful fetch and nothing here clears
     * it, so the SDK setup runs once per presenter instance.
     */
    private BeiJIngAuthRsp beiJIngAuthRsp;


    /**
     * Guards queryMatchingRecordsList. It is set before the request goes out and cleared on
     * failure, so a later call can retry.
     */
    private boolean isOnce = false;
    /**
     * Guards queryAbnormalTripRecordsList. Unlike isOnce it stays set after a failure, so the
     * query is retried only after getBeiJingBillList(0) resets it.
     */
    private boolean isOnceDanbian = false;


    @Inject
    public BeiJingBillPresenter(DataService mDataSerivce) {
        this.mDataSerivce = mDataSerivce;
    }

    @Override
    public void getBeiJingBillList(final int offset) {
        // Offset 0 marks the first page of a refresh, so clearing both flags lets the one-shot
        // queries run again for the new cycle.
        if (offset == 0) {
            isOnce = false;
            isOnceDanbian = false;
        }
        // The SDK has to be set up and the user bound before any query is sent, so on the first
        // call the queries are chained inside the auth callback instead of being sent at once.
        if (beiJIngAuthRsp == null) {
            mView.showLoading();
            mDataSerivce.interconnectbjGetauthorizeinfoGet(new BaseObserverNew<BeiJIngAuthRsp>(mView) {
                @Override
                public void next(BeiJIngAuthRsp beiJIngAuthRsp) {
                    BeiJingBillPresenter.this.beiJIngAuthRsp = beiJIngAuthRsp;
                    RPSDK.getInstance().getService().initWithAppId(beiJIngAuthRsp.appId, beiJIngAuthRsp.appSecret, beiJIngAuthRsp.cityCode, beiJIngAuthRsp.industryCode);
                    RPSDK.getInstance().getService().setUserOpenId(beiJIngAuthRsp.openId, beiJIngAuthRsp.token);

                    queryMatchingRecordsList();
                    // The SDK takes the page offset as a string, so an offset of 10 is sent as
                    // "10".
                    queryMatchedRecordsList(offset + "");
                    queryAbnormalTripRecordsList();

                }
            });
        } else {
            queryMatchingRecordsList();
            queryMatchedRecordsList(offset + "");
            queryAbnormalTripRecordsList();

        }
    }


    /**
     * Asks the SDK for the invoice URL of record rec and passes the URL or the failure message to
     * the view. Each callback is skipped when no view is attached.
     */
    public void getFapiaoUrl(String rec) {
        RPSDK.getInstance().getService().getInvoiceURL(rec, new GetInvoiceURLCallBack() {
            @Override
            public void onFailure(int error, String msg) {

                if (mView != null)
                    mView.showMsg(msg);
            }

            @Override
            public void onSuccess(String url) {

                if (mView != null)
                    mView.showUrl(url);
            }
        });
    }


    public void queryAbnormalTripRecordsList() {
        if (!isOnceDanbian) {
            isOnceDanbian = true;
            RPSDK.getInstance().getService().queryAbnormalTripRecordsList(new QueryAbnormalTripRecordsListCallBack() {
                @Override
                public void onSuccess(ArrayList<RPAbnormalTripRecordResBean> result) {

                    if (mView != null)
                        mView.hasDanBian(result != null && result.size() > 0);


                }

                @Override
                public void onFailure(int error, String msg) {
                    if (mView != null)
                        mView.showMsg(msg);
                }
            });
        }
    }

    public void queryMatchedRecordsList(String offset) {

        RPSDK.getInstance().getService().queryMatchedRecordsList(offset, new QueryMatchedRecordsListCallBack() {
            @Override
            public void onSuccess(ArrayList<RPGetMatchedRecordResBean> result) {

                if (mView != null)
                    mView.showBillMechedList(result);
            }


            // A failure is passed to the view as an error, which also ends the pull.
            @Override
            public void onFailure(int error, String msg) {
                if (mView != null)
                    mView.onError(msg);
            }
        });
    }

    public void queryMatchingRecordsList() {
        // The whole query is skipped while MyWalletOtherCityAct.Instance is non-null, and also
        // when it already ran in this refresh cycle.
        if (null == MyWalletOtherCityAct.Instance && !isOnce) {
            isOnce = true;
            RPSDK.getInstance().getService().queryMatchingRecordsList(new QueryMatchingRecordsListCallBack() {

                @Override
                public void onSuccess(ArrayList<RPGetMatchingRecordResBean> result) {

                    if (mView != null)
                        mView.showBillMechingList(result);
                }

                @Override
                public void onFailure(int error, String msg) {
                    isOnce = false;
                    if (mView != null)
                        mView.showMsg(msg);
                }
            });
        }
    }


}
