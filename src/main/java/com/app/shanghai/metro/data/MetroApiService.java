package com.app.shanghai.metro.data;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.base.ResponseData;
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

/**
 * The metro gateway's operations, as the mPaaS RPC proxy calls them: each method is one gateway
 * operation (named by its @OperationType), takes one request bean and answers the operation's
 * response bean. Calls are synchronous and throw RpcException on failure, so callers make them
 * off the main thread (DataService does).
 */
public interface MetroApiService {

    @OperationType("com.metro.accesscard.qrcode.get")
    AccessCodeRsp accesscardQrcodeGet(BaseReq request);

    @OperationType("com.metro.accesscard.showmenu.get")
    ShowMenuRsp accesscardShowmenuGet(BaseReq request);

    @OperationType("com.metro.advbanner.changewechatskindefault.post")
    ResponseData advbannerChangewechatskindefaultPost(SkinReq request);

    @OperationType("com.metro.advbanner.getwechatskinlist.get")
    GetWechatSkinListModel advbannerGetwechatskinlistGet(BaseReq request);

    @OperationType("com.metro.banner.getAppbanner.get")
    BannerAdRes bannerGetAppbannerGet(GetAppBanner request);

    @OperationType("com.metro.banner.getIconbanner.get")
    BannerAdRes bannerGetIconbannerGet(BannerSiteReq request);

    @OperationType("com.metro.banner.getshortcutentrance.get")
    IconRes bannerGetshortcutentranceGet(BaseReq request);

    @OperationType("com.metro.bindmetropayaccount.get")
    commonRes bindmetropayaccountGet(MetropayTypeReq request);

    @OperationType("com.metro.bluetooth.getstationelementbystationid.get")
    BlueToothElementRsp bluetoothGetstationelementbystationidGet(StationReq request);

    @OperationType("com.metro.brarovex.getlist.get")
    BraroVexRes brarovexGetlistGet(BaseReq request);

    @OperationType("com.metro.bus.getbustime.get")
    planingDetailRes busGetbustimeGet(BaseReq request);

    @OperationType("com.metro.client.upgradeversion.get")
    ClientUpgradeRes clientUpgradeversionGet(ClientUpgradeReq request);

    @OperationType("com.metro.cloudbom.cloudbomupdate.post")
    CloudBomInfoRes cloudbomCloudbomupdatePost(CloudBomInfoReq request);

    @OperationType("com.metro.collection.addlinecollect.post")
    collectLineRes collectionAddlinecollectPost(CollectLineReq request);

    @OperationType("com.metro.collection.addstationcollect.post")
    collectStationRes collectionAddstationcollectPost(CollectStationReq request);

    @OperationType("com.metro.collection.deletecollect.post")
    collectStationRes collectionDeletecollectPost(DeleteCollectionReq request);

    @OperationType("com.metro.collection.getcollectlist.get")
    getCollectionListRes collectionGetcollectlistGet(BaseReq request);

    @OperationType("com.metro.collection.getlinecollectdetail.get")
    lineCollectDetailRes collectionGetlinecollectdetailGet(CollectIdReq request);

    @OperationType("com.metro.collection.getremindlist.get")
    getRemindListRes collectionGetremindlistGet(RemindListReq request);

    @OperationType("com.metro.collection.getstationcollection.get")
    StationCollectionRsp collectionGetstationcollectionGet(StationReq request);

    @OperationType("com.metro.collection.modifycollect.post")
    collectStationRes collectionModifycollectPost(CollectModReq request);

    @OperationType("com.metro.country.getcountrycode.get")
    CountryRspList countryGetcountrycodeGet(BaseReq request);

    @OperationType("com.metro.coupon.getcounponlist.get")
    QueryUserCouponRsp couponGetcounponlistGet(CouponPageReq request);

    @OperationType("com.metro.coupon.getunreadcouponcount.get")
    couponunReadCount couponGetunreadcouponcountGet(BaseReq request);

    @OperationType("com.metro.coupon.updateunreadcount.post")
    ResponseData couponUpdateunreadcountPost(BaseReq request);

    @OperationType("com.metro.dayticinvoice.queryorderlist.get")
    AppOrderModelResp dayticinvoiceQueryorderlistGet(CursorPageReq request);

    @OperationType("com.metro.dayticinvoice.queryticlistbyinvoiceid.get")
    AppOrderModelResp dayticinvoiceQueryticlistbyinvoiceidGet(InvoiceIdReq request);

    @OperationType("com.metro.dayticket.active.post")
    DayTicketActiveRsp dayticketActivePost(DayTicketReq request);

    @OperationType("com.metro.dayticket.buy.post")
    DayTicketBuyRsp dayticketBuyPost(DayticketBuyPostReq request);

    @OperationType("com.metro.dayticket.clear.post")
    DayTicketClearRsp dayticketClearPost(DayTicketReq request);

    @OperationType("com.metro.dayticket.getdetail.post")
    DayTicketDetailRsp dayticketGetdetailPost(DayTicketReq request);

    @OperationType("com.metro.dayticket.getlistNew.post")
    DayTicketListRsp dayticketGetlistNewPost(BaseReq request);

    @OperationType("com.metro.dayticket.getlist.post")
    DayTicketListRsp dayticketGetlistPost(BaseReq request);

    @OperationType("com.metro.dayticket.getqrcode.post")
    FamilyQrCodeRsp dayticketGetqrcodePost(AccountTokenReq request);

    @OperationType("com.metro.dayticket.getspecialticketinfo.post")
    SpecialInfoRsp dayticketGetspecialticketinfoPost(SpecialTicketInfoReq request);

    @OperationType("com.metro.dayticket.getticketinfo.post")
    DayTicketConfigDetailRsp dayticketGetticketinfoPost(DayTicketInfoReq request);

    @OperationType("com.metro.dayticket.recordlist.post")
    DayTicketRecordListRsp dayticketRecordlistPost(DayTicketRecordListReq request);

    @OperationType("com.metro.dayticket.refund.post")
    DayTicketRefundRsp dayticketRefundPost(DayTicketReq request);

    @OperationType("com.metro.dayticketinvoice.applyinvoice.post")
    ResponseData dayticketinvoiceApplyinvoicePost(DayTicketInvoiceApplyReq request);

    @OperationType("com.metro.dayticketinvoice.checkforinvoice.post")
    ResponseData dayticketinvoiceCheckforinvoicePost(InvoiceIdReq request);

    @OperationType("com.metro.dayticketinvoice.getactivedayticketlist.post")
    DayTicketActivesListModel dayticketinvoiceGetactivedayticketlistPost(BaseReq request);

    @OperationType("com.metro.dayticketinvoice.getinvoicelist.post")
    DayTicketInvoiceFlowsList dayticketinvoiceGetinvoicelistPost(BaseReq request);

    @OperationType("com.metro.discount.applydiscount.post")
    commonRes discountApplydiscountPost(DiscountApplyReq request);

    @OperationType("com.metro.discount.getdiscountlist.get")
    DiscountRes discountGetdiscountlistGet(DiscountListReq request);

    @OperationType("com.metro.familyticket.changenickname.post")
    FamilyNickNameChangeRsp familyticketChangenicknamePost(FamilyTicketReq request);

    @OperationType("com.metro.familyticket.close.post")
    FamilyTicketCloseRsp familyticketClosePost(FamilyTicketReq request);

    @OperationType("com.metro.familyticket.getqrcode.post")
    FamilyQrCodeRsp familyticketGetqrcodePost(FamilyQrCodeReq request);

    @OperationType("com.metro.familyticket.getstatus.post")
    FamilyTicketStatusRsp familyticketGetstatusPost(BaseReq request);

    @OperationType("com.metro.familyticket.getticketinfo.post")
    FamilyTicketTicketModel familyticketGetticketinfoPost(BaseReq request);

    @OperationType("com.metro.familyticket.open.post")
    FamilyOpenRsp familyticketOpenPost(FamilyTicketReq request);

    @OperationType("com.metro.familyticket.orderlist.post")
    FamilyOrderListRsp familyticketOrderlistPost(UserIdReq request);

    @OperationType("com.metro.familyticket.sign.post")
    FamilyNotifyRsp familyticketSignPost(FamilyTicketReq request);

    @OperationType("com.metro.information.getinfolist.get")
    InfoRes informationGetinfolistGet(InfoListReq request);

    @OperationType("com.metro.information.getinfotypelist.get")
    InfoTypeListRes informationGetinfotypelistGet(BaseReq request);

    @OperationType("com.metro.interconnect.getmerchantlist.get")
    MerchantListResp interconnectGetmerchantlistGet(BaseReq request);

    @OperationType("com.metro.interconnect.opencardNew.get")
    commonRes interconnectOpencardNewGet(MerchantReq request);

    @OperationType("com.metro.interconnect.opencardNoMetropay.get")
    commonRes interconnectOpencardNoMetropayGet(MerchantReq request);

    @OperationType("com.metro.interconnect.paymentlist.get")
    MetropayTypeRes interconnectPaymentlistGet(MerchantReq request);

    @OperationType("com.metro.interconnectbj.getauthorizeinfo.get")
    BeiJIngAuthRsp interconnectbjGetauthorizeinfoGet(BaseReq request);

    @OperationType("com.metro.interconnectbj.syncuserpayment.post")
    ResponseData interconnectbjSyncuserpaymentPost(PaymentTypeReq request);

    @OperationType("com.metro.interconnectcq.getpaychannellist.get")
    CQ_GetPayChannelList interconnectcqGetpaychannellistGet(BaseReq request);

    @OperationType("com.metro.interconnectcq.setpayorder.get")
    ResponseData interconnectcqSetpayorderGet(PayOrderReq request);

    @OperationType("com.metro.interconnectcq.syncuserpayment.post")
    ResponseData interconnectcqSyncuserpaymentPost(PaymentTypeReq request);

    @OperationType("com.metro.interconnectcq.termination.post")
    ResponseData interconnectcqTerminationPost(ContractReq request);

    @OperationType("com.metro.interconnecthf.qrcode.post")
    HFQrCode interconnecthfQrcodePost(BaseReq request);

    @OperationType("com.metro.interconnecthf.queryorder.post")
    HFOrderRsp interconnecthfQueryorderPost(BillPageReq request);

    @OperationType("com.metro.interconnecthz.getbilllist.get")
    BillListRsp interconnecthzGetbilllistGet(HangzhouRecordReq request);

    @OperationType("com.metro.interconnectnj.querybillinquire.post")
    NJBillResp interconnectnjQuerybillinquirePost(BillPageReq request);

    @OperationType("com.metro.interconnectqd.bluetoothmessage.post")
    QDBlueToothRsp interconnectqdBluetoothmessagePost(BluetoothMessageReq request);

    @OperationType("com.metro.interconnectqd.qrcode.post")
    QDQrCodeRsp interconnectqdQrcodePost(QrCodeReq request);

    @OperationType("com.metro.interconnectqd.queryorder.post")
    QDOrderListRsp interconnectqdQueryorderPost(BillPageReq request);

    @OperationType("com.metro.interconnectsz.getbindstatus.post")
    BindCardStatusRsp interconnectszGetbindstatusPost(MerchantReq request);

    @OperationType("com.metro.interconnectsz.inform.post")
    commonRes interconnectszInformPost(MerchantReq request);

    @OperationType("com.metro.interconnectsz.querybill.post")
    SzBillRsp interconnectszQuerybillPost(BillPageReq request);

    @OperationType("com.metro.interconnecttj.getauthorizeinfo.get")
    GetTJAuthorizeInfo interconnecttjGetauthorizeinfoGet(AuthCodeReq request);

    @OperationType("com.metro.interconnecttj.opentj.get")
    TJOpenModel interconnecttjOpentjGet(BaseReq request);

    @OperationType("com.metro.interconnecttj.syncuserpayment.get")
    ResponseData interconnecttjSyncuserpaymentGet(PaymentTypeReq request);

    @OperationType("com.metro.interconnectwz.bindcard.post")
    PaySignRsp interconnectwzBindcardPost(BindCardReq request);

    @OperationType("com.metro.interconnectwz.getpaylist.post")
    ChannelPayRsp interconnectwzGetpaylistPost(MerchantReq request);

    @OperationType("com.metro.interconnectwz.querybillinquire.post")
    WZBillInquireRsp interconnectwzQuerybillinquirePost(BillPageReq request);

    @OperationType("com.metro.interconnectxm.getapptoken.post")
    XmOpenAccountRsp interconnectxmGetapptokenPost(BaseReq request);

    @OperationType("com.metro.interconnectxm.getjdsignapply.post")
    XmSignApplyRsp interconnectxmGetjdsignapplyPost(BaseReq request);

    @OperationType("com.metro.interconnectxm.getstationlist.get")
    XmStationListRsp interconnectxmGetstationlistGet(BaseReq request);

    @OperationType("com.metro.interconnectxm.signquery.post")
    PayResultRsp interconnectxmSignqueryPost(SignQueryReq request);

    @OperationType("com.metro.invoice.alipayauth.get")
    AlipayAuthResp invoiceAlipayauthGet(AuthCodeReq request);

    @OperationType("com.metro.invoice.applyinvoiceDay.post")
    commonRes invoiceApplyinvoiceDayPost(AppInvoiceApply request);

    @OperationType("com.metro.invoice.applyinvoice.post")
    commonRes invoiceApplyinvoicePost(AppInvoiceApply request);

    @OperationType("com.metro.invoice.cancelauthorize.get")
    commonRes invoiceCancelauthorizeGet(BaseReq request);

    @OperationType("com.metro.invoice.invoicesendemail.get")
    commonRes invoiceInvoicesendemailGet(InvoiceEmailReq request);

    @OperationType("com.metro.invoice.queryinvoiceapplylist.get")
    QueryInvoiceApplyListResp invoiceQueryinvoiceapplylistGet(CursorPageReq request);

    @OperationType("com.metro.invoice.queryinvoicebyapplyid.get")
    TInvoiceInfoResp invoiceQueryinvoicebyapplyidGet(InvoiceIdReq request);

    @OperationType("com.metro.invoice.queryinvoicetitledetail.get")
    InvoiceTitleDetailResp invoiceQueryinvoicetitledetailGet(InvoiceTitleReq request);

    @OperationType("com.metro.invoice.queryinvoicetitlelist.get")
    InvoiceTitleResp invoiceQueryinvoicetitlelistGet(InvoiceTitleReq request);

    @OperationType("com.metro.invoice.queryorderlist.get")
    AppOrderModelResp invoiceQueryorderlistGet(CursorPageReq request);

    @OperationType("com.metro.invoice.querytravelflowlistbyinvoiceid.get")
    AppOrderModelResp invoiceQuerytravelflowlistbyinvoiceidGet(InvoiceIdReq request);

    @OperationType("com.metro.invoice.selectticketresult.post")
    SelectTicketResultResp invoiceSelectticketresultPost(SelectAllReq request);

    @OperationType("com.metro.line.getalllines.get")
    getLinesRes lineGetalllinesGet(BaseReq request);

    @OperationType("com.metro.line.getlinedetail.get")
    getLineDetailRes lineGetlinedetailGet(LineNoReq request);

    @OperationType("com.metro.line.getlineloader.get")
    LineLoadRsp lineGetlineloaderGet(BaseReq request);

    @OperationType("com.metro.line.getstationbydirection.get")
    TlineFirstLastStationRsp lineGetstationbydirectionGet(BaseReq request);

    @OperationType("com.metro.loss.applycreate.post")
    applyCreateResp lossApplycreatePost(ApplyInfoReq request);

    @OperationType("com.metro.loss.getallapply.get")
    categoryResp lossGetallapplyGet(PageReq request);

    @OperationType("com.metro.loss.getallcategory.get")
    RecevingListCategory lossGetallcategoryGet(BaseReq request);

    @OperationType("com.metro.loss.getsubcategory.get")
    RecevingListSubCategory lossGetsubcategoryGet(CategoryReq request);

    @OperationType("com.metro.loss.queryapply.get")
    applyInfoResp lossQueryapplyGet(LossQueryReq request);

    @OperationType("com.metro.message.getunreadcount.get")
    UnreadMessageCountRes messageGetunreadcountGet(BaseReq request);

    @OperationType("com.metro.message.getunreadsortcount.get")
    UnreadSortCountRsp messageGetunreadsortcountGet(BaseReq request);

    @OperationType("com.metro.message.syncreadbatchno.get")
    commonRes messageSyncreadbatchnoGet(MessageReadReq request);

    @OperationType("com.metro.metroaccount.logoutapply.post")
    commonRes metroaccountLogoutapplyPost(LogoutApplyReq request);

    @OperationType("com.metro.metroapology.emailsubscription.get")
    commonRes metroapologyEmailsubscriptionGet(MetroapologyEmailsubscriptionGetReq request);

    @OperationType("com.metro.metroapology.getapologyletterlist.get")
    ApologyLetterRsp metroapologyGetapologyletterlistGet(BaseReq request);

    @OperationType("com.metro.metroapology.queryemailsubscription.get")
    MetroLetterBindRes metroapologyQueryemailsubscriptionGet(BaseReq request);

    @OperationType("com.metro.metropay.activealipayaccount.post")
    commonRes metropayActivealipayaccountPost(BaseReq request);

    @OperationType("com.metro.metropay.alipaycreditunsign.post")
    commonRes metropayAlipaycreditunsignPost(BaseReq request);

    @OperationType("com.metro.metropay.checkunionusermsg.get")
    CheckUnionUserMsgModel metropayCheckunionusermsgGet(OrderNoReq request);

    @OperationType("com.metro.metropay.createtrade.post")
    MetroTradeCreateRes metropayCreatetradePost(TMetroPayTradeInfoModel request);

    @OperationType("com.metro.metropay.getaccountinfo.post")
    MetroPayAccountInfoRes metropayGetaccountinfoPost(AccountInfoReq request);

    @OperationType("com.metro.metropay.getcodemenu.get")
    IsHideQrcodeMenuRes metropayGetcodemenuGet(BaseReq request);

    @OperationType("com.metro.metropay.getemergencycode.post")
    QrCodeModel metropayGetemergencycodePost(OrderNoReq request);

    @OperationType("com.metro.metropay.getqrcode.post")
    UQrCodeRes metropayGetqrcodePost(QrCodeInfoReq request);

    @OperationType("com.metro.metropay.getspecialtravelflowlist.get")
    TravelFlowListRes metropayGetspecialtravelflowlistGet(TravelFlowListReq request);

    @OperationType("com.metro.metropay.gettravelflowlist.get")
    TravelFlowListRes metropayGettravelflowlistGet(TravelFlowListReq request);

    @OperationType("com.metro.metropay.getuserassetsflow.get")
    UserAssetsFlowRes metropayGetuserassetsflowGet(UserAssetsFlowReq request);

    @OperationType("com.metro.metropay.getuserassetsflowdetail.post")
    UserFlowDetailResq metropayGetuserassetsflowdetailPost(AssetsFlowIdReq request);

    @OperationType("com.metro.metropay.openaccount.post")
    commonRes metropayOpenaccountPost(BaseReq request);

    @OperationType("com.metro.metropay.queryalipaycreditsignresult.get")
    commonRes metropayQueryalipaycreditsignresultGet(BaseReq request);

    @OperationType("com.metro.metropay.refundbalance.post")
    commonRes metropayRefundbalancePost(BaseReq request);

    @OperationType("com.metro.metropay.refunddeposit.post")
    commonRes metropayRefunddepositPost(BaseReq request);

    @OperationType("com.metro.metropay.savetraveltypeorder.post")
    commonRes metropaySavetraveltypeorderPost(TravelTypeOrderReq request);

    @OperationType("com.metro.metropay.submittrade.post")
    commonRes metropaySubmittradePost(TradeSubmitReq request);

    @OperationType("com.metro.metropay.travelflowbatchupload.post")
    commonRes metropayTravelflowbatchuploadPost(TravelFlowReq request);

    @OperationType("com.metro.notice.getnoticebylineno.get")
    GetNoticesRes noticeGetnoticebylinenoGet(LineNoReq request);

    @OperationType("com.metro.notice.getnoticelist.get")
    GetNoticesRes noticeGetnoticelistGet(NoticeReq request);

    @OperationType("com.metro.operationbanner.createtravelscore.post")
    commonRes operationbannerCreatetravelscorePost(TravelScoreReq request);

    @OperationType("com.metro.operationbanner.getappmarketlist.get")
    AppMarketListResp operationbannerGetappmarketlistGet(BannerSiteReq request);

    @OperationType("com.metro.operationbanner.queryscoremessage.get")
    TraveTagResp operationbannerQueryscoremessageGet(BaseReq request);

    @OperationType("com.metro.oss.getststoken.get")
    appOssTokenRes ossGetststokenGet(BaseReq request);

    @OperationType("com.metro.payconfig.amountslist.get")
    AmountsListRes payconfigAmountslistGet(AmountsReq request);

    @OperationType("com.metro.payconfig.checkarrears.get")
    ResponseData payconfigCheckarrearsGet(BaseReq request);

    @OperationType("com.metro.payconfig.get")
    MetropayTypeRes payconfigGet(BaseReq request);

    @OperationType("com.metro.payconfig.getmetropaytypelist.get")
    MetropayTypeRes payconfigGetmetropaytypelistGet(BaseReq request);

    @OperationType("com.metro.payconfig.getpaymentlist.get")
    PaymentListRes payconfigGetpaymentlistGet(BaseReq request);

    @OperationType("com.metro.payconfig.gettraveltypelist.get")
    TravelTypeRes payconfigGettraveltypelistGet(TravelTypeReq request);

    @OperationType("com.metro.payconfig.gettraveltypelistbyuser.get")
    TravelTypeRes payconfigGettraveltypelistbyuserGet(TravelTypeReq request);

    @OperationType("com.metro.promotion.exchangepromotion.get")
    ResponseData promotionExchangepromotionGet(ExchangeCodeReq request);

    @OperationType("com.metro.promotion.queryusercoupon.get")
    QueryUserCouponRsp promotionQueryusercouponGet(CouponPageReq request);

    @OperationType("com.metro.push.getpushconfig.get")
    getPushConfigRes pushGetpushconfigGet(BaseReq request);

    @OperationType("com.metro.push.updatepushconfig.post")
    commonRes pushUpdatepushconfigPost(PushConfigReq request);

    @OperationType("com.metro.refundquery.get")
    RefundQueryRes refundqueryGet(RefundQueryReq request);

    @OperationType("com.metro.route.getlinenoticelist.get")
    GetNoticesRes routeGetlinenoticelistGet(RouteGetlinenoticelistGetReq request);

    @OperationType("com.metro.route.getlineruninfo.get")
    GetLineRunInfoRes routeGetlineruninfoGet(RouteGetlineruninfoGetReq request);

    @OperationType("com.metro.route.planing.get")
    RoutePlaningRes routePlaning(RoutePlaningReq request);

    @OperationType("com.metro.runtime.gettrainbyline.get")
    TrainRunTimeModeRsp runtimeGettrainbylineGet(LineNoReq request);

    @OperationType("com.metro.runtime.stationruntime.get")
    StationRunTimeModelRsp runtimeStationruntimeGet(StationReq request);

    @OperationType("com.metro.safemetro.getposition.post")
    PositionRes safemetroGetpositionPost(PositionReq request);

    @OperationType("com.metro.songjiangbus.bustravelrecordlist.get")
    BusTravelRecordResp songjiangbusBustravelrecordlistGet(PageReq request);

    @OperationType("com.metro.station.getfacility.get")
    StationBaseRes stationGetfacilityGet(FacilityReq request);

    @OperationType("com.metro.station.getinformationdetail.get")
    TInfoModel stationGetinformationdetailGet(InfoIdReq request);

    @OperationType("com.metro.station.getnearbystation.get")
    NearbyStationRes stationGetnearbystationGet(NearbyStationReq request);

    @OperationType("com.metro.station.getrandominformation.get")
    TInfoModel stationGetrandominformationGet(BaseReq request);

    @OperationType("com.metro.station.getstationdetail.get")
    StationDetailRes stationGetstationdetailGet(StationReq request);

    @OperationType("com.metro.station.getstationplantime.get")
    StationPlanRunTimeResponse stationGetstationplantimeGet(StationReq request);

    @OperationType("com.metro.station.getstationsimple.get")
    StationSimpleResponse stationGetstationsimpleGet(StationReq request);

    @OperationType("com.metro.station.gettinfo.get")
    StationAdverResp stationGettinfoGet(StationAdverReq request);

    @OperationType("com.metro.suggestion.addsuggestion.post")
    SuggestionSaveRes suggestionAddsuggestionPost(SuggestionReq request);

    @OperationType("com.metro.suggestion.getsuggestiondetail.get")
    SuggestionRes suggestionGetsuggestiondetailGet(SuggestionIdReq request);

    @OperationType("com.metro.suggestion.getsuggestionlist.get")
    SuggestionListRes suggestionGetsuggestionlistGet(PageReq request);

    @OperationType("com.metro.systemconfig.arrivetime.get")
    SystemRsp systemconfigArrivetimeGet(BaseReq request);

    @OperationType("com.metro.systemconfig.batchget.post")
    SystemConfigBatchRsp systemconfigBatchgetPost(BaseReq request);

    @OperationType("com.metro.systemconfig.couponpack.get")
    SystemRsp systemconfigCouponpackGet(BaseReq request);

    @OperationType("com.metro.systemconfig.gettravelconfigmenu.get")
    TravelConfigResp systemconfigGettravelconfigmenuGet(BaseReq request);

    @OperationType("com.metro.systemconfig.geturl.get")
    getUrlRes systemconfigGeturlGet(UrlTypeReq request);

    @OperationType("com.metro.systemconfigkefu.geturl.get")
    getUrlRes systemconfigkefuGeturlGet(BaseReq request);

    @OperationType("com.metro.train.getdetail.get")
    TrainDetailGetRes trainGetdetailGet(TrainGroupIdReq request);

    @OperationType("com.metro.unionmetropay.getaccessurl.get")
    UnionMetropayAccessUrlRes unionmetropayGetaccessurlGet(GetUnionMetroPayAccessUrl request);

    @OperationType("com.metro.unionmetropay.getaccessurlNew.get")
    UnionMetropayAccessUrlRes unionmetropayGetaccessurlNewGet(GetUnionMetroPayAccessUrl request);

    @OperationType("com.metro.user.binddeliverytoken.post")
    commonRes userBinddeliverytokenPost(DeliveryTokenReq request);

    @OperationType("com.metro.user.getalipayquickloginsign.get")
    AlipayQuickLoginSignRes userGetalipayquickloginsignGet(BaseReq request);

    @OperationType("com.metro.user.getphonename.get")
    UserInfoResp userGetphonenameGet(BaseReq request);

    @OperationType("com.metro.user.getrealname.get")
    ResponseData userGetrealnameGet(BaseReq request);

    @OperationType("com.metro.user.getuserinfo.get")
    GetUserInfoRes userGetuserinfoGet(BaseReq request);

    @OperationType("com.metro.user.getverificationcode.get")
    MobileVerifRes userGetverificationcodeGet(VerificationCodeReq request);

    @OperationType("com.metro.user.loginriskconfirm.post")
    LoginRiskConfirmRes userLoginriskconfirmPost(SecurityIdReq request);

    @OperationType("com.metro.user.logout.post")
    LogoutRes userLogoutPost(BaseReq request);

    @OperationType("com.metro.user.parseauthcode.post")
    commonRes userParseauthcodePost(ParseAuthCodeReq request);

    @OperationType("com.metro.user.quicklogin.post")
    QuickLoginRes userQuickloginPost(QuickLoginReq request);

    @OperationType("com.metro.user.quickloginbindcheck.post")
    QuickLoginBindRes userQuickloginbindcheckPost(QuickLoginBindReq request);

    @OperationType("com.metro.user.quickloginbindnew.post")
    QuickLoginBindRes userQuickloginbindnewPost(QuickLoginBindReq request);

    @OperationType("com.metro.user.saveusermerchant.get")
    ResponseData userSaveusermerchantGet(BuzCodeReq request);

    @OperationType("com.metro.user.saveusersecret.get")
    commonRes userSaveusersecretGet(BaseReq request);

    @OperationType("com.metro.user.updateuserinfo.post")
    UpdateUserInfoRes userUpdateuserinfoPost(UpdateUserInfoReq request);

    @OperationType("com.metro.verified.getverifiedtype.get")
    VerifiedTypeRsp verifiedGetverifiedtypeGet(BaseReq request);

    @OperationType("com.metro.verified.userverified.get")
    commonRes verifiedUserverifiedGet(UserVerifiedReq request);

    @OperationType("com.metro.weather.getweather.get")
    WeatherInfoResp weatherGetweatherGet(CityCodeReq request);
    @OperationType("com.metro.user.login.post")
    LoginRes userLoginPost(AccountReq request);

    @OperationType("com.metro.user.loginbycode.post")
    LoginRes userLoginbycodePost(AccountReq request);

    @OperationType("com.metro.user.register.post")
    RegisterRes userRegisterPost(AccountReq request);

    @OperationType("com.metro.user.forgetpwd.post")
    ForgetpwdRes userForgetpwdPost(AccountReq request);

    @OperationType("com.metro.user.modifypwd.post")
    commonRes userModifypwdPost(ModifyPwdReq request);

    @OperationType("com.metro.user.changemobile.post")
    commonRes userChangemobilePost(AccountReq request);

    @OperationType("com.metro.user.confirmcertbody.post")
    CertifyResultRes userConfirmcertbodyPost(CertNoReq request);

    @OperationType("com.metro.user.checkcertno.post")
    CheckVerifiedRsp userCheckcertnoPost(CertNoReq request);

    @OperationType("com.metro.user.getachieveinfo.get")
    UserAchieveInfoRsp userGetachieveinfoGet(BaseReq request);

    @OperationType("com.metro.suggestion.getsuggestionkindlist.get")
    SuggestionKindListRes suggestionGetsuggestionkindlistGet(BaseReq request);
}
