package com.app.shanghai.metro.data;

import android.content.Context;

import app.rx.ThrottleIoMainFlowableTransformer;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.enums.QueryType;
import com.app.shanghai.metro.input.AccountInfoReq;
import com.app.shanghai.metro.input.AccountTokenReq;
import com.app.shanghai.metro.input.AmountsReq;
import com.app.shanghai.metro.input.AppInvoiceApply;
import com.app.shanghai.metro.input.AssetsFlowIdReq;
import com.app.shanghai.metro.input.AuthCodeReq;
import com.app.shanghai.metro.input.BannerSiteReq;
import com.app.shanghai.metro.input.BaseReq;
import com.app.shanghai.metro.input.BillPageReq;
import com.app.shanghai.metro.input.BindCardReq;
import com.app.shanghai.metro.input.BluetoothMessageReq;
import com.app.shanghai.metro.input.BuzCodeReq;
import com.app.shanghai.metro.input.CategoryReq;
import com.app.shanghai.metro.input.CityCodeReq;
import com.app.shanghai.metro.input.ClientUpgradeReq;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.input.CollectIdReq;
import com.app.shanghai.metro.input.CollectLineReq;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.input.CollectStationReq;
import com.app.shanghai.metro.input.ContractReq;
import com.app.shanghai.metro.input.CouponPageReq;
import com.app.shanghai.metro.input.CursorPageReq;
import com.app.shanghai.metro.input.DayTicketInfoReq;
import com.app.shanghai.metro.input.DayTicketInvoiceApplyReq;
import com.app.shanghai.metro.input.DayTicketRecordListReq;
import com.app.shanghai.metro.input.DayTicketReq;
import com.app.shanghai.metro.input.DayticketBuyPostReq;
import com.app.shanghai.metro.input.DeleteCollectionReq;
import com.app.shanghai.metro.input.DeliveryTokenReq;
import com.app.shanghai.metro.input.DeviceDesc;
import com.app.shanghai.metro.input.DiscountApplyReq;
import com.app.shanghai.metro.input.DiscountListReq;
import com.app.shanghai.metro.input.ExchangeCodeReq;
import com.app.shanghai.metro.input.FacilityReq;
import com.app.shanghai.metro.input.FamilyQrCodeReq;
import com.app.shanghai.metro.input.FamilyTicketReq;
import com.app.shanghai.metro.input.GetAppBanner;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.input.HangzhouRecordReq;
import com.app.shanghai.metro.input.InfoIdReq;
import com.app.shanghai.metro.input.InfoListReq;
import com.app.shanghai.metro.input.InvoiceEmailReq;
import com.app.shanghai.metro.input.InvoiceIdReq;
import com.app.shanghai.metro.input.InvoiceTitleReq;
import com.app.shanghai.metro.input.LineNoReq;
import com.app.shanghai.metro.input.LogoutApplyReq;
import com.app.shanghai.metro.input.LossQueryReq;
import com.app.shanghai.metro.input.MerchantReq;
import com.app.shanghai.metro.input.MessageReadReq;
import com.app.shanghai.metro.input.MetroapologyEmailsubscriptionGetReq;
import com.app.shanghai.metro.input.MetropayTypeReq;
import com.app.shanghai.metro.input.NearbyStationReq;
import com.app.shanghai.metro.input.NoticeReq;
import com.app.shanghai.metro.input.OrderNoReq;
import com.app.shanghai.metro.input.PageReq;
import com.app.shanghai.metro.input.ParseAuthCodeReq;
import com.app.shanghai.metro.input.PayOrderReq;
import com.app.shanghai.metro.input.PaymentTypeReq;
import com.app.shanghai.metro.input.PositionReq;
import com.app.shanghai.metro.input.PushConfigReq;
import com.app.shanghai.metro.input.QDBlueToothRsp;
import com.app.shanghai.metro.input.QrCodeInfoReq;
import com.app.shanghai.metro.input.QrCodeReq;
import com.app.shanghai.metro.input.QuickLoginBindReq;
import com.app.shanghai.metro.input.QuickLoginReq;
import com.app.shanghai.metro.input.RefundQueryReq;
import com.app.shanghai.metro.input.RefundQueryRes;
import com.app.shanghai.metro.input.RemindListReq;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.input.SecurityIdReq;
import com.app.shanghai.metro.input.SelectAllReq;
import com.app.shanghai.metro.input.SignQueryReq;
import com.app.shanghai.metro.input.SkinReq;
import com.app.shanghai.metro.input.SpecialTicketInfoReq;
import com.app.shanghai.metro.input.StationAdverReq;
import com.app.shanghai.metro.input.StationReq;
import com.app.shanghai.metro.input.SuggestionIdReq;
import com.app.shanghai.metro.input.SuggestionReq;
import com.app.shanghai.metro.input.TMetroPayTradeInfoModel;
import com.app.shanghai.metro.input.TradeSubmitReq;
import com.app.shanghai.metro.input.TrainGroupIdReq;
import com.app.shanghai.metro.input.TravelFlowListReq;
import com.app.shanghai.metro.input.TravelFlowReq;
import com.app.shanghai.metro.input.TravelScoreReq;
import com.app.shanghai.metro.input.TravelTypeOrderReq;
import com.app.shanghai.metro.input.TravelTypeReq;
import com.app.shanghai.metro.input.UpdateUserInfoReq;
import com.app.shanghai.metro.input.UrlTypeReq;
import com.app.shanghai.metro.input.UserAssetsFlowReq;
import com.app.shanghai.metro.input.UserIdReq;
import com.app.shanghai.metro.input.UserVerifiedReq;
import com.app.shanghai.metro.input.VerificationCodeReq;
import com.app.shanghai.metro.input.AccountReq;
import com.app.shanghai.metro.input.ModifyPwdReq;
import com.app.shanghai.metro.input.CertNoReq;
import com.app.shanghai.metro.output.AccessCodeRsp;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.output.AlipayAuthResp;
import com.app.shanghai.metro.output.AlipayQuickLoginSignRes;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.ApologyLetterRsp;
import com.app.shanghai.metro.output.AppMarketListResp;
import com.app.shanghai.metro.output.AppOrderModelResp;
import com.app.shanghai.metro.output.ApplyInfoReq;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.app.shanghai.metro.output.BillListRsp;
import com.app.shanghai.metro.output.BindCardStatusRsp;
import com.app.shanghai.metro.output.BlueToothElementRsp;
import com.app.shanghai.metro.output.BraroVexRes;
import com.app.shanghai.metro.output.BusTravelRecordResp;
import com.app.shanghai.metro.output.CQ_GetPayChannelList;
import com.app.shanghai.metro.output.ChannelPayRsp;
import com.app.shanghai.metro.output.CheckUnionUserMsgModel;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.output.CountryRspList;
import com.app.shanghai.metro.output.DayTicketActiveRsp;
import com.app.shanghai.metro.output.DayTicketActivesListModel;
import com.app.shanghai.metro.output.DayTicketBuyRsp;
import com.app.shanghai.metro.output.DayTicketClearRsp;
import com.app.shanghai.metro.output.DayTicketConfigDetailRsp;
import com.app.shanghai.metro.output.DayTicketDetailRsp;
import com.app.shanghai.metro.output.DayTicketInvoiceFlowsList;
import com.app.shanghai.metro.output.DayTicketListRsp;
import com.app.shanghai.metro.output.DayTicketRecordListRsp;
import com.app.shanghai.metro.output.DayTicketRefundRsp;
import com.app.shanghai.metro.output.DiscountRes;
import com.app.shanghai.metro.output.FamilyNickNameChangeRsp;
import com.app.shanghai.metro.output.FamilyNotifyRsp;
import com.app.shanghai.metro.output.FamilyOpenRsp;
import com.app.shanghai.metro.output.FamilyOrderListRsp;
import com.app.shanghai.metro.output.FamilyQrCodeRsp;
import com.app.shanghai.metro.output.FamilyTicketCloseRsp;
import com.app.shanghai.metro.output.FamilyTicketStatusRsp;
import com.app.shanghai.metro.output.FamilyTicketTicketModel;
import com.app.shanghai.metro.output.GetLineRunInfoRes;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.GetTJAuthorizeInfo;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.GetWechatSkinListModel;
import com.app.shanghai.metro.output.HFOrderRsp;
import com.app.shanghai.metro.output.HFQrCode;
import com.app.shanghai.metro.output.IconRes;
import com.app.shanghai.metro.output.InfoRes;
import com.app.shanghai.metro.output.InfoTypeListRes;
import com.app.shanghai.metro.output.InvoiceTitleDetailResp;
import com.app.shanghai.metro.output.InvoiceTitleResp;
import com.app.shanghai.metro.output.IsHideQrcodeMenuRes;
import com.app.shanghai.metro.output.LineLoadRsp;
import com.app.shanghai.metro.output.LoginRiskConfirmRes;
import com.app.shanghai.metro.output.LogoutRes;
import com.app.shanghai.metro.output.MerchantListResp;
import com.app.shanghai.metro.output.MetroLetterBindRes;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.MetroTradeCreateRes;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.MobileVerifRes;
import com.app.shanghai.metro.output.NJBillResp;
import com.app.shanghai.metro.output.NearbyStationRes;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;
import com.app.shanghai.metro.output.PayResultRsp;
import com.app.shanghai.metro.output.PaySignRsp;
import com.app.shanghai.metro.output.PaymentListRes;
import com.app.shanghai.metro.output.PositionRes;
import com.app.shanghai.metro.output.QDOrderListRsp;
import com.app.shanghai.metro.output.QDQrCodeRsp;
import com.app.shanghai.metro.output.QrCodeModel;
import com.app.shanghai.metro.output.QueryInvoiceApplyListResp;
import com.app.shanghai.metro.output.QueryUserCouponRsp;
import com.app.shanghai.metro.output.QuickLoginBindRes;
import com.app.shanghai.metro.output.QuickLoginRes;
import com.app.shanghai.metro.output.RecevingListCategory;
import com.app.shanghai.metro.output.RecevingListSubCategory;
import com.app.shanghai.metro.output.RouteGetlinenoticelistGetReq;
import com.app.shanghai.metro.output.RouteGetlineruninfoGetReq;
import com.app.shanghai.metro.output.RoutePlaningRes;
import com.app.shanghai.metro.output.SelectTicketResultResp;
import com.app.shanghai.metro.output.ShowMenuRsp;
import com.app.shanghai.metro.output.SpecialInfoRsp;
import com.app.shanghai.metro.output.StationAdverResp;
import com.app.shanghai.metro.output.StationBaseRes;
import com.app.shanghai.metro.output.StationCollectionRsp;
import com.app.shanghai.metro.output.StationDetailRes;
import com.app.shanghai.metro.output.StationPlanRunTimeResponse;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.SuggestionListRes;
import com.app.shanghai.metro.output.SuggestionRes;
import com.app.shanghai.metro.output.SuggestionSaveRes;
import com.app.shanghai.metro.output.SystemConfigBatchRsp;
import com.app.shanghai.metro.output.SystemRsp;
import com.app.shanghai.metro.output.SzBillRsp;
import com.app.shanghai.metro.output.TInfoModel;
import com.app.shanghai.metro.output.TInvoiceInfoResp;
import com.app.shanghai.metro.output.TJOpenModel;
import com.app.shanghai.metro.output.TlineFirstLastStationRsp;
import com.app.shanghai.metro.output.TrainDetailGetRes;
import com.app.shanghai.metro.output.TrainRunTimeModeRsp;
import com.app.shanghai.metro.output.TraveTagResp;
import com.app.shanghai.metro.output.TravelConfigResp;
import com.app.shanghai.metro.output.TravelFlowListRes;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.output.UnreadMessageCountRes;
import com.app.shanghai.metro.output.UnreadSortCountRsp;
import com.app.shanghai.metro.output.UpdateUserInfoRes;
import com.app.shanghai.metro.output.UserAssetsFlowRes;
import com.app.shanghai.metro.output.UserFlowDetailResq;
import com.app.shanghai.metro.output.UserInfoResp;
import com.app.shanghai.metro.output.UserRegBean;
import com.app.shanghai.metro.output.VerifiedTypeRsp;
import com.app.shanghai.metro.output.WZBillInquireRsp;
import com.app.shanghai.metro.output.WeatherInfoResp;
import com.app.shanghai.metro.output.XmOpenAccountRsp;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.output.XmStationListRsp;
import com.app.shanghai.metro.output.appOssTokenRes;
import com.app.shanghai.metro.output.applyCreateResp;
import com.app.shanghai.metro.output.applyInfoResp;
import com.app.shanghai.metro.output.categoryResp;
import com.app.shanghai.metro.output.collectLineRes;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.output.couponunReadCount;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.output.getLineDetailRes;
import com.app.shanghai.metro.output.getLinesRes;
import com.app.shanghai.metro.output.getPushConfigRes;
import com.app.shanghai.metro.output.getRemindListRes;
import com.app.shanghai.metro.output.getUrlRes;
import com.app.shanghai.metro.output.lineCollectDetailRes;
import com.app.shanghai.metro.output.planingDetailRes;
import com.app.shanghai.metro.output.RegisterRes;
import com.app.shanghai.metro.output.CertifyResultRes;
import com.app.shanghai.metro.output.ForgetpwdRes;
import com.app.shanghai.metro.output.UserAchieveInfoRsp;
import com.app.shanghai.metro.output.CheckVerifiedRsp;
import com.app.shanghai.metro.output.LoginRes;
import com.app.shanghai.metro.output.SuggestionKindListRes;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.ucitychina.iafc.intercon.InterconSdk;
import com.ucitychina.iafc.intercon.Model.RequestResultModel;
import com.ucitychina.iafc.intercon.Model.ResultInterconModel;
import com.ucitychina.iafc.intercon.QRCode;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import rx.bill.UserAssetsDateFormatter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The app's data layer: every operation the screens and services ask of the metro gateway, plus
 * the few that go to an outside SDK instead (Alipay pay/auth, the interconnection ride-QR SDK).
 * <p>
 * Each gateway operation builds its request bean from the arguments (stamped with the user's
 * auth token and the device id), calls {@link MetroApiService} through the mPaaS RPC proxy on the
 * io scheduler and hands the reply to the caller on the main thread; failures (RpcException from
 * the gateway) reach the caller's onError. Three calling forms are offered, as the callers use
 * them:
 * <ul>
 * <li>Observable style: {@code void op(args.., Observer<T>)}, for the BaseObserver* callers;</li>
 * <li>Flowable style: {@code Disposable op(args.., DisposableSubscriber<T>)}, for BaseSubscriber
 * callers, which keep the Disposable (throttled like every Flowable request of the app);</li>
 * <li>a bare {@code Observable<T>} for callers that combine requests (zip, flatMap).</li>
 * </ul>
 */
public class DataService {

    /** The RpcService the app's CommonInterceptor has been added to (once per process). */
    private static RpcService sInterceptedRpcService;

    private final Context mContext;
    private final AppBaseInfoUtil mAppBaseInfoUtil;
    private final MetroApiService mApi;

    public DataService(Context context) {
        this(context, new AppBaseInfoUtil(context));
    }

    public DataService(Context context, AppBaseInfoUtil appBaseInfoUtil) {
        Context applicationContext = context.getApplicationContext();
        mContext = applicationContext != null ? applicationContext : context;
        mAppBaseInfoUtil = appBaseInfoUtil;
        RpcService rpcService = LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                .findServiceByInterface(RpcService.class.getName());
        addCommonInterceptor(rpcService);
        mApi = rpcService.getRpcProxy(MetroApiService.class);
    }

    private static synchronized void addCommonInterceptor(RpcService rpcService) {
        if (sInterceptedRpcService != rpcService) {
            rpcService.addRpcInterceptor(OperationType.class, new CommonInterceptor());
            sInterceptedRpcService = rpcService;
        }
    }

    /**
     * Stamps the request with the signed-in user's token and this device's id.
     */
    private <R extends BaseReq> R sign(R request) {
        request.authToken = AppUserInfoUitl.getInstance().getAuthToken();
        request.deviceId = mAppBaseInfoUtil.getAndroidId();
        return request;
    }

    /**
     * The call, run on the io scheduler when subscribed, its result delivered on the main thread.
     */
    private static <T> Observable<T> observable(Callable<T> call) {
        return Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes the subscriber to the call, run on the io scheduler and delivered on the main
     * thread through the app's throttling transformer; answers the subscriber as the Disposable.
     */
    @SuppressWarnings("unchecked")
    private static <T> Disposable flowable(Callable<T> call, DisposableSubscriber<T> subscriber) {
        Flowable<T> flowable = Flowable.fromCallable(call).compose(ThrottleIoMainFlowableTransformer.instance);
        return flowable.subscribeWith(subscriber);
    }

    // ---- gateway operations ----

    public void accesscardQrcodeGet(Observer<AccessCodeRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<AccessCodeRsp>observable(() -> mApi.accesscardQrcodeGet(request)).subscribe(observer);
    }

    public void accesscardShowmenuGet(Observer<ShowMenuRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<ShowMenuRsp>observable(() -> mApi.accesscardShowmenuGet(request)).subscribe(observer);
    }

    public Disposable activeAlipayMetropayAccount(DisposableSubscriber<commonRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>flowable(() -> mApi.metropayActivealipayaccountPost(request), subscriber);
    }

    public Disposable advbannerGetwechatskinlistGet(DisposableSubscriber<GetWechatSkinListModel> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<GetWechatSkinListModel>flowable(() -> mApi.advbannerGetwechatskinlistGet(request), subscriber);
    }

    public void applyCreate(ApplyInfoReq applyInfoReq, Observer<applyCreateResp> observer) {
        final ApplyInfoReq request = sign(applyInfoReq);
        DataService.<applyCreateResp>observable(() -> mApi.lossApplycreatePost(request)).subscribe(observer);
    }

    public void bannerGetIconbannerGet(String indexId, String bannerSite, String position, Observer<BannerAdRes> observer) {
        final BannerSiteReq request = sign(new BannerSiteReq(indexId, bannerSite, position));
        DataService.<BannerAdRes>observable(() -> mApi.bannerGetIconbannerGet(request)).subscribe(observer);
    }

    public Disposable bindDeliveryToken(DisposableSubscriber<commonRes> subscriber) {
        final DeliveryTokenReq request = sign(new DeliveryTokenReq(AppUserInfoUitl.getInstance().getDeliveryToken()));
        return DataService.<commonRes>flowable(() -> mApi.userBinddeliverytokenPost(request), subscriber);
    }

    public Disposable bindmetropayaccountGet(String metropayType, DisposableSubscriber<commonRes> subscriber) {
        final MetropayTypeReq request = sign(new MetropayTypeReq(metropayType));
        return DataService.<commonRes>flowable(() -> mApi.bindmetropayaccountGet(request), subscriber);
    }

    public void bluetoothGetstationelementbystationidGet(String stationId, Observer<BlueToothElementRsp> observer) {
        final StationReq request = sign(new StationReq(stationId));
        DataService.<BlueToothElementRsp>observable(() -> mApi.bluetoothGetstationelementbystationidGet(request)).subscribe(observer);
    }

    public Disposable brarovexGetlistGet(DisposableSubscriber<BraroVexRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<BraroVexRes>flowable(() -> mApi.brarovexGetlistGet(request), subscriber);
    }

    public Disposable changeWechatSkinDefault(String skinId, DisposableSubscriber<ResponseData> subscriber) {
        final SkinReq request = sign(new SkinReq(skinId));
        return DataService.<ResponseData>flowable(() -> mApi.advbannerChangewechatskindefaultPost(request), subscriber);
    }

    public Disposable cloudbomCloudbomupdatePost(CloudBomInfoReq cloudBomInfoReq, DisposableSubscriber<CloudBomInfoRes> subscriber) {
        final CloudBomInfoReq request = sign(cloudBomInfoReq);
        return DataService.<CloudBomInfoRes>flowable(() -> mApi.cloudbomCloudbomupdatePost(request), subscriber);
    }

    public Disposable collectionLineDetails(String lineCollectId, DisposableSubscriber<lineCollectDetailRes> subscriber) {
        final CollectIdReq request = sign(new CollectIdReq(lineCollectId));
        return DataService.<lineCollectDetailRes>flowable(() -> mApi.collectionGetlinecollectdetailGet(request), subscriber);
    }

    public Disposable collectionLineNew(String collectName, String collectDesc, lineCollectDetailRes transitMap, String isReminder, String reminderTime, String departureTime, String collectType, DisposableSubscriber<collectLineRes> subscriber) {
        final CollectLineReq request = new CollectLineReq(collectName, collectDesc, transitMap, isReminder, reminderTime, departureTime, collectType);
        return DataService.<collectLineRes>flowable(() -> mApi.collectionAddlinecollectPost(request), subscriber);
    }

    public Disposable collectionStation(String collectFlag, String collectType, String collectName, String collectDesc, String location, DisposableSubscriber<collectStationRes> subscriber) {
        final CollectStationReq request = new CollectStationReq(collectFlag, collectType, collectName, collectDesc, location);
        return DataService.<collectStationRes>flowable(() -> mApi.collectionAddstationcollectPost(request), subscriber);
    }

    public void countryGetcountrycodeGet(Observer<CountryRspList> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<CountryRspList>observable(() -> mApi.countryGetcountrycodeGet(request)).subscribe(observer);
    }

    public void couponGetcounponlistGet(int pageNo, int pageSize, String couponType, Observer<QueryUserCouponRsp> observer) {
        final CouponPageReq request = sign(new CouponPageReq(pageNo, pageSize, couponType));
        DataService.<QueryUserCouponRsp>observable(() -> mApi.couponGetcounponlistGet(request)).subscribe(observer);
    }

    public void couponGetunreadcouponcountGet(Observer<couponunReadCount> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<couponunReadCount>observable(() -> mApi.couponGetunreadcouponcountGet(request)).subscribe(observer);
    }

    public void couponUpdateunreadcountPost(Observer<ResponseData> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<ResponseData>observable(() -> mApi.couponUpdateunreadcountPost(request)).subscribe(observer);
    }

    public Disposable createMetroPayTrade(TMetroPayTradeInfoModel tradeInfo, DisposableSubscriber<MetroTradeCreateRes> subscriber) {
        final TMetroPayTradeInfoModel request = sign(tradeInfo);
        return DataService.<MetroTradeCreateRes>flowable(() -> mApi.metropayCreatetradePost(request), subscriber);
    }

    public void dayticinvoiceQueryorderlistGet(String flowId, int pageSize, Observer<AppOrderModelResp> observer) {
        final CursorPageReq request = sign(new CursorPageReq(flowId, pageSize));
        DataService.<AppOrderModelResp>observable(() -> mApi.dayticinvoiceQueryorderlistGet(request)).subscribe(observer);
    }

    public void dayticketActivePost(String recordId, String code, Observer<DayTicketActiveRsp> observer) {
        final DayTicketReq request = sign(new DayTicketReq(recordId, code));
        DataService.<DayTicketActiveRsp>observable(() -> mApi.dayticketActivePost(request)).subscribe(observer);
    }

    public void dayticketBuyPost(DayticketBuyPostReq req, Observer<DayTicketBuyRsp> observer) {
        final DayticketBuyPostReq request = sign(req);
        DataService.<DayTicketBuyRsp>observable(() -> mApi.dayticketBuyPost(request)).subscribe(observer);
    }

    public void dayticketClearPost(String recordId, Observer<DayTicketClearRsp> observer) {
        final DayTicketReq request = sign(new DayTicketReq(recordId, null));
        DataService.<DayTicketClearRsp>observable(() -> mApi.dayticketClearPost(request)).subscribe(observer);
    }

    public void dayticketGetdetailPost(String recordId, String code, Observer<DayTicketDetailRsp> observer) {
        final DayTicketReq request = sign(new DayTicketReq(recordId, code));
        DataService.<DayTicketDetailRsp>observable(() -> mApi.dayticketGetdetailPost(request)).subscribe(observer);
    }

    public void dayticketGetlistNewPost(Observer<DayTicketListRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<DayTicketListRsp>observable(() -> mApi.dayticketGetlistNewPost(request)).subscribe(observer);
    }

    public void dayticketGetlistPost(Observer<DayTicketListRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<DayTicketListRsp>observable(() -> mApi.dayticketGetlistPost(request)).subscribe(observer);
    }

    public void dayticketGetqrcodePost(String accountToken, Observer<FamilyQrCodeRsp> observer) {
        final AccountTokenReq request = sign(new AccountTokenReq(accountToken));
        DataService.<FamilyQrCodeRsp>observable(() -> mApi.dayticketGetqrcodePost(request)).subscribe(observer);
    }

    public void dayticketGetticketinfoPost(String code, String metroPayType, Observer<DayTicketConfigDetailRsp> observer) {
        final DayTicketInfoReq request = sign(new DayTicketInfoReq(code, metroPayType));
        DataService.<DayTicketConfigDetailRsp>observable(() -> mApi.dayticketGetticketinfoPost(request)).subscribe(observer);
    }

    public void dayticketGetticketinfoPost(boolean isDialog, Observer<SpecialInfoRsp> observer) {
        final SpecialTicketInfoReq request = sign(new SpecialTicketInfoReq(isDialog));
        DataService.<SpecialInfoRsp>observable(() -> mApi.dayticketGetspecialticketinfoPost(request)).subscribe(observer);
    }

    public void dayticketRecordlistPost(String code, int pageNo, boolean showDialog, Observer<DayTicketRecordListRsp> observer) {
        final DayTicketRecordListReq request = sign(new DayTicketRecordListReq(code, pageNo, showDialog));
        DataService.<DayTicketRecordListRsp>observable(() -> mApi.dayticketRecordlistPost(request)).subscribe(observer);
    }

    public void dayticketRefundPost(String recordId, Observer<DayTicketRefundRsp> observer) {
        final DayTicketReq request = sign(new DayTicketReq(recordId, null));
        DataService.<DayTicketRefundRsp>observable(() -> mApi.dayticketRefundPost(request)).subscribe(observer);
    }

    public void dayticketinvoiceCheckforinvoicePost(String invoiceId, Observer<ResponseData> observer) {
        final InvoiceIdReq request = sign(new InvoiceIdReq(invoiceId));
        DataService.<ResponseData>observable(() -> mApi.dayticketinvoiceCheckforinvoicePost(request)).subscribe(observer);
    }

    public void dayticketinvoiceGetactivedayticketlistPost(Observer<DayTicketActivesListModel> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<DayTicketActivesListModel>observable(() -> mApi.dayticketinvoiceGetactivedayticketlistPost(request)).subscribe(observer);
    }

    public void dayticketinvoiceGetactivedayticketlistPost(String orderIds, Observer<ResponseData> observer) {
        final DayTicketInvoiceApplyReq request = sign(new DayTicketInvoiceApplyReq(orderIds));
        DataService.<ResponseData>observable(() -> mApi.dayticketinvoiceApplyinvoicePost(request)).subscribe(observer);
    }

    public void dayticketinvoiceGetinvoicelistPost(Observer<DayTicketInvoiceFlowsList> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<DayTicketInvoiceFlowsList>observable(() -> mApi.dayticketinvoiceGetinvoicelistPost(request)).subscribe(observer);
    }

    public Disposable deleteCollection(String collectType, String collectIds, String deleteAll, DisposableSubscriber<collectStationRes> subscriber) {
        final DeleteCollectionReq request = sign(new DeleteCollectionReq(collectType, collectIds, deleteAll));
        return DataService.<collectStationRes>flowable(() -> mApi.collectionDeletecollectPost(request), subscriber);
    }

    public Disposable editCollection(CollectModReq collectModReq, DisposableSubscriber<collectStationRes> subscriber) {
        final CollectModReq request = sign(collectModReq);
        return DataService.<collectStationRes>flowable(() -> mApi.collectionModifycollectPost(request), subscriber);
    }

    public void familyticketChangenicknamePost(int qrCodeIndex, String nickname, Observer<FamilyNickNameChangeRsp> observer) {
        final FamilyTicketReq request = sign(new FamilyTicketReq(qrCodeIndex, nickname));
        DataService.<FamilyNickNameChangeRsp>observable(() -> mApi.familyticketChangenicknamePost(request)).subscribe(observer);
    }

    public void familyticketClosePost(int qrCodeIndex, Observer<FamilyTicketCloseRsp> observer) {
        final FamilyTicketReq request = sign(new FamilyTicketReq(qrCodeIndex, null));
        DataService.<FamilyTicketCloseRsp>observable(() -> mApi.familyticketClosePost(request)).subscribe(observer);
    }

    public void familyticketGetqrcodePost(int qrCodeIndex, String currentPosId, Observer<FamilyQrCodeRsp> observer) {
        final FamilyQrCodeReq request = sign(new FamilyQrCodeReq(qrCodeIndex, currentPosId));
        DataService.<FamilyQrCodeRsp>observable(() -> mApi.familyticketGetqrcodePost(request)).subscribe(observer);
    }

    public void familyticketGetstatusPost(Observer<FamilyTicketStatusRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<FamilyTicketStatusRsp>observable(() -> mApi.familyticketGetstatusPost(request)).subscribe(observer);
    }

    public void familyticketGetticketinfoPost(Observer<FamilyTicketTicketModel> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<FamilyTicketTicketModel>observable(() -> mApi.familyticketGetticketinfoPost(request)).subscribe(observer);
    }

    public void familyticketOpenPost(int qrCodeIndex, Observer<FamilyOpenRsp> observer) {
        final FamilyTicketReq request = sign(new FamilyTicketReq(qrCodeIndex, null));
        DataService.<FamilyOpenRsp>observable(() -> mApi.familyticketOpenPost(request)).subscribe(observer);
    }

    public void familyticketOrderlistPost(String userId, Observer<FamilyOrderListRsp> observer) {
        final UserIdReq request = sign(new UserIdReq(userId));
        DataService.<FamilyOrderListRsp>observable(() -> mApi.familyticketOrderlistPost(request)).subscribe(observer);
    }

    public void familyticketSignPost(int qrCodeIndex, Observer<FamilyNotifyRsp> observer) {
        final FamilyTicketReq request = sign(new FamilyTicketReq(qrCodeIndex, null));
        DataService.<FamilyNotifyRsp>observable(() -> mApi.familyticketSignPost(request)).subscribe(observer);
    }

    public Disposable getAlipayQuickLoginSign(DisposableSubscriber<AlipayQuickLoginSignRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<AlipayQuickLoginSignRes>flowable(() -> mApi.userGetalipayquickloginsignGet(request), subscriber);
    }

    public void getAllApply(int pageSize, int pageNo, Observer<categoryResp> observer) {
        final PageReq request = sign(new PageReq(pageNo, pageSize));
        DataService.<categoryResp>observable(() -> mApi.lossGetallapplyGet(request)).subscribe(observer);
    }

    public Disposable getAllCategory(DisposableSubscriber<RecevingListCategory> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<RecevingListCategory>flowable(() -> mApi.lossGetallcategoryGet(request), subscriber);
    }

    public Disposable getAllLinesInfo(DisposableSubscriber<getLinesRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<getLinesRes>flowable(() -> mApi.lineGetalllinesGet(request), subscriber);
    }

    public Observable<getLinesRes> getAllLinesInfo() {
        final BaseReq request = sign(new BaseReq());
        return DataService.<getLinesRes>observable(() -> mApi.lineGetalllinesGet(request));
    }

    public void getAppBanner(String moduleId, String showTypes, String stationCode, Observer<BannerAdRes> observer) {
        final GetAppBanner request = sign(new GetAppBanner(moduleId, showTypes, stationCode));
        DataService.<BannerAdRes>observable(() -> mApi.bannerGetAppbannerGet(request)).subscribe(observer);
    }

    public void getAppBanner(String clientId, String stationCode, String sourceType, String metropayType, Observer<StationAdverResp> observer) {
        final StationAdverReq request = sign(new StationAdverReq(clientId, stationCode, sourceType, metropayType));
        DataService.<StationAdverResp>observable(() -> mApi.stationGettinfoGet(request)).subscribe(observer);
    }

    public Disposable getBusTimeDetails(DisposableSubscriber<planingDetailRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<planingDetailRes>flowable(() -> mApi.busGetbustimeGet(request), subscriber);
    }

    public void getCollectionList(Observer<getCollectionListRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<getCollectionListRes>observable(() -> mApi.collectionGetcollectlistGet(request)).subscribe(observer);
    }

    public Disposable getDiscountInfo(String stationName, String longitude, String latitude, String distance, DisposableSubscriber<DiscountRes> subscriber) {
        final DiscountListReq request = sign(new DiscountListReq(stationName, longitude, latitude, distance));
        return DataService.<DiscountRes>flowable(() -> mApi.discountGetdiscountlistGet(request), subscriber);
    }

    public Disposable getDiscountInfo(String itemId, String shopId, DisposableSubscriber<commonRes> subscriber) {
        final DiscountApplyReq request = sign(new DiscountApplyReq(itemId, shopId));
        return DataService.<commonRes>flowable(() -> mApi.discountApplydiscountPost(request), subscriber);
    }

    public Disposable getHangzhouRecordList(String startRecord, String count, String cardNo, DisposableSubscriber<BillListRsp> subscriber) {
        final HangzhouRecordReq request = sign(new HangzhouRecordReq(startRecord, count, cardNo));
        return DataService.<BillListRsp>flowable(() -> mApi.interconnecthzGetbilllistGet(request), subscriber);
    }

    public Disposable getInfoTypeList(DisposableSubscriber<InfoTypeListRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<InfoTypeListRes>flowable(() -> mApi.informationGetinfotypelistGet(request), subscriber);
    }

    public Disposable getLineDetails(String lineNo, DisposableSubscriber<getLineDetailRes> subscriber) {
        final LineNoReq request = sign(new LineNoReq(lineNo));
        return DataService.<getLineDetailRes>flowable(() -> mApi.lineGetlinedetailGet(request), subscriber);
    }

    public void getLossThings(String reportId, String name, String telephone, Observer<applyInfoResp> observer) {
        final LossQueryReq request = sign(new LossQueryReq(reportId, name, telephone));
        DataService.<applyInfoResp>observable(() -> mApi.lossQueryapplyGet(request)).subscribe(observer);
    }

    public void getMetroInfo(String infoType, String pageNo, String pageSize, Observer<InfoRes> observer) {
        final InfoListReq request = sign(new InfoListReq(infoType, pageNo, pageSize));
        DataService.<InfoRes>observable(() -> mApi.informationGetinfolistGet(request)).subscribe(observer);
    }

    public Disposable getMetroPayQueryAlipayCreditsignResult(DisposableSubscriber<commonRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>flowable(() -> mApi.metropayQueryalipaycreditsignresultGet(request), subscriber);
    }

    public Disposable getMetroPayTypeList(DisposableSubscriber<MetropayTypeRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<MetropayTypeRes>flowable(() -> mApi.payconfigGetmetropaytypelistGet(request), subscriber);
    }

    public Disposable getMobileVerificationCode(String countryCode, String type, String mobile, DisposableSubscriber<MobileVerifRes> subscriber) {
        final VerificationCodeReq request = sign(new VerificationCodeReq(countryCode, type, mobile));
        return DataService.<MobileVerifRes>flowable(() -> mApi.userGetverificationcodeGet(request), subscriber);
    }

    public Disposable getMySuggestionList(int pageNo, int pageSize, DisposableSubscriber<SuggestionListRes> subscriber) {
        final PageReq request = sign(new PageReq(pageNo, pageSize));
        return DataService.<SuggestionListRes>flowable(() -> mApi.suggestionGetsuggestionlistGet(request), subscriber);
    }

    public void getNearStationInfo(String location, QueryType queryType, Observer<NearbyStationRes> observer) {
        final NearbyStationReq request = sign(new NearbyStationReq(location, String.valueOf(queryType)));
        DataService.<NearbyStationRes>observable(() -> mApi.stationGetnearbystationGet(request)).subscribe(observer);
    }

    public void getNoticeInfo(String lineNo, String stationCode, String noticeType, Observer<GetNoticesRes> observer) {
        final NoticeReq request = sign(new NoticeReq(lineNo, stationCode, noticeType));
        DataService.<GetNoticesRes>observable(() -> mApi.noticeGetnoticelistGet(request)).subscribe(observer);
    }

    public Disposable getOssToken(DisposableSubscriber<appOssTokenRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<appOssTokenRes>flowable(() -> mApi.ossGetststokenGet(request), subscriber);
    }

    public Disposable getPayconfigGettraveltypelistbyuser(String payType, DisposableSubscriber<TravelTypeRes> subscriber) {
        final TravelTypeReq request = sign(new TravelTypeReq(payType, null));
        return DataService.<TravelTypeRes>flowable(() -> mApi.payconfigGettraveltypelistbyuserGet(request), subscriber);
    }

    public Disposable getPayconfigGettraveltypelistbyuser(String payType, String metropayType, DisposableSubscriber<TravelTypeRes> subscriber) {
        final TravelTypeReq request = sign(new TravelTypeReq(payType, metropayType));
        return DataService.<TravelTypeRes>flowable(() -> mApi.payconfigGettraveltypelistbyuserGet(request), subscriber);
    }

    public Disposable getPaymentWayList(DisposableSubscriber<PaymentListRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<PaymentListRes>flowable(() -> mApi.payconfigGetpaymentlistGet(request), subscriber);
    }

    public Disposable getPushConfig(DisposableSubscriber<getPushConfigRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<getPushConfigRes>flowable(() -> mApi.pushGetpushconfigGet(request), subscriber);
    }

    public void getRemindTripList(String remindType, Observer<getRemindListRes> observer) {
        final RemindListReq request = sign(new RemindListReq(remindType));
        DataService.<getRemindListRes>observable(() -> mApi.collectionGetremindlistGet(request)).subscribe(observer);
    }

    public void getShortcutEntrance(Observer<IconRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<IconRes>observable(() -> mApi.bannerGetshortcutentranceGet(request)).subscribe(observer);
    }

    public Disposable getStationDetailInfo(String stationCode, DisposableSubscriber<StationDetailRes> subscriber) {
        final StationReq request = sign(new StationReq(stationCode));
        return DataService.<StationDetailRes>flowable(() -> mApi.stationGetstationdetailGet(request), subscriber);
    }

    public Disposable getSubCategory(String categoryId, DisposableSubscriber<RecevingListSubCategory> subscriber) {
        final CategoryReq request = sign(new CategoryReq(categoryId));
        return DataService.<RecevingListSubCategory>flowable(() -> mApi.lossGetsubcategoryGet(request), subscriber);
    }

    public void getTjAuth(String authCode, Observer<GetTJAuthorizeInfo> observer) {
        final AuthCodeReq request = sign(new AuthCodeReq(authCode));
        DataService.<GetTJAuthorizeInfo>observable(() -> mApi.interconnecttjGetauthorizeinfoGet(request)).subscribe(observer);
    }

    public Disposable getTravelRecordNewList(String flowId, DisposableSubscriber<TravelFlowListRes> subscriber) {
        final TravelFlowListReq request = sign(new TravelFlowListReq(flowId, 0));
        return DataService.<TravelFlowListRes>flowable(() -> mApi.metropayGettravelflowlistGet(request), subscriber);
    }

    public Disposable getTravelTypeList(String travelType, DisposableSubscriber<TravelTypeRes> subscriber) {
        final TravelTypeReq request = sign(new TravelTypeReq(travelType, null));
        return DataService.<TravelTypeRes>flowable(() -> mApi.payconfigGettraveltypelistGet(request), subscriber);
    }

    public Observable<TravelTypeRes> getTravelTypeList(String travelType) {
        final TravelTypeReq request = sign(new TravelTypeReq(travelType, null));
        return DataService.<TravelTypeRes>observable(() -> mApi.payconfigGettraveltypelistGet(request));
    }

    public Disposable getUnionMetroPayAccessUrl(GetUnionMetroPayAccessUrl accessUrlReq, DisposableSubscriber<UnionMetropayAccessUrlRes> subscriber) {
        final GetUnionMetroPayAccessUrl request = sign(accessUrlReq);
        return DataService.<UnionMetropayAccessUrlRes>flowable(() -> mApi.unionmetropayGetaccessurlGet(request), subscriber);
    }

    public Disposable getUnionMetroPayAccessUrlNew(GetUnionMetroPayAccessUrl accessUrlReq, DisposableSubscriber<UnionMetropayAccessUrlRes> subscriber) {
        final GetUnionMetroPayAccessUrl request = sign(accessUrlReq);
        return DataService.<UnionMetropayAccessUrlRes>flowable(() -> mApi.unionmetropayGetaccessurlNewGet(request), subscriber);
    }

    public Disposable getUserAssetsFlowData(String curTime, int pageNo, String userId, DisposableSubscriber<UserAssetsFlowRes> subscriber) {
        final UserAssetsFlowReq request = sign(new UserAssetsFlowReq(curTime, pageNo, userId));
        // Each record's month header (time, month) is worked out from its payDate.
        return DataService.<UserAssetsFlowRes>flowable(() -> (UserAssetsFlowRes) UserAssetsDateFormatter.INSTANCE.apply(mApi.metropayGetuserassetsflowGet(request)), subscriber);
    }

    public Disposable getUserInfo(DisposableSubscriber<GetUserInfoRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<GetUserInfoRes>flowable(() -> mApi.userGetuserinfoGet(request), subscriber);
    }

    public void getUserPhoneName(Observer<UserInfoResp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<UserInfoResp>observable(() -> mApi.userGetphonenameGet(request)).subscribe(observer);
    }

    public void getWeather(String cityCode, Observer<WeatherInfoResp> observer) {
        final CityCodeReq request = sign(new CityCodeReq(cityCode));
        DataService.<WeatherInfoResp>observable(() -> mApi.weatherGetweatherGet(request)).subscribe(observer);
    }

    public Disposable getrandominformationGet(DisposableSubscriber<TInfoModel> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<TInfoModel>flowable(() -> mApi.stationGetrandominformationGet(request), subscriber);
    }

    public void gettrainbylineGet(String lineNo, Observer<TrainRunTimeModeRsp> observer) {
        final LineNoReq request = sign(new LineNoReq(lineNo));
        DataService.<TrainRunTimeModeRsp>observable(() -> mApi.runtimeGettrainbylineGet(request)).subscribe(observer);
    }

    public void interconnectGetmerchantlistGet(Observer<MerchantListResp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<MerchantListResp>observable(() -> mApi.interconnectGetmerchantlistGet(request)).subscribe(observer);
    }

    public void interconnectOpencardNewGet(String merchantId, Observer<commonRes> observer) {
        final MerchantReq request = sign(new MerchantReq(merchantId));
        DataService.<commonRes>observable(() -> mApi.interconnectOpencardNewGet(request)).subscribe(observer);
    }

    public void interconnectOpencardNoMetropayGet(String merchantId, Observer<commonRes> observer) {
        final MerchantReq request = sign(new MerchantReq(merchantId));
        DataService.<commonRes>observable(() -> mApi.interconnectOpencardNoMetropayGet(request)).subscribe(observer);
    }

    public void interconnectPaymentlistGet(String merchantId, Observer<MetropayTypeRes> observer) {
        final MerchantReq request = sign(new MerchantReq(merchantId));
        DataService.<MetropayTypeRes>observable(() -> mApi.interconnectPaymentlistGet(request)).subscribe(observer);
    }

    /**
     * A granted authorization is kept, so the Beijing code can still be shown offline.
     */
    public void interconnectbjGetauthorizeinfoGet(Observer<BeiJIngAuthRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<BeiJIngAuthRsp>observable(() -> mApi.interconnectbjGetauthorizeinfoGet(request))
                .doOnNext(auth -> {
                    if ("9999".equals(auth.errCode)) {
                        AppUserInfoUitl.getInstance().saveBeijingAuth(auth);
                    }
                })
                .subscribe(observer);
    }

    public void interconnectbjSyncuserpaymentPost(String paymentType, Observer<ResponseData> observer) {
        final PaymentTypeReq request = sign(new PaymentTypeReq(paymentType, null));
        DataService.<ResponseData>observable(() -> mApi.interconnectbjSyncuserpaymentPost(request)).subscribe(observer);
    }

    public void interconnectcqGetpaychannellistGet(Observer<CQ_GetPayChannelList> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<CQ_GetPayChannelList>observable(() -> mApi.interconnectcqGetpaychannellistGet(request)).subscribe(observer);
    }

    public void interconnectcqSetpayorderGet(String payOrder, Observer<ResponseData> observer) {
        final PayOrderReq request = sign(new PayOrderReq(payOrder));
        DataService.<ResponseData>observable(() -> mApi.interconnectcqSetpayorderGet(request)).subscribe(observer);
    }

    public void interconnectcqSyncuserpaymentPost(String paymentType, Observer<ResponseData> observer) {
        final PaymentTypeReq request = sign(new PaymentTypeReq(paymentType, null));
        DataService.<ResponseData>observable(() -> mApi.interconnectcqSyncuserpaymentPost(request)).subscribe(observer);
    }

    public void interconnectcqTerminationPost(String payChannel, String contractNo, Observer<ResponseData> observer) {
        final ContractReq request = sign(new ContractReq(payChannel, contractNo));
        DataService.<ResponseData>observable(() -> mApi.interconnectcqTerminationPost(request)).subscribe(observer);
    }

    public void interconnecthfQrcodePost(Observer<HFQrCode> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<HFQrCode>observable(() -> mApi.interconnecthfQrcodePost(request)).subscribe(observer);
    }

    public void interconnecthfQueryorderPost(String pageNo, String pageSize, Observer<HFOrderRsp> observer) {
        final BillPageReq request = sign(new BillPageReq(pageNo, pageSize));
        DataService.<HFOrderRsp>observable(() -> mApi.interconnecthfQueryorderPost(request)).subscribe(observer);
    }

    public void interconnectnjQuerybillinquirePost(String pageNo, String pageSize, Observer<NJBillResp> observer) {
        final BillPageReq request = sign(new BillPageReq(pageNo, pageSize));
        DataService.<NJBillResp>observable(() -> mApi.interconnectnjQuerybillinquirePost(request)).subscribe(observer);
    }

    public void interconnectqdBluetoothmessagePost(String messageKey, String messagePayBody, Observer<QDBlueToothRsp> observer) {
        final BluetoothMessageReq request = sign(new BluetoothMessageReq(messageKey, messagePayBody));
        DataService.<QDBlueToothRsp>observable(() -> mApi.interconnectqdBluetoothmessagePost(request)).subscribe(observer);
    }

    public void interconnectqdQrcodePost(boolean force, Observer<QDQrCodeRsp> observer) {
        final QrCodeReq request = sign(new QrCodeReq(force));
        DataService.<QDQrCodeRsp>observable(() -> mApi.interconnectqdQrcodePost(request)).subscribe(observer);
    }

    public void interconnectqdQueryorderPost(String pageNo, String pageSize, Observer<QDOrderListRsp> observer) {
        final BillPageReq request = sign(new BillPageReq(pageNo, pageSize));
        DataService.<QDOrderListRsp>observable(() -> mApi.interconnectqdQueryorderPost(request)).subscribe(observer);
    }

    public void interconnectszGetbindstatusPost(String merchantId, Observer<BindCardStatusRsp> observer) {
        final MerchantReq request = sign(new MerchantReq(merchantId));
        DataService.<BindCardStatusRsp>observable(() -> mApi.interconnectszGetbindstatusPost(request)).subscribe(observer);
    }

    public void interconnectszInformPost(String merchantId, Observer<commonRes> observer) {
        final MerchantReq request = sign(new MerchantReq(merchantId));
        DataService.<commonRes>observable(() -> mApi.interconnectszInformPost(request)).subscribe(observer);
    }

    public void interconnectszQuerybillPost(String pageNo, String pageSize, Observer<SzBillRsp> observer) {
        final BillPageReq request = sign(new BillPageReq(pageNo, pageSize));
        DataService.<SzBillRsp>observable(() -> mApi.interconnectszQuerybillPost(request)).subscribe(observer);
    }

    public void interconnecttjOpentjGet(Observer<TJOpenModel> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<TJOpenModel>observable(() -> mApi.interconnecttjOpentjGet(request)).subscribe(observer);
    }

    public void interconnecttjSyncuserpaymentGet(String paymentType, String openId, Observer<ResponseData> observer) {
        final PaymentTypeReq request = sign(new PaymentTypeReq(paymentType, openId));
        DataService.<ResponseData>observable(() -> mApi.interconnecttjSyncuserpaymentGet(request)).subscribe(observer);
    }

    public void interconnectwzBindcardPost(String payChannel, String merchantId, String returnUrl, String channelName, Observer<PaySignRsp> observer) {
        final BindCardReq request = sign(new BindCardReq(payChannel, merchantId, returnUrl, channelName));
        DataService.<PaySignRsp>observable(() -> mApi.interconnectwzBindcardPost(request)).subscribe(observer);
    }

    public void interconnectwzGetpaylistPost(String merchantId, Observer<ChannelPayRsp> observer) {
        final MerchantReq request = sign(new MerchantReq(merchantId));
        DataService.<ChannelPayRsp>observable(() -> mApi.interconnectwzGetpaylistPost(request)).subscribe(observer);
    }

    public void interconnectwzQuerybillinquirePost(String pageNo, String pageSize, Observer<WZBillInquireRsp> observer) {
        final BillPageReq request = sign(new BillPageReq(pageNo, pageSize));
        DataService.<WZBillInquireRsp>observable(() -> mApi.interconnectwzQuerybillinquirePost(request)).subscribe(observer);
    }

    public void interconnectxmGetapptokenPost(Observer<XmOpenAccountRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<XmOpenAccountRsp>observable(() -> mApi.interconnectxmGetapptokenPost(request)).subscribe(observer);
    }

    public void interconnectxmGetjdsignapplyPost(Observer<XmSignApplyRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<XmSignApplyRsp>observable(() -> mApi.interconnectxmGetjdsignapplyPost(request)).subscribe(observer);
    }

    public Disposable interconnectxmGetstationlistGet(DisposableSubscriber<XmStationListRsp> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<XmStationListRsp>flowable(() -> mApi.interconnectxmGetstationlistGet(request), subscriber);
    }

    public void interconnectxmSignqueryPost(String merchantId, String payChannel, Observer<PayResultRsp> observer) {
        final SignQueryReq request = sign(new SignQueryReq(merchantId, payChannel));
        DataService.<PayResultRsp>observable(() -> mApi.interconnectxmSignqueryPost(request)).subscribe(observer);
    }

    public void invoiceAlipayauthGet(String authCode, Observer<AlipayAuthResp> observer) {
        final AuthCodeReq request = sign(new AuthCodeReq(authCode));
        DataService.<AlipayAuthResp>observable(() -> mApi.invoiceAlipayauthGet(request)).subscribe(observer);
    }

    public void invoiceApplyinvoiceDayPost(AppInvoiceApply appInvoiceApply, Observer<commonRes> observer) {
        final AppInvoiceApply request = sign(appInvoiceApply);
        DataService.<commonRes>observable(() -> mApi.invoiceApplyinvoiceDayPost(request)).subscribe(observer);
    }

    public void invoiceApplyinvoicePost(AppInvoiceApply appInvoiceApply, Observer<commonRes> observer) {
        final AppInvoiceApply request = sign(appInvoiceApply);
        DataService.<commonRes>observable(() -> mApi.invoiceApplyinvoicePost(request)).subscribe(observer);
    }

    public void invoiceCancelauthorizeGet(Observer<commonRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<commonRes>observable(() -> mApi.invoiceCancelauthorizeGet(request)).subscribe(observer);
    }

    public void invoiceInvoicesendemailGet(String applyId, String email, Observer<commonRes> observer) {
        final InvoiceEmailReq request = sign(new InvoiceEmailReq(applyId, email));
        DataService.<commonRes>observable(() -> mApi.invoiceInvoicesendemailGet(request)).subscribe(observer);
    }

    public void invoiceQueryinvoiceapplylistGet(String lastApplyId, int pageSize, Observer<QueryInvoiceApplyListResp> observer) {
        final CursorPageReq request = sign(new CursorPageReq(lastApplyId, pageSize));
        DataService.<QueryInvoiceApplyListResp>observable(() -> mApi.invoiceQueryinvoiceapplylistGet(request)).subscribe(observer);
    }

    public void invoiceQueryinvoicebyapplyidGet(String applyId, Observer<TInvoiceInfoResp> observer) {
        final InvoiceIdReq request = sign(new InvoiceIdReq(applyId));
        DataService.<TInvoiceInfoResp>observable(() -> mApi.invoiceQueryinvoicebyapplyidGet(request)).subscribe(observer);
    }

    public void invoiceQueryinvoicetitledetailGet(String titleNum, Observer<InvoiceTitleDetailResp> observer) {
        final InvoiceTitleReq request = sign(new InvoiceTitleReq(titleNum));
        DataService.<InvoiceTitleDetailResp>observable(() -> mApi.invoiceQueryinvoicetitledetailGet(request)).subscribe(observer);
    }

    public void invoiceQueryinvoicetitlelistGet(String titleKeyword, Observer<InvoiceTitleResp> observer) {
        final InvoiceTitleReq request = sign(new InvoiceTitleReq(titleKeyword));
        DataService.<InvoiceTitleResp>observable(() -> mApi.invoiceQueryinvoicetitlelistGet(request)).subscribe(observer);
    }

    public void invoiceQueryorderlistGet(String flowId, int pageSize, Observer<AppOrderModelResp> observer) {
        final CursorPageReq request = sign(new CursorPageReq(flowId, pageSize));
        DataService.<AppOrderModelResp>observable(() -> mApi.invoiceQueryorderlistGet(request)).subscribe(observer);
    }

    public void invoiceQuerytravelflowlistbyinvoiceidGet(String invoiceId, Observer<AppOrderModelResp> observer) {
        final InvoiceIdReq request = sign(new InvoiceIdReq(invoiceId));
        DataService.<AppOrderModelResp>observable(() -> mApi.invoiceQuerytravelflowlistbyinvoiceidGet(request)).subscribe(observer);
    }

    public void invoiceSelectticketresultPost(boolean isAll, Observer<SelectTicketResultResp> observer) {
        final SelectAllReq request = sign(new SelectAllReq(isAll));
        DataService.<SelectTicketResultResp>observable(() -> mApi.invoiceSelectticketresultPost(request)).subscribe(observer);
    }

    public void lineGetlineloaderGet(Observer<LineLoadRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<LineLoadRsp>observable(() -> mApi.lineGetlineloaderGet(request)).subscribe(observer);
    }

    public void lineGetstationbydirectionGet(Observer<TlineFirstLastStationRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<TlineFirstLastStationRsp>observable(() -> mApi.lineGetstationbydirectionGet(request)).subscribe(observer);
    }

    public Disposable loginRiskConfirm(String securityId, DisposableSubscriber<LoginRiskConfirmRes> subscriber) {
        final SecurityIdReq request = sign(new SecurityIdReq(securityId));
        return DataService.<LoginRiskConfirmRes>flowable(() -> mApi.userLoginriskconfirmPost(request), subscriber);
    }

    public void messageGetunreadcountGet(Observer<UnreadMessageCountRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<UnreadMessageCountRes>observable(() -> mApi.messageGetunreadcountGet(request)).subscribe(observer);
    }

    public void messageGetunreadsortcountGet(Observer<UnreadSortCountRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<UnreadSortCountRsp>observable(() -> mApi.messageGetunreadsortcountGet(request)).subscribe(observer);
    }

    public void messageSyncreadbatchnoGet(String groupCode, String batchNo, Observer<commonRes> observer) {
        final MessageReadReq request = sign(new MessageReadReq(groupCode, batchNo));
        DataService.<commonRes>observable(() -> mApi.messageSyncreadbatchnoGet(request)).subscribe(observer);
    }

    public void metroaccountLogoutapplyPost(String reason, Observer<commonRes> observer) {
        final LogoutApplyReq request = sign(new LogoutApplyReq(reason));
        DataService.<commonRes>observable(() -> mApi.metroaccountLogoutapplyPost(request)).subscribe(observer);
    }

    public void metroapologyEmailsubscriptionGet(boolean isAll, String emailAddress, String lineList, Observer<commonRes> observer) {
        final MetroapologyEmailsubscriptionGetReq request = sign(new MetroapologyEmailsubscriptionGetReq(isAll, emailAddress, lineList));
        DataService.<commonRes>observable(() -> mApi.metroapologyEmailsubscriptionGet(request)).subscribe(observer);
    }

    public void metroapologyGetapologyletterlistGet(Observer<ApologyLetterRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<ApologyLetterRsp>observable(() -> mApi.metroapologyGetapologyletterlistGet(request)).subscribe(observer);
    }

    public Observable<MetroLetterBindRes> metroapologyQueryemailsubscriptionGet() {
        final BaseReq request = sign(new BaseReq());
        return DataService.<MetroLetterBindRes>observable(() -> mApi.metroapologyQueryemailsubscriptionGet(request));
    }

    public Disposable metropayAlipaycreditunsignPost(DisposableSubscriber<commonRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>flowable(() -> mApi.metropayAlipaycreditunsignPost(request), subscriber);
    }

    public Disposable metropayCheckunionusermsgGet(String orderNo, DisposableSubscriber<CheckUnionUserMsgModel> subscriber) {
        final OrderNoReq request = sign(new OrderNoReq(orderNo));
        return DataService.<CheckUnionUserMsgModel>flowable(() -> mApi.metropayCheckunionusermsgGet(request), subscriber);
    }

    public Disposable metropayGetaccountinfoPost(DisposableSubscriber<MetroPayAccountInfoRes> subscriber) {
        final AccountInfoReq request = sign(new AccountInfoReq(null));
        return DataService.<MetroPayAccountInfoRes>flowable(() -> mApi.metropayGetaccountinfoPost(request), subscriber);
    }

    public Disposable metropayGetaccountinfoPost(String qrCodeIndex, DisposableSubscriber<MetroPayAccountInfoRes> subscriber) {
        final AccountInfoReq request = sign(new AccountInfoReq(qrCodeIndex));
        return DataService.<MetroPayAccountInfoRes>flowable(() -> mApi.metropayGetaccountinfoPost(request), subscriber);
    }

    public void metropayGetcodemenuGet(Observer<IsHideQrcodeMenuRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<IsHideQrcodeMenuRes>observable(() -> mApi.metropayGetcodemenuGet(request)).subscribe(observer);
    }

    public void metropayGetemergencycodePost(String orderNo, Observer<QrCodeModel> observer) {
        final OrderNoReq request = sign(new OrderNoReq(orderNo));
        DataService.<QrCodeModel>observable(() -> mApi.metropayGetemergencycodePost(request)).subscribe(observer);
    }

    public void metropayGetqrcodePost(String icCardNo, String memberId, String codeId, String qrCodeType, Observer<UQrCodeRes> observer) {
        final QrCodeInfoReq request = sign(new QrCodeInfoReq(icCardNo, memberId, codeId, qrCodeType));
        DataService.<UQrCodeRes>observable(() -> mApi.metropayGetqrcodePost(request)).subscribe(observer);
    }

    public void metropayGetspecialtravelflowlistGet(String flowId, int index, Observer<TravelFlowListRes> observer) {
        final TravelFlowListReq request = sign(new TravelFlowListReq(flowId, index));
        DataService.<TravelFlowListRes>observable(() -> mApi.metropayGetspecialtravelflowlistGet(request)).subscribe(observer);
    }

    public Disposable metropayGetuserassetsflowdetailPost(String assetsFlowId, DisposableSubscriber<UserFlowDetailResq> subscriber) {
        final AssetsFlowIdReq request = sign(new AssetsFlowIdReq(assetsFlowId));
        return DataService.<UserFlowDetailResq>flowable(() -> mApi.metropayGetuserassetsflowdetailPost(request), subscriber);
    }

    public Disposable metropayRefundbalancePost(DisposableSubscriber<commonRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>flowable(() -> mApi.metropayRefundbalancePost(request), subscriber);
    }

    public Disposable metropayRefunddepositPost(DisposableSubscriber<commonRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>flowable(() -> mApi.metropayRefunddepositPost(request), subscriber);
    }

    public Disposable metropaySavetraveltypeorder(String travelTypeOrder, DisposableSubscriber<commonRes> subscriber) {
        final TravelTypeOrderReq request = sign(new TravelTypeOrderReq(travelTypeOrder));
        return DataService.<commonRes>flowable(() -> mApi.metropaySavetraveltypeorderPost(request), subscriber);
    }

    public Disposable metropayTravelflowbatchuploadPost(TravelFlowReq travelFlowReq, DisposableSubscriber<commonRes> subscriber) {
        final TravelFlowReq request = sign(travelFlowReq);
        return DataService.<commonRes>flowable(() -> mApi.metropayTravelflowbatchuploadPost(request), subscriber);
    }

    public void noticeGetnoticebylinenoGet(String lineNo, Observer<GetNoticesRes> observer) {
        final LineNoReq request = sign(new LineNoReq(lineNo));
        DataService.<GetNoticesRes>observable(() -> mApi.noticeGetnoticebylinenoGet(request)).subscribe(observer);
    }

    public Disposable openMetroPayAccount(DisposableSubscriber<commonRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>flowable(() -> mApi.metropayOpenaccountPost(request), subscriber);
    }

    public Observable<commonRes> openMetroPayAccount() {
        final BaseReq request = sign(new BaseReq());
        return DataService.<commonRes>observable(() -> mApi.metropayOpenaccountPost(request));
    }

    public void operationbannerCreatetravelscorePost(TravelScoreReq travelScoreReq, Observer<commonRes> observer) {
        final TravelScoreReq request = sign(travelScoreReq);
        DataService.<commonRes>observable(() -> mApi.operationbannerCreatetravelscorePost(request)).subscribe(observer);
    }

    public void operationbannerGetappmarketlistGet(String indexId, String bannerSite, String position, Observer<AppMarketListResp> observer) {
        final BannerSiteReq request = sign(new BannerSiteReq(indexId, bannerSite, position));
        DataService.<AppMarketListResp>observable(() -> mApi.operationbannerGetappmarketlistGet(request)).subscribe(observer);
    }

    public void operationbannerQueryscoremessageGet(Observer<TraveTagResp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<TraveTagResp>observable(() -> mApi.operationbannerQueryscoremessageGet(request)).subscribe(observer);
    }

    public Disposable payconfigAmountslistGet(String amountsType, DisposableSubscriber<AmountsListRes> subscriber) {
        final AmountsReq request = sign(new AmountsReq(amountsType));
        return DataService.<AmountsListRes>flowable(() -> mApi.payconfigAmountslistGet(request), subscriber);
    }

    public void payconfigCheckarrearsGet(Observer<ResponseData> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<ResponseData>observable(() -> mApi.payconfigCheckarrearsGet(request)).subscribe(observer);
    }

    public Disposable payconfigGet(DisposableSubscriber<MetropayTypeRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<MetropayTypeRes>flowable(() -> mApi.payconfigGet(request), subscriber);
    }

    public void promotionExchangepromotionGet(String exchangeCode, Observer<ResponseData> observer) {
        final ExchangeCodeReq request = sign(new ExchangeCodeReq(exchangeCode));
        DataService.<ResponseData>observable(() -> mApi.promotionExchangepromotionGet(request)).subscribe(observer);
    }

    public void promotionQueryusercouponGet(int pageNo, int pageSize, String couponType, Observer<QueryUserCouponRsp> observer) {
        final CouponPageReq request = sign(new CouponPageReq(pageNo, pageSize, couponType));
        DataService.<QueryUserCouponRsp>observable(() -> mApi.promotionQueryusercouponGet(request)).subscribe(observer);
    }

    public void queryTicListByInvoiceId(String invoiceId, Observer<AppOrderModelResp> observer) {
        final InvoiceIdReq request = sign(new InvoiceIdReq(invoiceId));
        DataService.<AppOrderModelResp>observable(() -> mApi.dayticinvoiceQueryticlistbyinvoiceidGet(request)).subscribe(observer);
    }

    public Disposable refundqueryGet(String refundType, DisposableSubscriber<RefundQueryRes> subscriber) {
        final RefundQueryReq request = sign(new RefundQueryReq(refundType));
        return DataService.<RefundQueryRes>flowable(() -> mApi.refundqueryGet(request), subscriber);
    }

    public Disposable routeGetlinenoticelistGet(RouteGetlinenoticelistGetReq noticeListReq, DisposableSubscriber<GetNoticesRes> subscriber) {
        final RouteGetlinenoticelistGetReq request = sign(noticeListReq);
        return DataService.<GetNoticesRes>flowable(() -> mApi.routeGetlinenoticelistGet(request), subscriber);
    }

    public Disposable routeGetlineruninfoGet(RouteGetlineruninfoGetReq runInfoReq, DisposableSubscriber<GetLineRunInfoRes> subscriber) {
        final RouteGetlineruninfoGetReq request = sign(runInfoReq);
        return DataService.<GetLineRunInfoRes>flowable(() -> mApi.routeGetlineruninfoGet(request), subscriber);
    }

    public Disposable routePlaning(RoutePlaningReq routePlaningReq, DisposableSubscriber<RoutePlaningRes> subscriber) {
        return DataService.<RoutePlaningRes>flowable(() -> mApi.routePlaning(routePlaningReq), subscriber);
    }

    public void runtimeStationruntimeGet(String stationCode, Observer<StationRunTimeModelRsp> observer) {
        final StationReq request = sign(new StationReq(stationCode));
        DataService.<StationRunTimeModelRsp>observable(() -> mApi.runtimeStationruntimeGet(request)).subscribe(observer);
    }

    public Disposable safemetroGetpositionPost(List<DeviceDesc> deviceDescList, DisposableSubscriber<PositionRes> subscriber) {
        final PositionReq request = sign(new PositionReq(deviceDescList));
        return DataService.<PositionRes>flowable(() -> mApi.safemetroGetpositionPost(request), subscriber);
    }

    public void songjiangbusBustravelrecordlistGet(int pageNo, Observer<BusTravelRecordResp> observer) {
        final PageReq request = sign(new PageReq(pageNo, 20));
        DataService.<BusTravelRecordResp>observable(() -> mApi.songjiangbusBustravelrecordlistGet(request)).subscribe(observer);
    }

    public void stationGetfacilityGet(String facilityType, String stationName, Observer<StationBaseRes> observer) {
        final FacilityReq request = sign(new FacilityReq(facilityType, stationName));
        DataService.<StationBaseRes>observable(() -> mApi.stationGetfacilityGet(request)).subscribe(observer);
    }

    public Disposable stationGetinformationdetailGet(String infoId, DisposableSubscriber<TInfoModel> subscriber) {
        final InfoIdReq request = sign(new InfoIdReq(infoId));
        return DataService.<TInfoModel>flowable(() -> mApi.stationGetinformationdetailGet(request), subscriber);
    }

    public Observable<StationPlanRunTimeResponse> stationGetstationplantimeGet(String stationId) {
        final StationReq request = sign(new StationReq(stationId));
        return DataService.<StationPlanRunTimeResponse>observable(() -> mApi.stationGetstationplantimeGet(request));
    }

    public Observable<StationSimpleResponse> stationGetstationsimpleGet(String stationId) {
        final StationReq request = sign(new StationReq(stationId));
        return DataService.<StationSimpleResponse>observable(() -> mApi.stationGetstationsimpleGet(request));
    }

    public void stationGetstationsimpleGet(String stationId, Observer<StationSimpleResponse> observer) {
        final StationReq request = sign(new StationReq(stationId));
        DataService.<StationSimpleResponse>observable(() -> mApi.stationGetstationsimpleGet(request)).subscribe(observer);
    }

    public Observable<StationCollectionRsp> StationCollectionRsp(String stationId) {
        final StationReq request = sign(new StationReq(stationId));
        return DataService.<StationCollectionRsp>observable(() -> mApi.collectionGetstationcollectionGet(request));
    }

    public Disposable submitMetroPayTrade(PayResult payResult, DisposableSubscriber<commonRes> subscriber) {
        final TradeSubmitReq request = sign(new TradeSubmitReq(payResult.getResultStatus(), payResult.getResult(), payResult.getMemo()));
        return DataService.<commonRes>flowable(() -> mApi.metropaySubmittradePost(request), subscriber);
    }

    public Disposable suggestionAddsuggestionPost(SuggestionReq suggestionReq, DisposableSubscriber<SuggestionSaveRes> subscriber) {
        return DataService.<SuggestionSaveRes>flowable(() -> mApi.suggestionAddsuggestionPost(suggestionReq), subscriber);
    }

    public Disposable suggestionGetsuggestiondetailGet(String suggestionId, DisposableSubscriber<SuggestionRes> subscriber) {
        final SuggestionIdReq request = sign(new SuggestionIdReq(suggestionId));
        return DataService.<SuggestionRes>flowable(() -> mApi.suggestionGetsuggestiondetailGet(request), subscriber);
    }

    public Disposable systemconfigArriveTimeGet(DisposableSubscriber<SystemRsp> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<SystemRsp>flowable(() -> mApi.systemconfigArrivetimeGet(request), subscriber);
    }

    public void systemconfigBatchgetPost(Observer<SystemConfigBatchRsp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<SystemConfigBatchRsp>observable(() -> mApi.systemconfigBatchgetPost(request)).subscribe(observer);
    }

    public Disposable systemconfigCouponPackGet(DisposableSubscriber<SystemRsp> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<SystemRsp>flowable(() -> mApi.systemconfigCouponpackGet(request), subscriber);
    }

    public void systemconfigGettravelconfigmenuGet(Observer<TravelConfigResp> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<TravelConfigResp>observable(() -> mApi.systemconfigGettravelconfigmenuGet(request)).subscribe(observer);
    }

    public Disposable systemconfigGeturlGet(String urlType, DisposableSubscriber<getUrlRes> subscriber) {
        final UrlTypeReq request = sign(new UrlTypeReq(urlType));
        return DataService.<getUrlRes>flowable(() -> mApi.systemconfigGeturlGet(request), subscriber);
    }

    public void systemconfigkefuGeturlGet(Observer<getUrlRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<getUrlRes>observable(() -> mApi.systemconfigkefuGeturlGet(request)).subscribe(observer);
    }

    public Disposable systemconfigkefuGeturlGet(DisposableSubscriber<getUrlRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<getUrlRes>flowable(() -> mApi.systemconfigkefuGeturlGet(request), subscriber);
    }

    public void trainGetdetailGet(String trainGroupId, Observer<TrainDetailGetRes> observer) {
        final TrainGroupIdReq request = sign(new TrainGroupIdReq(trainGroupId));
        DataService.<TrainDetailGetRes>observable(() -> mApi.trainGetdetailGet(request)).subscribe(observer);
    }

    public Disposable updatePushConfig(String allowed, String noDisturb, String startTime, String endTime, DisposableSubscriber<commonRes> subscriber) {
        final PushConfigReq request = sign(new PushConfigReq(allowed, noDisturb, startTime, endTime));
        return DataService.<commonRes>flowable(() -> mApi.pushUpdatepushconfigPost(request), subscriber);
    }

    public Disposable updateUserInfo(String customerVo, String customerUserDto, String headImage, DisposableSubscriber<UpdateUserInfoRes> subscriber) {
        final UpdateUserInfoReq request = sign(new UpdateUserInfoReq(customerVo, customerUserDto, headImage));
        return DataService.<UpdateUserInfoRes>flowable(() -> mApi.userUpdateuserinfoPost(request), subscriber);
    }

    public void userGetrealnameGet(Observer<ResponseData> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<ResponseData>observable(() -> mApi.userGetrealnameGet(request)).subscribe(observer);
    }

    public Disposable userLoginOut(DisposableSubscriber<LogoutRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<LogoutRes>flowable(() -> mApi.userLogoutPost(request), subscriber);
    }

    public Disposable userParseAuthCode(String authCode, String userId, String authType, DisposableSubscriber<commonRes> subscriber) {
        final ParseAuthCodeReq request = sign(new ParseAuthCodeReq(authCode, userId, authType));
        return DataService.<commonRes>flowable(() -> mApi.userParseauthcodePost(request), subscriber);
    }

    public Disposable userQuickLogin(String deliveryToken, String authCode, String deviceFinger, String loginType, DisposableSubscriber<QuickLoginRes> subscriber) {
        final QuickLoginReq request = sign(new QuickLoginReq(deliveryToken, authCode, deviceFinger, loginType));
        return DataService.<QuickLoginRes>flowable(() -> mApi.userQuickloginPost(request), subscriber);
    }

    public void userQuickloginbindcheckPost(String countryCode, String loginKey, String mobile, String captcha, String deliveryToken, String type, Observer<QuickLoginBindRes> observer) {
        final QuickLoginBindReq request = sign(new QuickLoginBindReq(countryCode, loginKey, mobile, captcha, deliveryToken, type));
        DataService.<QuickLoginBindRes>observable(() -> mApi.userQuickloginbindcheckPost(request)).subscribe(observer);
    }

    public void userQuickloginbindnewPostNew(String countryCode, String loginKey, String mobile, String captcha, String deliveryToken, String type, Observer<QuickLoginBindRes> observer) {
        final QuickLoginBindReq request = sign(new QuickLoginBindReq(countryCode, loginKey, mobile, captcha, deliveryToken, type));
        DataService.<QuickLoginBindRes>observable(() -> mApi.userQuickloginbindnewPost(request)).subscribe(observer);
    }

    public void userSaveusermerchantGet(String buzCode, Observer<ResponseData> observer) {
        final BuzCodeReq request = sign(new BuzCodeReq(buzCode));
        DataService.<ResponseData>observable(() -> mApi.userSaveusermerchantGet(request)).subscribe(observer);
    }

    public void userSaveusersecretGet(Observer<commonRes> observer) {
        final BaseReq request = sign(new BaseReq());
        DataService.<commonRes>observable(() -> mApi.userSaveusersecretGet(request)).subscribe(observer);
    }

    public Disposable verifiedGetverifiedtypeGet(DisposableSubscriber<VerifiedTypeRsp> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<VerifiedTypeRsp>flowable(() -> mApi.verifiedGetverifiedtypeGet(request), subscriber);
    }

    public Disposable verifiedUserverifiedGet(String verifiedTypeNo, String verifiedType, String orderNo, DisposableSubscriber<commonRes> subscriber) {
        final UserVerifiedReq request = sign(new UserVerifiedReq(verifiedTypeNo, verifiedType, orderNo));
        return DataService.<commonRes>flowable(() -> mApi.verifiedUserverifiedGet(request), subscriber);
    }

    public Disposable checkAppVersion(DisposableSubscriber<ClientUpgradeRes> subscriber) {
        final ClientUpgradeReq request = sign(new ClientUpgradeReq(mContext));
        return DataService.<ClientUpgradeRes>flowable(() -> mApi.clientUpgradeversionGet(request), subscriber);
    }

    // ---- Alipay SDK ----

    /**
     * Pays an order with the Alipay app (PayTask.payV2). The map holds resultStatus, result and
     * memo ("9000" is paid), see PayResult.
     */
    public Disposable alipayPayOrder(PayTask payTask, String orderInfo, DisposableSubscriber<Map> subscriber) {
        return DataService.<Map>flowable(() -> payTask.payV2(orderInfo, true), subscriber);
    }

    /**
     * Asks the user to authorize this app in the Alipay app (AuthTask.authV2) with the sign got
     * from getAlipayQuickLoginSign. The map holds resultStatus, result and memo, see AuthResult.
     */
    public Disposable alipayQuickLogin(AuthTask authTask, String authInfo, DisposableSubscriber<Map> subscriber) {
        return DataService.<Map>flowable(() -> authTask.authV2(authInfo, true), subscriber);
    }

    // ---- interconnection (cross-city ride QR) SDK ----

    /**
     * The interconnection operations are the partner's cross-city QR SDK's (InterconSdk): each
     * hands its arguments to the SDK and passes the SDK's answer (given on the main thread) to the
     * observer, converted to the observer's type, or its failure as an RpcException with the
     * SDK's code and message.
     */
    private static <A, T> InterconSdk.Callback<A> interconnectionAnswer(Observer<T> observer, Function<A, T> convert) {
        return new InterconSdk.Callback<A>() {
            @Override
            public void onSuccess(A answer) {
                Observable.fromCallable(() -> convert.apply(answer)).subscribe(observer);
            }

            @Override
            public void onFailure(int code, String message) {
                Observable.<T>error(new RpcException(code, message)).subscribe(observer);
            }
        };
    }

    private static <T> InterconSdk.Callback<T> interconnectionAnswer(Observer<T> observer) {
        return interconnectionAnswer(observer, answer -> answer);
    }

    /** 初始化互联互通 SDK，成功时回传 accessToken。 */
    public void interconnectionInit(Context context, String appId, Observer<String> observer) {
        InterconSdk.init(context, appId, interconnectionAnswer(observer));
    }

    /** 机构公告。 */
    public void interconnectionGetAnnouncement(Context context, String orgId, Observer<String> observer) {
        InterconSdk.getAnnouncement(context, orgId, interconnectionAnswer(observer));
    }

    /** 用户在机构的注册信息。 */
    public void interconnectionGetRegInfo(Context context, String orgId, Observer<OrgBean> observer) {
        InterconSdk.getRegInfo(context, orgId, interconnectionAnswer(observer, json -> JSON.parseObject(json, OrgBean.class)));
    }

    /** 乘车码页用的注册信息（含 targetUserID）。 */
    public void interconnectionGetRegInfoTick(Context context, String orgId, Observer<OrgBean> observer) {
        InterconSdk.getRegInfoTick(context, orgId, interconnectionAnswer(observer, json -> JSON.parseObject(json, OrgBean.class)));
    }

    /** 用户是否已在机构注册并绑定支付方式。 */
    public void interconnectionGetRegInfoIsBind(Context context, String orgId, Observer<Boolean> observer) {
        InterconSdk.getRegInfoIsBind(context, orgId, interconnectionAnswer(observer));
    }

    /** 在机构注册用户，回传查询注册结果用的 txHash。 */
    public void interconnectionStartUserReg(Context context, String orgId, Observer<UserRegBean> observer) {
        InterconSdk.startUserReg(context, orgId, interconnectionAnswer(observer, json -> JSON.parseObject(json, UserRegBean.class)));
    }

    /** 以 txHash 查询注册结果。 */
    public void interconnectionQueryRegInfo(Context context, String txHash, String orgId, Observer<OrgBean> observer) {
        InterconSdk.queryRegInfo(context, txHash, orgId, interconnectionAnswer(observer, json -> JSON.parseObject(json, OrgBean.class)));
    }

    /** 机构支持的支付渠道。 */
    public void interconnectionGetPayList(Context context, String orgId, String userId, Observer<List<PayBean>> observer) {
        InterconSdk.getPayList(context, orgId, userId, interconnectionAnswer(observer, json -> JSON.parseArray(json, PayBean.class)));
    }

    /** 签约支付渠道，签约完成后回到 returnScheme。 */
    public void interconnectionPayContact(Context context, String orgId, String userId, String payChannel, String payInfoId,
                                          String payType, String returnScheme, String cardType,
                                          Observer<ResultInterconModel> observer) {
        InterconSdk.payContact(context, orgId, userId, payChannel, payInfoId, payType, returnScheme, cardType,
                interconnectionAnswer(observer));
    }

    /** 查询签约结果。 */
    public void interconnectionQueryPayContactSuccess(Context context, String payChannel, String payType, String payInfoId,
                                                      String orgId, String userId, Observer<RequestResultModel> observer) {
        InterconSdk.queryPayContactSuccess(context, payChannel, payType, payInfoId, orgId, userId, interconnectionAnswer(observer));
    }

    /** 分页查询跨城乘车订单。 */
    public void interconnectionGetAcrossOrderList(Context context, String orgId, String userId, int pageSize, int pageNo,
                                                  Observer<List<AccrossBean>> observer) {
        InterconSdk.getAcrossOrderList(context, orgId, userId, pageSize, pageNo,
                interconnectionAnswer(observer, json -> JSON.parseArray(json, AccrossBean.class)));
    }

    /**
     * 获取跨城乘车码：二维码图片经 listener 送达，observer 收到二维码对象。
     */
    public void interconnectionGetQRCode(Context context, String orgId, String returnScheme, QRCode.GetQrCodeListener listener,
                                         Observer<QRCode> observer) {
        InterconSdk.getQRCode(context, orgId, returnScheme, listener, interconnectionAnswer(observer));
    }

    public Disposable userLoginPost(String mobile, String password, DisposableSubscriber<LoginRes> subscriber) {
        final AccountReq request = sign(new AccountReq(null, mobile, password, null));
        return DataService.<LoginRes>flowable(() -> mApi.userLoginPost(request), subscriber);
    }

    public Disposable userLoginbycodePost(String countryCode, String mobile, String captcha, DisposableSubscriber<LoginRes> subscriber) {
        final AccountReq request = sign(new AccountReq(countryCode, mobile, null, captcha));
        return DataService.<LoginRes>flowable(() -> mApi.userLoginbycodePost(request), subscriber);
    }

    public Disposable userRegisterPost(String mobile, String captcha, String password, DisposableSubscriber<RegisterRes> subscriber) {
        final AccountReq request = sign(new AccountReq(null, mobile, password, captcha));
        return DataService.<RegisterRes>flowable(() -> mApi.userRegisterPost(request), subscriber);
    }

    public Disposable userForgetpwdPost(String mobile, String captcha, String password, DisposableSubscriber<ForgetpwdRes> subscriber) {
        final AccountReq request = sign(new AccountReq(null, mobile, password, captcha));
        return DataService.<ForgetpwdRes>flowable(() -> mApi.userForgetpwdPost(request), subscriber);
    }

    public Disposable userModifypwdPost(String oldPassword, String newPassword, DisposableSubscriber<commonRes> subscriber) {
        final ModifyPwdReq request = sign(new ModifyPwdReq(oldPassword, newPassword));
        return DataService.<commonRes>flowable(() -> mApi.userModifypwdPost(request), subscriber);
    }

    public Disposable userChangemobilePost(String mobile, String captcha, DisposableSubscriber<commonRes> subscriber) {
        final AccountReq request = sign(new AccountReq(null, mobile, null, captcha));
        return DataService.<commonRes>flowable(() -> mApi.userChangemobilePost(request), subscriber);
    }

    public Disposable userConfirmcertbodyPost(String certNo, DisposableSubscriber<CertifyResultRes> subscriber) {
        final CertNoReq request = sign(new CertNoReq(certNo));
        return DataService.<CertifyResultRes>flowable(() -> mApi.userConfirmcertbodyPost(request), subscriber);
    }

    public Disposable userCheckcertnoPost(String certNo, DisposableSubscriber<CheckVerifiedRsp> subscriber) {
        final CertNoReq request = sign(new CertNoReq(certNo));
        return DataService.<CheckVerifiedRsp>flowable(() -> mApi.userCheckcertnoPost(request), subscriber);
    }

    public Disposable userGetachieveinfoGet(DisposableSubscriber<UserAchieveInfoRsp> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<UserAchieveInfoRsp>flowable(() -> mApi.userGetachieveinfoGet(request), subscriber);
    }

    public Disposable suggestionGetsuggestionkindlistGet(DisposableSubscriber<SuggestionKindListRes> subscriber) {
        final BaseReq request = sign(new BaseReq());
        return DataService.<SuggestionKindListRes>flowable(() -> mApi.suggestionGetsuggestionkindlistGet(request), subscriber);
    }
}
