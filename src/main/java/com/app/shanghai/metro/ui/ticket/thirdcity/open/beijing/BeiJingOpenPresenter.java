/*
 * Carries out the Beijing opening flow against the app's DataService and the ride-code SDK
 * singleton. openBeijing checks the card on the server. A 9999 reply leads to initBeiJing, which
 * fetches authorisation data, initialises the SDK and loads the channel list. Opening a channel
 * runs signPayChannel, then openQrCodeBusiness, then syncUserPayment, and a successful sync calls
 * the view's openSuccess. The fragment may enter this chain at any step, depending on channel
 * status. SDK callbacks check mView for null before touching the view.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.StringUtils;
import com.ruubypay.subwaycode.sdk.common.RPSDK;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GetAllPayChannelListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.OpenBusinessCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.SignPayChannelCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BeiJingOpenPresenter extends BeiJingOpenContract.Presenter {

    private DataService mDataService;

    /**
     * Last authorisation response from initBeiJing; it is written there and not read elsewhere in
     * this class.
     */
    private BeiJIngAuthRsp beiJIngAuthRsp;


    @Inject
    public BeiJingOpenPresenter(DataService dataService) {

        this.mDataService = dataService;
    }

    @Override
    public void getPayChannelList() {
        RPSDK.getInstance().getService().getAllPayChannelList(new GetAllPayChannelListCallBack() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                // Clears the loading state shown by initBeiJing and shows the SDK's error text.
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(errMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<RPPayChannelBean> allPayChannelList, ArrayList<RPPayChannelBean> notOpenPayChannelList) {
                if (mView != null) {
                    mView.hideLoading();

                    // Not-opened channels are appended to the full list in place; a null full list
                    // is passed to the view unchanged.
                    if (allPayChannelList != null)
                        allPayChannelList.addAll(notOpenPayChannelList);
                    mView.showPayChannelList(allPayChannelList);
                }
            }
        });
    }

    @Override
    public void initBeiJing() {
        // Loading shown here is hidden by getPayChannelList's callbacks.
        mView.showLoading();
        mDataService.interconnectbjGetauthorizeinfoGet(new BaseObserverNew<BeiJIngAuthRsp>(mView) {


            @Override
            public void next(BeiJIngAuthRsp rsp) {
                beiJIngAuthRsp = rsp;
                // The SDK must be initialised and given the user's openId and token before
                // channels are fetched, so getPayChannelList runs last.
                RPSDK.getInstance().getService().initWithAppId(rsp.appId,rsp.appSecret, rsp.cityCode, rsp.industryCode);

                RPSDK.getInstance().getService().setUserOpenId(rsp.openId, rsp.token);

               getPayChannelList();
            }
        });
    }

    @Override
    public void openBeijing(String mechantCode) {
        mDataService.interconnectOpencardNoMetropayGet(mechantCode, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String message) {
                mView.hideLoading();
                mView.showMsg(message);
            }

            @Override
            public void next(commonRes baseResponse) {
                // Only errCode 9999 continues to SDK setup; any other code just shows errMsg, and
                // the list stays empty.
                if ("9999".equals(baseResponse.errCode)) {
                    initBeiJing();
                } else {
                    mView.showMsg(baseResponse.errMsg);
                }
            }
        });
    }

    @Override
    public void openQrCodeBusiness(String payChannelId, final String payChannelType) {
        // The channel type is captured so that on success it can be mapped to the payment name the
        // server sync expects.
        RPSDK.getInstance().getService().openQrCodeBusiness(payChannelId, new OpenBusinessCallBack() {
            @Override
            public void onSuccess() {
                if (mView != null) {
                    String channelName = "";
                    // Maps 31, 41 and 61 to metropay, wechatmetropay and unionmetropay; any other
                    // type sends the literal string null.
                    if (StringUtils.equals(payChannelType, "31")) {
                        channelName = "metropay";
                    } else if (StringUtils.equals(payChannelType, "41")) {
                        channelName = "wechatmetropay";
                    } else if (StringUtils.equals(payChannelType, "61")) {
                        channelName = "unionmetropay";
                    } else {
                        channelName = "null";
                    }

                    syncUserPayment(channelName);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(errMsg);
                }
            }
        });
    }




    /**
     * Not part of the contract; the fragment calls it when shown again to finish opening channels
     * left in status 2.
     */
    public void queryPayChannelList() {
        RPSDK.getInstance().getService().getAllPayChannelList(new GetAllPayChannelListCallBack() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(errMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<RPPayChannelBean> allPayChannelList, ArrayList<RPPayChannelBean> notOpenPayChannelList) {
                if (mView != null) {
                    mView.hideLoading();

                    if (allPayChannelList != null)
                        allPayChannelList.addAll(notOpenPayChannelList);
                    if (allPayChannelList != null) {
                        // Every status 2 channel triggers its own openQrCodeBusiness, so several
                        // such channels mean several syncs and several openSuccess calls.
                        for (RPPayChannelBean bean : allPayChannelList) {
                            if (StringUtils.equals(bean.getStatus(), "2")) {
                                openQrCodeBusiness(bean.getPayChannelId() + "", bean.getPayChannelType());
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void signPayChannel(Context context, final String payChannelType) {
        // Signing hands off to openQrCodeBusiness with the channel id returned by the SDK, keeping
        // the original channel type.
        RPSDK.getInstance().getService().signPayChannel(context, payChannelType, new SignPayChannelCallBack() {
            @Override
            public void onSuccess(String payChannelId) {
                if (mView != null) {
                    // 签约成功后开通乘车码业务
                    openQrCodeBusiness(payChannelId, payChannelType);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (mView != null) {
                    mView.showMsg(s);
                }
            }
        });
    }

    @Override
    public void syncUserPayment(String paytype) {
        // paytype is sent as given: openQrCodeBusiness passes a mapped name, while the fragment's
        // status 1 path passes the raw channel type.
        mDataService.interconnectbjSyncuserpaymentPost(paytype,
                new BaseObserverNew<ResponseData>(mView) {
                    @Override
                    public void next(ResponseData rsp) {
                        // Only a successful sync switches the view to its success layout.
                        mView.openSuccess();
                    }
                });
    }
}
