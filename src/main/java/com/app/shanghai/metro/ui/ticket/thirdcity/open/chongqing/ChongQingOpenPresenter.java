/*
 * Runs the Chongqing card-opening flow against DataService for the attached view. openCard sends
 * the merchant id and, on errCode 9999, loads the pay channel list for the view. sign posts the
 * chosen channel, launches a follow-up step for channels 02 and 03, and records payType.
 * queryOpenStatus later reads that payType and, when the list shows an entry with status 1, calls
 * sygnCq, whose success reaches the view's openSuccess. payType and merchantId are the state these
 * calls share.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import abc.c.DialogHelper2;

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

@PerActivity
public class ChongQingOpenPresenter extends ChongQingOpenContract.Presenter {
    private DataService mDataService;
    /**
     * Set by a sign reply with errCode "9999", or from the chosen channel when the sign call
     * fails. sygnCq sends whatever value it holds at that moment.
     */
    private String payType;
    /**
     * Computed once in the constructor from the Chongqing city code, and sent by both openCard and
     * sign.
     */
    private String merchantId;

    @Inject
    public ChongQingOpenPresenter(DataService dataService) {
        merchantId = DialogHelper2.getMerchantId(CityCode.CityCodeCq, new StringBuilder(),"");
        this.mDataService = dataService;
    }
    @Override
    public void getPayList() {
        mDataService.interconnectcqGetpaychannellistGet(new BaseObserverNew<CQ_GetPayChannelList>(mView) {
            @Override
            public void next(CQ_GetPayChannelList cqGetPayChannelList) {
                mView.showPayList(cqGetPayChannelList.payList);
            }
        });
    }

    @Override
    public void openCard() {
        // Loading is shown before the request, and the error path hides it and shows the message.
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.showMsg(msg);
            }

            @Override
            public void next(commonRes commonRes) {
                // Only errCode 9999 goes on to fetch the channel list. Any other code shows errMsg
                // and stops there.
                if("9999".equals(commonRes.errCode)){
                    getPayList();
                }else{
                    mView.showMsg(commonRes.errMsg);
                }
            }
        });
    }

    public void queryOpenStatus(){
        mDataService.interconnectcqGetpaychannellistGet(new BaseObserverNew<CQ_GetPayChannelList>(mView) {
            @Override
            public void next(CQ_GetPayChannelList cqGetPayChannelList) {
                List<ChannelPayDetail> payList = cqGetPayChannelList.payList;
                // A null list is ignored. The first entry with status "1" starts one sync call,
                // and only once a pay type is known.
                if (payList != null) {
                    for (ChannelPayDetail channelPayDetail : payList) {
                        if (payType != null && StringUtils.equals(channelPayDetail.status, "1")) {
                            sygnCq(payType);
                            break;
                        }
                    }
                }

            }
        });
    }
    public void sign(String payChannel){

        mDataService.interconnectwzBindcardPost(payChannel, merchantId, "metro://com.app.shanghai.metro.thirdopen", null, new BaseObserver<PaySignRsp>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                // A failed sign still derives payType from the channel and polls at once. For
                // example, channel 01 polls with unionmetropay.
                payType = payTypeOf(payChannel);
                queryOpenStatus();
            }

            @Override
            public void next(PaySignRsp paySignRsp) {
                mView.hideLoading();
                // Only errCode 9999 acts. A channel outside 01, 02 and 03 leaves payType as it
                // was.
                if(StringUtils.equals("9999",paySignRsp.errCode)){
                    if(StringUtils.equals(payChannel,"01")){
                        payType = "unionmetropay";
                    }else if(StringUtils.equals("02",payChannel)){
                        // payType is set after doVerify whether or not a handler was found.
                        doVerify(paySignRsp.signParams);
                        payType = "metropay";
                    }else if(StringUtils.equals("03",payChannel)){
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(mView.context(), "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        // The mini-program path is the reply's signParams. The release type is
                        // used in the default workspace, and preview otherwise.
                        req.path = paySignRsp.signParams;
                        if (AppInfoUtils.isDefaultWorkSpace(mView.context())) {
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        } else {
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                        }
                        wxapi.sendReq(req);
                        payType = "wechatmetropay";
                    }
                }
            }
        });
    }
    /**
     * Maps the three channel codes to their pay types. Any other value, including null, gives
     * null, which keeps queryOpenStatus from calling sygnCq.
     */
    private static String payTypeOf(String payChannel) {
        if (StringUtils.equals("01", payChannel)) {
            return "unionmetropay";
        } else if (StringUtils.equals("02", payChannel)) {
            return "metropay";
        } else if (StringUtils.equals("03", payChannel)) {
            return "wechatmetropay";
        }
        return null;
    }
    /**
     * Opens the data as an ACTION_VIEW URI when hasApplication finds a handler, and otherwise
     * shows a message. Concatenating with an empty string turns a null value into the text null.
     */
    private void doVerify(String data) {
        if (hasApplication()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("" + data);
            intent.setData(uri);
            mView.context().startActivity(intent);
        } else {
            mView.showMsg("请先安装支付宝");
        }
    }
    private boolean hasApplication() {
        if (mView != null) {
            PackageManager manager = mView.context().getPackageManager();
            Intent action = new Intent(Intent.ACTION_VIEW);
            List list = DialogHelper2.queryActivities("alipays://",  action, manager, action, PackageManager.GET_RESOLVED_FILTER);
            if (list != null && list.size() > 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Posts the pay type to the sync call. Success calls openSuccess, and errors go to the base
     * DontShowError instead of the default error handling.
     */
    public void sygnCq(String paytype){
        mDataService.interconnectcqSyncuserpaymentPost(paytype, new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData data) {
                mView.openSuccess();
            }

            @Override
            public void onError(String code, String msg) {
                super.DontShowError(code, msg);
            }

        });
    }

}
