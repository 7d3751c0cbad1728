/*
 * Builds one dependency graph per instance for the metro app's screens and hands each activity or
 * fragment to the injector that fills in its fields. Builder collects an ActivityModule and an
 * ApplicationComponent. The private constructor then runs initialize, initialize2, initialize3 and
 * initialize4 in that fixed order, because later stages read provider fields that earlier stages
 * assign. DataService, OkHttpDataService and AppBaseInfoUtil enter the graph through three nested
 * adapters, which ask the ApplicationComponent on every get() and throw on null. Presenters behind
 * DoubleCheck are built once per component and shared; the others are built anew on each
 * injection.
 */
package com.app.shanghai.metro.internal.components;

import android.app.Activity;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterPresenter;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionPresenter;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindPresenter;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.bom.BomActivity;
import com.app.shanghai.metro.ui.bom.BomPresenter;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity;
import com.app.shanghai.metro.ui.bustime.BusTimePresenter;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationPresenter;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.enterpassage.EnterPassagePresenter;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailPresenter;
import com.app.shanghai.metro.ui.mine.collect.CollectionPresenter;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalancePresenter;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixPresenter;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayPresenter;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackAct;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackPrenenter;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorPrenenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoicePresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayPresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailPresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryPresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelPresenter;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargePresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackagePresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailPresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketEffectiveFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketInvalidFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketPresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingHistoryFragment;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplyInvocingPresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationForInvoicingDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationForInvoicingPresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationInvoicingDetailActivity;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListPresenter;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingAct;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingPrenenter;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.BeiJingTickPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.citytotal.CityTotalActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginPresenter;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;
import com.app.shanghai.metro.ui.user.bind.BingPhonePresenter;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity;
import com.app.shanghai.metro.ui.user.country.ChooseCountryPresenter;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity;
import com.app.shanghai.metro.ui.user.password.ForgotPwdPresenter;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.activities.H5Presenter;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationPresenter;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.ui.bom.outStation.OutPresenter;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouActivity;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouPresenter;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;
import com.app.shanghai.metro.ui.goout.history.HistoryTripPresenter;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.home.HomeNewPresenter;
import com.app.shanghai.metro.ui.infolist.InfoListAct;
import com.app.shanghai.metro.ui.infolist.InfoListPresenter;
import com.app.shanghai.metro.ui.line.LineListActivity;
import com.app.shanghai.metro.ui.line.LineListPresenter;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity;
import com.app.shanghai.metro.ui.linedetails.LineDetailsPresenter;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListPresenter;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.main.MainPresenter;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalPresenter;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListPresenter;
import com.app.shanghai.metro.ui.mine.MineFragmentNew;
import com.app.shanghai.metro.ui.mine.MinePresenter;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtActivity;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtPresenter;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdPresenter;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayActivity;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayPresenter;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.ningbo.NingBoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.ningbo.NingBoBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherPresenter;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailPresenter;
import com.app.shanghai.metro.ui.payset.PaySetActivity;
import com.app.shanghai.metro.ui.payset.PaySetPresenter;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherPresenter;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListPresenter;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenPresenter;
import com.app.shanghai.metro.ui.ridingrecord.NingBoRecordFragment;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsHelpActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsPresenter;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsNoConpusActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsPresenter;
import com.app.shanghai.metro.ui.runtimelist.LineListRunActivity;
import com.app.shanghai.metro.ui.runtimelist.LineListRunPresenter;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketPresenter;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSureActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSurePresenter;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSwitchActivity;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessPresenter;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingPresenter;
import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.PayTypePresenter;
import com.app.shanghai.metro.ui.ticket.outsuccess.OutSuccessActivity;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsActivity;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTickPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo.NingBoOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo.NingBoOpenPresenter;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationPresenter;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDdetailsActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailAllStationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailNewActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailsPresenter;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.ui.goout.TripFragmentNew;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.ui.goout.TripNewPresenter;
import com.app.shanghai.metro.ui.goout.TripPresenter;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;
import com.app.shanghai.metro.ui.goout.notify.TelveDorPresenter;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailPresenter;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity;
import com.app.shanghai.metro.ui.mine.push.PushSettingPresenter;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingPresenter;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFuKaFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday.StrokeElectronicInvoiceDayActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday.StrokeElectronicInvoiceDayPrenenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoicePrenenter;
import com.app.shanghai.metro.ui.payset.other.qingdao.QingDaoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.qingdao.QingDaoPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListPresenter;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenPresenter;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailPresenter;
import com.app.shanghai.metro.ui.recommendroute.RecommendRoutePresenter;
import com.app.shanghai.metro.ui.refund.ReFundActivity;
import com.app.shanghai.metro.ui.refund.ReFundPresenter;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailActivity;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailPresenter;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordPresenter;
import com.app.shanghai.metro.ui.ridingrecord.SjRidingRecordFragment;
import com.app.shanghai.metro.ui.rundetails.RunningDetailPresenter;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity;
import com.app.shanghai.metro.ui.running.RunInfoActivity;
import com.app.shanghai.metro.ui.running.RunInfoPresenter;
import com.app.shanghai.metro.ui.search.SearchPresenter;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.ui.search.SearchVoiceActivity;
import com.app.shanghai.metro.ui.search.SearchVoicePresenter;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalActivity;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalPresenter;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.ui.shopping.ShoppingPresenter;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsPresenter;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityActivity;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityPresenter;
import com.app.shanghai.metro.ui.stationleveldiagram.StationLevelDiagramAct;
import com.app.shanghai.metro.ui.stationmask.StationMaskActivity;
import com.app.shanghai.metro.ui.suggestions.SuggestListAct;
import com.app.shanghai.metro.ui.suggestions.SuggestListPresenter;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailPresenter;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditPresenter;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionTypeAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionTypePresenter;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.TicketNewPresenter;
import com.app.shanghai.metro.ui.ticket.TicketPresenter;
import com.app.shanghai.metro.ui.ticket.open.ThirdPayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao.QingDaoOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao.QingDaoOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTickPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XIaMenTicketPresenter;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity;
import com.app.shanghai.metro.ui.toilet.ToiletInfoPresenter;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginPresenter;
import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.app.shanghai.metro.ui.user.register.UserRegisterPresenter;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginPresenter;
import com.app.shanghai.metro.internal.modules.ActivityModule_ActivityFactory;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity_MembersInjector;
import com.app.shanghai.metro.ui.activities.H5Presenter_Factory;
import com.app.shanghai.metro.ui.home.HomeFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.home.HomeNewPresenter_Factory;
import com.app.shanghai.metro.ui.main.MainActivity_MembersInjector;
import com.app.shanghai.metro.ui.main.MainPresenter_Factory;
import com.app.shanghai.metro.ui.mine.MineFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.mine.MinePresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.qingdao.QingDaoPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.qingdao.QingDaoPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordPresenter_Factory;
import com.app.shanghai.metro.ui.ridingrecord.SjRidingRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.ticket.TicketNewPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTickPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo.NingBoOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo.NingBoOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao.QingDaoOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao.QingDaoOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou.XuZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou.XuZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTickPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity_MembersInjector;
import com.app.shanghai.metro.ui.bustime.BusTimePresenter_Factory;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity_MembersInjector;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationPresenter_Factory;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct_MembersInjector;
import com.app.shanghai.metro.ui.enterpassage.EnterPassagePresenter_Factory;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK_MembersInjector;
import com.app.shanghai.metro.ui.goout.TripFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.goout.TripFragment_MembersInjector;
import com.app.shanghai.metro.ui.goout.TripNewPresenter_Factory;
import com.app.shanghai.metro.ui.goout.TripPresenter_Factory;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity_MembersInjector;
import com.app.shanghai.metro.ui.goout.history.HistoryTripPresenter_Factory;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity_MembersInjector;
import com.app.shanghai.metro.ui.goout.notify.TelveDorPresenter_Factory;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailPresenter_Factory;
import com.app.shanghai.metro.ui.infolist.InfoListAct_MembersInjector;
import com.app.shanghai.metro.ui.infolist.InfoListPresenter_Factory;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.linedetails.LineDetailsPresenter_Factory;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.collect.CollectionPresenter_Factory;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdPresenter_Factory;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.push.PushSettingPresenter_Factory;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.setting.SettingPresenter_Factory;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackPrenenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargePresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct_MembersInjector;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailPresenter_Factory;
import com.app.shanghai.metro.ui.recommendroute.RecommendRoutePresenter_Factory;
import com.app.shanghai.metro.ui.ridingrecord.NingBoRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.ridingrecord.XiaMenRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.rundetails.RunningDetailPresenter_Factory;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.running.RunInfoActivity_MembersInjector;
import com.app.shanghai.metro.ui.running.RunInfoPresenter_Factory;
import com.app.shanghai.metro.ui.search.SearchPresenter_Factory;
import com.app.shanghai.metro.ui.search.SearchStationActivity_MembersInjector;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment_MembersInjector;
import com.app.shanghai.metro.ui.shopping.ShoppingPresenter_Factory;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsPresenter_Factory;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityActivity_MembersInjector;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityPresenter_Factory;
import com.app.shanghai.metro.ui.suggestions.SuggestListAct_MembersInjector;
import com.app.shanghai.metro.ui.suggestions.SuggestListPresenter_Factory;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailPresenter_Factory;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditPresenter_Factory;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct_MembersInjector;
import com.app.shanghai.metro.ui.suggestions.SuggestionTypeAct_MembersInjector;
import com.app.shanghai.metro.ui.suggestions.SuggestionTypePresenter_Factory;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.PayTypePresenter_Factory;
import com.app.shanghai.metro.ui.ticket.open.ThirdPayTypeFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingPresenter_Factory;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity_MembersInjector;
import com.app.shanghai.metro.ui.toilet.ToiletInfoPresenter_Factory;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginPresenter_Factory;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.bind.BingPhonePresenter_Factory;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.login.UserLoginPresenter_Factory;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.password.ForgotPwdPresenter_Factory;
import com.app.shanghai.metro.ui.user.register.UserRegisterActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.register.UserRegisterPresenter_Factory;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginPresenter_Factory;
import com.app.shanghai.metro.ui.YLTestAct_MembersInjector;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity_MembersInjector;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterPresenter_Factory;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity_MembersInjector;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDdetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailsPresenter_Factory;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New_MembersInjector;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128_MembersInjector;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.BomActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.BomPresenter_Factory;
import com.app.shanghai.metro.ui.bom.inStation.InActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter_Factory;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.outStation.OutPresenter_Factory;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouActivity_MembersInjector;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouPresenter_Factory;
import com.app.shanghai.metro.ui.line.LineListActivity_MembersInjector;
import com.app.shanghai.metro.ui.line.LineListPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListPresenter_Factory;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity_MembersInjector;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalPresenter_Factory;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity_MembersInjector;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListPresenter_Factory;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalancePresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorPrenenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.ningbo.NingBoBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.ningbo.NingBoBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou.XuZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou.XuZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.payset.PaySetActivity_MembersInjector;
import com.app.shanghai.metro.ui.payset.PaySetPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherPresenter_Factory;
import com.app.shanghai.metro.ui.refund.ReFundActivity_MembersInjector;
import com.app.shanghai.metro.ui.refund.ReFundPresenter_Factory;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailPresenter_Factory;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsActivity_MembersInjector;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsNoConpusActivity_MembersInjector;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsPresenter_Factory;
import com.app.shanghai.metro.ui.runtimelist.LineListRunActivity_MembersInjector;
import com.app.shanghai.metro.ui.runtimelist.LineListRunPresenter_Factory;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalActivity_MembersInjector;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalPresenter_Factory;
import com.app.shanghai.metro.ui.stationleveldiagram.StationLevelDiagramAct_MembersInjector;
import com.app.shanghai.metro.ui.ticket.TicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.outsuccess.OutSuccessActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.country.ChooseCountryPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.ridingrecord.XiaMenRecordFragment;
import com.app.shanghai.metro.ui.ticket.TicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou.XuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;
import com.app.shanghai.metro.ui.YLTestAct;
import com.app.shanghai.metro.ui.apologyletter.detail.ApologyLetterDetailActivity;
import com.app.shanghai.metro.ui.bomXiaMen.BomXiaMenActivity;
import com.app.shanghai.metro.ui.indoor.InDoorActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou.XuZhouBillFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordActivity;
import com.app.shanghai.metro.internal.modules.ActivityModule;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.PeriodicInvoiceListActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import dagger.internal.Preconditions;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailAllStationActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailNewActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtPresenter_Factory;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFuKaFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou.XuZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoicePresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday.StrokeElectronicInvoiceDayActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday.StrokeElectronicInvoiceDayPrenenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoicePrenenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackagePresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketEffectiveFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketInvalidFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.DayTicketPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplicationForInvoicingHistoryFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.ApplyInvocingPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationForInvoicingDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationForInvoicingPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationInvoicingDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingAct_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingPrenenter_Factory;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsHelpActivity_MembersInjector;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsPresenter_Factory;
import com.app.shanghai.metro.ui.search.SearchVoiceActivity_MembersInjector;
import com.app.shanghai.metro.ui.search.SearchVoicePresenter_Factory;
import com.app.shanghai.metro.ui.stationmask.StationMaskActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSureActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSurePresenter_Factory;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSwitchActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.BeiJingTickPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.citytotal.CityTotalActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou.XuZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XIaMenTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketPresenter;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity_MembersInjector;

/**
 * Dagger component implementation. Holds the injector and provider fields for
 * the activities, fragments, presenters and data services that the component
 * wires up.
 *
 * Dagger-generated component holding the presenter providers and members injectors
 * for the data service's screens and fragments.
 *
 * Dagger component that wires dependency injection for the app's screens:
 * injector and provider fields for activities, fragments and presenters.
 *
 * Object graph for the screens that run under one activity module. Presenters wrapped in
 * DoubleCheck live as long as an instance of this class and are shared by every fragment it
 * injects. The others are rebuilt on each injection. Application-wide services come through the
 * application component passed to the builder.
 *
 * Dagger component that owns one presenter provider per screen and one members injector per
 * activity or fragment, all built on the shared data service providers. Every field is assigned
 * once during initialization. Java passes the field's current value into each create call, so a
 * provider that is still null at that moment is captured as null and is not refreshed later.
 *
 * Dagger component that wires each screen's presenter to the data services and injects it into the
 * matching activity or fragment. Every provider and injector is built once during initialization
 * and then reused for each injection, so the same provider graph serves the whole lifetime of this
 * component.
 *
 * Fills in the injected members of the app's activities and fragments. Every inject overload
 * passes its argument to one MembersInjector held in a field, so adding a screen takes a field,
 * its assignment during construction, and an overload here that matches the method in
 * DataServiceComponent. Instances come only from the nested Builder, because the constructor is
 * private.
 *
 * Implements DataServiceComponent with one inject overload per screen or fragment type. Each
 * overload hands the instance to the injector held for exactly that type. Adding a screen takes
 * three changes: a new interface method, a new MembersInjector field for the new type, and a
 * matching override here. The class is final, so no subclass can replace an overload.
 *
 * Component that fills in the injected members of metro screens and fragments. Each inject method
 * hands its argument to the injector for that type. Its dependencies come from an ActivityModule
 * and an ApplicationComponent, which must both be supplied through Builder.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {

    /**
     * Supplies the Activity through a javax.inject Provider. Each get() call goes back to the
     * binding rather than to a cached value, so the binding's scope decides whether callers share
     * one instance or get a new one.
     *
     * This field is memoized per component. The module decides which Activity it returns.
     *
     * This is the only Provider field here. The others are MembersInjectors, which fill in an object
     * the caller already created rather than creating one.
     */
    private Provider<Activity> activityProvider;

    /**
     * Assigned in initialize3 behind DoubleCheck, so every ApologyLetterListActivity injected by
     * one component receives the same presenter object. ApologyLetterDetailActivity never reads
     * it, because its inject overload runs a no-op injector.
     */
    private Provider<ApologyLetterPresenter> apologyLetterPresenterProvider;

    /**
     * Built in initialize3 directly after the presenter provider it captures. If the two
     * statements traded places, this injector would be created with null and would keep that null.
     */
    private MembersInjector<ApologyLetterListActivity> apologyLetterListActivityMembersInjector;

    /**
     * DoubleCheck-wrapped in initialize2. The first AliPayLoginActivity injection builds the
     * presenter, and any later injection from the same component reuses that object.
     */
    private Provider<AliPayLoginPresenter> aliPayLoginPresenterProvider;

    private MembersInjector<AliPayLoginActivity> aliPayLoginActivityMembersInjector;

    /**
     * Set in initialize from the ApplicationComponent adapter. It is read by the MainActivity
     * injector, by the HomeNew and TicketNew presenter factories, and by the InSuccess and
     * OutSuccess injectors in initialize3. It must be assigned before any of those create calls,
     * since each call receives the field's value at that moment.
     */
    private Provider<AppBaseInfoUtil> getAppBaseInfoProvider;

    /**
     * Dagger keys bindings by exact type. OkHttpDataService and DataService are therefore two
     * distinct keys, each with its own provider field.
     *
     * This is assigned from the application component and shared by every presenter factory that
     * takes it. It must be set before those factories are created.
     *
     * Only the shopping presenter reads this provider here. It has to be set before initialize2
     * runs, just like getDataServiceProvider.
     */
    private Provider<OkHttpDataService> getOkHttpDataServiceProvider;

    /**
     * Assigned in initialize directly after activityProvider, because nearly every presenter
     * factory in all four stages takes it. Moving it lower would hand null to each factory created
     * before it. It is not wrapped in DoubleCheck, so each get() asks the ApplicationComponent
     * again.
     */
    private Provider<DataService> getDataServiceProvider;

    /**
     * DoubleCheck-wrapped in initialize2 and read by bindPhoneActivityMembersInjector alone.
     * BindPhoneActivity instances injected by one component therefore share one
     * BingPhonePresenter.
     */
    private Provider<BingPhonePresenter> bingPhonePresenterProvider;

    private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

    /**
     * Assigned in initialize3 without DoubleCheck, so each ArrivalRemindingActivity injection
     * triggers a new factory get() instead of returning a cached presenter.
     */
    private Provider<ArrivalRemindPresenter> arrivalRemindPresenterProvider;

    private MembersInjector<ArrivalRemindingActivity> arrivalRemindingActivityMembersInjector;

    /**
     * Memoized in initialize3 for BomActivity. BomXiaMenActivity does not draw on it, because its
     * inject overload applies a no-op injector.
     */
    private Provider<BomPresenter> bomPresenterProvider;

    private MembersInjector<BomActivity> bomActivityMembersInjector;

    /**
     * Memoized in initialize2 for BusTimeActivity. Repeated injections from one component reuse
     * the first presenter built.
     */
    private Provider<BusTimePresenter> busTimePresenterProvider;

    private MembersInjector<BusTimeActivity> busTimeActivityMembersInjector;

    /**
     * Memoized in initialize2. ChoiceStationActivity's injector is the only reader.
     */
    private Provider<ChoiceStationPresenter> choiceStationPresenterProvider;

    private MembersInjector<ChoiceStationActivity> choiceStationActivityMembersInjector;

    /**
     * Memoized in initialize2 and consumed by enterPassageInfoActMembersInjector, the injector for
     * EnterPassageInfoAct.
     */
    private Provider<EnterPassagePresenter> enterPassagePresenterProvider;

    private MembersInjector<EnterPassageInfoAct> enterPassageInfoActMembersInjector;

    /**
     * Unscoped and assigned in initialize3, so each EmailSubscriptionActivity injection gets a
     * fresh factory result.
     */
    private Provider<EmailSubscriptionPresenter> emailSubscriptionPresenterProvider;

    private MembersInjector<EmailSubscriptionActivity> emailSubscriptionActivityMembersInjector;

    /**
     * Built in initialize4 from verificationLoginPresenterProvider, which initialize2 wraps in
     * DoubleCheck. A ConfimCerIdActivity and a VerificationLoginActivity injected by the same
     * component therefore receive the same presenter object, and any state one screen leaves on it
     * is visible to the other.
     */
    private MembersInjector<ConfimCerIdActivity> confimCerIdActivityMembersInjector;

    /**
     * Memoized in initialize2 for ForgotPwdActivity. It has a single reader,
     * forgotPwdActivityMembersInjector.
     */
    private Provider<ForgotPwdPresenter> forgotPwdPresenterProvider;

    private MembersInjector<ForgotPwdActivity> forgotPwdActivityMembersInjector;

    /**
     * Memoized in initialize2. CollectionLineDetailActivity uses a separate presenter type and
     * provider, so the two collection screens never share an instance.
     */
    private Provider<CollectionPresenter> collectionPresenterProvider;

    private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

    private Provider<CollectionLineDetailPresenter> collectionLineDetailPresenterProvider;

    private MembersInjector<CollectionLineDetailActivity> collectionLineDetailActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize3, so each ChooseCountryActivity injection gets its own
     * presenter.
     */
    private Provider<ChooseCountryPresenter> chooseCountryPresenterProvider;

    private MembersInjector<ChooseCountryActivity> chooseCountryActivityMembersInjector;

    /**
     * Memoized in initialize3 for BillDetailAct. BillDetailAct instances injected by one component
     * share one presenter.
     */
    private Provider<BillDetailPresenter> billDetailPresenterProvider;

    private MembersInjector<BillDetailAct> billDetailActMembersInjector;

    /**
     * Unscoped and assigned in initialize2 for ChargeBackAct. The ChongQing charge-back screen
     * uses chargeBackChongQingPrenenterProvider instead, which initialize4 wraps in DoubleCheck.
     */
    private Provider<ChargeBackPrenenter> chargeBackPrenenterProvider;

    private MembersInjector<ChargeBackAct> chargeBackActMembersInjector;

    /**
     * Unscoped and assigned near the end of initialize2 for PritaRixPayAct. It is a different
     * presenter type from the one behind PritaRixDetailAct.
     */
    private Provider<PritaRixPayPresenter> pritaRixPayPresenterProvider;

    private MembersInjector<PritaRixPayAct> pritaRixPayActMembersInjector;

    private Provider<CardPackagePresenter> cardPackagePresenterProvider;

    private MembersInjector<CardPackageActivity> cardPackageActivityMembersInjector;

    private MembersInjector<CardPackageNewActivity> cardPackageNewActivityMembersInjector;

    private Provider<DayTicketPresenter> dayTicketPresenterProvider;

    private MembersInjector<DayTicketEffectiveFragment> dayTicketEffectiveFragmentMembersInjector;

    private MembersInjector<DayTicketInvalidFragment> dayTicketInvalidFragmentMembersInjector;

    /**
     * Unscoped, assigned in initialize2, and read only by pritaRixDetailActMembersInjector. Each
     * PritaRixDetailAct injection gets a new presenter.
     */
    private Provider<PritaRixPresenter> pritaRixPresenterProvider;

    private MembersInjector<PritaRixDetailAct> pritaRixDetailActMembersInjector;

    /**
     * Unscoped and assigned in initialize3 for BalanceActivity. The recharge screen has its own
     * unscoped provider from initialize2, so the balance and recharge screens never hold the same
     * presenter.
     */
    private Provider<BalancePresenter> balancePresenterProvider;

    private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize2, so each BalanceRechargeAct injection yields a new
     * presenter.
     */
    private Provider<BalanceRechargePresenter> balanceRechargePresenterProvider;

    private MembersInjector<BalanceRechargeAct> balanceRechargeActMembersInjector;

    /**
     * Memoized in initialize4, unlike the day-ticket list presenter assigned just before it. Every
     * DayTicketDetailActivity injected by one component therefore shares one presenter.
     */
    private Provider<DayTicketDetailPresenter> dayTicketDetailPresenterProvider;

    private MembersInjector<DayTicketDetailActivity> dayTicketDetailActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize3 for DrameLorActivity. Each injection builds a new
     * presenter.
     */
    private Provider<DrameLorPrenenter> drameLorPrenenterProvider;

    private MembersInjector<DrameLorActivity> drameLorActivityMembersInjector;

    /**
     * One of three pay-list presenters in initialize that are left without DoubleCheck, along with
     * the ChongQing and GuangZhou ones; the other pay-list presenters there are memoized. Each
     * BeiJingPayListOpenListFragment injection therefore gets a new presenter.
     */
    private Provider<BeiJingPayListOpenListPresenter> beiJingPayListOpenListPresenterProvider;

    private MembersInjector<BeiJingPayListOpenListFragment> beiJingPayListOpenListFragmentMembersInjector;

    private Provider<ChangZhouPayListOpenPresenter> changZhouPayListOpenPresenterProvider;

    private MembersInjector<ChangZhouPayListOpenFragment> changZhouPayListOpenFragmentMembersInjector;

    /**
     * Unscoped, like the BeiJing pay-list presenter. Its consumer is
     * chongQingPayListFragmentMembersInjector, whose fragment type is ChongQingPayListFragment.
     */
    private Provider<ChongQingPayListOpenListPresenter> chongQingPayListOpenListPresenterProvider;

    private MembersInjector<ChongQingPayListFragment> chongQingPayListFragmentMembersInjector;

    /**
     * Memoized, and assigned in initialize2 instead of with the city pay-list presenters in
     * initialize. AliPaySignPayListOpenFragment instances from one component share it.
     */
    private Provider<AliPaySignPayListOpenPresenter> aliPaySignPayListOpenPresenterProvider;

    private MembersInjector<AliPaySignPayListOpenFragment> aliPaySignPayListOpenFragmentMembersInjector;

    /**
     * Memoized in initialize4 and read only by chargeBackChongQingActMembersInjector.
     */
    private Provider<ChargeBackChongQingPrenenter> chargeBackChongQingPrenenterProvider;

    private MembersInjector<ChargeBackChongQingAct> chargeBackChongQingActMembersInjector;

    /**
     * Unscoped and assigned in initialize4. Its only consumer is cyleNixFragmentMembersInjector,
     * so inject(CyleNixFragment) is the path that receives BeiJingTickPresenter instances, one new
     * instance per call.
     */
    private Provider<BeiJingTickPresenter> beiJingTickPresenterProvider;

    private MembersInjector<CyleNixFragment> cyleNixFragmentMembersInjector;

    /**
     * Unscoped in initialize, while aliPayInsideOpenPresenterProvider is memoized. The ticket and
     * open screens on this payment path therefore never share a presenter.
     */
    private Provider<AliPayInsdeTicketPresenter> aliPayInsdeTicketPresenterProvider;

    private MembersInjector<AliPayInsdeTicketFragment> aliPayInsdeTicketFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize, like the other city ticket presenters there. Each
     * ChangZhouTicketFragment injection gets its own presenter.
     */
    private Provider<ChangZhouTicketPresenter> changZhouTicketPresenterProvider;

    private MembersInjector<ChangZhouTicketFragment> changZhouTicketFragmentMembersInjector;

    private Provider<ChongQingTicketPresenter> chongQingTicketPresenterProvider;

    private MembersInjector<ChongQingTicketFragment> chongQingTicketFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize4 for DaLianTicketFragment.
     */
    private Provider<DaLianTicketPresenter> daLianTicketPresenterProvider;

    private MembersInjector<DaLianTicketFragment> daLianTicketFragmentMembersInjector;

    /**
     * Assigned in initialize4 without DoubleCheck. Every open presenter in initialize is memoized,
     * so this one behaves differently: each BeiJingOpenFragment injection gets its own presenter.
     */
    private Provider<BeiJingOpenPresenter> beiJingOpenPresenterProvider;

    private MembersInjector<BeiJingOpenFragment> beiJingOpenFragmentMembersInjector;

    private Provider<ChangZhouOpenPresenter> changZhouOpenPresenterProvider;

    private MembersInjector<ChangZhouOpenFragment> changZhouOpenFragmentMembersInjector;

    /**
     * Memoized in initialize, so ChongQingOpenFragment instances injected by one component share
     * one presenter.
     */
    private Provider<ChongQingOpenPresenter> chongQingOpenPresenterProvider;

    private MembersInjector<ChongQingOpenFragment> chongQingOpenFragmentMembersInjector;

    /**
     * Unscoped in initialize4, like beiJingOpenPresenterProvider, so each DaLianOpenFragment
     * injection gets a fresh presenter.
     */
    private Provider<DaLianOpenPresenter> daLianOpenPresenterProvider;

    private MembersInjector<DaLianOpenFragment> daLianOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for AliPayInsideOpenFragment. Repeated injections from one component
     * return the first presenter built.
     */
    private Provider<AliPayInsideOpenPresenter> aliPayInsideOpenPresenterProvider;

    private MembersInjector<AliPayInsideOpenFragment> aliPayInsideOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for AliPaySignOpenFragment. The pay-list screen on the same payment
     * path uses the separate aliPaySignPayListOpenPresenterProvider from initialize2.
     */
    private Provider<AliPaySignOpenPresenter> aliPaySignOpenPresenterProvider;

    private MembersInjector<AliPaySignOpenFragment> aliPaySignOpenFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3 among the bill presenters, so each AliPayBillFragment
     * injection gets a new presenter.
     */
    private Provider<AliPayBillPresenter> aliPayBillPresenterProvider;

    private MembersInjector<AliPayBillFragment> aliPayBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize4. BeiJingDanBianActivity uses a different, memoized
     * presenter.
     */
    private Provider<BeiJingBillPresenter> beiJingBillPresenterProvider;

    private MembersInjector<BeiJingBillFragment> beiJingBillFragmentMembersInjector;

    private Provider<ChangZhouBillPresenter> changZhouBillPresenterProvider;

    private MembersInjector<ChangZhouBillFragment> changZhouBillFragmentMembersInjector;

    /**
     * Memoized in initialize4, unlike the BeiJing bill list presenter.
     */
    private Provider<BeiJingDanBianBillPresenter> beiJingDanBianBillPresenterProvider;

    private MembersInjector<BeiJingDanBianActivity> beiJingDanBianActivityMembersInjector;

    private Provider<DaLianBillPresenter> daLianBillPresenterProvider;

    private MembersInjector<DaLianBillFragment> daLianBillFragmentMembersInjector;

    /**
     * Unscoped in initialize4 for GuangZhouBillFragment.
     */
    private Provider<GuangZhouBillPresenter> guangZhouBillPresenterProvider;

    private MembersInjector<GuangZhouBillFragment> guangZhouBillFragmentMembersInjector;

    /**
     * Memoized in initialize4 for GuangZhouDanBianActivity, unlike the GuangZhou bill list
     * presenter.
     */
    private Provider<GuangZhouDanBianBillPresenter> guangZhouDanBianBillPresenterProvider;

    private MembersInjector<GuangZhouDanBianActivity> guangZhouDanBianActivityMembersInjector;

    /**
     * Assigned in initialize from guangZhouOpenPresenterProvider, whose field is declared further
     * down. Field declaration order has no effect here; only the order of assignments inside the
     * initialize methods decides what each create call receives.
     */
    private MembersInjector<GuangZhouOpenFragment> guangZhouOpenFragmentMembersInjector;

    /**
     * Memoized in initialize4, as are the other electronic invoice presenters assigned in that run
     * of statements. History, travel and detail screens each hold their own provider.
     */
    private Provider<ElectronicInvoiceHistoryPresenter> electronicInvoiceHistoryPresenterProvider;

    private MembersInjector<ElectronicInvoiceHistoryActivity> electronicInvoiceHistoryActivityMembersInjector;

    private Provider<ElectronicInvoiceTravelPresenter> electronicInvoiceTravelPresenterProvider;

    private MembersInjector<ElectronicInvoiceTravelActivity> electronicInvoiceTravelActivityMembersInjector;

    private Provider<ElectronicInvoiceDetailPresenter> electronicInvoiceDetailPresenterProvider;

    private MembersInjector<ElectronicInvoiceDetailActivity> electronicInvoiceDetailActivityMembersInjector;

    /**
     * Built in initialize4 directly from getDataServiceProvider. Every get() on that provider goes
     * through the adapter to ApplicationComponent.getDataService() and throws NullPointerException
     * if that returns null.
     */
    private MembersInjector<CityTotalActivity> cityTotalActivityMembersInjector;

    private MembersInjector<ApplicationForInvoicingHistoryFragment>
            applicationForInvoicingHistoryFragmentMembersInjector;

    /**
     * Unscoped, assigned in initialize4, and shared by the two invoicing detail injectors, so each
     * detail-screen injection gets its own presenter. It is a different type from
     * ApplyInvocingPresenter, which serves the periodic invoicing fragments.
     */
    private Provider<ApplicationForInvoicingPresenter> applicationForInvoicingPresenterProvider;

    private MembersInjector<ApplicationForInvoicingFragment> applicationForInvoicingFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize4 for the two invoicing fragments.
     * PeriodicInvoiceListActivity does not use it, because its inject overload runs a no-op
     * injector.
     */
    private Provider<ApplyInvocingPresenter> applyInvocingPresenterProvider;

    /**
     * ApplicationForInvoicingDetailActivity and ApplicationInvoicingDetailActivity below are two
     * separate types whose names differ by one word. Each has its own injector, so renaming or
     * removing one must not touch the other.
     *
     * One injector per screen or fragment type. Each field must be assigned before the matching
     * inject method runs, because those methods call it without a null check.
     */
    private MembersInjector<ApplicationForInvoicingDetailActivity>
            applicationForInvoicingDetailActivityMembersInjector;

    /**
     * Built in initialize4 from the same unscoped applicationForInvoicingPresenterProvider as the
     * injector declared above it, so the two detail screens never receive the same presenter
     * instance.
     */
    private MembersInjector<ApplicationInvoicingDetailActivity>
            applicationInvoicingDetailActivityMembersInjector;

    /**
     * Memoized in initialize4 for ApplyElectronicInvoiceActivity. The day variant has its own
     * provider.
     */
    private Provider<ApplyElectronicInvoicePresenter> applyElectronicInvoicePresenterProvider;

    private MembersInjector<ApplyElectronicInvoiceActivity>
            applyElectronicInvoiceActivityMembersInjector;

    /**
     * Memoized in initialize4 and kept separate from the apply presenter that is not per day.
     */
    private Provider<ApplyElectronicInvoiceDayPresenter> applyElectronicInvoiceDayPresenterProvider;

    private MembersInjector<ApplyElectronicInvoiceDayActivity>
            applyElectronicInvoiceDayActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize3. Its injector field is declared further down as
     * paySetActivityMembersInjector.
     */
    private Provider<PaySetPresenter> paySetPresenterProvider;

    /**
     * Built in initialize3 from paySetOtherPresenterProvider. PaySetOpenListActivity gets no such
     * injector; its overload runs a no-op one.
     */
    private MembersInjector<PaySetOtherCityActivity> paySetOtherCityActivityMembersInjector;

    private Provider<PaySetOtherPresenter> paySetOtherPresenterProvider;

    /**
     * Built in initialize2 from the unscoped payTypePresenterProvider. That same provider also
     * backs ThirdPayTypeFragment and YLTestAct.
     */
    private MembersInjector<PayTypeFragment> payTypeFragmentMembersInjector;

    /**
     * Unscoped, assigned in initialize2, and read by three injectors, the last of them at the
     * start of initialize3. For example, injecting a PayTypeFragment and then a
     * ThirdPayTypeFragment calls the factory twice and yields two distinct presenters.
     */
    private Provider<PayTypePresenter> payTypePresenterProvider;

    /**
     * Built in initialize3 from ticketPresenterProvider, which also feeds the PeripheralActivity
     * and PeripheralActivity128New injectors. That provider is unscoped, so each screen gets its
     * own presenter.
     */
    private MembersInjector<PeripheralActivity128> peripheralActivity128MembersInjector;

    /**
     * Memoized in initialize and read only by guangZhouOpenFragmentMembersInjector, which is
     * declared earlier. Neighbouring fields in this block are not paired by position.
     */
    private Provider<GuangZhouOpenPresenter> guangZhouOpenPresenterProvider;

    /**
     * Assigned in initialize from heFeiOpenPresenterProvider, the field declared next.
     */
    private MembersInjector<HeFeiOpenFragment> heFeiOpenFragmentMembersInjector;

    /**
     * Memoized in initialize, so HeFeiOpenFragment instances injected by one component share it.
     */
    private Provider<HeFeiOpenPresenter> heFeiOpenPresenterProvider;

    private MembersInjector<HangZhouOpenFragment> hangZhouOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for HangZhouOpenFragment. Two injections from one component receive
     * the same presenter.
     */
    private Provider<HangZhouOpenPresenter> hangZhouOpenPresenterProvider;

    private MembersInjector<NingBoOpenFragment> ningBoOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for NingBoOpenFragment.
     */
    private Provider<NingBoOpenPresenter> ningBoOpenPresenterProvider;

    private MembersInjector<LanZhouOpenFragment> lanZhouOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for LanZhouOpenFragment. The LanZhou pay-list screen uses a separate
     * provider from initialize2.
     */
    private Provider<LanZhouOpenPresenter> lanZhouOpenPresenterProvider;

    /**
     * Built in initialize2 from the memoized openRidingPresenterProvider.
     */
    private MembersInjector<OpenRidingActivity> openRidingActivityMembersInjector;

    /**
     * Memoized in initialize2. ThridOpenRidingActivity uses a separate memoized provider, so the
     * two riding screens hold different presenters.
     */
    private Provider<OpenRidingPresenter> openRidingPresenterProvider;

    /**
     * Built in initialize3 from inPresenterProvider. InActivity and OutActivity each get their own
     * memoized presenter, unlike InSuccess and OutSuccess, which share one unscoped provider.
     */
    private MembersInjector<InActivity> inActivityMembersInjector;

    private Provider<InPresenter> inPresenterProvider;

    private MembersInjector<OutActivity> outActivityMembersInjector;

    /**
     * Memoized in initialize3 for OutActivity.
     */
    private Provider<OutPresenter> outPresenterProvider;

    private MembersInjector<OneDayTicketsDetailActivity> oneDayTicketsDetailActivityMembersInjector;

    /**
     * Memoized in initialize4 for OneDayTicketsDetailActivity.
     */
    private Provider<OneDayTicketsDetailPresenter> oneDayTicketsDetailPresenterProvider;

    private MembersInjector<MySkinsActivity> mySkinsActivityMembersInjector;

    /**
     * Memoized in initialize4 for MySkinsActivity.
     */
    private Provider<MySkinsPresenter> mySkinsPresenterProvider;

    /**
     * Built in initialize from the unscoped guangZhouTicketPresenterProvider. GuangZhou is the
     * last city ticket pair wired there before the RidingRecordFragment injector.
     */
    private MembersInjector<GuangZhouTicketFragment> guangZhouTicketFragmentMembersInjector;

    private Provider<GuangZhouTicketPresenter> guangZhouTicketPresenterProvider;

    private MembersInjector<HeFeiTicketFragment> heFeiTicketFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize. It feeds HeFeiTicketFragment's injector, which gets a
     * new presenter per injection.
     */
    private Provider<HeFeiTickPresenter> heFeiTickPresenterProvider;

    private MembersInjector<NingBoTicketFragment> ningBoTicketFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize as the first city ticket presenter.
     */
    private Provider<NingBoTicketPresenter> ningBoTicketPresenterProvider;

    private MembersInjector<LanZhouTicketFragment> lanZhouTicketFragmentMembersInjector;

    private Provider<LanZhouTicketPresenter> lanZhouTicketPresenterProvider;

    private MembersInjector<NanJingTicketFragment> nanJingTicketFragmentMembersInjector;

    private Provider<NanJingTicketPresenter> nanJingTicketPresenterProvider;

    /**
     * Built in initialize3 from getAppBaseInfoProvider and inSuccessPresenterProvider, the same
     * two inputs as InSuccessActivity's injector, passed in the same order.
     */
    private MembersInjector<OutSuccessActivity> outSuccessActivityMembersInjector;

    private MembersInjector<InSuccessActivity> inSuccessActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize3 from both DataService and OkHttpDataService. Because it
     * is unscoped, an InSuccessActivity injection and an OutSuccessActivity injection each get a
     * separate presenter, even though one provider backs both.
     */
    private Provider<InSuccessPresenter> inSuccessPresenterProvider;

    private MembersInjector<HomeTicketSureActivity> homeTicketSureActivityMembersInjector;

    /**
     * Memoized in initialize4 for HomeTicketSureActivity, unlike the unscoped
     * homeTicketPresenterProvider.
     */
    private Provider<HomeTicketSurePresenter> homeTicketSurePresenterProvider;

    private MembersInjector<HomeTicketActivity> homeTicketActivityMembersInjector;

    private Provider<HomeTicketPresenter> homeTicketPresenterProvider;

    /**
     * Unscoped and assigned in initialize from three adapters, in the order DataService,
     * AppBaseInfoUtil, OkHttpDataService. All three must already be set, which is why the OkHttp
     * adapter is assigned above it.
     */
    private Provider<HomeNewPresenter> homeNewPresenterProvider;

    /**
     * Built in initialize right after its presenter provider, so each HomeFragmentNew injection
     * gets a new presenter.
     */
    private MembersInjector<HomeFragmentNew> homeFragmentNewMembersInjector;

    private MembersInjector<LineListRunActivity> lineListRunActivityMembersInjector;

    /**
     * Memoized in initialize3 for LineListRunActivity. LineListActivity has its own memoized
     * provider.
     */
    private Provider<LineListRunPresenter> lineListRunPresenterProvider;

    private MembersInjector<MyWalletAct> myWalletActMembersInjector;

    /**
     * Unscoped and assigned in initialize2 for MyWalletAct, so each injection builds a new
     * presenter.
     */
    private Provider<MyWalletPresenter> myWalletPresenterProvider;

    private MembersInjector<MyWalletDetailAct> myWalletDetailActMembersInjector;

    /**
     * Unscoped, assigned in initialize2, and read by three injectors: MyWalletDetailAct's in
     * initialize2, ShanghaiBillFragment's in initialize3 and ShanghaiBillFuKaFragment's in
     * initialize4. Each of those injections gets its own presenter.
     */
    private Provider<MyWalletDetailPresenter> myWalletDetailPresenterProvider;

    private MembersInjector<HangzhouRecordFragment> hangzhouRecordFragmentMembersInjector;

    /**
     * Unscoped and assigned as the last statement of initialize3. HangzhouActivity uses the
     * separate, memoized hangzhouPresenterProvider.
     */
    private Provider<HangzhouRecordPresenter> hangzhouRecordPresenterProvider;

    /**
     * Built in initialize2 from ridingRecordPresenterProvider, which initialize assigns, so
     * initialize2 must run after initialize.
     */
    private MembersInjector<NingBoRecordFragment> ningBoRecordFragmentMembersInjector;

    private MembersInjector<MyWalletOtherCityAct> myWalletOtherCityActMembersInjector;

    /**
     * Unscoped and assigned in initialize2 for MyWalletOtherCityAct.
     */
    private Provider<MyWalletOtherPresenter> myWalletOtherPresenterProvider;

    private MembersInjector<NanJingBillFragment> nanJingBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3, like the other city bill presenters there.
     */
    private Provider<NanJingBillPresenter> nanJingBillPresenterProvider;

    private MembersInjector<LanZhouBillFragment> lanZhouBillFragmentMembersInjector;

    private Provider<LanZhouBillPresenter> lanZhouBillPresenterProvider;

    private MembersInjector<HangZhouBillFragment> hangZhouBillFragmentMembersInjector;

    private Provider<HangZhouBillPresenter> hangZhouBillPresenterProvider;

    private MembersInjector<HeFeiBillFragment> heFeiBillFragmentMembersInjector;

    private Provider<HeFeiBillPresenter> heFeiBillPresenterProvider;

    private MembersInjector<NingBoBillFragment> ningBoBillFragmentMembersInjector;

    /**
     * Unscoped, and the first bill presenter assigned in initialize3.
     */
    private Provider<NingBoBillPresenter> ningBoBillPresenterProvider;

    /**
     * Built in initialize3 from myRightsInterestsPresenterProvider, which it shares with the
     * NoConpus variant.
     */
    private MembersInjector<MyRightsInterestsActivity> myRightsInterestsActivityMembersInjector;

    /**
     * Memoized in initialize3 and read by two injectors. For example, injecting
     * MyRightsInterestsActivity builds presenter P on the first get(), and a later
     * MyRightsInterestsNoConpusActivity injection from the same component gets P again.
     */
    private Provider<MyRightsInterestsPresenter> myRightsInterestsPresenterProvider;

    private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

    /**
     * Memoized in initialize3. MessageTotalActivity uses a separate memoized provider.
     */
    private Provider<MessageListPresenter> messageListPresenterProvider;

    private MembersInjector<InStationNavigationActivity> inStationNavigationActivityMembersInjector;

    /**
     * Memoized in initialize4 for InStationNavigationActivity.
     */
    private Provider<InStationNavigationPresenter> inStationNavigationPresenterProvider;

    private MembersInjector<PaySetActivity> paySetActivityMembersInjector;

    /**
     * Memoized in initialize3 for HangzhouActivity.
     */
    private Provider<HangzhouPresenter> hangzhouPresenterProvider;

    private MembersInjector<HangzhouActivity> hangzhouActivityMembersInjector;

    private MembersInjector<HangZhouPayListOpenFragment> hangZhouPayListOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for HangZhouPayListOpenFragment.
     */
    private Provider<HangZhouPayListOpenPresenter> hangZhouPayListOpenPresenterProvider;

    private MembersInjector<NingBoPayListOpenFragment> ningBoPayListOpenFragmentMembersInjector;

    private Provider<NingBoPayListOpenPresenter> ningBoPayListOpenPresenterProvider;

    private MembersInjector<HeFeiPayListOpenFragment> heFeiPayListOpenFragmentMembersInjector;

    private Provider<HeFeiPayListOpenPresenter> heFeiPayListOpenPresenterProvider;

    private MembersInjector<LanZhouPayListOpenFragment> lanZhouPayListOpenFragmentMembersInjector;

    /**
     * Memoized, and assigned in initialize2 instead of initialize, for LanZhouPayListOpenFragment.
     */
    private Provider<LanZhouPayListOpenPresenter> lanZhouPayListOpenPresenterProvider;

    private MembersInjector<GuangZhouPayListOpenListFragment> guangZhouPayListOpenListFragmentMembersInjector;

    /**
     * Unscoped in initialize, unlike most pay-list presenters there, so each
     * GuangZhouPayListOpenListFragment injection gets its own presenter.
     */
    private Provider<GuangZhouPayListOpenListPresenter> guangZhouPayListOpenListPresenterProvider;

    private MembersInjector<NanJingPayListOpenFragment> nanJingPayListOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for NanJingPayListOpenFragment.
     */
    private Provider<NanJingPayListOpenPresenter> nanJingPayListOpenPresenterProvider;

    private MembersInjector<LineListActivity> lineListActivityMembersInjector;

    /**
     * Memoized in initialize3 for LineListActivity.
     */
    private Provider<LineListPresenter> lineListPresenterProvider;

    /**
     * Built in initialize from the memoized mainPresenterProvider and getAppBaseInfoProvider, in
     * that argument order. The app info adapter is assigned just before this injector for that
     * reason.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Memoized in initialize. It is the first presenter provider assigned, since it needs only
     * getDataServiceProvider.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    private MembersInjector<MessageTotalActivity> messageTotalActivityMembersInjector;

    /**
     * Memoized in initialize3 for MessageTotalActivity.
     */
    private Provider<MessageTotalPresenter> messageTotalPresenterProvider;

    private MembersInjector<HomeTicketSwitchActivity> homeTicketSwitchActivityMembersInjector;

    private MembersInjector<LineDetailsActivity> lineDetailsActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize2, so each LineDetailsActivity injection gets a new
     * presenter.
     */
    private Provider<LineDetailsPresenter> lineDetailsPresenterProvider;

    /**
     * Built in initialize3. The six lost-and-found screens each have a memoized presenter of their
     * own, and none of their providers is shared.
     */
    private MembersInjector<LossQueryListActivity> lossQueryListActivityMembersInjector;

    private Provider<LossQueryListPresenter> lossQueryListPresenterProvider;

    private MembersInjector<LossDetailActivity> lossDetailActivityMembersInjector;

    private Provider<LossDetailPresenter> lossDetailPresenterProvider;

    private MembersInjector<LossQueryActivity> lossQueryActivityMembersInjector;

    private Provider<LossQueryPresenter> lossQueryPresenterProvider;

    private MembersInjector<InputPhoneQueryActivity> inputPhoneQueryActivityMembersInjector;

    private Provider<InputPhoneQueryPresenter> inputPhoneQueryPresenterProvider;

    private MembersInjector<LostFindMainActivity> lostFindMainActivityMembersInjector;

    /**
     * Memoized in initialize3 for LostFindMainActivity.
     */
    private Provider<LostFindMainPresenter> lostFindMainPresenterProvider;

    private MembersInjector<LossActivity> lossActivityMembersInjector;

    /**
     * Memoized in initialize3 for LossActivity.
     */
    private Provider<LossPresenter> lossPresenterProvider;

    /**
     * Built in initialize from the memoized minePresenterProvider, so repeated MineFragmentNew
     * injections from one component share one presenter.
     */
    private MembersInjector<MineFragmentNew> mineFragmentNewMembersInjector;

    private Provider<MinePresenter> minePresenterProvider;

    private MembersInjector<InfoListAct> infoListActMembersInjector;

    /**
     * Memoized in initialize2 for InfoListAct.
     */
    private Provider<InfoListPresenter> infoListPresenterProvider;

    /**
     * Built in initialize3 from getDataServiceProvider itself, with no presenter in between.
     */
    private MembersInjector<IntelligentBuildingActivity> intelligentBuildingActivityMembersInjector;

    /**
     * Built in initialize4 from myLotteriesDetailsPresenterProvider, the same unscoped provider
     * that backs the details screen.
     */
    private MembersInjector<MyLotteriesDetailsHelpActivity> myLotteriesDetailsHelpActivityMembersInjector;

    private MembersInjector<MyLotteriesDetailsActivity> myLotteriesDetailsActivityMembersInjector;

    /**
     * Unscoped, assigned in initialize4, and read by two injectors, so the details screen and its
     * help screen each get a separate presenter.
     */
    private Provider<MyLotteriesDetailsPresenter> myLotteriesDetailsPresenterProvider;

    private MembersInjector<MyAchievenemtActivity> myAchievenemtActivityMembersInjector;

    /**
     * Memoized in initialize4 for MyAchievenemtActivity.
     */
    private Provider<MyAchievenemtPresenter> myAchievenemtPresenterProvider;

    private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;

    /**
     * Memoized in initialize2 for ModifyPwdActivity.
     */
    private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

    private MembersInjector<HistoryTripActivity> historyTripActivityMembersInjector;

    /**
     * Memoized in initialize2 for HistoryTripActivity.
     */
    private Provider<HistoryTripPresenter> historyTripPresenterProvider;

    private MembersInjector<InterfaceDisplayActivity> interfaceDisplayActivityMembersInjector;

    /**
     * Memoized in initialize4 for InterfaceDisplayActivity.
     */
    private Provider<InterfaceDisplayPresenter> interfaceDisplayPresenterProvider;

    /**
     * Built in initialize3 from the memoized myRightsInterestsPresenterProvider, so it shares a
     * presenter with MyRightsInterestsActivity.
     */
    private MembersInjector<MyRightsInterestsNoConpusActivity> myRightsInterestsNoConpusActivityMembersInjector;

    private MembersInjector<H5ActivitiesActivity> h5ActivitiesActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize from DataService and OkHttpDataService, in that order.
     * Each H5ActivitiesActivity injection gets a new presenter.
     */
    private Provider<H5Presenter> h5PresenterProvider;

    /**
     * Unscoped, assigned in initialize3, and read by the three peripheral activity injectors.
     * TicketFragment does not use it, because its inject overload is a no-op, and
     * TicketFragmentNew uses ticketNewPresenterProvider.
     */
    private Provider<TicketPresenter> ticketPresenterProvider;

    private MembersInjector<TicketFragmentNew> ticketFragmentNewMembersInjector;

    /**
     * Unscoped and assigned in initialize from DataService, AppBaseInfoUtil and OkHttpDataService,
     * the same three inputs as HomeNewPresenter.
     */
    private Provider<TicketNewPresenter> ticketNewPresenterProvider;

    /**
     * Memoized in initialize2 for TripFragment. TripFragmentNew uses a different presenter type.
     */
    private Provider<TripPresenter> tripPresenterProvider;

    private MembersInjector<TripFragment> tripFragmentMembersInjector;

    /**
     * Memoized in initialize2 and read by two injectors. For example, injecting TripFragmentNew
     * builds presenter P, and a TripFragmentNewSDK injected afterwards by the same component
     * receives P, not a new one.
     */
    private Provider<TripNewPresenter> tripNewPresenterProvider;

    private MembersInjector<TripFragmentNew> tripFragmentNewMembersInjector;

    /**
     * Built in initialize2 from tripNewPresenterProvider, the same memoized provider as
     * TripFragmentNew's injector.
     */
    private MembersInjector<TripFragmentNewSDK> tripFragmentNewSDKMembersInjector;

    /**
     * RidingRecordFragment and SjRidingRecordFragment both get injectors, but this class declares
     * only one riding record presenter provider.
     *
     * initialize2 reads this field but never assigns it. It must already hold its provider by then,
     * or both riding record fragment injectors capture null.
     */
    private Provider<RidingRecordPresenter> ridingRecordPresenterProvider;

    /**
     * Assigned near the end of the city ticket block in initialize. ridingRecordPresenterProvider
     * was set at the start of that block, so its input is already non-null.
     */
    private MembersInjector<RidingRecordFragment> ridingRecordFragmentMembersInjector;

    /**
     * The per-city ticket block pairs one presenter provider with one fragment injector for each of
     * five cities. Its names use TianJing, while the pay list and bill blocks use TianJin. The
     * Melberio presenter here is MelbeRioTickPresenter. Keep each spelling as it stands, since
     * bindings resolve by exact class.
     */
    private Provider<SuZhouTicketPresenter> suZhouTicketPresenterProvider;

    private MembersInjector<SuZhouTicketFragment> suZhouTicketFragmentMembersInjector;

    private Provider<QingDaoTicketPresenter> qingDaoTicketPresenterProvider;

    private MembersInjector<QingDaoTicketFragment> qingDaoTicketFragmentMembersInjector;

    /**
     * Unscoped, like the other ticket presenters in this block, but assigned in initialize4; the
     * other four here are assigned in initialize.
     */
    private Provider<TianJingTicketPresenter> tianJingTicketPresenterProvider;

    private MembersInjector<TianJingTicketFragment> tianJingTicketFragmentMembersInjector;

    private Provider<WuXiTicketPresenter> wuXiTicketPresenterProvider;

    private MembersInjector<WuXiTicketFragment> wuXiTicketFragmentMembersInjector;

    private Provider<MelbeRioTickPresenter> melbeRioTickPresenterProvider;

    private MembersInjector<MelbeRioTicketFragment> melbeRioTicketFragmentMembersInjector;

    private MembersInjector<StationFacilityActivity> stationFacilityActivityMembersInjector;

    /**
     * Memoized in initialize2 for StationFacilityActivity.
     */
    private Provider<StationFacilityPresenter> stationFacilityPresenterProvider;

    private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

    /**
     * Memoized in initialize2 for UserInfoActivity.
     */
    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    /**
     * Memoized in initialize4. SearchStationActivity uses the separate searchPresenterProvider
     * from initialize2.
     */
    private Provider<SearchVoicePresenter> searchVoicePresenterProvider;

    private MembersInjector<SearchVoiceActivity> searchVoiceActivityMembersInjector;

    /**
     * Memoized in initialize2 for SearchStationActivity.
     */
    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<SearchStationActivity> searchStationActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize2. The other three suggestion presenters are memoized, so
     * among the suggestion screens only the list screen gets a new presenter per injection.
     */
    private Provider<SuggestListPresenter> suggestListPresenterProvider;

    private MembersInjector<SuggestionDetailAct> suggestionDetailActMembersInjector;

    /**
     * Memoized in initialize2 for SuggestionDetailAct.
     */
    private Provider<SuggestionDetailPresenter> suggestionDetailPresenterProvider;

    private MembersInjector<SuggestListAct> suggestListActMembersInjector;

    /**
     * Memoized in initialize2 for SuggestionTypeAct.
     */
    private Provider<SuggestionTypePresenter> suggestionTypePresenterProvider;

    private MembersInjector<SuggestionTypeAct> suggestionTypeActMembersInjector;

    /**
     * Memoized in initialize2 for SuggestionEditorAct.
     */
    private Provider<SuggestionEditPresenter> suggestionEditPresenterProvider;

    private MembersInjector<SuggestionEditorAct> suggestionEditorActMembersInjector;

    private MembersInjector<QingDaoOpenFragment> qingDaoOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for QingDaoOpenFragment.
     */
    private Provider<QingDaoOpenPresenter> qingDaoOpenPresenterProvider;

    private MembersInjector<TianJingOpenFragment> tianJingOpenFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize4, while the other open presenters in this block are
     * memoized in initialize.
     */
    private Provider<TianJingOpenPresenter> tianJingOpenPresenterProvider;

    private MembersInjector<WuXiOpenFragment> wuXiOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for WuXiOpenFragment.
     */
    private Provider<WuXiOpenPresenter> wuXiOpenPresenterProvider;

    private MembersInjector<SuZhouOpenFragment> suZhouOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for SuZhouOpenFragment.
     */
    private Provider<SuZhouOpenPresenter> suZhouOpenPresenterProvider;

    /**
     * Holds the injector for WenZhouOpenFragment, built in initialize from
     * WenZhouOpenFragment_MembersInjector, and inject(WenZhouOpenFragment) calls it. A search for
     * WenZhouOpenFragment finds the overload and the create call but not this field's name.
     */
    private MembersInjector<WenZhouOpenFragment> melbeRioOpenFragmentMembersInjector;

    /**
     * Holds a memoized WenZhouOpenPresenter provider, assigned in initialize from
     * WenZhouOpenPresenter_Factory.
     */
    private Provider<WenZhouOpenPresenter> melbeRioOpenPresenterProvider;

    private MembersInjector<UserLoginActivity> userLoginActivityMembersInjector;

    /**
     * Memoized in initialize2 for UserLoginActivity.
     */
    private Provider<UserLoginPresenter> userLoginPresenterProvider;

    private MembersInjector<UserRegisterActivity> userRegisterActivityMembersInjector;

    /**
     * Memoized in initialize2 for UserRegisterActivity.
     */
    private Provider<UserRegisterPresenter> userRegisterPresenterProvider;

    private MembersInjector<VerificationLoginActivity> verificationLoginActivityMembersInjector;

    /**
     * Memoized in initialize2 and read again in initialize4 for ConfimCerIdActivity, so both
     * screens share one presenter per component.
     */
    private Provider<VerificationLoginPresenter> verificationLoginPresenterProvider;

    /**
     * Unscoped, assigned in initialize4, and read by xiaMenTicketFragmentMembersInjector, whose
     * field is declared much later in the class.
     */
    private Provider<XIaMenTicketPresenter> xIaMenTicketPresenterProvider;

    /**
     * The first of four injectors built on ridingRecordPresenterProvider. It is assigned in
     * initialize right after that provider; the NingBo and XiaMen record fragments follow in
     * initialize2.
     */
    private MembersInjector<SjRidingRecordFragment> sjRidingRecordFragmentMembersInjector;

    /**
     * Built in initialize2 from payTypePresenterProvider, so it shares the unscoped provider with
     * PayTypeFragment.
     */
    private MembersInjector<ThirdPayTypeFragment> thirdPayTypeFragmentMembersInjector;

    /**
     * Built in initialize4 directly from getDataServiceProvider, with no presenter.
     */
    private MembersInjector<StationMaskActivity> stationMaskActivityMembersInjector;

    private MembersInjector<ThirdCityCommonOpenActivity> thirdCityCommonOpenActivityMembersInjector;

    /**
     * Memoized in initialize4 for ThirdCityCommonOpenActivity.
     */
    private Provider<ThirdCityCommonPresenter> thirdCityCommonPresenterProvider;

    private MembersInjector<TelveDorActivity> telveDorActivityMembersInjector;

    /**
     * Memoized in initialize2. TelveDorDetailActivity has its own memoized provider.
     */
    private Provider<TelveDorPresenter> telveDorPresenterProvider;

    /**
     * Built in initialize3 from myWalletDetailPresenterProvider, which is assigned in initialize2.
     */
    private MembersInjector<ShanghaiBillFragment> shanghaiBillFragmentMembersInjector;

    private MembersInjector<ShanghaiBillFuKaFragment> shanghaiBillFuKaFragmentMembersInjector;

    private MembersInjector<TelveDorDetailActivity> telveDorDetailActivityMembersInjector;

    /**
     * Memoized in initialize2 for TelveDorDetailActivity.
     */
    private Provider<TelveDorDetailPresenter> telveDorDetailPresenterProvider;

    /**
     * Built in initialize3 from trainDetailsPresenterProvider.
     */
    private MembersInjector<TrainDdetailsActivity> trainDdetailsActivityMembersInjector;

    private MembersInjector<TrainDetailNewActivity> trainDetailNewActivityMembersInjector;

    private MembersInjector<TrainDetailAllStationActivity> trainDetailAllStationActivityMembersInjector;

    /**
     * Memoized in initialize3 and read by three injectors: TrainDdetailsActivity's there, and the
     * New and AllStation ones in initialize4. All three screens injected by one component receive
     * the same presenter object.
     */
    private Provider<TrainDetailsPresenter> trainDetailsPresenterProvider;

    /**
     * Memoized in initialize2 and reused in initialize3 by StationLevelDiagramAct's injector, so
     * that screen and ToiletInfoActivity share one presenter per component.
     */
    private Provider<ToiletInfoPresenter> toiletInfoPresenterProvider;

    private MembersInjector<ToiletInfoActivity> toiletInfoActivityMembersInjector;

    private MembersInjector<RunInfoActivity> runInfoActivityMembersInjector;

    /**
     * Memoized in initialize2. RunningDetailsActivity uses a separate, unscoped provider.
     */
    private Provider<RunInfoPresenter> runInfoPresenterProvider;

    private MembersInjector<RecommendRouteAct> recommendRouteActMembersInjector;

    /**
     * Memoized in initialize2. The detail screen has its own memoized provider.
     */
    private Provider<RecommendRoutePresenter> recommendRoutePresenterProvider;

    private MembersInjector<RecommendRouteDetailAct> recommendRouteDetailActMembersInjector;

    private Provider<RecommendRouteDetailPresenter> recommendRouteDetailPresenterProvider;

    /**
     * Built in initialize3 from the unscoped ticketPresenterProvider.
     */
    private MembersInjector<PeripheralActivity128New> peripheralActivity128NewMembersInjector;

    private MembersInjector<PeripheralActivity> peripheralActivityMembersInjector;

    /**
     * Built in initialize2 from settingPresenterProvider, which it shares with SettingPayActivity.
     */
    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    /**
     * Memoized in initialize2 and read by two injectors, so SettingActivity and SettingPayActivity
     * injected by one component get the same presenter.
     */
    private Provider<SettingPresenter> settingPresenterProvider;

    /**
     * Built in initialize3 from toiletInfoPresenterProvider, not from a presenter of its own.
     */
    private MembersInjector<StationLevelDiagramAct> stationLevelDiagramActMembersInjector;

    private MembersInjector<RunningDetailsActivity> runningDetailsActivityMembersInjector;

    /**
     * Unscoped and assigned in initialize2 for RunningDetailsActivity.
     */
    private Provider<RunningDetailPresenter> runningDetailPresenterProvider;

    private MembersInjector<SettingPayActivity> settingPayActivityMembersInjector;

    private MembersInjector<PushSettingActivity> pushSettingActivityMembersInjector;

    /**
     * Memoized in initialize2 for PushSettingActivity.
     */
    private Provider<PushSettingPresenter> pushSettingPresenterProvider;

    private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

    /**
     * Memoized in initialize2 from DataService and OkHttpDataService. It is the only initialize2
     * presenter that takes the OkHttp service.
     */
    private Provider<ShoppingPresenter> shoppingPresenterProvider;

    private MembersInjector<QingDaoPayListOpenFragment> qingDaoPayListOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for QingDaoPayListOpenFragment.
     */
    private Provider<QingDaoPayListOpenPresenter> qingDaoPayListOpenPresenterProvider;

    private MembersInjector<TianJinPayListOpenListFragment> tianJinPayListOpenListFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize4, unlike the memoized pay-list presenters from
     * initialize in this block.
     */
    private Provider<TianJinPayListOpenListPresenter> tianJinPayListOpenListPresenterProvider;

    private MembersInjector<WuXiPayListOpenFragment> wuXiPayListOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for WuXiPayListOpenFragment.
     */
    private Provider<WuXiPayListOpenPresenter> wuXiPayListOpenPresenterProvider;

    private MembersInjector<SuZhouPayListOpenFragment> suZhouPayListOpenFragmentMembersInjector;

    /**
     * Memoized in initialize for SuZhouPayListOpenFragment.
     */
    private Provider<SuZhouPayListOpenPresenter> suZhouPayListOpenPresenterProvider;

    /**
     * Holds the injector for WenZhouPayListOpenFragment, built in initialize;
     * inject(WenZhouPayListOpenFragment) calls it.
     */
    private MembersInjector<WenZhouPayListOpenFragment> melbeRioPayListOpenFragmentMembersInjector;

    /**
     * Holds a memoized WenZhouPayListOpenPresenter provider, assigned in initialize.
     */
    private Provider<WenZhouPayListOpenPresenter> melbeRioPayListOpenPresenterProvider;

    private MembersInjector<SuZhouBillFragment> suZhouBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3 for SuZhouBillFragment.
     */
    private Provider<SuZhouBillPresenter> suZhouBillPresenterProvider;

    private MembersInjector<TianJinBillFragment> tianJinBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize4, after the other bill presenters of initialize3.
     */
    private Provider<TianJinBillPresenter> tianJinBillPresenterProvider;

    private MembersInjector<TianJinBillDetailActivity> tianJinBillDetailActivityMembersInjector;

    private MembersInjector<QingDaoBillFragment> qingDaoBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3 for QingDaoBillFragment.
     */
    private Provider<QingDaoBillPresenter> qingDaoBillPresenterProvider;

    private MembersInjector<WuXiBillFragment> wuXiBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3 for WuXiBillFragment.
     */
    private Provider<WuXiBillPresenter> wuXiBillPresenterProvider;

    /**
     * Holds the injector for WenZhouBillFragment, built in initialize3;
     * inject(WenZhouBillFragment) calls it.
     */
    private MembersInjector<WenZhouBillFragment> melbeRioBillFragmentMembersInjector;

    /**
     * Holds an unscoped WenZhouBillPresenter provider, assigned in initialize3.
     */
    private Provider<WenZhouBillPresenter> melbeRioBillPresenterProvider;

    private MembersInjector<StrokeElectronicInvoiceDayActivity> strokeElectronicInvoiceDayActivityMembersInjector;

    /**
     * Memoized in initialize4 for StrokeElectronicInvoiceDayActivity.
     */
    private Provider<StrokeElectronicInvoiceDayPrenenter> strokeElectronicInvoiceDayPrenenterProvider;

    private MembersInjector<StrokeElectronicInvoiceActivity> strokeElectronicInvoiceActivityMembersInjector;

    /**
     * Memoized in initialize4 for StrokeElectronicInvoiceActivity.
     */
    private Provider<StrokeElectronicInvoicePrenenter> strokeElectronicInvoicePrenenterProvider;

    private MembersInjector<ReFundActivity> reFundActivityMembersInjector;

    /**
     * Memoized in initialize3. ReFundDetailActivity has its own memoized provider.
     */
    private Provider<ReFundPresenter> reFundPresenterProvider;

    private MembersInjector<ReFundDetailActivity> reFundDetailActivityMembersInjector;

    /**
     * Memoized in initialize3 for ReFundDetailActivity.
     */
    private Provider<ReFundDetailPresenter> reFundDetailPresenterProvider;

    private MembersInjector<StationDetailsActivity> stationDetailsActivityMembersInjector;

    /**
     * Memoized in initialize2 for StationDetailsActivity.
     */
    private Provider<StationDetailsPresenter> stationDetailsPresenterProvider;

    private MembersInjector<BraroVexTotalActivity> braroVexTotalActivityMembersInjector;

    /**
     * Memoized in initialize3 for BraroVexTotalActivity.
     */
    private Provider<BraroVexTotalPresenter> braroVexTotalPresenterProvider;

    private MembersInjector<ThridOpenRidingActivity> thridOpenRidingActivityMembersInjector;

    /**
     * Memoized in initialize2 for ThridOpenRidingActivity.
     */
    private Provider<ThridOpenRidingPresenter> thridOpenRidingPresenterProvider;

    private MembersInjector<SelectDownStationActivity> selectDownStationActivityMembersInjector;

    /**
     * Memoized in initialize3 for SelectDownStationActivity.
     */
    private Provider<SelectDownStationPresenter> selectDownStationPresenterProvider;

    /**
     * First stage, and the only one that reads the Builder. It wires the activity provider and the
     * three ApplicationComponent adapters, then the main, home, mine, new ticket, riding record,
     * city ticket, city open and city pay-list screens. Its final statement assigns
     * xuZhouPayListOpenPresenterProvider, and that provider's fragment injector is the first
     * statement of initialize2. The two stages therefore form one sequence and cannot be
     * reordered.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads builder.activityModule, its only use. DoubleCheck makes activity() return the same
        // Activity on every call for this component.
        this.activityProvider =
            DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // Assigned before any presenter factory, because nearly every factory in all four stages
        // receives this field and would otherwise get null. The adapter is not memoized.
        this.getDataServiceProvider =
            new com_app_shanghai_metro_internal_components_ApplicationComponent_getDataService(builder.applicationComponent);

        // The first presenter built, immediately after the only input it needs.
        this.mainPresenterProvider =
            DoubleCheck.provider(
            MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), getDataServiceProvider));

        // Placed after the main presenter, which does not take it, and before the MainActivity
        // injector, which does.
        this.getAppBaseInfoProvider =
            new com_app_shanghai_metro_internal_components_ApplicationComponent_getAppBaseInfo(builder.applicationComponent);

        // Receives the presenter provider first, then app info. Both fields are non-null at this
        // point.
        this.mainActivityMembersInjector =
            MainActivity_MembersInjector.create(mainPresenterProvider, getAppBaseInfoProvider);

        // Assigned before the H5, HomeNew and TicketNew factories, which take it.
        // ShoppingPresenter in initialize2 and InSuccessPresenter in initialize3 read it too.
        this.getOkHttpDataServiceProvider =
            new com_app_shanghai_metro_internal_components_ApplicationComponent_getOkHttpDataService(builder.applicationComponent);

        // Left unscoped, so each get() goes back to the factory.
        this.h5PresenterProvider =
            H5Presenter_Factory.create(
            MembersInjectors.<H5Presenter>noOp(),
            getDataServiceProvider,
            getOkHttpDataServiceProvider);

        this.h5ActivitiesActivityMembersInjector =
            H5ActivitiesActivity_MembersInjector.create(h5PresenterProvider);

        // Takes all three adapters, so it must come after the OkHttp adapter's assignment.
        this.homeNewPresenterProvider =
            HomeNewPresenter_Factory.create(
            MembersInjectors.<HomeNewPresenter>noOp(),
            getDataServiceProvider,
            getAppBaseInfoProvider,
            getOkHttpDataServiceProvider);

        // Created after its presenter provider; reordering the two would hand null to the
        // injector.
        this.homeFragmentNewMembersInjector =
            HomeFragmentNew_MembersInjector.create(homeNewPresenterProvider);

        // Memoized, so MineFragmentNew injections from one component share a presenter.
        this.minePresenterProvider =
            DoubleCheck.provider(
            MinePresenter_Factory.create(
            MembersInjectors.<MinePresenter>noOp(), getDataServiceProvider));

        this.mineFragmentNewMembersInjector =
            MineFragmentNew_MembersInjector.create(minePresenterProvider);

        // The untyped noOp() call takes its type argument from the factory's parameter. Like
        // HomeNew, this presenter takes all three adapters and is unscoped.
        this.ticketNewPresenterProvider =
            TicketNewPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDataServiceProvider,
            getAppBaseInfoProvider,
            getOkHttpDataServiceProvider);

        this.ticketFragmentNewMembersInjector =
            TicketFragmentNew_MembersInjector.create(ticketNewPresenterProvider);

        // Assigned early because four injectors read it: SjRidingRecordFragment's next,
        // RidingRecordFragment's at the end of this ticket block, and the NingBo and XiaMen record
        // injectors in initialize2. It is unscoped, so each of those injections gets a new
        // presenter.
        this.ridingRecordPresenterProvider =
            RidingRecordPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.sjRidingRecordFragmentMembersInjector =
            SjRidingRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);

        // Each city ticket pair follows the same two steps: the unscoped presenter provider first,
        // then the fragment injector built from it. Swapping the steps would give the injector
        // null.
        this.ningBoTicketPresenterProvider =
            NingBoTicketPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.ningBoTicketFragmentMembersInjector =
            NingBoTicketFragment_MembersInjector.create(ningBoTicketPresenterProvider);

        // Unscoped, like the other ticket presenters in this block.
        this.aliPayInsdeTicketPresenterProvider =
            AliPayInsdeTicketPresenter_Factory.create(
            MembersInjectors.<AliPayInsdeTicketPresenter>noOp(), getDataServiceProvider);

        this.aliPayInsdeTicketFragmentMembersInjector =
            AliPayInsdeTicketFragment_MembersInjector.create(aliPayInsdeTicketPresenterProvider);

        // The XuZhou ticket fields are declared near the end of the class. Java allows this
        // assignment regardless of where they are declared.
        this.xuZhouTicketPresenterProvider =
            XuZhouTicketPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.xuZhouTicketFragmentMembersInjector =
            XuZhouTicketFragment_MembersInjector.create(xuZhouTicketPresenterProvider);

        this.lanZhouTicketPresenterProvider =
            LanZhouTicketPresenter_Factory.create(
            MembersInjectors.<LanZhouTicketPresenter>noOp(), getDataServiceProvider);

        this.lanZhouTicketFragmentMembersInjector =
            LanZhouTicketFragment_MembersInjector.create(lanZhouTicketPresenterProvider);

        this.suZhouTicketPresenterProvider =
            SuZhouTicketPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.suZhouTicketFragmentMembersInjector =
            SuZhouTicketFragment_MembersInjector.create(suZhouTicketPresenterProvider);

        this.wuXiTicketPresenterProvider =
            WuXiTicketPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.wuXiTicketFragmentMembersInjector =
            WuXiTicketFragment_MembersInjector.create(wuXiTicketPresenterProvider);

        this.chongQingTicketPresenterProvider =
            ChongQingTicketPresenter_Factory.create(
            MembersInjectors.<ChongQingTicketPresenter>noOp(), getDataServiceProvider);

        this.chongQingTicketFragmentMembersInjector =
            ChongQingTicketFragment_MembersInjector.create(chongQingTicketPresenterProvider);

        this.changZhouTicketPresenterProvider =
            ChangZhouTicketPresenter_Factory.create(
            MembersInjectors.<ChangZhouTicketPresenter>noOp(), getDataServiceProvider);

        this.changZhouTicketFragmentMembersInjector =
            ChangZhouTicketFragment_MembersInjector.create(changZhouTicketPresenterProvider);

        this.qingDaoTicketPresenterProvider =
            QingDaoTicketPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.qingDaoTicketFragmentMembersInjector =
            QingDaoTicketFragment_MembersInjector.create(qingDaoTicketPresenterProvider);

        // Fills the field named melbeRioTickPresenterProvider with the output of
        // MelbeRioTickPresenter_Factory.
        this.melbeRioTickPresenterProvider =
            MelbeRioTickPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.melbeRioTicketFragmentMembersInjector =
            MelbeRioTicketFragment_MembersInjector.create(melbeRioTickPresenterProvider);

        this.heFeiTickPresenterProvider =
            HeFeiTickPresenter_Factory.create(
            MembersInjectors.<HeFeiTickPresenter>noOp(), getDataServiceProvider);

        this.heFeiTicketFragmentMembersInjector =
            HeFeiTicketFragment_MembersInjector.create(heFeiTickPresenterProvider);

        this.nanJingTicketPresenterProvider =
            NanJingTicketPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider);

        this.nanJingTicketFragmentMembersInjector =
            NanJingTicketFragment_MembersInjector.create(nanJingTicketPresenterProvider);

        this.guangZhouTicketPresenterProvider =
            GuangZhouTicketPresenter_Factory.create(
            MembersInjectors.<GuangZhouTicketPresenter>noOp(), getDataServiceProvider);

        this.guangZhouTicketFragmentMembersInjector =
            GuangZhouTicketFragment_MembersInjector.create(guangZhouTicketPresenterProvider);

        // Placed after the last city ticket pair. ridingRecordPresenterProvider was already
        // assigned at the top of the block, so its position within the block does not matter.
        this.ridingRecordFragmentMembersInjector =
            RidingRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);

        // From here through the GuangZhou pair, every open presenter is wrapped in DoubleCheck, so
        // repeated injections of one open fragment type from this component share one presenter.
        this.suZhouOpenPresenterProvider =
            DoubleCheck.provider(
            SuZhouOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.suZhouOpenFragmentMembersInjector =
            SuZhouOpenFragment_MembersInjector.create(suZhouOpenPresenterProvider);

        this.wuXiOpenPresenterProvider =
            DoubleCheck.provider(
            WuXiOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.wuXiOpenFragmentMembersInjector =
            WuXiOpenFragment_MembersInjector.create(wuXiOpenPresenterProvider);

        this.chongQingOpenPresenterProvider =
            DoubleCheck.provider(
            ChongQingOpenPresenter_Factory.create(
            MembersInjectors.<ChongQingOpenPresenter>noOp(), getDataServiceProvider));

        this.chongQingOpenFragmentMembersInjector =
            ChongQingOpenFragment_MembersInjector.create(chongQingOpenPresenterProvider);

        this.changZhouOpenPresenterProvider =
            DoubleCheck.provider(
            ChangZhouOpenPresenter_Factory.create(
            MembersInjectors.<ChangZhouOpenPresenter>noOp(), getDataServiceProvider));

        this.changZhouOpenFragmentMembersInjector =
            ChangZhouOpenFragment_MembersInjector.create(changZhouOpenPresenterProvider);

        this.aliPayInsideOpenPresenterProvider =
            DoubleCheck.provider(
            AliPayInsideOpenPresenter_Factory.create(
            MembersInjectors.<AliPayInsideOpenPresenter>noOp(), getDataServiceProvider));

        this.aliPayInsideOpenFragmentMembersInjector =
            AliPayInsideOpenFragment_MembersInjector.create(aliPayInsideOpenPresenterProvider);

        this.aliPaySignOpenPresenterProvider =
            DoubleCheck.provider(
            AliPaySignOpenPresenter_Factory.create(
            MembersInjectors.<AliPaySignOpenPresenter>noOp(), getDataServiceProvider));

        this.aliPaySignOpenFragmentMembersInjector =
            AliPaySignOpenFragment_MembersInjector.create(aliPaySignOpenPresenterProvider);

        this.lanZhouOpenPresenterProvider =
            DoubleCheck.provider(
            LanZhouOpenPresenter_Factory.create(
            MembersInjectors.<LanZhouOpenPresenter>noOp(), getDataServiceProvider));

        this.lanZhouOpenFragmentMembersInjector =
            LanZhouOpenFragment_MembersInjector.create(lanZhouOpenPresenterProvider);

        this.heFeiOpenPresenterProvider =
            DoubleCheck.provider(
            HeFeiOpenPresenter_Factory.create(
            MembersInjectors.<HeFeiOpenPresenter>noOp(), getDataServiceProvider));

        this.heFeiOpenFragmentMembersInjector =
            HeFeiOpenFragment_MembersInjector.create(heFeiOpenPresenterProvider);

        // The melbeRio-named fields receive the WenZhou open presenter and injector, which
        // inject(WenZhouOpenFragment) uses.
        this.melbeRioOpenPresenterProvider =
            DoubleCheck.provider(
            WenZhouOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.melbeRioOpenFragmentMembersInjector =
            WenZhouOpenFragment_MembersInjector.create(melbeRioOpenPresenterProvider);

        this.qingDaoOpenPresenterProvider =
            DoubleCheck.provider(
            QingDaoOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.qingDaoOpenFragmentMembersInjector =
            QingDaoOpenFragment_MembersInjector.create(qingDaoOpenPresenterProvider);

        // The XiaMen open fields are declared after initialize4; only the order of assignments
        // matters here.
        this.xiaMenOpenPresenterProvider =
            DoubleCheck.provider(
            XiaMenOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.xiaMenOpenFragmentMembersInjector =
            XiaMenOpenFragment_MembersInjector.create(xiaMenOpenPresenterProvider);

        this.ningBoOpenPresenterProvider =
            DoubleCheck.provider(
            NingBoOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.ningBoOpenFragmentMembersInjector =
            NingBoOpenFragment_MembersInjector.create(ningBoOpenPresenterProvider);

        this.xuZhouOpenPresenterProvider =
            DoubleCheck.provider(
            XuZhouOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.xuZhouOpenFragmentMembersInjector =
            XuZhouOpenFragment_MembersInjector.create(xuZhouOpenPresenterProvider);

        this.hangZhouOpenPresenterProvider =
            DoubleCheck.provider(
            HangZhouOpenPresenter_Factory.create(
            MembersInjectors.<HangZhouOpenPresenter>noOp(), getDataServiceProvider));

        this.hangZhouOpenFragmentMembersInjector =
            HangZhouOpenFragment_MembersInjector.create(hangZhouOpenPresenterProvider);

        this.guangZhouOpenPresenterProvider =
            DoubleCheck.provider(
            GuangZhouOpenPresenter_Factory.create(
            MembersInjectors.<GuangZhouOpenPresenter>noOp(), getDataServiceProvider));

        this.guangZhouOpenFragmentMembersInjector =
            GuangZhouOpenFragment_MembersInjector.create(guangZhouOpenPresenterProvider);

        // The pay-list block memoizes most presenters. The ChongQing, BeiJing and GuangZhou ones
        // further down are left unscoped.
        this.suZhouPayListOpenPresenterProvider =
            DoubleCheck.provider(
            SuZhouPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.suZhouPayListOpenFragmentMembersInjector =
            SuZhouPayListOpenFragment_MembersInjector.create(suZhouPayListOpenPresenterProvider);

        // Assigns the melbeRio-named pay-list fields from the WenZhou factory and injector.
        this.melbeRioPayListOpenPresenterProvider =
            DoubleCheck.provider(
            WenZhouPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.melbeRioPayListOpenFragmentMembersInjector =
            WenZhouPayListOpenFragment_MembersInjector.create(melbeRioPayListOpenPresenterProvider);

        this.heFeiPayListOpenPresenterProvider =
            DoubleCheck.provider(
            HeFeiPayListOpenPresenter_Factory.create(
            MembersInjectors.<HeFeiPayListOpenPresenter>noOp(), getDataServiceProvider));

        this.heFeiPayListOpenFragmentMembersInjector =
            HeFeiPayListOpenFragment_MembersInjector.create(heFeiPayListOpenPresenterProvider);

        this.xiaMenPayListOpenPresenterProvider =
            DoubleCheck.provider(
            XiaMenPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.xiaMenPayListOpenFragmentMembersInjector =
            XiaMenPayListOpenFragment_MembersInjector.create(xiaMenPayListOpenPresenterProvider);

        this.hangZhouPayListOpenPresenterProvider =
            DoubleCheck.provider(
            HangZhouPayListOpenPresenter_Factory.create(
            MembersInjectors.<HangZhouPayListOpenPresenter>noOp(), getDataServiceProvider));

        this.hangZhouPayListOpenFragmentMembersInjector =
            HangZhouPayListOpenFragment_MembersInjector.create(hangZhouPayListOpenPresenterProvider);

        this.ningBoPayListOpenPresenterProvider =
            DoubleCheck.provider(
            NingBoPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.ningBoPayListOpenFragmentMembersInjector =
            NingBoPayListOpenFragment_MembersInjector.create(ningBoPayListOpenPresenterProvider);

        this.nanJingPayListOpenPresenterProvider =
            DoubleCheck.provider(
            NanJingPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.nanJingPayListOpenFragmentMembersInjector =
            NanJingPayListOpenFragment_MembersInjector.create(nanJingPayListOpenPresenterProvider);

        this.qingDaoPayListOpenPresenterProvider =
            DoubleCheck.provider(
            QingDaoPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.qingDaoPayListOpenFragmentMembersInjector =
            QingDaoPayListOpenFragment_MembersInjector.create(qingDaoPayListOpenPresenterProvider);

        this.wuXiPayListOpenPresenterProvider =
            DoubleCheck.provider(
            WuXiPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));

        this.wuXiPayListOpenFragmentMembersInjector =
            WuXiPayListOpenFragment_MembersInjector.create(wuXiPayListOpenPresenterProvider);

        // Unscoped, so each ChongQingPayListFragment injection gets its own presenter.
        this.chongQingPayListOpenListPresenterProvider =
            ChongQingPayListOpenListPresenter_Factory.create(
            MembersInjectors.<ChongQingPayListOpenListPresenter>noOp(), getDataServiceProvider);

        this.chongQingPayListFragmentMembersInjector =
            ChongQingPayListFragment_MembersInjector.create(chongQingPayListOpenListPresenterProvider);

        this.changZhouPayListOpenPresenterProvider =
            DoubleCheck.provider(
            ChangZhouPayListOpenPresenter_Factory.create(
            MembersInjectors.<ChangZhouPayListOpenPresenter>noOp(), getDataServiceProvider));

        this.changZhouPayListOpenFragmentMembersInjector =
            ChangZhouPayListOpenFragment_MembersInjector.create(changZhouPayListOpenPresenterProvider);

        // Unscoped, like the ChongQing pay-list presenter.
        this.beiJingPayListOpenListPresenterProvider =
            BeiJingPayListOpenListPresenter_Factory.create(
            MembersInjectors.<BeiJingPayListOpenListPresenter>noOp(), getDataServiceProvider);

        this.beiJingPayListOpenListFragmentMembersInjector =
            BeiJingPayListOpenListFragment_MembersInjector.create(beiJingPayListOpenListPresenterProvider);

        this.guangZhouPayListOpenListPresenterProvider =
            GuangZhouPayListOpenListPresenter_Factory.create(
            MembersInjectors.<GuangZhouPayListOpenListPresenter>noOp(), getDataServiceProvider);

        this.guangZhouPayListOpenListFragmentMembersInjector =
            GuangZhouPayListOpenListFragment_MembersInjector.create(guangZhouPayListOpenListPresenterProvider);

        // The last statement of this stage. Its fragment injector is built at the start of
        // initialize2, which therefore must run second.
        this.xuZhouPayListOpenPresenterProvider =
            DoubleCheck.provider(
            XuZhouPayListOpenPresenter_Factory.create(
            MembersInjectors.noOp(), getDataServiceProvider));
    }

    /**
     * Second stage. It reads getDataServiceProvider, getOkHttpDataServiceProvider,
     * ridingRecordPresenterProvider and xuZhouPayListOpenPresenterProvider from initialize. It
     * assigns toiletInfoPresenterProvider, payTypePresenterProvider,
     * myWalletDetailPresenterProvider and verificationLoginPresenterProvider, which initialize3
     * and initialize4 read again. The builder argument is not read here.
     */
    private void initialize2(final Builder builder) {
        // Reads the provider assigned as the last statement of initialize.
        this.xuZhouPayListOpenFragmentMembersInjector =
                XuZhouPayListOpenFragment_MembersInjector.create(xuZhouPayListOpenPresenterProvider);
        // Memoized, and wired here instead of with the city pay lists in initialize.
        this.aliPaySignPayListOpenPresenterProvider =
                DoubleCheck.provider(
                        AliPaySignPayListOpenPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.aliPaySignPayListOpenFragmentMembersInjector =
                AliPaySignPayListOpenFragment_MembersInjector.create(
                        aliPaySignPayListOpenPresenterProvider);
        // Memoized, so LanZhouPayListOpenFragment injections from one component share one
        // presenter.
        this.lanZhouPayListOpenPresenterProvider =
                DoubleCheck.provider(
                        LanZhouPayListOpenPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.lanZhouPayListOpenFragmentMembersInjector =
                LanZhouPayListOpenFragment_MembersInjector.create(lanZhouPayListOpenPresenterProvider);
        // Memoized; TripFragment's injector is the only reader.
        this.tripPresenterProvider =
                DoubleCheck.provider(
                        TripPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.tripFragmentMembersInjector = TripFragment_MembersInjector.create(tripPresenterProvider);
        // Memoized and read by the two injectors that follow, so TripFragmentNew and
        // TripFragmentNewSDK share one presenter per component.
        this.tripNewPresenterProvider =
                DoubleCheck.provider(
                        TripNewPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.tripFragmentNewMembersInjector =
                TripFragmentNew_MembersInjector.create(tripNewPresenterProvider);
        this.tripFragmentNewSDKMembersInjector =
                TripFragmentNewSDK_MembersInjector.create(tripNewPresenterProvider);
        // Memoized. It is the only presenter in this stage that also takes the OkHttp adapter,
        // which was assigned back in initialize.
        this.shoppingPresenterProvider =
                DoubleCheck.provider(
                        ShoppingPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getDataServiceProvider,
                                getOkHttpDataServiceProvider));
        this.shoppingFragmentMembersInjector =
                ShoppingFragment_MembersInjector.create(shoppingPresenterProvider);
        // Uses the unscoped riding record provider from initialize, so each NingBoRecordFragment
        // injection gets a new presenter.
        this.ningBoRecordFragmentMembersInjector =
                NingBoRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);
        // Uses the same provider again, so four record fragment types draw on one unscoped
        // factory.
        this.xiaMenRecordFragmentMembersInjector =
                XiaMenRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);
        // Memoized, and read again in initialize3 for StationLevelDiagramAct.
        this.toiletInfoPresenterProvider =
                DoubleCheck.provider(
                        ToiletInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.toiletInfoActivityMembersInjector =
                ToiletInfoActivity_MembersInjector.create(toiletInfoPresenterProvider);
        // The presenters from here through EnterPassage are memoized, and each one feeds a single
        // injector.
        this.stationDetailsPresenterProvider =
                DoubleCheck.provider(
                        StationDetailsPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.stationDetailsActivityMembersInjector =
                StationDetailsActivity_MembersInjector.create(stationDetailsPresenterProvider);
        this.busTimePresenterProvider =
                DoubleCheck.provider(
                        BusTimePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.busTimeActivityMembersInjector =
                BusTimeActivity_MembersInjector.create(busTimePresenterProvider);
        this.searchPresenterProvider =
                DoubleCheck.provider(
                        SearchPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.searchStationActivityMembersInjector =
                SearchStationActivity_MembersInjector.create(searchPresenterProvider);
        this.choiceStationPresenterProvider =
                DoubleCheck.provider(
                        ChoiceStationPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.choiceStationActivityMembersInjector =
                ChoiceStationActivity_MembersInjector.create(choiceStationPresenterProvider);
        this.runInfoPresenterProvider =
                DoubleCheck.provider(
                        RunInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.runInfoActivityMembersInjector =
                RunInfoActivity_MembersInjector.create(runInfoPresenterProvider);
        this.recommendRoutePresenterProvider =
                DoubleCheck.provider(
                        RecommendRoutePresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.recommendRouteActMembersInjector =
                RecommendRouteAct_MembersInjector.create(recommendRoutePresenterProvider);
        this.recommendRouteDetailPresenterProvider =
                DoubleCheck.provider(
                        RecommendRouteDetailPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                getDataServiceProvider));
        this.recommendRouteDetailActMembersInjector =
                RecommendRouteDetailAct_MembersInjector.create(recommendRouteDetailPresenterProvider);
        this.enterPassagePresenterProvider =
                DoubleCheck.provider(
                        EnterPassagePresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.enterPassageInfoActMembersInjector =
                EnterPassageInfoAct_MembersInjector.create(enterPassagePresenterProvider);
        // Left unscoped, unlike its neighbours, so each RunningDetailsActivity injection gets a
        // new presenter.
        this.runningDetailPresenterProvider =
                RunningDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.runningDetailsActivityMembersInjector =
                RunningDetailsActivity_MembersInjector.create(runningDetailPresenterProvider);
        this.infoListPresenterProvider =
                DoubleCheck.provider(
                        InfoListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.infoListActMembersInjector =
                InfoListAct_MembersInjector.create(infoListPresenterProvider);
        this.stationFacilityPresenterProvider =
                DoubleCheck.provider(
                        StationFacilityPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.stationFacilityActivityMembersInjector =
                StationFacilityActivity_MembersInjector.create(stationFacilityPresenterProvider);
        this.modifyPwdPresenterProvider =
                DoubleCheck.provider(
                        ModifyPwdPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.modifyPwdActivityMembersInjector =
                ModifyPwdActivity_MembersInjector.create(modifyPwdPresenterProvider);
        this.userInfoPresenterProvider =
                DoubleCheck.provider(
                        UserInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.userInfoActivityMembersInjector =
                UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
        this.collectionPresenterProvider =
                DoubleCheck.provider(
                        CollectionPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.collectionActivityMembersInjector =
                CollectionActivity_MembersInjector.create(collectionPresenterProvider);
        // Memoized and shared by the SettingActivity and SettingPayActivity injectors that follow.
        this.settingPresenterProvider =
                DoubleCheck.provider(
                        SettingPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(settingPresenterProvider);
        // Reuses settingPresenterProvider instead of building a second provider.
        this.settingPayActivityMembersInjector =
                SettingPayActivity_MembersInjector.create(settingPresenterProvider);
        this.pushSettingPresenterProvider =
                DoubleCheck.provider(
                        PushSettingPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.pushSettingActivityMembersInjector =
                PushSettingActivity_MembersInjector.create(pushSettingPresenterProvider);
        this.userLoginPresenterProvider =
                DoubleCheck.provider(
                        UserLoginPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.userLoginActivityMembersInjector =
                UserLoginActivity_MembersInjector.create(userLoginPresenterProvider);
        this.userRegisterPresenterProvider =
                DoubleCheck.provider(
                        UserRegisterPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.userRegisterActivityMembersInjector =
                UserRegisterActivity_MembersInjector.create(userRegisterPresenterProvider);
        this.suggestionTypePresenterProvider =
                DoubleCheck.provider(
                        SuggestionTypePresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.suggestionTypeActMembersInjector =
                SuggestionTypeAct_MembersInjector.create(suggestionTypePresenterProvider);
        this.suggestionEditPresenterProvider =
                DoubleCheck.provider(
                        SuggestionEditPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.suggestionEditorActMembersInjector =
                SuggestionEditorAct_MembersInjector.create(suggestionEditPresenterProvider);
        // Left unscoped, unlike the other three suggestion presenters.
        this.suggestListPresenterProvider =
                SuggestListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.suggestListActMembersInjector =
                SuggestListAct_MembersInjector.create(suggestListPresenterProvider);
        this.suggestionDetailPresenterProvider =
                DoubleCheck.provider(
                        SuggestionDetailPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.suggestionDetailActMembersInjector =
                SuggestionDetailAct_MembersInjector.create(suggestionDetailPresenterProvider);
        this.bingPhonePresenterProvider =
                DoubleCheck.provider(
                        BingPhonePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.bindPhoneActivityMembersInjector =
                BindPhoneActivity_MembersInjector.create(bingPhonePresenterProvider);
        this.telveDorPresenterProvider =
                DoubleCheck.provider(
                        TelveDorPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.telveDorActivityMembersInjector =
                TelveDorActivity_MembersInjector.create(telveDorPresenterProvider);
        this.historyTripPresenterProvider =
                DoubleCheck.provider(
                        HistoryTripPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.historyTripActivityMembersInjector =
                HistoryTripActivity_MembersInjector.create(historyTripPresenterProvider);
        this.forgotPwdPresenterProvider =
                DoubleCheck.provider(
                        ForgotPwdPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.forgotPwdActivityMembersInjector =
                ForgotPwdActivity_MembersInjector.create(forgotPwdPresenterProvider);
        // Left unscoped, so each LineDetailsActivity injection gets a new presenter.
        this.lineDetailsPresenterProvider =
                LineDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.lineDetailsActivityMembersInjector =
                LineDetailsActivity_MembersInjector.create(lineDetailsPresenterProvider);
        this.aliPayLoginPresenterProvider =
                DoubleCheck.provider(
                        AliPayLoginPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.aliPayLoginActivityMembersInjector =
                AliPayLoginActivity_MembersInjector.create(aliPayLoginPresenterProvider);
        this.collectionLineDetailPresenterProvider =
                DoubleCheck.provider(
                        CollectionLineDetailPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.collectionLineDetailActivityMembersInjector =
                CollectionLineDetailActivity_MembersInjector.create(collectionLineDetailPresenterProvider);
        this.telveDorDetailPresenterProvider =
                DoubleCheck.provider(
                        TelveDorDetailPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.telveDorDetailActivityMembersInjector =
                TelveDorDetailActivity_MembersInjector.create(telveDorDetailPresenterProvider);
        // Memoized. initialize4 builds the ConfimCerIdActivity injector from this same provider.
        this.verificationLoginPresenterProvider =
                DoubleCheck.provider(
                        VerificationLoginPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.verificationLoginActivityMembersInjector =
                VerificationLoginActivity_MembersInjector.create(verificationLoginPresenterProvider);
        this.openRidingPresenterProvider =
                DoubleCheck.provider(
                        OpenRidingPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.openRidingActivityMembersInjector =
                OpenRidingActivity_MembersInjector.create(openRidingPresenterProvider);
        // Memoized separately from openRidingPresenterProvider.
        this.thridOpenRidingPresenterProvider =
                DoubleCheck.provider(
                        ThridOpenRidingPresenter_Factory.create(
                                MembersInjectors.noOp(), getDataServiceProvider));
        this.thridOpenRidingActivityMembersInjector =
                ThridOpenRidingActivity_MembersInjector.create(thridOpenRidingPresenterProvider);
        // From here to the end of this stage, none of the presenter providers is wrapped in
        // DoubleCheck.
        this.balanceRechargePresenterProvider =
                BalanceRechargePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.balanceRechargeActMembersInjector =
                BalanceRechargeAct_MembersInjector.create(balanceRechargePresenterProvider);
        this.pritaRixPresenterProvider =
                PritaRixPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.pritaRixDetailActMembersInjector =
                PritaRixDetailAct_MembersInjector.create(pritaRixPresenterProvider);
        // Read again by the Shanghai bill fragment injectors in initialize3 and initialize4.
        this.myWalletDetailPresenterProvider =
                MyWalletDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.myWalletDetailActMembersInjector =
                MyWalletDetailAct_MembersInjector.create(myWalletDetailPresenterProvider);
        this.myWalletPresenterProvider =
                MyWalletPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.myWalletActMembersInjector =
                MyWalletAct_MembersInjector.create(myWalletPresenterProvider);
        this.myWalletOtherPresenterProvider =
                MyWalletOtherPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.myWalletOtherCityActMembersInjector =
                MyWalletOtherCityAct_MembersInjector.create(myWalletOtherPresenterProvider);
        this.chargeBackPrenenterProvider =
                ChargeBackPrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.chargeBackActMembersInjector =
                ChargeBackAct_MembersInjector.create(chargeBackPrenenterProvider);
        // Read by the PayTypeFragment and ThirdPayTypeFragment injectors here, and by the
        // YLTestAct injector at the start of initialize3.
        this.payTypePresenterProvider =
                PayTypePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.payTypeFragmentMembersInjector =
                PayTypeFragment_MembersInjector.create(payTypePresenterProvider);
        // Shares payTypePresenterProvider with the PayTypeFragment injector just before it.
        this.thirdPayTypeFragmentMembersInjector =
                ThirdPayTypeFragment_MembersInjector.create(payTypePresenterProvider);
        this.pritaRixPayPresenterProvider =
                PritaRixPayPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.pritaRixPayActMembersInjector =
                PritaRixPayAct_MembersInjector.create(pritaRixPayPresenterProvider);
    }

    /**
     * Third stage. It reads payTypePresenterProvider, toiletInfoPresenterProvider and
     * myWalletDetailPresenterProvider from initialize2, and getAppBaseInfoProvider and
     * getOkHttpDataServiceProvider from initialize. It assigns trainDetailsPresenterProvider,
     * which initialize4 reads. The builder argument is not read here.
     */
    private void initialize3(final Builder builder) {
        // Depends on payTypePresenterProvider from initialize2. If this stage ran first, the
        // injector would capture null.
        this.yLTestActMembersInjector = YLTestAct_MembersInjector.create(payTypePresenterProvider);
        // The refund and refund detail presenters are each memoized, with separate providers.
        this.reFundPresenterProvider = DoubleCheck.provider(ReFundPresenter_Factory.create(MembersInjectors.noOp(),
                        getDataServiceProvider));
        this.reFundActivityMembersInjector = ReFundActivity_MembersInjector.create(reFundPresenterProvider);
        this.reFundDetailPresenterProvider = DoubleCheck.provider(ReFundDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.reFundDetailActivityMembersInjector = ReFundDetailActivity_MembersInjector.create(reFundDetailPresenterProvider);
        // The PaySet, PaySetOther, Balance and DrameLor presenters that follow are unscoped.
        this.paySetPresenterProvider = PaySetPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.paySetActivityMembersInjector = PaySetActivity_MembersInjector.create(paySetPresenterProvider);
        this.paySetOtherPresenterProvider = PaySetOtherPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.paySetOtherCityActivityMembersInjector = PaySetOtherCityActivity_MembersInjector.create(paySetOtherPresenterProvider);
        this.balancePresenterProvider = BalancePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.balanceActivityMembersInjector = BalanceActivity_MembersInjector.create(balancePresenterProvider);
        this.drameLorPrenenterProvider = DrameLorPrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.drameLorActivityMembersInjector = DrameLorActivity_MembersInjector.create(drameLorPrenenterProvider);
        // Memoized. BomXiaMenActivity does not use it.
        this.bomPresenterProvider = DoubleCheck.provider(BomPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.bomActivityMembersInjector = BomActivity_MembersInjector.create(bomPresenterProvider);
        this.braroVexTotalPresenterProvider = DoubleCheck.provider(BraroVexTotalPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.braroVexTotalActivityMembersInjector = BraroVexTotalActivity_MembersInjector.create(braroVexTotalPresenterProvider);
        // The In and Out screens get separate memoized presenters.
        this.inPresenterProvider = DoubleCheck.provider(InPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.inActivityMembersInjector = InActivity_MembersInjector.create(inPresenterProvider);
        this.outPresenterProvider = DoubleCheck.provider(OutPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.outActivityMembersInjector = OutActivity_MembersInjector.create(outPresenterProvider);
        this.messageListPresenterProvider = DoubleCheck.provider(MessageListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.messageListActivityMembersInjector = MessageListActivity_MembersInjector.create(messageListPresenterProvider);
        this.messageTotalPresenterProvider = DoubleCheck.provider(MessageTotalPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.messageTotalActivityMembersInjector = MessageTotalActivity_MembersInjector.create(messageTotalPresenterProvider);
        this.billDetailPresenterProvider = DoubleCheck.provider(BillDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.billDetailActMembersInjector = BillDetailAct_MembersInjector.create(billDetailPresenterProvider);
        // Unscoped and built from both data adapters. It is read by the two success injectors that
        // follow.
        this.inSuccessPresenterProvider = InSuccessPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider, getOkHttpDataServiceProvider);
        // App info comes first and the presenter second. The OutSuccess injector takes the same
        // pair in the same order.
        this.inSuccessActivityMembersInjector = InSuccessActivity_MembersInjector.create(getAppBaseInfoProvider, inSuccessPresenterProvider);
        this.outSuccessActivityMembersInjector = OutSuccessActivity_MembersInjector.create(getAppBaseInfoProvider, inSuccessPresenterProvider);
        // Unscoped and read by the three peripheral activity injectors that follow, so each
        // peripheral screen gets its own presenter.
        this.ticketPresenterProvider = TicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.peripheralActivityMembersInjector = PeripheralActivity_MembersInjector.create(ticketPresenterProvider);
        this.peripheralActivity128MembersInjector = PeripheralActivity128_MembersInjector.create(ticketPresenterProvider);
        this.peripheralActivity128NewMembersInjector = PeripheralActivity128New_MembersInjector.create(ticketPresenterProvider);
        // Reuses the memoized toiletInfoPresenterProvider from initialize2, so
        // StationLevelDiagramAct and ToiletInfoActivity share one presenter per component.
        this.stationLevelDiagramActMembersInjector = StationLevelDiagramAct_MembersInjector.create(toiletInfoPresenterProvider);
        this.apologyLetterPresenterProvider = DoubleCheck.provider(ApologyLetterPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.apologyLetterListActivityMembersInjector = ApologyLetterListActivity_MembersInjector.create(apologyLetterPresenterProvider);
        this.selectDownStationPresenterProvider = DoubleCheck.provider(SelectDownStationPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.selectDownStationActivityMembersInjector = SelectDownStationActivity_MembersInjector.create(selectDownStationPresenterProvider);
        this.arrivalRemindPresenterProvider = ArrivalRemindPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.arrivalRemindingActivityMembersInjector = ArrivalRemindingActivity_MembersInjector.create(arrivalRemindPresenterProvider);
        this.lineListPresenterProvider = DoubleCheck.provider(LineListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lineListActivityMembersInjector = LineListActivity_MembersInjector.create(lineListPresenterProvider);
        // Memoized, and read again in initialize4 by the TrainDetailNew and TrainDetailAllStation
        // injectors.
        this.trainDetailsPresenterProvider = DoubleCheck.provider(TrainDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.trainDdetailsActivityMembersInjector = TrainDdetailsActivity_MembersInjector.create(trainDetailsPresenterProvider);
        // No presenter here: the injector receives getDataServiceProvider directly.
        this.intelligentBuildingActivityMembersInjector = IntelligentBuildingActivity_MembersInjector.create(getDataServiceProvider);
        // Memoized and shared by the two rights-and-interests injectors that follow.
        this.myRightsInterestsPresenterProvider = DoubleCheck.provider(MyRightsInterestsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.myRightsInterestsActivityMembersInjector = MyRightsInterestsActivity_MembersInjector.create(myRightsInterestsPresenterProvider);
        this.myRightsInterestsNoConpusActivityMembersInjector = MyRightsInterestsNoConpusActivity_MembersInjector.create(myRightsInterestsPresenterProvider);
        this.lineListRunPresenterProvider = DoubleCheck.provider(LineListRunPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lineListRunActivityMembersInjector = LineListRunActivity_MembersInjector.create(lineListRunPresenterProvider);
        // The EmailSubscription and ChooseCountry presenters are unscoped.
        this.emailSubscriptionPresenterProvider = EmailSubscriptionPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.emailSubscriptionActivityMembersInjector = EmailSubscriptionActivity_MembersInjector.create(emailSubscriptionPresenterProvider);
        this.chooseCountryPresenterProvider = ChooseCountryPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.chooseCountryActivityMembersInjector = ChooseCountryActivity_MembersInjector.create(chooseCountryPresenterProvider);
        // The six lost-and-found presenters that follow are each memoized, and each feeds exactly
        // one injector.
        this.lostFindMainPresenterProvider = DoubleCheck.provider(LostFindMainPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lostFindMainActivityMembersInjector = LostFindMainActivity_MembersInjector.create(lostFindMainPresenterProvider);
        this.inputPhoneQueryPresenterProvider = DoubleCheck.provider(InputPhoneQueryPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.inputPhoneQueryActivityMembersInjector = InputPhoneQueryActivity_MembersInjector.create(inputPhoneQueryPresenterProvider);
        this.lossQueryPresenterProvider = DoubleCheck.provider(LossQueryPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lossQueryActivityMembersInjector = LossQueryActivity_MembersInjector.create(lossQueryPresenterProvider);
        this.lossQueryListPresenterProvider = DoubleCheck.provider(LossQueryListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lossQueryListActivityMembersInjector = LossQueryListActivity_MembersInjector.create(lossQueryListPresenterProvider);
        this.lossDetailPresenterProvider = DoubleCheck.provider(LossDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lossDetailActivityMembersInjector = LossDetailActivity_MembersInjector.create(lossDetailPresenterProvider);
        this.lossPresenterProvider = DoubleCheck.provider(LossPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.lossActivityMembersInjector = LossActivity_MembersInjector.create(lossPresenterProvider);
        this.hangzhouPresenterProvider = DoubleCheck.provider(HangzhouPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.hangzhouActivityMembersInjector = HangzhouActivity_MembersInjector.create(hangzhouPresenterProvider);
        // Uses the unscoped myWalletDetailPresenterProvider from initialize2, so each
        // ShanghaiBillFragment injection gets a new wallet detail presenter.
        this.shanghaiBillFragmentMembersInjector = ShanghaiBillFragment_MembersInjector.create(myWalletDetailPresenterProvider);
        // From here to the end of this stage, every bill and record presenter is unscoped.
        this.ningBoBillPresenterProvider = NingBoBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.ningBoBillFragmentMembersInjector = NingBoBillFragment_MembersInjector.create(ningBoBillPresenterProvider);
        this.aliPayBillPresenterProvider = AliPayBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.aliPayBillFragmentMembersInjector = AliPayBillFragment_MembersInjector.create(aliPayBillPresenterProvider);
        this.xuZhouBillPresenterProvider = XuZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.xuZhouBillFragmentMembersInjector = XuZhouBillFragment_MembersInjector.create(xuZhouBillPresenterProvider);
        this.lanZhouBillPresenterProvider = LanZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.lanZhouBillFragmentMembersInjector = LanZhouBillFragment_MembersInjector.create(lanZhouBillPresenterProvider);
        this.hangZhouBillPresenterProvider = HangZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.hangZhouBillFragmentMembersInjector = HangZhouBillFragment_MembersInjector.create(hangZhouBillPresenterProvider);
        // The melbeRio-named bill fields are filled from the WenZhou factory and injector.
        this.melbeRioBillPresenterProvider = WenZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.melbeRioBillFragmentMembersInjector = WenZhouBillFragment_MembersInjector.create(melbeRioBillPresenterProvider);
        this.xiaMenBillPresenterProvider = XiaMenBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.xiaMenBillFragmentMembersInjector = XiaMenBillFragment_MembersInjector.create(xiaMenBillPresenterProvider);
        this.heFeiBillPresenterProvider = HeFeiBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.heFeiBillFragmentMembersInjector = HeFeiBillFragment_MembersInjector.create(heFeiBillPresenterProvider);
        this.suZhouBillPresenterProvider = SuZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.suZhouBillFragmentMembersInjector = SuZhouBillFragment_MembersInjector.create(suZhouBillPresenterProvider);
        this.wuXiBillPresenterProvider = WuXiBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.wuXiBillFragmentMembersInjector = WuXiBillFragment_MembersInjector.create(wuXiBillPresenterProvider);
        this.daLianBillPresenterProvider = DaLianBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.daLianBillFragmentMembersInjector = DaLianBillFragment_MembersInjector.create(daLianBillPresenterProvider);
        this.changZhouBillPresenterProvider = ChangZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.changZhouBillFragmentMembersInjector = ChangZhouBillFragment_MembersInjector.create(changZhouBillPresenterProvider);
        this.nanJingBillPresenterProvider = NanJingBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.nanJingBillFragmentMembersInjector = NanJingBillFragment_MembersInjector.create(nanJingBillPresenterProvider);
        this.qingDaoBillPresenterProvider = QingDaoBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.qingDaoBillFragmentMembersInjector = QingDaoBillFragment_MembersInjector.create(qingDaoBillPresenterProvider);
        // The last assignment of this stage. HangzhouRecordFragment's presenter is independent of
        // HangzhouActivity's.
        this.hangzhouRecordPresenterProvider = HangzhouRecordPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.hangzhouRecordFragmentMembersInjector = HangzhouRecordFragment_MembersInjector.create(hangzhouRecordPresenterProvider);
    }

    /**
     * Fourth initialization stage: the ticket-card, invoice, Beijing/Dalian/Guangzhou/Tianjin/Xiamen,
     * home-ticket and remaining screen wiring. It reads getDataServiceProvider,
     * myWalletDetailPresenterProvider, trainDetailsPresenterProvider and
     * verificationLoginPresenterProvider from the earlier stages, so it must run last. Within it,
     * each presenter provider is assigned before the injectors that capture it.
     */
    private void initialize4(final Builder builder) {
        // Unscoped: CardPackageActivity and CardPackageNewActivity each get their own presenter.
        this.cardPackagePresenterProvider =
                CardPackagePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.cardPackageActivityMembersInjector =
                CardPackageActivity_MembersInjector.create(cardPackagePresenterProvider);
        this.cardPackageNewActivityMembersInjector =
                CardPackageNewActivity_MembersInjector.create(cardPackagePresenterProvider);
        // Unscoped: the valid and the expired day-ticket tabs sit in one activity, and each fragment
        // attaches its own presenter, so they must not share one instance.
        this.dayTicketPresenterProvider =
                DayTicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.dayTicketEffectiveFragmentMembersInjector =
                DayTicketEffectiveFragment_MembersInjector.create(dayTicketPresenterProvider);
        this.dayTicketInvalidFragmentMembersInjector =
                DayTicketInvalidFragment_MembersInjector.create(dayTicketPresenterProvider);
        // Memoized, unlike the two list-tab presenters, so DayTicketDetailActivity injections from
        // one component share one presenter.
        this.dayTicketDetailPresenterProvider =
                DoubleCheck.provider(DayTicketDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.dayTicketDetailActivityMembersInjector =
                DayTicketDetailActivity_MembersInjector.create(dayTicketDetailPresenterProvider);
        // Memoized for OneDayTicketsDetailActivity.
        this.oneDayTicketsDetailPresenterProvider =
                DoubleCheck.provider(OneDayTicketsDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.oneDayTicketsDetailActivityMembersInjector =
                OneDayTicketsDetailActivity_MembersInjector.create(oneDayTicketsDetailPresenterProvider);
        // Unscoped for the same reason: the invoicing fragment and its history fragment are tabs of one
        // screen, each with its own presenter.
        this.applyInvocingPresenterProvider =
                ApplyInvocingPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.applicationForInvoicingFragmentMembersInjector =
                ApplicationForInvoicingFragment_MembersInjector.create(applyInvocingPresenterProvider);
        this.applicationForInvoicingHistoryFragmentMembersInjector =
                ApplicationForInvoicingHistoryFragment_MembersInjector.create(applyInvocingPresenterProvider);
        // Unscoped and read by the two invoicing detail injectors that follow, so each
        // detail-screen injection gets its own presenter.
        this.applicationForInvoicingPresenterProvider =
                ApplicationForInvoicingPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.applicationForInvoicingDetailActivityMembersInjector =
                ApplicationForInvoicingDetailActivity_MembersInjector.create(applicationForInvoicingPresenterProvider);
        this.applicationInvoicingDetailActivityMembersInjector =
                ApplicationInvoicingDetailActivity_MembersInjector.create(applicationForInvoicingPresenterProvider);
        // The electronic invoice presenters from here through the ChongQing charge-back one are
        // all memoized, one provider per screen.
        this.electronicInvoiceHistoryPresenterProvider =
                DoubleCheck.provider(ElectronicInvoiceHistoryPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.electronicInvoiceHistoryActivityMembersInjector =
                ElectronicInvoiceHistoryActivity_MembersInjector.create(electronicInvoiceHistoryPresenterProvider);
        this.electronicInvoiceTravelPresenterProvider =
                DoubleCheck.provider(ElectronicInvoiceTravelPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.electronicInvoiceTravelActivityMembersInjector =
                ElectronicInvoiceTravelActivity_MembersInjector.create(electronicInvoiceTravelPresenterProvider);
        this.electronicInvoiceDetailPresenterProvider =
                DoubleCheck.provider(ElectronicInvoiceDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.electronicInvoiceDetailActivityMembersInjector =
                ElectronicInvoiceDetailActivity_MembersInjector.create(electronicInvoiceDetailPresenterProvider);
        this.applyElectronicInvoicePresenterProvider =
                DoubleCheck.provider(ApplyElectronicInvoicePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.applyElectronicInvoiceActivityMembersInjector =
                ApplyElectronicInvoiceActivity_MembersInjector.create(applyElectronicInvoicePresenterProvider);
        this.applyElectronicInvoiceDayPresenterProvider =
                DoubleCheck.provider(ApplyElectronicInvoiceDayPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.applyElectronicInvoiceDayActivityMembersInjector =
                ApplyElectronicInvoiceDayActivity_MembersInjector.create(applyElectronicInvoiceDayPresenterProvider);
        this.strokeElectronicInvoicePrenenterProvider =
                DoubleCheck.provider(StrokeElectronicInvoicePrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.strokeElectronicInvoiceActivityMembersInjector =
                StrokeElectronicInvoiceActivity_MembersInjector.create(strokeElectronicInvoicePrenenterProvider);
        this.strokeElectronicInvoiceDayPrenenterProvider =
                DoubleCheck.provider(StrokeElectronicInvoiceDayPrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.strokeElectronicInvoiceDayActivityMembersInjector =
                StrokeElectronicInvoiceDayActivity_MembersInjector.create(strokeElectronicInvoiceDayPrenenterProvider);
        this.chargeBackChongQingPrenenterProvider =
                DoubleCheck.provider(ChargeBackChongQingPrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.chargeBackChongQingActMembersInjector =
                ChargeBackChongQingAct_MembersInjector.create(chargeBackChongQingPrenenterProvider);
        // The per-city ticket, open and bill fragments are unscoped, like the city fragments wired in
        // the earlier stages.
        this.beiJingTickPresenterProvider =
                BeiJingTickPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.cyleNixFragmentMembersInjector =
                CyleNixFragment_MembersInjector.create(beiJingTickPresenterProvider);
        // Unscoped, whereas the open presenters in initialize are memoized.
        this.beiJingOpenPresenterProvider =
                BeiJingOpenPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.beiJingOpenFragmentMembersInjector =
                BeiJingOpenFragment_MembersInjector.create(beiJingOpenPresenterProvider);
        this.beiJingBillPresenterProvider =
                BeiJingBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.beiJingBillFragmentMembersInjector =
                BeiJingBillFragment_MembersInjector.create(beiJingBillPresenterProvider);
        // Memoized, unlike the BeiJing bill list presenter just before it.
        this.beiJingDanBianBillPresenterProvider =
                DoubleCheck.provider(BeiJingDanBianBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.beiJingDanBianActivityMembersInjector =
                BeiJingDanBianActivity_MembersInjector.create(beiJingDanBianBillPresenterProvider);
        this.daLianTicketPresenterProvider =
                DaLianTicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.daLianTicketFragmentMembersInjector =
                DaLianTicketFragment_MembersInjector.create(daLianTicketPresenterProvider);
        // Unscoped, like BeiJing's open presenter.
        this.daLianOpenPresenterProvider =
                DaLianOpenPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.daLianOpenFragmentMembersInjector =
                DaLianOpenFragment_MembersInjector.create(daLianOpenPresenterProvider);
        this.guangZhouBillPresenterProvider =
                GuangZhouBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.guangZhouBillFragmentMembersInjector =
                GuangZhouBillFragment_MembersInjector.create(guangZhouBillPresenterProvider);
        // Memoized, unlike the GuangZhou bill list presenter just before it.
        this.guangZhouDanBianBillPresenterProvider =
                DoubleCheck.provider(GuangZhouDanBianBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.guangZhouDanBianActivityMembersInjector =
                GuangZhouDanBianActivity_MembersInjector.create(guangZhouDanBianBillPresenterProvider);
        this.tianJingTicketPresenterProvider =
                TianJingTicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.tianJingTicketFragmentMembersInjector =
                TianJingTicketFragment_MembersInjector.create(tianJingTicketPresenterProvider);
        // Unscoped, like the BeiJing and DaLian open presenters in this stage.
        this.tianJingOpenPresenterProvider =
                TianJingOpenPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.tianJingOpenFragmentMembersInjector =
                TianJingOpenFragment_MembersInjector.create(tianJingOpenPresenterProvider);
        // Unscoped, and assigned here instead of with the pay-list presenters in initialize.
        this.tianJinPayListOpenListPresenterProvider =
                TianJinPayListOpenListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.tianJinPayListOpenListFragmentMembersInjector =
                TianJinPayListOpenListFragment_MembersInjector.create(tianJinPayListOpenListPresenterProvider);
        // One unscoped provider feeds the Tianjin bill list and its detail screen.
        this.tianJinBillPresenterProvider =
                TianJinBillPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.tianJinBillFragmentMembersInjector =
                TianJinBillFragment_MembersInjector.create(tianJinBillPresenterProvider);
        this.tianJinBillDetailActivityMembersInjector =
                TianJinBillDetailActivity_MembersInjector.create(tianJinBillPresenterProvider);
        // Unscoped. The only reader is xiaMenTicketFragmentMembersInjector on the next statement.
        this.xIaMenTicketPresenterProvider =
                XIaMenTicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.xiaMenTicketFragmentMembersInjector =
                XiaMenTicketFragment_MembersInjector.create(xIaMenTicketPresenterProvider);
        // Memoized for ThirdCityCommonOpenActivity.
        this.thirdCityCommonPresenterProvider =
                DoubleCheck.provider(ThirdCityCommonPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.thirdCityCommonOpenActivityMembersInjector =
                ThirdCityCommonOpenActivity_MembersInjector.create(thirdCityCommonPresenterProvider);
        // No presenter: CityTotalActivity and StationMaskActivity take the DataService directly.
        this.cityTotalActivityMembersInjector =
                CityTotalActivity_MembersInjector.create(getDataServiceProvider);
        // The secondary-card bill tab uses the wallet detail presenter from an earlier stage, like
        // ShanghaiBillFragment.
        this.shanghaiBillFuKaFragmentMembersInjector =
                ShanghaiBillFuKaFragment_MembersInjector.create(myWalletDetailPresenterProvider);
        // HomeTicketActivity and HomeTicketSwitchActivity both take a HomeTicketPresenter (field
        // homeTicketPresenter); unscoped, so each screen gets its own.
        this.homeTicketPresenterProvider =
                HomeTicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.homeTicketActivityMembersInjector =
                HomeTicketActivity_MembersInjector.create(homeTicketPresenterProvider);
        this.homeTicketSwitchActivityMembersInjector =
                HomeTicketSwitchActivity_MembersInjector.create(homeTicketPresenterProvider);
        // Memoized, unlike homeTicketPresenterProvider, so HomeTicketSureActivity injections share
        // one presenter per component.
        this.homeTicketSurePresenterProvider =
                DoubleCheck.provider(HomeTicketSurePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.homeTicketSureActivityMembersInjector =
                HomeTicketSureActivity_MembersInjector.create(homeTicketSurePresenterProvider);
        // Memoized for MySkinsActivity.
        this.mySkinsPresenterProvider =
                DoubleCheck.provider(MySkinsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.mySkinsActivityMembersInjector =
                MySkinsActivity_MembersInjector.create(mySkinsPresenterProvider);
        // Memoized for InStationNavigationActivity.
        this.inStationNavigationPresenterProvider =
                DoubleCheck.provider(InStationNavigationPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.inStationNavigationActivityMembersInjector =
                InStationNavigationActivity_MembersInjector.create(inStationNavigationPresenterProvider);
        // No presenter: like CityTotalActivity, this injector receives getDataServiceProvider
        // directly.
        this.stationMaskActivityMembersInjector =
                StationMaskActivity_MembersInjector.create(getDataServiceProvider);
        // Both train-detail screens reuse trainDetailsPresenterProvider from initialize3.
        this.trainDetailNewActivityMembersInjector =
                TrainDetailNewActivity_MembersInjector.create(trainDetailsPresenterProvider);
        this.trainDetailAllStationActivityMembersInjector =
                TrainDetailAllStationActivity_MembersInjector.create(trainDetailsPresenterProvider);
        // Memoized, and separate from the searchPresenterProvider of initialize2.
        this.searchVoicePresenterProvider =
                DoubleCheck.provider(SearchVoicePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.searchVoiceActivityMembersInjector =
                SearchVoiceActivity_MembersInjector.create(searchVoicePresenterProvider);
        // Unscoped and read by the two lotteries injectors that follow, so the details and help
        // screens never share a presenter instance.
        this.myLotteriesDetailsPresenterProvider =
                MyLotteriesDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
        this.myLotteriesDetailsActivityMembersInjector =
                MyLotteriesDetailsActivity_MembersInjector.create(myLotteriesDetailsPresenterProvider);
        this.myLotteriesDetailsHelpActivityMembersInjector =
                MyLotteriesDetailsHelpActivity_MembersInjector.create(myLotteriesDetailsPresenterProvider);
        // Memoized for MyAchievenemtActivity.
        this.myAchievenemtPresenterProvider =
                DoubleCheck.provider(MyAchievenemtPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.myAchievenemtActivityMembersInjector =
                MyAchievenemtActivity_MembersInjector.create(myAchievenemtPresenterProvider);
        // Memoized for InterfaceDisplayActivity.
        this.interfaceDisplayPresenterProvider =
                DoubleCheck.provider(InterfaceDisplayPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
        this.interfaceDisplayActivityMembersInjector =
                InterfaceDisplayActivity_MembersInjector.create(interfaceDisplayPresenterProvider);
        // The ID-confirmation step after a login or phone binding reuses the verification-login
        // presenter from initialize2.
        this.confimCerIdActivityMembersInjector =
                ConfimCerIdActivity_MembersInjector.create(verificationLoginPresenterProvider);
    }

    /**
     * Assigned in initialize from the memoized xiaMenOpenPresenterProvider.
     */
    private MembersInjector<XiaMenOpenFragment> xiaMenOpenFragmentMembersInjector;

    /**
     * Assigned in initialize from the memoized xiaMenPayListOpenPresenterProvider.
     */
    private MembersInjector<XiaMenPayListOpenFragment> xiaMenPayListOpenFragmentMembersInjector;

    // The XiaMen and XuZhou providers and injectors below are assigned in initialize,
    // initialize2 and initialize3 (XiaMenRecordFragment reuses ridingRecordPresenterProvider).
    private Provider<XuZhouTicketPresenter> xuZhouTicketPresenterProvider;

    /**
     * Memoized in initialize, so XiaMenOpenFragment instances from one component share its
     * presenter.
     */
    private Provider<XiaMenOpenPresenter> xiaMenOpenPresenterProvider;

    /**
     * Memoized in initialize for XuZhouOpenFragment.
     */
    private Provider<XuZhouOpenPresenter> xuZhouOpenPresenterProvider;

    /**
     * Memoized in initialize for XiaMenPayListOpenFragment.
     */
    private Provider<XiaMenPayListOpenPresenter> xiaMenPayListOpenPresenterProvider;

    /**
     * Memoized and assigned as the last statement of initialize. Its injector is the first
     * statement of initialize2.
     */
    private Provider<XuZhouPayListOpenPresenter> xuZhouPayListOpenPresenterProvider;

    /**
     * Assigned at the start of initialize2 from the provider declared just before it.
     */
    private MembersInjector<XuZhouPayListOpenFragment> xuZhouPayListOpenFragmentMembersInjector;

    /**
     * Assigned in initialize2 from ridingRecordPresenterProvider, the unscoped provider shared by
     * four record fragments.
     */
    private MembersInjector<XiaMenRecordFragment> xiaMenRecordFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3.
     */
    private Provider<XuZhouBillPresenter> xuZhouBillPresenterProvider;

    /**
     * Assigned in initialize3 right after its presenter provider.
     */
    private MembersInjector<XuZhouBillFragment> xuZhouBillFragmentMembersInjector;

    /**
     * Unscoped and assigned in initialize3.
     */
    private Provider<XiaMenBillPresenter> xiaMenBillPresenterProvider;

    /**
     * Assigned in initialize3 right after xiaMenBillPresenterProvider.
     */
    private MembersInjector<XiaMenBillFragment> xiaMenBillFragmentMembersInjector;

    /**
     * The first call runs the ActivityModule factory through DoubleCheck. Later calls on this
     * component return that cached Activity.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    /**
     * Delegates to the MainActivity injector, which supplies a memoized presenter and the app info
     * adapter. A MainActivity injected twice by one component gets the same presenter.
     */
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The four stages must run in this order. initialize2 reads providers assigned by initialize.
     * initialize3 reads the payType, toiletInfo and myWalletDetail providers from initialize2.
     * initialize4 reads trainDetails from initialize3, and verificationLogin and myWalletDetail
     * from initialize2.
     */
    private DaggerDataServiceComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
        initialize4(builder);
    }

    /**
     * Assigned in initialize from the memoized xuZhouOpenPresenterProvider.
     */
    private MembersInjector<XuZhouOpenFragment> xuZhouOpenFragmentMembersInjector;

    /**
     * Assigned in initialize from the unscoped xuZhouTicketPresenterProvider.
     */
    private MembersInjector<XuZhouTicketFragment> xuZhouTicketFragmentMembersInjector;

    /**
     * Each H5ActivitiesActivity injection gets a new presenter, because h5PresenterProvider is
     * unscoped.
     */
    @Override
    public void inject(H5ActivitiesActivity activity) {
        h5ActivitiesActivityMembersInjector.injectMembers(activity);
    }

    /**
     * HomeFragmentNew gets a new HomeNewPresenter on each injection.
     */
    @Override
    public void inject(HomeFragmentNew hfn) {
        homeFragmentNewMembersInjector.injectMembers(hfn);
    }

    /**
     * Repeated calls from one component hand the same MinePresenter to each MineFragmentNew.
     */
    @Override
    public void inject(MineFragmentNew mfn) {
        mineFragmentNewMembersInjector.injectMembers(mfn);
    }

    /**
     * No injector field exists for TicketFragment. A no-op injector is fetched on each call and
     * injects no fields.
     */
    @Override
    public void inject(TicketFragment fragment) {
        MembersInjectors.<TicketFragment>noOp().injectMembers(fragment);
    }

    /**
     * A new TicketNewPresenter is built on each call, since its provider is unscoped.
     */
    @Override
    public void inject(TicketFragmentNew tfn) {
        ticketFragmentNewMembersInjector.injectMembers(tfn);
    }

    /**
     * Draws on the unscoped riding record provider that four record fragment types share.
     */
    @Override
    public void inject(SjRidingRecordFragment fragment) {
        sjRidingRecordFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NingBoTicketFragment fragment) {
        ningBoTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AliPayInsdeTicketFragment fragment) {
        aliPayInsdeTicketFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Uses the injector assigned in initialize; the field is declared near the end of the class.
     */
    @Override
    public void inject(XuZhouTicketFragment fragment) {
        xuZhouTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LanZhouTicketFragment fragment) {
        lanZhouTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SuZhouTicketFragment fragment) {
        suZhouTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(WuXiTicketFragment fragment) {
        wuXiTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ChongQingTicketFragment fragment) {
        chongQingTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ChangZhouTicketFragment fragment) {
        changZhouTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(QingDaoTicketFragment fragment) {
        qingDaoTicketFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Uses the melbeRio-named injector built from MelbeRioTicketFragment_MembersInjector.
     */
    @Override
    public void inject(MelbeRioTicketFragment fragment) {
        melbeRioTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HeFeiTicketFragment fragment) {
        heFeiTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NanJingTicketFragment fragment) {
        nanJingTicketFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GuangZhouTicketFragment fragment) {
        guangZhouTicketFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Uses the same unscoped presenter provider as SjRidingRecordFragment, so each record fragment
     * gets its own presenter.
     */
    @Override
    public void inject(RidingRecordFragment fragment) {
        ridingRecordFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Two SuZhouOpenFragment injections from one component get the same memoized presenter.
     */
    @Override
    public void inject(SuZhouOpenFragment fragment) {
        suZhouOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(WuXiOpenFragment fragment) {
        wuXiOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ChongQingOpenFragment fragment) {
        chongQingOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ChangZhouOpenFragment fragment) {
        changZhouOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AliPayInsideOpenFragment fragment) {
        aliPayInsideOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AliPaySignOpenFragment fragment) {
        aliPaySignOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LanZhouOpenFragment fragment) {
        lanZhouOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HeFeiOpenFragment fragment) {
        heFeiOpenFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Routes WenZhouOpenFragment to the melbeRio-named injector field, which holds the output of
     * WenZhouOpenFragment_MembersInjector.
     */
    @Override
    public void inject(WenZhouOpenFragment fragment) {
        melbeRioOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(QingDaoOpenFragment fragment) {
        qingDaoOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(XiaMenOpenFragment fragment) {
        xiaMenOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NingBoOpenFragment fragment) {
        ningBoOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(XuZhouOpenFragment fragment) {
        xuZhouOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HangZhouOpenFragment fragment) {
        hangZhouOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GuangZhouOpenFragment fragment) {
        guangZhouOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SuZhouPayListOpenFragment fragment) {
        suZhouPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Routes WenZhouPayListOpenFragment to the melbeRio-named pay-list injector field.
     */
    @Override
    public void inject(WenZhouPayListOpenFragment fragment) {
        melbeRioPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HeFeiPayListOpenFragment fragment) {
        heFeiPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(XiaMenPayListOpenFragment fragment) {
        xiaMenPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HangZhouPayListOpenFragment fragment) {
        hangZhouPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NingBoPayListOpenFragment fragment) {
        ningBoPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NanJingPayListOpenFragment fragment) {
        nanJingPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(QingDaoPayListOpenFragment fragment) {
        qingDaoPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(WuXiPayListOpenFragment fragment) {
        wuXiPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * The ChongQing pay-list fragment gets a new presenter per injection, unlike most pay-list
     * fragments.
     */
    @Override
    public void inject(ChongQingPayListFragment fragment) {
        chongQingPayListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ChangZhouPayListOpenFragment fragment) {
        changZhouPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * This presenter is also unscoped, so each injection gets a new one.
     */
    @Override
    public void inject(BeiJingPayListOpenListFragment fragment) {
        beiJingPayListOpenListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GuangZhouPayListOpenListFragment fragment) {
        guangZhouPayListOpenListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Uses the injector built first in initialize2, from the provider assigned last in initialize.
     */
    @Override
    public void inject(XuZhouPayListOpenFragment fragment) {
        xuZhouPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AliPaySignPayListOpenFragment fragment) {
        aliPaySignPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LanZhouPayListOpenFragment fragment) {
        lanZhouPayListOpenFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TripFragment fragment) {
        tripFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Shares its memoized presenter with TripFragmentNewSDK.
     */
    @Override
    public void inject(TripFragmentNew tfn) {
        tripFragmentNewMembersInjector.injectMembers(tfn);
    }

    /**
     * Receives the same TripNewPresenter as a TripFragmentNew injected by this component.
     */
    @Override
    public void inject(TripFragmentNewSDK sdk) {
        tripFragmentNewSDKMembersInjector.injectMembers(sdk);
    }

    /**
     * Receives a memoized ShoppingPresenter built from both data adapters.
     */
    @Override
    public void inject(ShoppingFragment fragment) {
        shoppingFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NingBoRecordFragment fragment) {
        ningBoRecordFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(XiaMenRecordFragment fragment) {
        xiaMenRecordFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * ToiletInfoActivity shares its memoized presenter with StationLevelDiagramAct.
     */
    @Override
    public void inject(ToiletInfoActivity activity) {
        toiletInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(StationDetailsActivity activity) {
        stationDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BusTimeActivity activity) {
        busTimeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SearchStationActivity activity) {
        searchStationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChoiceStationActivity activity) {
        choiceStationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RunInfoActivity activity) {
        runInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RecommendRouteAct act) {
        recommendRouteActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(RecommendRouteDetailAct act) {
        recommendRouteDetailActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(EnterPassageInfoAct act) {
        enterPassageInfoActMembersInjector.injectMembers(act);
    }

    /**
     * The presenter is unscoped, so each injection gets a new RunningDetailPresenter.
     */
    @Override
    public void inject(RunningDetailsActivity activity) {
        runningDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InfoListAct act) {
        infoListActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(StationFacilityActivity activity) {
        stationFacilityActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ModifyPwdActivity activity) {
        modifyPwdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserInfoActivity activity) {
        userInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigned first in initialize3, from payTypePresenterProvider.
     */
    private MembersInjector<YLTestAct> yLTestActMembersInjector;

    @Override
    public void inject(CollectionActivity activity) {
        collectionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * SettingActivity and SettingPayActivity share one memoized presenter.
     */
    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SettingPayActivity activity) {
        settingPayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PushSettingActivity activity) {
        pushSettingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserLoginActivity activity) {
        userLoginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserRegisterActivity activity) {
        userRegisterActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SuggestionTypeAct act) {
        suggestionTypeActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(SuggestionEditorAct act) {
        suggestionEditorActMembersInjector.injectMembers(act);
    }

    /**
     * The one suggestion screen whose presenter is built anew on each injection.
     */
    @Override
    public void inject(SuggestListAct act) {
        suggestListActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(SuggestionDetailAct act) {
        suggestionDetailActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
        bindPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TelveDorActivity activity) {
        telveDorActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HistoryTripActivity activity) {
        historyTripActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForgotPwdActivity activity) {
        forgotPwdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LineDetailsActivity activity) {
        lineDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AliPayLoginActivity activity) {
        aliPayLoginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CollectionLineDetailActivity activity) {
        collectionLineDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TelveDorDetailActivity activity) {
        telveDorDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The same memoized presenter also reaches ConfimCerIdActivity.
     */
    @Override
    public void inject(VerificationLoginActivity activity) {
        verificationLoginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OpenRidingActivity activity) {
        openRidingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ThridOpenRidingActivity activity) {
        thridOpenRidingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BalanceRechargeAct act) {
        balanceRechargeActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(PritaRixDetailAct act) {
        pritaRixDetailActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(MyWalletDetailAct act) {
        myWalletDetailActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(MyWalletAct act) {
        myWalletActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(MyWalletOtherCityAct act) {
        myWalletOtherCityActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(ChargeBackAct act) {
        chargeBackActMembersInjector.injectMembers(act);
    }

    /**
     * Each call builds a new PayTypePresenter. ThirdPayTypeFragment and YLTestAct use the same
     * unscoped provider.
     */
    @Override
    public void inject(PayTypeFragment fragment) {
        payTypeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ThirdPayTypeFragment fragment) {
        thirdPayTypeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(PritaRixPayAct act) {
        pritaRixPayActMembersInjector.injectMembers(act);
    }

    /**
     * RidingRecordActivity has no injector field, and the no-op injector injects nothing into it,
     * unlike RidingRecordFragment.
     */
    @Override
    public void inject(RidingRecordActivity activity) {
        MembersInjectors.<RidingRecordActivity>noOp().injectMembers(activity);
    }

    /**
     * Draws on payTypePresenterProvider through the injector made at the start of initialize3.
     */
    @Override
    public void inject(YLTestAct act) {
        yLTestActMembersInjector.injectMembers(act);
    }

    /**
     * No injector field exists, so nothing is injected into InDoorActivity.
     */
    @Override
    public void inject(InDoorActivity activity) {
        MembersInjectors.<InDoorActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(ReFundActivity activity) {
        reFundActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ReFundDetailActivity activity) {
        reFundDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PaySetActivity activity) {
        paySetActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PaySetOtherCityActivity activity) {
        paySetOtherCityActivityMembersInjector.injectMembers(activity);
    }

    /**
     * No injector field: PaySetOpenListActivity receives nothing, while PaySetOtherCityActivity
     * gets a presenter.
     */
    @Override
    public void inject(PaySetOpenListActivity activity) {
        MembersInjectors.<PaySetOpenListActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(BalanceActivity activity) {
        balanceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DrameLorActivity activity) {
        drameLorActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BomActivity activity) {
        bomActivityMembersInjector.injectMembers(activity);
    }

    /**
     * No injector here, so BomActivity's memoized presenter does not reach BomXiaMenActivity.
     */
    @Override
    public void inject(BomXiaMenActivity activity) {
        MembersInjectors.<BomXiaMenActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(BraroVexTotalActivity activity) {
        braroVexTotalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InActivity activity) {
        inActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OutActivity activity) {
        outActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MessageListActivity activity) {
        messageListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MessageTotalActivity activity) {
        messageTotalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BillDetailAct act) {
        billDetailActMembersInjector.injectMembers(act);
    }

    /**
     * Supplies both the app info adapter and an unscoped InSuccessPresenter.
     */
    @Override
    public void inject(InSuccessActivity activity) {
        inSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Takes the same inputs as InSuccessActivity, but gets a separate presenter on each call.
     */
    @Override
    public void inject(OutSuccessActivity activity) {
        outSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each peripheral activity gets its own TicketPresenter from the unscoped provider.
     */
    @Override
    public void inject(PeripheralActivity activity) {
        peripheralActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PeripheralActivity128 activity) {
        peripheralActivity128MembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PeripheralActivity128New pan) {
        peripheralActivity128NewMembersInjector.injectMembers(pan);
    }

    /**
     * Receives the memoized ToiletInfoPresenter that it shares with ToiletInfoActivity.
     */
    @Override
    public void inject(StationLevelDiagramAct act) {
        stationLevelDiagramActMembersInjector.injectMembers(act);
    }

    @Override
    public void inject(ApologyLetterListActivity activity) {
        apologyLetterListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * No injector field: the detail screen receives nothing, while the list screen gets a memoized
     * presenter.
     */
    @Override
    public void inject(ApologyLetterDetailActivity activity) {
        MembersInjectors.<ApologyLetterDetailActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(SelectDownStationActivity activity) {
        selectDownStationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArrivalRemindingActivity activity) {
        arrivalRemindingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LineListActivity activity) {
        lineListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Shares one memoized TrainDetailsPresenter with the New and AllStation train screens.
     */
    @Override
    public void inject(TrainDdetailsActivity activity) {
        trainDdetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the data service adapter directly, not a presenter.
     */
    @Override
    public void inject(IntelligentBuildingActivity activity) {
        intelligentBuildingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyRightsInterestsActivity activity) {
        myRightsInterestsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Shares the memoized rights presenter with MyRightsInterestsActivity.
     */
    @Override
    public void inject(MyRightsInterestsNoConpusActivity activity) {
        myRightsInterestsNoConpusActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LineListRunActivity activity) {
        lineListRunActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EmailSubscriptionActivity activity) {
        emailSubscriptionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChooseCountryActivity activity) {
        chooseCountryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LostFindMainActivity activity) {
        lostFindMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InputPhoneQueryActivity activity) {
        inputPhoneQueryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LossQueryActivity activity) {
        lossQueryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LossQueryListActivity activity) {
        lossQueryListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LossDetailActivity activity) {
        lossDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LossActivity activity) {
        lossActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HangzhouActivity activity) {
        hangzhouActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives a new wallet detail presenter on each call, from the same provider
     * MyWalletDetailAct uses.
     */
    @Override
    public void inject(ShanghaiBillFragment fragment) {
        shanghaiBillFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NingBoBillFragment fragment) {
        ningBoBillFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AliPayBillFragment fragment) {
        aliPayBillFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(XuZhouBillFragment fragment) {
        xuZhouBillFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LanZhouBillFragment fragment) {
        lanZhouBillFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HangZhouBillFragment fragment) {
        hangZhouBillFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Routes WenZhouBillFragment to the melbeRio-named bill injector field.
     */
    @Override
    public void inject(WenZhouBillFragment fragment) {
        melbeRioBillFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(XiaMenBillFragment fragment) {
        xiaMenBillFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Assigned in initialize4 from xIaMenTicketPresenterProvider.
     */
    private MembersInjector<XiaMenTicketFragment> xiaMenTicketFragmentMembersInjector;

    @Override
    public void inject(HeFeiBillFragment heFeiBillFragment) {
        heFeiBillFragmentMembersInjector.injectMembers(heFeiBillFragment);
    }

    @Override
    public void inject(SuZhouBillFragment suZhouBillFragment) {
        suZhouBillFragmentMembersInjector.injectMembers(suZhouBillFragment);
    }

    @Override
    public void inject(WuXiBillFragment wuXiBillFragment) {
        wuXiBillFragmentMembersInjector.injectMembers(wuXiBillFragment);
    }

    @Override
    public void inject(DaLianBillFragment daLianBillFragment) {
        daLianBillFragmentMembersInjector.injectMembers(daLianBillFragment);
    }

    @Override
    public void inject(ChangZhouBillFragment changZhouBillFragment) {
        changZhouBillFragmentMembersInjector.injectMembers(changZhouBillFragment);
    }

    @Override
    public void inject(NanJingBillFragment nanJingBillFragment) {
        nanJingBillFragmentMembersInjector.injectMembers(nanJingBillFragment);
    }

    @Override
    public void inject(QingDaoBillFragment qingDaoBillFragment) {
        qingDaoBillFragmentMembersInjector.injectMembers(qingDaoBillFragment);
    }

    @Override
    public void inject(HangzhouRecordFragment hangzhouRecordFragment) {
        hangzhouRecordFragmentMembersInjector.injectMembers(hangzhouRecordFragment);
    }

    /**
     * Uses the injector built in initialize4, so each call gets a new XIaMenTicketPresenter.
     */
    @Override
    public void inject(XiaMenTicketFragment xiaMenTicketFragment) {
        xiaMenTicketFragmentMembersInjector.injectMembers(xiaMenTicketFragment);
    }

    @Override
    public void inject(GuangZhouBillFragment guangZhouBillFragment) {
        guangZhouBillFragmentMembersInjector.injectMembers(guangZhouBillFragment);
    }

    @Override
    public void inject(SearchVoiceActivity searchVoiceActivity) {
        searchVoiceActivityMembersInjector.injectMembers(searchVoiceActivity);
    }

    @Override
    public void inject(ThirdCityCommonOpenActivity thirdCityCommonOpenActivity) {
        thirdCityCommonOpenActivityMembersInjector.injectMembers(thirdCityCommonOpenActivity);
    }

    @Override
    public void inject(HomeTicketActivity homeTicketActivity) {
        homeTicketActivityMembersInjector.injectMembers(homeTicketActivity);
    }

    @Override
    public void inject(HomeTicketSwitchActivity homeTicketSwitchActivity) {
        homeTicketSwitchActivityMembersInjector.injectMembers(homeTicketSwitchActivity);
    }

    @Override
    public void inject(HomeTicketSureActivity homeTicketSureActivity) {
        homeTicketSureActivityMembersInjector.injectMembers(homeTicketSureActivity);
    }

    @Override
    public void inject(ShanghaiBillFuKaFragment shanghaiBillFuKaFragment) {
        shanghaiBillFuKaFragmentMembersInjector.injectMembers(shanghaiBillFuKaFragment);
    }

    @Override
    public void inject(CardPackageActivity cardPackageActivity) {
        cardPackageActivityMembersInjector.injectMembers(cardPackageActivity);
    }

    @Override
    public void inject(StrokeElectronicInvoiceActivity strokeElectronicInvoiceActivity) {
        strokeElectronicInvoiceActivityMembersInjector.injectMembers(strokeElectronicInvoiceActivity);
    }

    @Override
    public void inject(
            StrokeElectronicInvoiceDayActivity strokeElectronicInvoiceDayActivity) {
        strokeElectronicInvoiceDayActivityMembersInjector.injectMembers(strokeElectronicInvoiceDayActivity);
    }

    @Override
    public void inject(ApplyElectronicInvoiceActivity applyElectronicInvoiceActivity) {
        applyElectronicInvoiceActivityMembersInjector.injectMembers(applyElectronicInvoiceActivity);
    }

    @Override
    public void inject(ApplyElectronicInvoiceDayActivity applyElectronicInvoiceDayActivity) {
        applyElectronicInvoiceDayActivityMembersInjector.injectMembers(applyElectronicInvoiceDayActivity);
    }

    @Override
    public void inject(ElectronicInvoiceHistoryActivity electronicInvoiceHistoryActivity) {
        electronicInvoiceHistoryActivityMembersInjector.injectMembers(electronicInvoiceHistoryActivity);
    }

    @Override
    public void inject(ElectronicInvoiceDetailActivity electronicInvoiceDetailActivity) {
        electronicInvoiceDetailActivityMembersInjector.injectMembers(electronicInvoiceDetailActivity);
    }

    @Override
    public void inject(ElectronicInvoiceTravelActivity electronicInvoiceTravelActivity) {
        electronicInvoiceTravelActivityMembersInjector.injectMembers(electronicInvoiceTravelActivity);
    }

    @Override
    public void inject(MyAchievenemtActivity myAchievenemtActivity) {
        myAchievenemtActivityMembersInjector.injectMembers(myAchievenemtActivity);
    }

    @Override
    public void inject(TrainDetailNewActivity trainDetailNewActivity) {
        trainDetailNewActivityMembersInjector.injectMembers(trainDetailNewActivity);
    }

    @Override
    public void inject(TrainDetailAllStationActivity trainDetailAllStationActivity) {
        trainDetailAllStationActivityMembersInjector.injectMembers(trainDetailAllStationActivity);
    }

    @Override
    public void inject(InStationNavigationActivity inStationNavigationActivity) {
        inStationNavigationActivityMembersInjector.injectMembers(inStationNavigationActivity);
    }

    @Override
    public void inject(DayTicketInvalidFragment dayTicketInvalidFragment) {
        dayTicketInvalidFragmentMembersInjector.injectMembers(dayTicketInvalidFragment);
    }

    @Override
    public void inject(DayTicketEffectiveFragment dayTicketEffectiveFragment) {
        dayTicketEffectiveFragmentMembersInjector.injectMembers(dayTicketEffectiveFragment);
    }

    /**
     * Unlike the typed no-op overloads, this noOp() call gives no type argument, so Java infers
     * Object. The call still injects nothing.
     */
    @Override
    public void inject(CardPackageListActivity cardPackageListActivity) {
        MembersInjectors.noOp().injectMembers(cardPackageListActivity);
    }

    @Override
    public void inject(DayTicketDetailActivity dayTicketDetailActivity) {
        dayTicketDetailActivityMembersInjector.injectMembers(dayTicketDetailActivity);
    }

    @Override
    public void inject(OneDayTicketsDetailActivity oneDayTicketsDetailActivity) {
        oneDayTicketsDetailActivityMembersInjector.injectMembers(oneDayTicketsDetailActivity);
    }

    @Override
    public void inject(MyLotteriesDetailsActivity myLotteriesDetailsActivity) {
        myLotteriesDetailsActivityMembersInjector.injectMembers(myLotteriesDetailsActivity);
    }

    @Override
    public void inject(CityTotalActivity cityTotalActivity) {
        cityTotalActivityMembersInjector.injectMembers(cityTotalActivity);
    }

    @Override
    public void inject(MyLotteriesDetailsHelpActivity myLotteriesDetailsHelpActivity) {
        myLotteriesDetailsHelpActivityMembersInjector.injectMembers(myLotteriesDetailsHelpActivity);
    }

    /**
     * Receives the memoized presenter it shares with VerificationLoginActivity.
     */
    @Override
    public void inject(ConfimCerIdActivity confimCerIdActivity) {
        confimCerIdActivityMembersInjector.injectMembers(confimCerIdActivity);
    }

    /**
     * Receives the data service adapter directly.
     */
    @Override
    public void inject(StationMaskActivity stationMaskActivity) {
        stationMaskActivityMembersInjector.injectMembers(stationMaskActivity);
    }

    @Override
    public void inject(CardPackageNewActivity cardPackageNewActivity) {
        cardPackageNewActivityMembersInjector.injectMembers(cardPackageNewActivity);
    }

    /**
     * An untyped no-op, like the CardPackageListActivity overload. The invoicing fragments, not
     * this activity, receive ApplyInvocingPresenter.
     */
    @Override
    public void inject(PeriodicInvoiceListActivity periodicInvoiceListActivity) {
        MembersInjectors.noOp().injectMembers(periodicInvoiceListActivity);
    }

    @Override
    public void inject(ApplicationForInvoicingFragment applicationForInvoicingFragment) {
        applicationForInvoicingFragmentMembersInjector.injectMembers(applicationForInvoicingFragment);
    }

    @Override
    public void inject(ApplicationForInvoicingHistoryFragment applicationForInvoicingHistoryFragment) {
        applicationForInvoicingHistoryFragmentMembersInjector.injectMembers(applicationForInvoicingHistoryFragment);
    }

    @Override
    public void inject(ApplicationForInvoicingDetailActivity applicationForInvoicingDetailActivity) {
        applicationForInvoicingDetailActivityMembersInjector.injectMembers(applicationForInvoicingDetailActivity);
    }

    /**
     * Gets a separate presenter on each call, from the provider it shares with
     * ApplicationForInvoicingDetailActivity.
     */
    @Override
    public void inject(ApplicationInvoicingDetailActivity applicationInvoicingDetailActivity) {
        applicationInvoicingDetailActivityMembersInjector.injectMembers(applicationInvoicingDetailActivity);
    }

    @Override
    public void inject(BeiJingOpenFragment beiJingOpenFragment) {
        beiJingOpenFragmentMembersInjector.injectMembers(beiJingOpenFragment);
    }

    @Override
    public void inject(DaLianOpenFragment daLianOpenFragment) {
        daLianOpenFragmentMembersInjector.injectMembers(daLianOpenFragment);
    }

    /**
     * The path that receives BeiJingTickPresenter instances, one per call.
     */
    @Override
    public void inject(CyleNixFragment cyleNixFragment) {
        cyleNixFragmentMembersInjector.injectMembers(cyleNixFragment);
    }

    @Override
    public void inject(DaLianTicketFragment daLianTicketFragment) {
        daLianTicketFragmentMembersInjector.injectMembers(daLianTicketFragment);
    }

    @Override
    public void inject(BeiJingBillFragment beiJingBillFragment) {
        beiJingBillFragmentMembersInjector.injectMembers(beiJingBillFragment);
    }

    /**
     * Gets a memoized presenter, unlike BeiJingBillFragment.
     */
    @Override
    public void inject(BeiJingDanBianActivity beiJingDanBianActivity) {
        beiJingDanBianActivityMembersInjector.injectMembers(beiJingDanBianActivity);
    }

    @Override
    public void inject(GuangZhouDanBianActivity guangZhouDanBianActivity) {
        guangZhouDanBianActivityMembersInjector.injectMembers(guangZhouDanBianActivity);
    }

    @Override
    public void inject(ChargeBackChongQingAct chargeBackChongQingAct) {
        chargeBackChongQingActMembersInjector.injectMembers(chargeBackChongQingAct);
    }

    @Override
    public void inject(MySkinsActivity mySkinsActivity) {
        mySkinsActivityMembersInjector.injectMembers(mySkinsActivity);
    }

    @Override
    public void inject(InterfaceDisplayActivity interfaceDisplayActivity) {
        interfaceDisplayActivityMembersInjector.injectMembers(interfaceDisplayActivity);
    }

    @Override
    public void inject(TianJingTicketFragment tianJingTicketFragment) {
        tianJingTicketFragmentMembersInjector.injectMembers(tianJingTicketFragment);
    }

    /**
     * Gets an unscoped presenter, unlike most open fragments.
     */
    @Override
    public void inject(TianJingOpenFragment tianJingOpenFragment) {
        tianJingOpenFragmentMembersInjector.injectMembers(tianJingOpenFragment);
    }

    @Override
    public void inject(TianJinPayListOpenListFragment tianJinPayListOpenListFragment) {
        tianJinPayListOpenListFragmentMembersInjector.injectMembers(tianJinPayListOpenListFragment);
    }

    @Override
    public void inject(TianJinBillFragment tianJinBillFragment) {
        tianJinBillFragmentMembersInjector.injectMembers(tianJinBillFragment);
    }

    @Override
    public void inject(TianJinBillDetailActivity tianJinBillDetailActivity) {
        tianJinBillDetailActivityMembersInjector.injectMembers(tianJinBillDetailActivity);
    }

    /**
     * Each call returns a fresh Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs. Setters reject null at once through Preconditions.checkNotNull and
     * return the same Builder so calls can chain. Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        /**
         * Read once, in initialize, to build the memoized activity provider.
         */
        private ActivityModule activityModule;

        /**
         * Passed to the three adapter providers in initialize. Each adapter keeps this reference
         * and calls it on every get().
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks activityModule first, so with neither input set the exception names
         * ActivityModule. Each call builds a new component with its own memoized presenters: two
         * build() calls on one Builder share the inputs but not the presenters.
         */
        public DataServiceComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDataServiceComponent(this);
        }
    }

    /**
     * Adapts ApplicationComponent.getDataService() to a Provider so presenter factories can take
     * it. It stores the component rather than a DataService, so nothing is cached and each get()
     * asks the component again.
     */
    public static class com_app_shanghai_metro_internal_components_ApplicationComponent_getDataService implements Provider<DataService> {
        private final ApplicationComponent applicationComponent;

        /**
         * No null check here. When built through the Builder the component is already non-null,
         * since both the setter and build() reject null.
         */
        public com_app_shanghai_metro_internal_components_ApplicationComponent_getDataService(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DataService get() {
            DataService provided = applicationComponent.getDataService();
            // Turns a null from the component into a NullPointerException at the point of use,
            // with a message naming the rule, instead of passing null into a presenter.
            if (provided == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The same adapter pattern for OkHttpDataService. It is read by five presenter factories
     * across initialize, initialize2 and initialize3.
     */
    public static class com_app_shanghai_metro_internal_components_ApplicationComponent_getOkHttpDataService implements Provider<OkHttpDataService> {
        private final ApplicationComponent applicationComponent;

        public com_app_shanghai_metro_internal_components_ApplicationComponent_getOkHttpDataService(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public OkHttpDataService get() {
            // Fetched anew on every get(). Null is rejected below, as in the DataService adapter.
            OkHttpDataService provided = applicationComponent.getOkHttpDataService();
            if (provided == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The same adapter pattern for AppBaseInfoUtil. It is read by the MainActivity, InSuccess and
     * OutSuccess injectors and by the HomeNew and TicketNew presenter factories.
     */
    public static class com_app_shanghai_metro_internal_components_ApplicationComponent_getAppBaseInfo implements Provider<AppBaseInfoUtil> {
        private final ApplicationComponent applicationComponent;

        public com_app_shanghai_metro_internal_components_ApplicationComponent_getAppBaseInfo(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppBaseInfoUtil get() {
            // Fetched on each get() and never stored.
            AppBaseInfoUtil provided = applicationComponent.getAppBaseInfo();
            if (provided == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }
}
