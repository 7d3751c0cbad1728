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

/**
 * Dagger component implementation. Holds the injector and provider fields for
 * the activities, fragments, presenters and data services that the component
 * wires up.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
    /**
     * Supplies the Activity through a javax.inject Provider. Each get() call goes back to the
     * binding rather than to a cached value, so the binding's scope decides whether callers share
     * one instance or get a new one.
     */
    private Provider<Activity> activityProvider;

    /**
     * From here on, most fields come in pairs: a Provider for a presenter, then the
     * MembersInjector for the screen that takes it. Adding a new screen as an adjacent pair keeps
     * that pattern readable.
     */
    private Provider<ApologyLetterPresenter> apologyLetterPresenterProvider;

    /**
     * A MembersInjector fills the injectable fields and methods of an instance that already
     * exists; it never builds the activity. Android creates activities and fragments itself, which
     * is why screens get injectors here and not providers.
     */
    private MembersInjector<ApologyLetterListActivity> apologyLetterListActivityMembersInjector;

    private Provider<AliPayLoginPresenter> aliPayLoginPresenterProvider;

    private MembersInjector<AliPayLoginActivity> aliPayLoginActivityMembersInjector;

    /**
     * None of these three is typed to a screen. They sit between the login and bind-phone pairs,
     * but no screen injector owns them.
     */
    private Provider<AppBaseInfoUtil> getAppBaseInfoProvider;

    /**
     * Dagger keys bindings by exact type. OkHttpDataService and DataService are therefore two
     * distinct keys, each with its own provider field.
     */
    private Provider<OkHttpDataService> getOkHttpDataServiceProvider;

    private Provider<DataService> getDataServiceProvider;

    private Provider<BingPhonePresenter> bingPhonePresenterProvider;

    private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

    private Provider<ArrivalRemindPresenter> arrivalRemindPresenterProvider;

    private MembersInjector<ArrivalRemindingActivity> arrivalRemindingActivityMembersInjector;

    private Provider<BomPresenter> bomPresenterProvider;

    private MembersInjector<BomActivity> bomActivityMembersInjector;

    private Provider<BusTimePresenter> busTimePresenterProvider;

    private MembersInjector<BusTimeActivity> busTimeActivityMembersInjector;

    private Provider<ChoiceStationPresenter> choiceStationPresenterProvider;

    private MembersInjector<ChoiceStationActivity> choiceStationActivityMembersInjector;

    private Provider<EnterPassagePresenter> enterPassagePresenterProvider;

    private MembersInjector<EnterPassageInfoAct> enterPassageInfoActMembersInjector;

    private Provider<EmailSubscriptionPresenter> emailSubscriptionPresenterProvider;

    private MembersInjector<EmailSubscriptionActivity> emailSubscriptionActivityMembersInjector;

    /**
     * ConfimCerIdActivity has an injector but no presenter provider of its own in this class, and
     * no presenter from its package is imported.
     */
    private MembersInjector<ConfimCerIdActivity> confimCerIdActivityMembersInjector;

    private Provider<ForgotPwdPresenter> forgotPwdPresenterProvider;

    private MembersInjector<ForgotPwdActivity> forgotPwdActivityMembersInjector;

    private Provider<CollectionPresenter> collectionPresenterProvider;

    private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

    private Provider<CollectionLineDetailPresenter> collectionLineDetailPresenterProvider;

    private MembersInjector<CollectionLineDetailActivity> collectionLineDetailActivityMembersInjector;

    private Provider<ChooseCountryPresenter> chooseCountryPresenterProvider;

    private MembersInjector<ChooseCountryActivity> chooseCountryActivityMembersInjector;

    private Provider<BillDetailPresenter> billDetailPresenterProvider;

    private MembersInjector<BillDetailAct> billDetailActMembersInjector;

    private Provider<ChargeBackPrenenter> chargeBackPrenenterProvider;

    private MembersInjector<ChargeBackAct> chargeBackActMembersInjector;

    private Provider<PritaRixPayPresenter> pritaRixPayPresenterProvider;

    private MembersInjector<PritaRixPayAct> pritaRixPayActMembersInjector;

    /**
     * This one CardPackagePresenter provider is followed by two injectors, for CardPackageActivity
     * and CardPackageNewActivity. No second provider of this type is declared here, so a change to
     * this provider's type reaches both screens.
     */
    private Provider<CardPackagePresenter> cardPackagePresenterProvider;

    private MembersInjector<CardPackageActivity> cardPackageActivityMembersInjector;

    private MembersInjector<CardPackageNewActivity> cardPackageNewActivityMembersInjector;

    /**
     * Both day-ticket list fragments, effective and invalid, follow this single DayTicketPresenter
     * provider. No other provider of this type exists in this class.
     */
    private Provider<DayTicketPresenter> dayTicketPresenterProvider;

    private MembersInjector<DayTicketEffectiveFragment> dayTicketEffectiveFragmentMembersInjector;

    private MembersInjector<DayTicketInvalidFragment> dayTicketInvalidFragmentMembersInjector;

    private Provider<PritaRixPresenter> pritaRixPresenterProvider;

    private MembersInjector<PritaRixDetailAct> pritaRixDetailActMembersInjector;

    private Provider<BalancePresenter> balancePresenterProvider;

    private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

    private Provider<BalanceRechargePresenter> balanceRechargePresenterProvider;

    private MembersInjector<BalanceRechargeAct> balanceRechargeActMembersInjector;

    private Provider<DayTicketDetailPresenter> dayTicketDetailPresenterProvider;

    private MembersInjector<DayTicketDetailActivity> dayTicketDetailActivityMembersInjector;

    private Provider<DrameLorPrenenter> drameLorPrenenterProvider;

    private MembersInjector<DrameLorActivity> drameLorActivityMembersInjector;

    /**
     * The payset pairs below are named per city or channel. Each presenter type is distinct, so
     * one city's provider cannot stand in for another's.
     */
    private Provider<BeiJingPayListOpenListPresenter> beiJingPayListOpenListPresenterProvider;

    private MembersInjector<BeiJingPayListOpenListFragment> beiJingPayListOpenListFragmentMembersInjector;

    private Provider<ChangZhouPayListOpenPresenter> changZhouPayListOpenPresenterProvider;

    private MembersInjector<ChangZhouPayListOpenFragment> changZhouPayListOpenFragmentMembersInjector;

    private Provider<ChongQingPayListOpenListPresenter> chongQingPayListOpenListPresenterProvider;

    private MembersInjector<ChongQingPayListFragment> chongQingPayListFragmentMembersInjector;

    private Provider<AliPaySignPayListOpenPresenter> aliPaySignPayListOpenPresenterProvider;

    private MembersInjector<AliPaySignPayListOpenFragment> aliPaySignPayListOpenFragmentMembersInjector;

    private Provider<ChargeBackChongQingPrenenter> chargeBackChongQingPrenenterProvider;

    private MembersInjector<ChargeBackChongQingAct> chargeBackChongQingActMembersInjector;

    private Provider<BeiJingTickPresenter> beiJingTickPresenterProvider;

    private MembersInjector<CyleNixFragment> cyleNixFragmentMembersInjector;

    private Provider<AliPayInsdeTicketPresenter> aliPayInsdeTicketPresenterProvider;

    private MembersInjector<AliPayInsdeTicketFragment> aliPayInsdeTicketFragmentMembersInjector;

    private Provider<ChangZhouTicketPresenter> changZhouTicketPresenterProvider;

    private MembersInjector<ChangZhouTicketFragment> changZhouTicketFragmentMembersInjector;

    private Provider<ChongQingTicketPresenter> chongQingTicketPresenterProvider;

    private MembersInjector<ChongQingTicketFragment> chongQingTicketFragmentMembersInjector;

    private Provider<DaLianTicketPresenter> daLianTicketPresenterProvider;

    private MembersInjector<DaLianTicketFragment> daLianTicketFragmentMembersInjector;

    private Provider<BeiJingOpenPresenter> beiJingOpenPresenterProvider;

    private MembersInjector<BeiJingOpenFragment> beiJingOpenFragmentMembersInjector;

    private Provider<ChangZhouOpenPresenter> changZhouOpenPresenterProvider;

    private MembersInjector<ChangZhouOpenFragment> changZhouOpenFragmentMembersInjector;

    private Provider<ChongQingOpenPresenter> chongQingOpenPresenterProvider;

    private MembersInjector<ChongQingOpenFragment> chongQingOpenFragmentMembersInjector;

    private Provider<DaLianOpenPresenter> daLianOpenPresenterProvider;

    private MembersInjector<DaLianOpenFragment> daLianOpenFragmentMembersInjector;

    private Provider<AliPayInsideOpenPresenter> aliPayInsideOpenPresenterProvider;

    private MembersInjector<AliPayInsideOpenFragment> aliPayInsideOpenFragmentMembersInjector;

    private Provider<AliPaySignOpenPresenter> aliPaySignOpenPresenterProvider;

    private MembersInjector<AliPaySignOpenFragment> aliPaySignOpenFragmentMembersInjector;

    private Provider<AliPayBillPresenter> aliPayBillPresenterProvider;

    private MembersInjector<AliPayBillFragment> aliPayBillFragmentMembersInjector;

    private Provider<BeiJingBillPresenter> beiJingBillPresenterProvider;

    private MembersInjector<BeiJingBillFragment> beiJingBillFragmentMembersInjector;

    private Provider<ChangZhouBillPresenter> changZhouBillPresenterProvider;

    private MembersInjector<ChangZhouBillFragment> changZhouBillFragmentMembersInjector;

    /**
     * The presenter is named BeiJingDanBianBillPresenter, but its screen is
     * BeiJingDanBianActivity, without "Bill". A search on one name will not find the other. The
     * GuangZhou pair below follows the same naming.
     */
    private Provider<BeiJingDanBianBillPresenter> beiJingDanBianBillPresenterProvider;

    private MembersInjector<BeiJingDanBianActivity> beiJingDanBianActivityMembersInjector;

    private Provider<DaLianBillPresenter> daLianBillPresenterProvider;

    private MembersInjector<DaLianBillFragment> daLianBillFragmentMembersInjector;

    private Provider<GuangZhouBillPresenter> guangZhouBillPresenterProvider;

    private MembersInjector<GuangZhouBillFragment> guangZhouBillFragmentMembersInjector;

    private Provider<GuangZhouDanBianBillPresenter> guangZhouDanBianBillPresenterProvider;

    private MembersInjector<GuangZhouDanBianActivity> guangZhouDanBianActivityMembersInjector;

    /**
     * GuangZhouOpenFragment has an injector but no presenter provider next to it. No
     * GuangZhouOpenPresenter is imported, unlike the other cities in the open package.
     */
    private MembersInjector<GuangZhouOpenFragment> guangZhouOpenFragmentMembersInjector;

    private Provider<ElectronicInvoiceHistoryPresenter> electronicInvoiceHistoryPresenterProvider;

    private MembersInjector<ElectronicInvoiceHistoryActivity> electronicInvoiceHistoryActivityMembersInjector;

    private Provider<ElectronicInvoiceTravelPresenter> electronicInvoiceTravelPresenterProvider;

    private MembersInjector<ElectronicInvoiceTravelActivity> electronicInvoiceTravelActivityMembersInjector;

    private Provider<ElectronicInvoiceDetailPresenter> electronicInvoiceDetailPresenterProvider;

    private MembersInjector<ElectronicInvoiceDetailActivity> electronicInvoiceDetailActivityMembersInjector;

    /**
     * CityTotalActivity has an injector only, and no presenter from its package is imported.
     */
    private MembersInjector<CityTotalActivity> cityTotalActivityMembersInjector;

    /**
     * Nothing pairs with this history fragment from above. The provider declared right after it is
     * for a different presenter.
     */
    private MembersInjector<ApplicationForInvoicingHistoryFragment>
            applicationForInvoicingHistoryFragmentMembersInjector;

    /**
     * Position and package do not line up in this group. ApplicationForInvoicingPresenter comes
     * from the periodicinvoice.detail package, yet it sits beside ApplicationForInvoicingFragment
     * from periodicinvoice. Go by each injector's target type, not by which field is adjacent.
     */
    private Provider<ApplicationForInvoicingPresenter> applicationForInvoicingPresenterProvider;

    private MembersInjector<ApplicationForInvoicingFragment> applicationForInvoicingFragmentMembersInjector;

    /**
     * ApplyInvocingPresenter comes from the periodicinvoice package, while the two injectors after
     * it target activities in periodicinvoice.detail.
     */
    private Provider<ApplyInvocingPresenter> applyInvocingPresenterProvider;

    /**
     * ApplicationForInvoicingDetailActivity and ApplicationInvoicingDetailActivity below are two
     * separate types whose names differ by one word. Each has its own injector, so renaming or
     * removing one must not touch the other.
     */
    private MembersInjector<ApplicationForInvoicingDetailActivity>
            applicationForInvoicingDetailActivityMembersInjector;

    private MembersInjector<ApplicationInvoicingDetailActivity>
            applicationInvoicingDetailActivityMembersInjector;

    /**
     * The apply screen and the per-day apply screen below use separate presenter types with
     * separate providers, even though their names differ only by "Day".
     */
    private Provider<ApplyElectronicInvoicePresenter> applyElectronicInvoicePresenterProvider;

    private MembersInjector<ApplyElectronicInvoiceActivity>
            applyElectronicInvoiceActivityMembersInjector;

    private Provider<ApplyElectronicInvoiceDayPresenter> applyElectronicInvoiceDayPresenterProvider;

    private MembersInjector<ApplyElectronicInvoiceDayActivity>
            applyElectronicInvoiceDayActivityMembersInjector;

}
