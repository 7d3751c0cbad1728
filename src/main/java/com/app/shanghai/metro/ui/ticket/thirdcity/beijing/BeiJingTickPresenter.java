/*
 * Drives the Beijing ride-code screen through the RPSDK service: getBeiJingQrCode obtains
 * authorisation, from DataService or, when offline, from the copy in AppUserInfoUitl. It
 * initialises the SDK with it and then starts three independent SDK calls. getCode keeps
 * regenerating the QR bitmap on a TimeCountUtil interval until stopQrCode or an SDK failure
 * cancels it. getPayTypeChannelList and queryAbnormalTripRecordsList report enabled pay channels
 * and pending abnormal trips. Results go to two references to the same view: the inherited mView
 * for loading and messages, and the CyleNixContract.View stored by attachView for Beijing-specific
 * output.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.beijing;

import android.graphics.Bitmap;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.BitmapUtil;
import com.app.shanghai.metro.utils.NetUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.ruubypay.subwaycode.sdk.common.RPSDK;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GenerateTransportCodeImageCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GetAllPayChannelListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryAbnormalTripRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.UnionPayCloudQuickPassRepaymentCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPAbnormalTripRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class BeiJingTickPresenter extends ThirdCityPresenter {

    private DataService mDataService;
    private String mPinShortcutId="metro_shortcut";
    @Inject
    public BeiJingTickPresenter(DataService mDataService) {
        super(mDataService);

        this.mDataService = mDataService;

    }

    /**
     * Typed alias of the attached view, set in attachView; it is null before that, and the SDK
     * callbacks skip their Beijing output while it is null.
     */
    private CyleNixContract.View view;

    /**
     * Cached authorisation; once it is non-null, later getBeiJingQrCode calls skip the request and
     * the SDK initialisation and go straight to the three queries.
     */
    private BeiJIngAuthRsp beiJIngAuthRsp;
    /**
     * Entry point for the screen and for refresh after repayment. The SDK must get the app
     * credentials and the user's openId and token before getCode, getPayTypeChannelList or
     * queryAbnormalTripRecordsList use RPSDK, so each branch makes those two calls first.
     */
    public void getBeiJingQrCode() {

        if (beiJIngAuthRsp != null) {
            getCode();
            getPayTypeChannelList();
            queryAbnormalTripRecordsList();
            return;
        }

        // The loading state opened here, and again in getCode, is closed by
        // getPayTypeChannelList's callbacks, not by the QR callbacks.
        mView.showLoading();
        if(NetUtil.isNetworkConnected(mView.context())){
            mDataService.interconnectbjGetauthorizeinfoGet(new BaseObserverNew<BeiJIngAuthRsp>(mView) {
                @Override
                public void next(BeiJIngAuthRsp beijingAuth) {
                    beiJIngAuthRsp = beijingAuth;
                    RPSDK.getInstance().getService().initWithAppId(beijingAuth.appId, beijingAuth.appSecret, beijingAuth.cityCode, beijingAuth.industryCode);
                    RPSDK.getInstance().getService().setUserOpenId(beijingAuth.openId, beijingAuth.token);

                    getCode();
                    getPayTypeChannelList();
                    queryAbnormalTripRecordsList();
                }

            });
        }else {
        //用户没有网络
            BeiJIngAuthRsp beijingAuth = AppUserInfoUitl.getInstance().getBeijingAuth();
            // Offline fallback: a stored authorisation lets the code be built without the network;
            // with none, loading is closed and the user is told to check the connection.
            if(beijingAuth!=null) {
                beiJIngAuthRsp=beijingAuth;
                RPSDK.getInstance().getService().initWithAppId(beijingAuth.appId, beijingAuth.appSecret, beijingAuth.cityCode, beijingAuth.industryCode);
                RPSDK.getInstance().getService().setUserOpenId(beijingAuth.openId, beijingAuth.token);

                getCode();
                getPayTypeChannelList();
                queryAbnormalTripRecordsList();
            }else {
                mView.hideLoading();
                mView.showMsg("请检查网络");
            }
        }

    }

    public void getCode() {

        if(mView==null){
            return;
        }
        mView.showLoading();

        // Cancels the running TimeCountUtil interval first, so a second getCode call replaces the
        // periodic refresh rather than adding to it.
        TimeCountUtil.cancel();
        // Each tick of the period-30 interval asks the SDK for a fresh transport code image.
        TimeCountUtil.interval(30, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(long number) {

                RPSDK.getInstance().getService().generateTransportCodeImage(new GenerateTransportCodeImageCallBack() {

                    @Override
                    public void onFailure(final int code, final String message, Map<String, String> param) {
                        // A failed generation ends the periodic refresh until getCode is called
                        // again. exitHashValue stays empty when the SDK passes no param map, and
                        // becomes null when the map lacks the key.
                        TimeCountUtil.cancel();
                        if (view != null) {
                            String exitHashValue = "";
                            if (param != null) {
                                exitHashValue = param.get("exitHashValue");
                            }
                            view.showQrError(code,exitHashValue,message);
                        }
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap, long timeLeft) {

                        {
                            // The SDK bitmap is rescaled to a 300 dp square, converted to pixels
                            // for the current screen, before display.
                            bitmap = BitmapUtil.zoomImg(bitmap,DimenUtils.dp2px(mView.context(),300),DimenUtils.dp2px(mView.context(),300));
                            if (view != null)
                                view.showBeiJingQr(bitmap);
                        }
                    }

                });
            }
        });
    }

//查询支付方式列表
    public void getPayTypeChannelList() {

        RPSDK.getInstance().getService().getAllPayChannelList(new GetAllPayChannelListCallBack() {

            @Override
            public void onFailure(int code, String message) {
                if(mView!=null) {
                    mView.hideLoading();
                    mView.showMsg(message);
                }
            }

            @Override
            public void onSuccess(ArrayList<RPPayChannelBean> payChannelVoList, ArrayList<RPPayChannelBean> payChannelResFCList) {
                // Both SDK lists are merged into the first one. Each channel whose status is "1"
                // and whose type is one of the three mapped values then produces a showCurrentType
                // call, in list order, and other types are ignored. If the first list is null,
                // only loading is closed.
                if(view!=null) {
                    view.hideLoading();
                    if (payChannelVoList != null) {
                        payChannelVoList.addAll(payChannelResFCList);
                    }

                    if (payChannelVoList != null)
                        for (RPPayChannelBean rpPayChannelBean:payChannelVoList) {
                            if (StringUtils.equals(rpPayChannelBean.getStatus(),"1")){
                                if (StringUtils.equals(rpPayChannelBean.getPayChannelType(),"31")){  //支付宝
                                    view.showCurrentType(CityPayCode.CityPayCodeAlipay.getCityPayCode(), rpPayChannelBean.getPayChannelNameZH());
                                }else if (StringUtils.equals(rpPayChannelBean.getPayChannelType(),"41")){//微信
                                    view.showCurrentType(CityPayCode.CityPayCodeWechat.getCityPayCode(), rpPayChannelBean.getPayChannelNameZH());
                                }else if (StringUtils.equals(rpPayChannelBean.getPayChannelType(),"61")){//银联
                                    view.showCurrentType(CityPayCode.CityPayCodeUnion.getCityPayCode(), rpPayChannelBean.getPayChannelNameZH());
                                }
                            }
                        }
                }

            }
        });
    }

//查询异常列表
    public void queryAbnormalTripRecordsList(){
        // Failure is ignored, which leaves the indicator as it was; a non-empty record list turns
        // showBupiao on, and a null or empty one turns it off.
        RPSDK.getInstance().getService().queryAbnormalTripRecordsList(new QueryAbnormalTripRecordsListCallBack() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(ArrayList<RPAbnormalTripRecordResBean> abnormalTripRecordVoList) {
                if(view!=null){
                    if(abnormalTripRecordVoList!=null&&abnormalTripRecordVoList.size()>0){
                        view.showBupiao(true);
                    }else {
                        view.showBupiao(false);
                    }
                }
            }
        });
    }



    /**
     * Cancels the refresh interval started by getCode; getCode or getBeiJingQrCode starts it
     * again.
     */
    public void stopQrCode() {
        TimeCountUtil.cancel();
    }



    /**
     * Runs the SDK repayment for the given order number. Failure code 2015 shows a fixed message,
     * and any other code shows the SDK's message. Success reruns getBeiJingQrCode, which with
     * cached authorisation goes straight to regenerating the code and reloading channels and
     * abnormal trips.
     */
    public void yinlianReplay(String outTradeNo){
        mView.showLoading();
        RPSDK.getInstance().getService().unionPayCloudQuickPassRepayment(outTradeNo, new UnionPayCloudQuickPassRepaymentCallBack() {
            @Override
            public void onFailure(int code, String message) {
                if(code==2015){
                    mView.showMsg("还款失败");
                }else {
                    mView.showMsg(message);
                }
                mView.hideLoading();
            }

            @Override
            public void onSuccess() {
                getBeiJingQrCode();
                mView.showMsg("支付成功");
                mView.hideLoading();
            }
        });

    }

    /**
     * Keeps a typed reference for the Beijing callbacks. The cast throws ClassCastException if the
     * view does not implement CyleNixContract.View.
     */
    @Override
    public void attachView(ThirdCityContract.View view) {
        super.attachView(view);
        this.view =  (CyleNixContract.View) view;
    }
}
