/*
 * Drives the Beijing payment-method screen by combining backend calls through DataService with the
 * RPSDK payment SDK, and reports results to mView. getPayTypeList fetches the authorization data
 * once and caches it in beiJIngAuthRsp. It then initializes the SDK and sets the user's openId
 * before loading the channel list, and later calls reuse the cache and go straight to the list.
 * Signing a channel runs signPayChannel, then checkIsOpen, then either changePayChannel or
 * openQrCodeBusiness followed by syncUserPayment. Each of those successful end steps calls
 * getPayTypeList, so the view always ends on a freshly loaded list.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.StringUtils;
import com.ruubypay.subwaycode.sdk.common.RPSDK;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.CancelPayChannelAgreementCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.ChangePayChannelCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GetAllPayChannelListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.OpenBusinessCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryQrCodeBusinessStatusCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.SignPayChannelCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class BeiJingPayListOpenListPresenter extends BeiJingPayListOpenListContract.Presenter {

    private DataService mDataService;
    /**
     * Cached authorization response, null until the first successful fetch; once set,
     * getPayTypeList never fetches it again or re-initializes the SDK while this presenter lives.
     */
    private BeiJIngAuthRsp beiJIngAuthRsp;

    @Inject
    public BeiJingPayListOpenListPresenter(DataService dataService){
        this.mDataService = dataService;
    }

    /**
     * Ends the payment agreement for the given channel; on success it shows a confirmation and
     * reloads the list through getPayTypeList, and on failure it shows the SDK's message.
     */
    public void cancelPayChannelAgreement(String payChannelId){
        RPSDK.getInstance().getService().cancelPayChannelAgreement(payChannelId, new CancelPayChannelAgreementCallBack() {
            @Override
            public void onFailure(int i, String s) {
                if(null != mView){
                    mView.showMsg(s);
                }
            }

            @Override
            public void onSuccess() {
                if(null != mView){
                    mView.showMsg("解约成功");
                    getPayTypeList();
                }

            }
        });
    }

    /**
     * Makes the given channel the active one in the SDK; on success the list is reloaded with no
     * message, and on failure the SDK message is shown.
     */
    public void changePayChannel(String payChanelId){
        RPSDK.getInstance().getService().changePayChannel(payChanelId, new ChangePayChannelCallBack() {
            @Override
            public void onFailure(int i, String s) {
                if(null != mView){
                    mView.showMsg(s);
                }
            }

            @Override
            public void onSuccess() {
                if(null != mView){
                    getPayTypeList();
                }
            }
        });
    }

    /**
     * Asks the SDK whether QR-code business is already open for this user: if it is, the newly
     * signed channel only needs switching to; if not, business must first be opened with that
     * channel.
     */
    public void checkIsOpen(String payChannelType,String payChannelId){
        RPSDK.getInstance().getService().queryQrCodeBusinessStatus(new QueryQrCodeBusinessStatusCallBack() {
            @Override
            public void onSuccess(boolean status) {
                if(null != mView){
                    if(status){
                        changePayChannel(payChannelId);
                    }else{
                        // openQrCodeBusiness takes the id first and the type second, the reverse
                        // of this method's parameter order.
                        openQrCodeBusiness(payChannelId,payChannelType);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if(null != mView){
                    mView.showMsg(s);
                }

            }

        });
    }

    /**
     * Loads every channel from the SDK, which was initialized by getPayTypeList, and hides the
     * loading indicator that method showed, on both success and failure.
     */
    public void getPayTypeChannelList(){
        RPSDK.getInstance().getService().getAllPayChannelList(new GetAllPayChannelListCallBack() {
            @Override
            public void onFailure(int i, String s) {
                if(null != mView){
                    mView.hideLoading();
                    mView.showMsg(s);//获取支付方式列表失败

                }

            }

            @Override
            public void onSuccess(ArrayList<RPPayChannelBean> arrayList, ArrayList<RPPayChannelBean> arrayList1) {
                if(null != mView){
                    mView.hideLoading();
                    if (arrayList != null) {
                        // The SDK returns two lists, and the second is appended to the first so
                        // the view gets one list in that order; for example, 2 and 3 entries give
                        // 5, first-list entries first.
                        arrayList.addAll(arrayList1);
                    }
                    mView.showPayChannelList(arrayList);
                }

            }
        });
    }

    /**
     * The SDK must be initialized and given the openId before getAllPayChannelList is called, so
     * the first call runs fetch, init, setUserOpenId and then list, while later calls only list.
     */
    public void getPayTypeList(){
        if(beiJIngAuthRsp == null){
            mView.showLoading();
            mDataService.interconnectbjGetauthorizeinfoGet(new BaseObserverNew<BeiJIngAuthRsp>(mView) {
                @Override
                public void next(BeiJIngAuthRsp beiJIngAuthRsp) {
                    // The qualified this is needed because the parameter has the same name as the
                    // field; a plain assignment would hit the parameter and leave the cache null.
                    BeiJingPayListOpenListPresenter.this.beiJIngAuthRsp = beiJIngAuthRsp;
                    //初始化sdk
                    RPSDK.getInstance().getService().initWithAppId(beiJIngAuthRsp.appId,
                            beiJIngAuthRsp.appSecret,
                            beiJIngAuthRsp.cityCode,beiJIngAuthRsp.industryCode);
                    //设置openid
                    RPSDK.getInstance().getService().setUserOpenId(beiJIngAuthRsp.openId,beiJIngAuthRsp.token);
                    //获取支付方式列表
                    getPayTypeChannelList();
                }
            });
        }else{
            //获取支付方式列表
            getPayTypeChannelList();
        }

    }
    
    /**
     * Asks the backend to open a card for the Beijing city code; an errCode of "9999" leads to a
     * list reload, and any other code shows errMsg to the user.
     */
    public void openCard(){
        mDataService.interconnectOpencardNoMetropayGet(CityCode.CityCodeBj.getCityCode(), new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String errorMsg) {
                mView.hideLoading();
                mView.showMsg(errorMsg);
            }
            
            @Override
            public void next(commonRes commonRes) {
                if("9999".equals(commonRes.errCode)){
                    getPayTypeList();
                }else{
                    mView.showMsg(commonRes.errMsg);
                }
            }
        });
    }

    /**
     * On success the channel type picks the payment type sent to syncUserPayment: "31" gives
     * "metropay", "41" gives "wechatmetropay" and "61" gives "unionmetropay"; any other type
     * leaves source at its initial value, and it is still sent.
     */
    public void openQrCodeBusiness(String payChannelId,String payChannelType){
        RPSDK.getInstance().getService().openQrCodeBusiness(payChannelId, new OpenBusinessCallBack() {
            @Override
            public void onSuccess() {
                if(null != mView){
                    //按支付渠道类型确定同步的支付方式
                    String source = "";
                    if(StringUtils.equals(payChannelType,"31")){
                        source = "metropay";
                    }else if(StringUtils.equals(payChannelType,"41")){
                        source = "wechatmetropay";
                    }else if(StringUtils.equals(payChannelType,"61")){
                        source = "unionmetropay";
                    }
                    syncUserPayment(source);
                }
            }
        
            @Override
            public void onFailure(int i, String s) {
                if(null != mView){
                    mView.showMsg(s);
                }
            
            }
        });
    }

    /**
     * mView.context() is read before the SDK call, so the view must be attached when this is
     * invoked. On success the SDK's new channel id goes to checkIsOpen together with the original
     * type. On failure a toast is always shown, plus the view message if the view is attached.
     */
    public void signPayChannel(String payChannelType){
        RPSDK.getInstance().getService().signPayChannel(mView.context(),payChannelType, new SignPayChannelCallBack() {
            @Override
            public void onFailure(int i, String s) {
                ToastUtils.showToast(s);
                if(null != mView){
                    mView.showMsg(s);
                }
            }

            @Override
            public void onSuccess(String payChannelId) {
                if(null != mView){
                    checkIsOpen(payChannelType,payChannelId);
                }
            }
        });
    }
    /**
     * Posts the payment type to the backend and reloads the channel list once the post succeeds;
     * no error handling is overridden here.
     */
    public void syncUserPayment(String paymentType){
        mDataService.interconnectbjSyncuserpaymentPost(paymentType, new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData result) {
                //刷新支付方式列表
                getPayTypeList();
            }
        });
    
    }

}
