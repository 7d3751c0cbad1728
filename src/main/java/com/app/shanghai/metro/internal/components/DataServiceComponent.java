package com.app.shanghai.metro.internal.components;

import android.app.Activity;

import com.app.shanghai.metro.ui.YLTestAct;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity;
import com.app.shanghai.metro.ui.apologyletter.detail.ApologyLetterDetailActivity;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDdetailsActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailAllStationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailNewActivity;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New;
import com.app.shanghai.metro.ui.bom.BomActivity;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.ui.bomXiaMen.BomXiaMenActivity;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalActivity;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouActivity;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.ui.goout.TripFragmentNew;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.indoor.InDoorActivity;
import com.app.shanghai.metro.ui.infolist.InfoListAct;
import com.app.shanghai.metro.ui.line.LineListActivity;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity;
import com.app.shanghai.metro.ui.mine.MineFragmentNew;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayActivity;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFuKaFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.ningbo.NingBoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou.XuZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday.StrokeElectronicInvoiceDayActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelActivity;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketEffectiveFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketInvalidFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingHistoryFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.PeriodicInvoiceListActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationForInvoicingDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationInvoicingDetailActivity;
import com.app.shanghai.metro.ui.payset.PaySetActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingAct;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.qingdao.QingDaoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;
import com.app.shanghai.metro.ui.refund.ReFundActivity;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailActivity;
import com.app.shanghai.metro.ui.ridingrecord.NingBoRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordActivity;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.SjRidingRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.XiaMenRecordFragment;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsHelpActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsNoConpusActivity;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity;
import com.app.shanghai.metro.ui.running.RunInfoActivity;
import com.app.shanghai.metro.ui.runtimelist.LineListRunActivity;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.ui.search.SearchVoiceActivity;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityActivity;
import com.app.shanghai.metro.ui.stationleveldiagram.StationLevelDiagramAct;
import com.app.shanghai.metro.ui.stationmask.StationMaskActivity;
import com.app.shanghai.metro.ui.suggestions.SuggestListAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionTypeAct;
import com.app.shanghai.metro.ui.ticket.TicketFragment;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSureActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSwitchActivity;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.ThirdPayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.outsuccess.OutSuccessActivity;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.citytotal.CityTotalActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo.NingBoOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao.QingDaoOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou.XuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity;
import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;

import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.internal.modules.ActivityModule;

import dagger.Component;

/**
 * Per-activity component over the application component: it hands out the Activity and fills the
 * injected members (presenters, data services) of every screen below. Screens call
 * inject(this) from initInjector(); fragments reach it through HasComponent on their activity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DataServiceComponent {
    //Exposed to sub-graphs.
    Activity activity();

    void inject(MainActivity mainActivity);

    void inject(H5ActivitiesActivity h5ActivitiesActivity);

    void inject(HomeFragmentNew homeFragmentNew);

    void inject(MineFragmentNew mineFragmentNew);

    void inject(TicketFragment ticketFragment);

    void inject(TicketFragmentNew ticketFragmentNew);

    void inject(SjRidingRecordFragment sjRidingRecordFragment);

    void inject(NingBoTicketFragment ningBoTicketFragment);

    void inject(AliPayInsdeTicketFragment aliPayInsdeTicketFragment);

    void inject(XuZhouTicketFragment xuZhouTicketFragment);

    void inject(LanZhouTicketFragment lanZhouTicketFragment);

    void inject(SuZhouTicketFragment suZhouTicketFragment);

    void inject(WuXiTicketFragment wuXiTicketFragment);

    void inject(ChongQingTicketFragment chongQingTicketFragment);

    void inject(ChangZhouTicketFragment changZhouTicketFragment);

    void inject(QingDaoTicketFragment qingDaoTicketFragment);

    void inject(MelbeRioTicketFragment melbeRioTicketFragment);

    void inject(HeFeiTicketFragment heFeiTicketFragment);

    void inject(NanJingTicketFragment nanJingTicketFragment);

    void inject(GuangZhouTicketFragment guangZhouTicketFragment);

    void inject(RidingRecordFragment ridingRecordFragment);

    void inject(SuZhouOpenFragment suZhouOpenFragment);

    void inject(WuXiOpenFragment wuXiOpenFragment);

    void inject(ChongQingOpenFragment chongQingOpenFragment);

    void inject(ChangZhouOpenFragment changZhouOpenFragment);

    void inject(AliPayInsideOpenFragment aliPayInsideOpenFragment);

    void inject(AliPaySignOpenFragment aliPaySignOpenFragment);

    void inject(LanZhouOpenFragment lanZhouOpenFragment);

    void inject(HeFeiOpenFragment heFeiOpenFragment);

    void inject(WenZhouOpenFragment wenZhouOpenFragment);

    void inject(QingDaoOpenFragment qingDaoOpenFragment);

    void inject(XiaMenOpenFragment xiaMenOpenFragment);

    void inject(NingBoOpenFragment ningBoOpenFragment);

    void inject(XuZhouOpenFragment xuZhouOpenFragment);

    void inject(HangZhouOpenFragment hangZhouOpenFragment);

    void inject(GuangZhouOpenFragment guangZhouOpenFragment);

    void inject(SuZhouPayListOpenFragment suZhouPayListOpenFragment);

    void inject(WenZhouPayListOpenFragment wenZhouPayListOpenFragment);

    void inject(HeFeiPayListOpenFragment heFeiPayListOpenFragment);

    void inject(XiaMenPayListOpenFragment xiaMenPayListOpenFragment);

    void inject(HangZhouPayListOpenFragment hangZhouPayListOpenFragment);

    void inject(NingBoPayListOpenFragment ningBoPayListOpenFragment);

    void inject(NanJingPayListOpenFragment nanJingPayListOpenFragment);

    void inject(QingDaoPayListOpenFragment qingDaoPayListOpenFragment);

    void inject(WuXiPayListOpenFragment wuXiPayListOpenFragment);

    void inject(ChongQingPayListFragment chongQingPayListFragment);

    void inject(ChangZhouPayListOpenFragment changZhouPayListOpenFragment);

    void inject(BeiJingPayListOpenListFragment beiJingPayListOpenListFragment);

    void inject(GuangZhouPayListOpenListFragment guangZhouPayListOpenListFragment);

    void inject(XuZhouPayListOpenFragment xuZhouPayListOpenFragment);

    void inject(AliPaySignPayListOpenFragment aliPaySignPayListOpenFragment);

    void inject(LanZhouPayListOpenFragment lanZhouPayListOpenFragment);

    void inject(TripFragment tripFragment);

    void inject(TripFragmentNew tripFragmentNew);

    void inject(TripFragmentNewSDK tripFragmentNewSDK);

    void inject(ShoppingFragment shoppingFragment);

    void inject(NingBoRecordFragment ningBoRecordFragment);

    void inject(XiaMenRecordFragment xiaMenRecordFragment);

    void inject(ToiletInfoActivity toiletInfoActivity);

    void inject(StationDetailsActivity stationDetailsActivity);

    void inject(BusTimeActivity busTimeActivity);

    void inject(SearchStationActivity searchStationActivity);

    void inject(ChoiceStationActivity choiceStationActivity);

    void inject(RunInfoActivity runInfoActivity);

    void inject(RecommendRouteAct recommendRouteAct);

    void inject(RecommendRouteDetailAct recommendRouteDetailAct);

    void inject(EnterPassageInfoAct enterPassageInfoAct);

    void inject(RunningDetailsActivity runningDetailsActivity);

    void inject(InfoListAct infoListAct);

    void inject(StationFacilityActivity stationFacilityActivity);

    void inject(ModifyPwdActivity modifyPwdActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(CollectionActivity collectionActivity);

    void inject(SettingActivity settingActivity);

    void inject(SettingPayActivity settingPayActivity);

    void inject(PushSettingActivity pushSettingActivity);

    void inject(UserLoginActivity userLoginActivity);

    void inject(UserRegisterActivity userRegisterActivity);

    void inject(SuggestionTypeAct suggestionTypeAct);

    void inject(SuggestionEditorAct suggestionEditorAct);

    void inject(SuggestListAct suggestListAct);

    void inject(SuggestionDetailAct suggestionDetailAct);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(TelveDorActivity telveDorActivity);

    void inject(HistoryTripActivity historyTripActivity);

    void inject(ForgotPwdActivity forgotPwdActivity);

    void inject(LineDetailsActivity lineDetailsActivity);

    void inject(AliPayLoginActivity aliPayLoginActivity);

    void inject(CollectionLineDetailActivity collectionLineDetailActivity);

    void inject(TelveDorDetailActivity telveDorDetailActivity);

    void inject(VerificationLoginActivity verificationLoginActivity);

    void inject(OpenRidingActivity openRidingActivity);

    void inject(ThridOpenRidingActivity thridOpenRidingActivity);

    void inject(BalanceRechargeAct balanceRechargeAct);

    void inject(PritaRixDetailAct pritaRixDetailAct);

    void inject(MyWalletDetailAct myWalletDetailAct);

    void inject(MyWalletAct myWalletAct);

    void inject(MyWalletOtherCityAct myWalletOtherCityAct);

    void inject(ChargeBackAct chargeBackAct);

    void inject(PayTypeFragment payTypeFragment);

    void inject(ThirdPayTypeFragment thirdPayTypeFragment);

    void inject(PritaRixPayAct pritaRixPayAct);

    void inject(RidingRecordActivity ridingRecordActivity);

    void inject(YLTestAct yLTestAct);

    void inject(InDoorActivity inDoorActivity);

    void inject(ReFundActivity reFundActivity);

    void inject(ReFundDetailActivity reFundDetailActivity);

    void inject(PaySetActivity paySetActivity);

    void inject(PaySetOtherCityActivity paySetOtherCityActivity);

    void inject(PaySetOpenListActivity paySetOpenListActivity);

    void inject(BalanceActivity balanceActivity);

    void inject(DrameLorActivity drameLorActivity);

    void inject(BomActivity bomActivity);

    void inject(BomXiaMenActivity bomXiaMenActivity);

    void inject(BraroVexTotalActivity braroVexTotalActivity);

    void inject(InActivity inActivity);

    void inject(OutActivity outActivity);

    void inject(MessageListActivity messageListActivity);

    void inject(MessageTotalActivity messageTotalActivity);

    void inject(BillDetailAct billDetailAct);

    void inject(InSuccessActivity inSuccessActivity);

    void inject(OutSuccessActivity outSuccessActivity);

    void inject(PeripheralActivity peripheralActivity);

    void inject(PeripheralActivity128 peripheralActivity128);

    void inject(PeripheralActivity128New peripheralActivity128New);

    void inject(StationLevelDiagramAct stationLevelDiagramAct);

    void inject(ApologyLetterListActivity apologyLetterListActivity);

    void inject(ApologyLetterDetailActivity apologyLetterDetailActivity);

    void inject(SelectDownStationActivity selectDownStationActivity);

    void inject(ArrivalRemindingActivity arrivalRemindingActivity);

    void inject(LineListActivity lineListActivity);

    void inject(TrainDdetailsActivity trainDdetailsActivity);

    void inject(IntelligentBuildingActivity intelligentBuildingActivity);

    void inject(MyRightsInterestsActivity myRightsInterestsActivity);

    void inject(MyRightsInterestsNoConpusActivity myRightsInterestsNoConpusActivity);

    void inject(LineListRunActivity lineListRunActivity);

    void inject(EmailSubscriptionActivity emailSubscriptionActivity);

    void inject(ChooseCountryActivity chooseCountryActivity);

    void inject(LostFindMainActivity lostFindMainActivity);

    void inject(InputPhoneQueryActivity inputPhoneQueryActivity);

    void inject(LossQueryActivity lossQueryActivity);

    void inject(LossQueryListActivity lossQueryListActivity);

    void inject(LossDetailActivity lossDetailActivity);

    void inject(LossActivity lossActivity);

    void inject(HangzhouActivity hangzhouActivity);

    void inject(ShanghaiBillFragment shanghaiBillFragment);

    void inject(NingBoBillFragment ningBoBillFragment);

    void inject(AliPayBillFragment aliPayBillFragment);

    void inject(XuZhouBillFragment xuZhouBillFragment);

    void inject(LanZhouBillFragment lanZhouBillFragment);

    void inject(HangZhouBillFragment hangZhouBillFragment);

    void inject(WenZhouBillFragment wenZhouBillFragment);

    void inject(XiaMenBillFragment xiaMenBillFragment);

    void inject(HeFeiBillFragment heFeiBillFragment);

    void inject(SuZhouBillFragment suZhouBillFragment);

    void inject(WuXiBillFragment wuXiBillFragment);

    void inject(DaLianBillFragment daLianBillFragment);

    void inject(ChangZhouBillFragment changZhouBillFragment);

    void inject(NanJingBillFragment nanJingBillFragment);

    void inject(QingDaoBillFragment qingDaoBillFragment);

    void inject(HangzhouRecordFragment hangzhouRecordFragment);

    void inject(XiaMenTicketFragment xiaMenTicketFragment);

    void inject(GuangZhouBillFragment guangZhouBillFragment);

    void inject(SearchVoiceActivity searchVoiceActivity);

    void inject(ThirdCityCommonOpenActivity thirdCityCommonOpenActivity);

    void inject(HomeTicketActivity homeTicketActivity);

    void inject(HomeTicketSwitchActivity homeTicketSwitchActivity);

    void inject(HomeTicketSureActivity homeTicketSureActivity);

    void inject(ShanghaiBillFuKaFragment shanghaiBillFuKaFragment);

    void inject(CardPackageActivity cardPackageActivity);

    void inject(StrokeElectronicInvoiceActivity strokeElectronicInvoiceActivity);

    void inject(StrokeElectronicInvoiceDayActivity strokeElectronicInvoiceDayActivity);

    void inject(ApplyElectronicInvoiceActivity applyElectronicInvoiceActivity);

    void inject(ApplyElectronicInvoiceDayActivity applyElectronicInvoiceDayActivity);

    void inject(ElectronicInvoiceHistoryActivity electronicInvoiceHistoryActivity);

    void inject(ElectronicInvoiceDetailActivity electronicInvoiceDetailActivity);

    void inject(ElectronicInvoiceTravelActivity electronicInvoiceTravelActivity);

    void inject(MyAchievenemtActivity myAchievenemtActivity);

    void inject(TrainDetailNewActivity trainDetailNewActivity);

    void inject(TrainDetailAllStationActivity trainDetailAllStationActivity);

    void inject(InStationNavigationActivity inStationNavigationActivity);

    void inject(DayTicketInvalidFragment dayTicketInvalidFragment);

    void inject(DayTicketEffectiveFragment dayTicketEffectiveFragment);

    void inject(CardPackageListActivity cardPackageListActivity);

    void inject(DayTicketDetailActivity dayTicketDetailActivity);

    void inject(OneDayTicketsDetailActivity oneDayTicketsDetailActivity);

    void inject(MyLotteriesDetailsActivity myLotteriesDetailsActivity);

    void inject(CityTotalActivity cityTotalActivity);

    void inject(MyLotteriesDetailsHelpActivity myLotteriesDetailsHelpActivity);

    void inject(ConfimCerIdActivity confimCerIdActivity);

    void inject(StationMaskActivity stationMaskActivity);

    void inject(CardPackageNewActivity cardPackageNewActivity);

    void inject(PeriodicInvoiceListActivity periodicInvoiceListActivity);

    void inject(ApplicationForInvoicingFragment applicationForInvoicingFragment);

    void inject(ApplicationForInvoicingHistoryFragment applicationForInvoicingHistoryFragment);

    void inject(ApplicationForInvoicingDetailActivity applicationForInvoicingDetailActivity);

    void inject(ApplicationInvoicingDetailActivity applicationInvoicingDetailActivity);

    void inject(BeiJingOpenFragment beiJingOpenFragment);

    void inject(DaLianOpenFragment daLianOpenFragment);

    void inject(CyleNixFragment cyleNixFragment);

    void inject(DaLianTicketFragment daLianTicketFragment);

    void inject(BeiJingBillFragment beiJingBillFragment);

    void inject(BeiJingDanBianActivity beiJingDanBianActivity);

    void inject(GuangZhouDanBianActivity guangZhouDanBianActivity);

    void inject(ChargeBackChongQingAct chargeBackChongQingAct);

    void inject(MySkinsActivity mySkinsActivity);

    void inject(InterfaceDisplayActivity interfaceDisplayActivity);

    void inject(TianJingTicketFragment tianJingTicketFragment);

    void inject(TianJingOpenFragment tianJingOpenFragment);

    void inject(TianJinPayListOpenListFragment tianJinPayListOpenListFragment);

    void inject(TianJinBillFragment tianJinBillFragment);

    void inject(TianJinBillDetailActivity tianJinBillDetailActivity);
}
