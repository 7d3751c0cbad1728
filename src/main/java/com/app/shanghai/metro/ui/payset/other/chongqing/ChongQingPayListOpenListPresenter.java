package com.app.shanghai.metro.ui.payset.other.chongqing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.CQ_GetPayChannelList;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.PaySignRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppInfoUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the Chongqing pay list: opens the city, lists its channels, signs a channel in its
 * pay app (then syncs the pay type once the channel reports status "1") and ends a contract.
 */
@PerActivity
public class ChongQingPayListOpenListPresenter extends ChongQingPayListOpenListContract.Presenter {

    private DataService mDataService;
    private String merchantId;
    /**
     * The channel of the last sign reply of "9999" and its pay type. queryOpenStatus syncs that
     * pay type once the channel reports status "1", then clears both.
     */
    private String signPayChannel;
    private String payType;

    @Inject
    public ChongQingPayListOpenListPresenter(DataService dataService) {
        this.merchantId = CityCode.CityCodeCq.getCityCode();
        this.mDataService = dataService;
    }

    public void getPayList() {
        mDataService.interconnectcqGetpaychannellistGet(new BaseObserverNew<CQ_GetPayChannelList>(mView) {
            @Override
            public void next(CQ_GetPayChannelList cqGetPayChannelList) {
                mView.showPayList(cqGetPayChannelList.payList);
            }
        });
    }

    public void openCard() {
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(commonRes commonRes) {
                // Only "9999" goes on to the channel list; any other code shows errMsg.
                if ("9999".equals(commonRes.errCode)) {
                    getPayList();
                } else {
                    mView.showMsg(commonRes.errMsg);
                }
            }
        });
    }

    /**
     * Reloads the list. When the channel signed last now reports status "1", its pay type is
     * synced once.
     */
    public void queryOpenStatus() {
        mDataService.interconnectcqGetpaychannellistGet(new BaseObserverNew<CQ_GetPayChannelList>(mView) {
            @Override
            public void next(CQ_GetPayChannelList cqGetPayChannelList) {
                List<ChannelPayDetail> payList = cqGetPayChannelList.payList;
                if (payList != null && signPayChannel != null) {
                    for (ChannelPayDetail channelPayDetail : payList) {
                        if (StringUtils.equals(channelPayDetail.payChannel, signPayChannel)
                                && StringUtils.equals(channelPayDetail.status, "1")) {
                            sygnCq(payType);
                            signPayChannel = null;
                            break;
                        }
                    }
                }
                mView.showPayList(payList);
            }
        });
    }

    /**
     * "01" UnionPay, "02" Alipay (signParams is opened as a URI), "03" WeChat (signParams is the
     * mini program path). The pay app returns to the pay list.
     */
    public void sign(final String payChannel) {
        mView.showLoading();
        mDataService.interconnectwzBindcardPost(payChannel, merchantId, "metro://com.app.shanghai.metro.thirdopenlist", null, new BaseObserver<PaySignRsp>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(PaySignRsp paySignRsp) {
                mView.hideLoading();
                if (StringUtils.equals("9999", paySignRsp.errCode)) {
                    signPayChannel = payChannel;
                    if (StringUtils.equals(payChannel, "01")) {
                        payType = "unionmetropay";
                    } else if (StringUtils.equals("02", payChannel)) {
                        doVerify(paySignRsp.signParams);
                        payType = "metropay";
                    } else if (StringUtils.equals("03", payChannel)) {
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(mView.context(), "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = paySignRsp.signParams;
                        if (AppInfoUtils.isDefaultWorkSpace(mView.context())) {
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        } else {
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                        }
                        wxapi.sendReq(req);
                        payType = "wechatmetropay";
                    }
                } else {
                    mView.showMsg(paySignRsp.errMsg);
                }
            }
        });
    }

    /**
     * Ends the contract of an opened channel. The server answers at once and ends it later, so the
     * reloaded list shows the channel as 解约中 (status "4").
     */
    public void termination(String payChannel, String contractNo) {
        mView.showLoading();
        mDataService.interconnectcqTerminationPost(payChannel, contractNo, new BaseObserver<ResponseData>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(ResponseData responseData) {
                mView.hideLoading();
                if (StringUtils.equals("9999", responseData.errCode)) {
                    mView.showMsg("解约申请已提交");
                    getPayList();
                } else {
                    mView.showMsg(responseData.errMsg);
                }
            }
        });
    }

    private void doVerify(String data) {
        if (hasApplication()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("" + data));
            mView.context().startActivity(intent);
        } else {
            mView.showMsg("请先安装支付宝");
        }
    }

    private boolean hasApplication() {
        if (mView != null) {
            PackageManager manager = mView.context().getPackageManager();
            Intent action = new Intent(Intent.ACTION_VIEW);
            action.setData(Uri.parse("alipays://"));
            List list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
            return list != null && list.size() > 0;
        }
        return false;
    }

    /**
     * Tells the server which pay type the user now rides with.
     */
    public void sygnCq(String paytype) {
        mDataService.interconnectcqSyncuserpaymentPost(paytype, new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData data) {
            }

            @Override
            public void onError(String code, String msg) {
                super.DontShowError(code, msg);
            }
        });
    }
}
