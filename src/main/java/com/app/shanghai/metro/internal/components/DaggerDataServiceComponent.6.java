package com.app.shanghai.metro.internal.components;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.ui.YLTestAct_MembersInjector;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity_MembersInjector;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterPresenter;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterPresenter_Factory;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity_MembersInjector;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionPresenter;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindPresenter;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationPresenter_Factory;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDdetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailsPresenter_Factory;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New_MembersInjector;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128_MembersInjector;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.BomActivity;
import com.app.shanghai.metro.ui.bom.BomActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.BomPresenter;
import com.app.shanghai.metro.ui.bom.BomPresenter_Factory;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.inStation.InActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter_Factory;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity_MembersInjector;
import com.app.shanghai.metro.ui.bom.outStation.OutPresenter_Factory;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouActivity;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouActivity_MembersInjector;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouPresenter;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouPresenter_Factory;
import com.app.shanghai.metro.ui.line.LineListActivity;
import com.app.shanghai.metro.ui.line.LineListActivity_MembersInjector;
import com.app.shanghai.metro.ui.line.LineListPresenter;
import com.app.shanghai.metro.ui.line.LineListPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainPresenter;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryPresenter_Factory;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity_MembersInjector;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListPresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListPresenter_Factory;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity_MembersInjector;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalPresenter;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalPresenter_Factory;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity_MembersInjector;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListPresenter;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListPresenter_Factory;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalancePresenter;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalancePresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorPrenenter;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorPrenenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillFragment_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillPresenter;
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
import com.app.shanghai.metro.ui.runtimelist.LineListRunActivity;
import com.app.shanghai.metro.ui.runtimelist.LineListRunActivity_MembersInjector;
import com.app.shanghai.metro.ui.runtimelist.LineListRunPresenter;
import com.app.shanghai.metro.ui.runtimelist.LineListRunPresenter_Factory;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalActivity_MembersInjector;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalPresenter_Factory;
import com.app.shanghai.metro.ui.stationleveldiagram.StationLevelDiagramAct_MembersInjector;
import com.app.shanghai.metro.ui.ticket.TicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessPresenter;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.outsuccess.OutSuccessActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.country.ChooseCountryPresenter;
import com.app.shanghai.metro.ui.user.country.ChooseCountryPresenter_Factory;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component that wires each screen's presenter to the data services and injects it into the
 * matching activity or fragment. Every provider and injector is built once during initialization
 * and then reused for each injection, so the same provider graph serves the whole lifetime of this
 * component.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {

  private MembersInjector<AliPayBillFragment> aliPayBillFragmentMembersInjector;
  private Provider<AliPayBillPresenter> aliPayBillPresenterProvider;
  private MembersInjector<ApologyLetterListActivity> apologyLetterListActivityMembersInjector;
  private Provider<ApologyLetterPresenter> apologyLetterPresenterProvider;
  private Provider<ArrivalRemindPresenter> arrivalRemindPresenterProvider;
  private MembersInjector<ArrivalRemindingActivity> arrivalRemindingActivityMembersInjector;
  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;
  private Provider<BalancePresenter> balancePresenterProvider;
  private MembersInjector<BillDetailAct> billDetailActMembersInjector;
  private Provider<BillDetailPresenter> billDetailPresenterProvider;
  private MembersInjector<BomActivity> bomActivityMembersInjector;
  private Provider<BomPresenter> bomPresenterProvider;
  private MembersInjector<ChangZhouBillFragment> changZhouBillFragmentMembersInjector;
  private Provider<ChangZhouBillPresenter> changZhouBillPresenterProvider;
  private MembersInjector<ChooseCountryActivity> chooseCountryActivityMembersInjector;
  private Provider<ChooseCountryPresenter> chooseCountryPresenterProvider;
  private MembersInjector<DaLianBillFragment> daLianBillFragmentMembersInjector;
  private Provider<DaLianBillPresenter> daLianBillPresenterProvider;
  private MembersInjector<DrameLorActivity> drameLorActivityMembersInjector;
  private Provider<DrameLorPrenenter> drameLorPrenenterProvider;
  private MembersInjector<EmailSubscriptionActivity> emailSubscriptionActivityMembersInjector;
  private Provider<EmailSubscriptionPresenter> emailSubscriptionPresenterProvider;
  private Provider<AppBaseInfoUtil> getAppBaseInfoProvider;
  private Provider<DataService> getDataServiceProvider;
  private Provider<OkHttpDataService> getOkHttpDataServiceProvider;
  private MembersInjector<HangZhouBillFragment> hangZhouBillFragmentMembersInjector;
  private Provider<HangZhouBillPresenter> hangZhouBillPresenterProvider;
  private MembersInjector<HangzhouActivity> hangzhouActivityMembersInjector;
  private Provider<HangzhouPresenter> hangzhouPresenterProvider;
  private MembersInjector<HangzhouRecordFragment> hangzhouRecordFragmentMembersInjector;
  private Provider<HangzhouRecordPresenter> hangzhouRecordPresenterProvider;
  private MembersInjector<HeFeiBillFragment> heFeiBillFragmentMembersInjector;
  private Provider<HeFeiBillPresenter> heFeiBillPresenterProvider;
  private MembersInjector<InActivity> inActivityMembersInjector;
  private Provider<InPresenter> inPresenterProvider;
  private MembersInjector<InSuccessActivity> inSuccessActivityMembersInjector;
  private Provider<InSuccessPresenter> inSuccessPresenterProvider;
  private MembersInjector<InputPhoneQueryActivity> inputPhoneQueryActivityMembersInjector;
  private Provider<InputPhoneQueryPresenter> inputPhoneQueryPresenterProvider;
  private MembersInjector<IntelligentBuildingActivity> intelligentBuildingActivityMembersInjector;
  private MembersInjector<LanZhouBillFragment> lanZhouBillFragmentMembersInjector;
  private Provider<LanZhouBillPresenter> lanZhouBillPresenterProvider;
  private MembersInjector<LineListActivity> lineListActivityMembersInjector;
  private Provider<LineListPresenter> lineListPresenterProvider;
  private MembersInjector<LineListRunActivity> lineListRunActivityMembersInjector;
  private Provider<LineListRunPresenter> lineListRunPresenterProvider;
  private MembersInjector<LossActivity> lossActivityMembersInjector;
  private MembersInjector<LossDetailActivity> lossDetailActivityMembersInjector;
  private Provider<LossDetailPresenter> lossDetailPresenterProvider;
  private Provider<LossPresenter> lossPresenterProvider;
  private MembersInjector<LossQueryActivity> lossQueryActivityMembersInjector;
  private MembersInjector<LossQueryListActivity> lossQueryListActivityMembersInjector;
  private Provider<LossQueryListPresenter> lossQueryListPresenterProvider;
  private Provider<LossQueryPresenter> lossQueryPresenterProvider;
  private MembersInjector<LostFindMainActivity> lostFindMainActivityMembersInjector;
  private Provider<LostFindMainPresenter> lostFindMainPresenterProvider;
  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;
  private Provider<MessageListPresenter> messageListPresenterProvider;
  private MembersInjector<MessageTotalActivity> messageTotalActivityMembersInjector;
  private Provider<MessageTotalPresenter> messageTotalPresenterProvider;

  /**
   * Third initialization stage. It only reads provider fields and never assigns them, so
   * getDataServiceProvider, getOkHttpDataServiceProvider, getAppBaseInfoProvider,
   * payTypePresenterProvider, toiletInfoPresenterProvider and myWalletDetailPresenterProvider must
   * already be assigned when this runs. An injector built from a field that is still null keeps
   * that null and fails only when a screen is injected.
   */
  private void initialize3(final Builder builder) {
    // Reuses the payTypePresenterProvider set up in an earlier stage. Nothing in this method
    // builds it.
    this.yLTestActMembersInjector = YLTestAct_MembersInjector.create(payTypePresenterProvider);
    // DoubleCheck makes the provider lazy and memoizing: the first get() builds the presenter
    // under a lock and later calls return that same instance. Every ReFundActivity injected
    // through this component therefore shares one presenter. MembersInjectors.noOp() means no
    // fields of the presenter itself are injected after construction. Its only dependency is the
    // DataService passed to the constructor.
    this.reFundPresenterProvider = DoubleCheck.provider(ReFundPresenter_Factory.create(MembersInjectors.noOp(),
            getDataServiceProvider));
    // The presenter provider must be assigned before this line. The injector keeps the provider
    // reference it is given, so swapping these two lines would hand it null.
    this.reFundActivityMembersInjector = ReFundActivity_MembersInjector.create(reFundPresenterProvider);
    this.reFundDetailPresenterProvider = DoubleCheck.provider(ReFundDetailPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.reFundDetailActivityMembersInjector = ReFundDetailActivity_MembersInjector.create(reFundDetailPresenterProvider);
    // Unlike the DoubleCheck providers above, this factory has no memoization, so each injection
    // of PaySetActivity builds a new presenter. Wrapping it in DoubleCheck would make all those
    // activities share one presenter instance and its state.
    this.paySetPresenterProvider = PaySetPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.paySetActivityMembersInjector = PaySetActivity_MembersInjector.create(paySetPresenterProvider);
    this.paySetOtherPresenterProvider = PaySetOtherPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.paySetOtherCityActivityMembersInjector = PaySetOtherCityActivity_MembersInjector.create(paySetOtherPresenterProvider);
    this.balancePresenterProvider = BalancePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.balanceActivityMembersInjector = BalanceActivity_MembersInjector.create(balancePresenterProvider);
    this.drameLorPrenenterProvider = DrameLorPrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.drameLorActivityMembersInjector = DrameLorActivity_MembersInjector.create(drameLorPrenenterProvider);
    // Scoped, like the refund providers. All BomActivity instances share one BomPresenter for as
    // long as this component lives.
    this.bomPresenterProvider = DoubleCheck.provider(BomPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.bomActivityMembersInjector = BomActivity_MembersInjector.create(bomPresenterProvider);
    this.braroVexTotalPresenterProvider = DoubleCheck.provider(BraroVexTotalPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.braroVexTotalActivityMembersInjector = BraroVexTotalActivity_MembersInjector.create(braroVexTotalPresenterProvider);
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
    // Unscoped and built with both DataService and OkHttpDataService, so each get() builds a new
    // presenter from both services. The two services are passed as separate providers. Replacing
    // one does not affect the other.
    this.inSuccessPresenterProvider = InSuccessPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider, getOkHttpDataServiceProvider);
    // The AppBaseInfoUtil provider comes first and the presenter second. The argument order must
    // match the order the generated injector's create() declares.
    this.inSuccessActivityMembersInjector = InSuccessActivity_MembersInjector.create(getAppBaseInfoProvider, inSuccessPresenterProvider);
    // OutSuccessActivity is given the InSuccessPresenter provider, not a presenter of its own.
    // Because the provider is unscoped, the in and out screens each get a separate presenter
    // instance of the same type rather than one shared object.
    this.outSuccessActivityMembersInjector = OutSuccessActivity_MembersInjector.create(getAppBaseInfoProvider, inSuccessPresenterProvider);
    // One unscoped TicketPresenter provider feeds the three peripheral activities below. Each
    // injection still builds its own presenter, so the three activities never share presenter
    // state.
    this.ticketPresenterProvider = TicketPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.peripheralActivityMembersInjector = PeripheralActivity_MembersInjector.create(ticketPresenterProvider);
    this.peripheralActivity128MembersInjector = PeripheralActivity128_MembersInjector.create(ticketPresenterProvider);
    this.peripheralActivity128NewMembersInjector = PeripheralActivity128New_MembersInjector.create(ticketPresenterProvider);
    // Depends on toiletInfoPresenterProvider from an earlier stage, and no presenter is created
    // here. That field must be set before this method runs.
    this.stationLevelDiagramActMembersInjector = StationLevelDiagramAct_MembersInjector.create(toiletInfoPresenterProvider);
    this.apologyLetterPresenterProvider = DoubleCheck.provider(ApologyLetterPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.apologyLetterListActivityMembersInjector = ApologyLetterListActivity_MembersInjector.create(apologyLetterPresenterProvider);
    // Scoped, so the select-down-station screen keeps one presenter across injections. By
    // contrast, the arrival-reminding presenter a few lines below is unscoped and rebuilt on every
    // injection.
    this.selectDownStationPresenterProvider = DoubleCheck.provider(SelectDownStationPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.selectDownStationActivityMembersInjector = SelectDownStationActivity_MembersInjector.create(selectDownStationPresenterProvider);
    this.arrivalRemindPresenterProvider = ArrivalRemindPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.arrivalRemindingActivityMembersInjector = ArrivalRemindingActivity_MembersInjector.create(arrivalRemindPresenterProvider);
    this.lineListPresenterProvider = DoubleCheck.provider(LineListPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.lineListActivityMembersInjector = LineListActivity_MembersInjector.create(lineListPresenterProvider);
    this.trainDetailsPresenterProvider = DoubleCheck.provider(TrainDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.trainDdetailsActivityMembersInjector = TrainDdetailsActivity_MembersInjector.create(trainDetailsPresenterProvider);
    // This activity has no presenter and receives the DataService provider directly. Its injector
    // resolves the service itself through getDataServiceProvider.
    this.intelligentBuildingActivityMembersInjector = IntelligentBuildingActivity_MembersInjector.create(getDataServiceProvider);
    // Scoped provider shared by two activity injectors. MyRightsInterestsActivity and
    // MyRightsInterestsNoConpusActivity both receive the very same presenter instance from this
    // component. State left in it by one screen is visible to the other.
    this.myRightsInterestsPresenterProvider = DoubleCheck.provider(MyRightsInterestsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.myRightsInterestsActivityMembersInjector = MyRightsInterestsActivity_MembersInjector.create(myRightsInterestsPresenterProvider);
    this.myRightsInterestsNoConpusActivityMembersInjector = MyRightsInterestsNoConpusActivity_MembersInjector.create(myRightsInterestsPresenterProvider);
    this.lineListRunPresenterProvider = DoubleCheck.provider(LineListRunPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.lineListRunActivityMembersInjector = LineListRunActivity_MembersInjector.create(lineListRunPresenterProvider);
    // Email subscription and country selection below are unscoped, so each injection gets a fresh
    // presenter.
    this.emailSubscriptionPresenterProvider = EmailSubscriptionPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.emailSubscriptionActivityMembersInjector = EmailSubscriptionActivity_MembersInjector.create(emailSubscriptionPresenterProvider);
    this.chooseCountryPresenterProvider = ChooseCountryPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.chooseCountryActivityMembersInjector = ChooseCountryActivity_MembersInjector.create(chooseCountryPresenterProvider);
    // The lost-and-found presenters from here through the loss screen are all scoped. Each keeps
    // one instance per component that is reused across injections of its activity.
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
    // Uses myWalletDetailPresenterProvider assigned in another stage, not a provider built in this
    // method. It must be non-null by now.
    this.shanghaiBillFragmentMembersInjector = ShanghaiBillFragment_MembersInjector.create(myWalletDetailPresenterProvider);
    // Every per-city bill presenter from here down is unscoped. Each fragment injection builds a
    // new presenter over the shared DataService provider, so fragments recreated by the system
    // never reuse a previous presenter. Each pair assigns the provider before the injector that
    // captures it.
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
    // Unscoped like the bill presenters above. HangzhouRecordFragment gets a new
    // HangzhouRecordPresenter on every injection.
    this.hangzhouRecordPresenterProvider = HangzhouRecordPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.hangzhouRecordFragmentMembersInjector = HangzhouRecordFragment_MembersInjector.create(hangzhouRecordPresenterProvider);
  }

}
