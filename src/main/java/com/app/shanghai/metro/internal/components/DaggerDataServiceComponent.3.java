package com.app.shanghai.metro.internal.components;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that wires dependency injection for the app's screens:
 * injector and provider fields for activities, fragments and presenters.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
  private Provider<TicketPresenter> ticketPresenterProvider;
  /**
   * Only the newer ticket fragment has an injector in this component, yet both TicketPresenter and
   * TicketNewPresenter get providers.
   */
  private MembersInjector<TicketFragmentNew> ticketFragmentNewMembersInjector;
  private Provider<TicketNewPresenter> ticketNewPresenterProvider;
  /**
   * Two presenter types, TripPresenter and TripNewPresenter, sit beside three trip fragments.
   * Dagger matches bindings by type, so the field types inside each fragment decide which
   * presenter it receives. The order of these declarations does not.
   */
  private Provider<TripPresenter> tripPresenterProvider;
  private MembersInjector<TripFragment> tripFragmentMembersInjector;
  private Provider<TripNewPresenter> tripNewPresenterProvider;
  private MembersInjector<TripFragmentNew> tripFragmentNewMembersInjector;
  private MembersInjector<TripFragmentNewSDK> tripFragmentNewSDKMembersInjector;
  /**
   * RidingRecordFragment and SjRidingRecordFragment both get injectors, but this class declares
   * only one riding record presenter provider.
   */
  private Provider<RidingRecordPresenter> ridingRecordPresenterProvider;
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
  private Provider<TianJingTicketPresenter> tianJingTicketPresenterProvider;
  private MembersInjector<TianJingTicketFragment> tianJingTicketFragmentMembersInjector;
  private Provider<WuXiTicketPresenter> wuXiTicketPresenterProvider;
  private MembersInjector<WuXiTicketFragment> wuXiTicketFragmentMembersInjector;
  private Provider<MelbeRioTickPresenter> melbeRioTickPresenterProvider;
  private MembersInjector<MelbeRioTicketFragment> melbeRioTicketFragmentMembersInjector;
  /**
   * Some pairs declare the injector before the provider and others the reverse. Field declaration
   * order carries no meaning in Java, so it says nothing about the order in which these are built.
   */
  private MembersInjector<StationFacilityActivity> stationFacilityActivityMembersInjector;
  private Provider<StationFacilityPresenter> stationFacilityPresenterProvider;
  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;
  private Provider<UserInfoPresenter> userInfoPresenterProvider;
  private Provider<SearchVoicePresenter> searchVoicePresenterProvider;
  private MembersInjector<SearchVoiceActivity> searchVoiceActivityMembersInjector;
  private Provider<SearchPresenter> searchPresenterProvider;
  private MembersInjector<SearchStationActivity> searchStationActivityMembersInjector;
  private Provider<SuggestListPresenter> suggestListPresenterProvider;
  private MembersInjector<SuggestionDetailAct> suggestionDetailActMembersInjector;
  private Provider<SuggestionDetailPresenter> suggestionDetailPresenterProvider;
  private MembersInjector<SuggestListAct> suggestListActMembersInjector;
  private Provider<SuggestionTypePresenter> suggestionTypePresenterProvider;
  private MembersInjector<SuggestionTypeAct> suggestionTypeActMembersInjector;
  private Provider<SuggestionEditPresenter> suggestionEditPresenterProvider;
  private MembersInjector<SuggestionEditorAct> suggestionEditorActMembersInjector;
  /**
   * The opening fragments repeat the same five-city set as the ticket block, again with the
   * TianJing spelling and again as one injector plus one presenter provider per city.
   */
  private MembersInjector<QingDaoOpenFragment> qingDaoOpenFragmentMembersInjector;
  private Provider<QingDaoOpenPresenter> qingDaoOpenPresenterProvider;
  private MembersInjector<TianJingOpenFragment> tianJingOpenFragmentMembersInjector;
  private Provider<TianJingOpenPresenter> tianJingOpenPresenterProvider;
  private MembersInjector<WuXiOpenFragment> wuXiOpenFragmentMembersInjector;
  private Provider<WuXiOpenPresenter> wuXiOpenPresenterProvider;
  private MembersInjector<SuZhouOpenFragment> suZhouOpenFragmentMembersInjector;
  private Provider<SuZhouOpenPresenter> suZhouOpenPresenterProvider;
  private MembersInjector<WenZhouOpenFragment> melbeRioOpenFragmentMembersInjector;
  private Provider<WenZhouOpenPresenter> melbeRioOpenPresenterProvider;
  private MembersInjector<UserLoginActivity> userLoginActivityMembersInjector;
  private Provider<UserLoginPresenter> userLoginPresenterProvider;
  private MembersInjector<UserRegisterActivity> userRegisterActivityMembersInjector;
  private Provider<UserRegisterPresenter> userRegisterPresenterProvider;
  private MembersInjector<VerificationLoginActivity> verificationLoginActivityMembersInjector;
  private Provider<VerificationLoginPresenter> verificationLoginPresenterProvider;
  private Provider<XIaMenTicketPresenter> xIaMenTicketPresenterProvider;
  /**
   * This injector and several below have no presenter provider of a matching name in this class.
   * The others are ThirdPayTypeFragment, StationMaskActivity, both ShanghaiBill fragments, both
   * peripheral activities, StationLevelDiagramAct, SettingPayActivity and
   * TianJinBillDetailActivity.
   */
  private MembersInjector<SjRidingRecordFragment> sjRidingRecordFragmentMembersInjector;
  private MembersInjector<ThirdPayTypeFragment> thirdPayTypeFragmentMembersInjector;
  private MembersInjector<StationMaskActivity> stationMaskActivityMembersInjector;
  private MembersInjector<ThirdCityCommonOpenActivity> thirdCityCommonOpenActivityMembersInjector;
  private Provider<ThirdCityCommonPresenter> thirdCityCommonPresenterProvider;
  private MembersInjector<TelveDorActivity> telveDorActivityMembersInjector;
  private Provider<TelveDorPresenter> telveDorPresenterProvider;
  private MembersInjector<ShanghaiBillFragment> shanghaiBillFragmentMembersInjector;
  private MembersInjector<ShanghaiBillFuKaFragment> shanghaiBillFuKaFragmentMembersInjector;
  private MembersInjector<TelveDorDetailActivity> telveDorDetailActivityMembersInjector;
  private Provider<TelveDorDetailPresenter> telveDorDetailPresenterProvider;
  /**
   * Three train detail activities are declared here, and only one TrainDetailsPresenter provider
   * follows them. A change to that presenter's bindings touches a type all three injectors sit
   * beside.
   */
  private MembersInjector<TrainDdetailsActivity> trainDdetailsActivityMembersInjector;
  private MembersInjector<TrainDetailNewActivity> trainDetailNewActivityMembersInjector;
  private MembersInjector<TrainDetailAllStationActivity> trainDetailAllStationActivityMembersInjector;
  private Provider<TrainDetailsPresenter> trainDetailsPresenterProvider;
  private Provider<ToiletInfoPresenter> toiletInfoPresenterProvider;
  private MembersInjector<ToiletInfoActivity> toiletInfoActivityMembersInjector;
  private MembersInjector<RunInfoActivity> runInfoActivityMembersInjector;
  private Provider<RunInfoPresenter> runInfoPresenterProvider;
  private MembersInjector<RecommendRouteAct> recommendRouteActMembersInjector;
  private Provider<RecommendRoutePresenter> recommendRoutePresenterProvider;
  private MembersInjector<RecommendRouteDetailAct> recommendRouteDetailActMembersInjector;
  private Provider<RecommendRouteDetailPresenter> recommendRouteDetailPresenterProvider;
  private MembersInjector<PeripheralActivity128New> peripheralActivity128NewMembersInjector;
  private MembersInjector<PeripheralActivity> peripheralActivityMembersInjector;
  private MembersInjector<SettingActivity> settingActivityMembersInjector;
  private Provider<SettingPresenter> settingPresenterProvider;
  private MembersInjector<StationLevelDiagramAct> stationLevelDiagramActMembersInjector;
  private MembersInjector<RunningDetailsActivity> runningDetailsActivityMembersInjector;
  private Provider<RunningDetailPresenter> runningDetailPresenterProvider;
  /**
   * SettingPayActivity gets an injector. The only SettingPresenter provider is the one declared
   * beside SettingActivity.
   */
  private MembersInjector<SettingPayActivity> settingPayActivityMembersInjector;
  private MembersInjector<PushSettingActivity> pushSettingActivityMembersInjector;
  private Provider<PushSettingPresenter> pushSettingPresenterProvider;
  private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;
  private Provider<ShoppingPresenter> shoppingPresenterProvider;
  /**
   * The pay list block covers the same five cities, spelled TianJin here. Only the TianJin
   * fragment and presenter carry "OpenList" rather than "Open" in their names.
   */
  private MembersInjector<QingDaoPayListOpenFragment> qingDaoPayListOpenFragmentMembersInjector;
  private Provider<QingDaoPayListOpenPresenter> qingDaoPayListOpenPresenterProvider;
  private MembersInjector<TianJinPayListOpenListFragment> tianJinPayListOpenListFragmentMembersInjector;
  private Provider<TianJinPayListOpenListPresenter> tianJinPayListOpenListPresenterProvider;
  private MembersInjector<WuXiPayListOpenFragment> wuXiPayListOpenFragmentMembersInjector;
  private Provider<WuXiPayListOpenPresenter> wuXiPayListOpenPresenterProvider;
  private MembersInjector<SuZhouPayListOpenFragment> suZhouPayListOpenFragmentMembersInjector;
  private Provider<SuZhouPayListOpenPresenter> suZhouPayListOpenPresenterProvider;
  private MembersInjector<WenZhouPayListOpenFragment> melbeRioPayListOpenFragmentMembersInjector;
  private Provider<WenZhouPayListOpenPresenter> melbeRioPayListOpenPresenterProvider;
  /**
   * The bill block covers the same five cities. TianJin alone adds a second screen,
   * TianJinBillDetailActivity, declared as an injector with no provider of its own.
   */
  private MembersInjector<SuZhouBillFragment> suZhouBillFragmentMembersInjector;
  private Provider<SuZhouBillPresenter> suZhouBillPresenterProvider;
  private MembersInjector<TianJinBillFragment> tianJinBillFragmentMembersInjector;
  private Provider<TianJinBillPresenter> tianJinBillPresenterProvider;
  private MembersInjector<TianJinBillDetailActivity> tianJinBillDetailActivityMembersInjector;
  private MembersInjector<QingDaoBillFragment> qingDaoBillFragmentMembersInjector;
  private Provider<QingDaoBillPresenter> qingDaoBillPresenterProvider;
  private MembersInjector<WuXiBillFragment> wuXiBillFragmentMembersInjector;
  private Provider<WuXiBillPresenter> wuXiBillPresenterProvider;
  private MembersInjector<WenZhouBillFragment> melbeRioBillFragmentMembersInjector;
  private Provider<WenZhouBillPresenter> melbeRioBillPresenterProvider;
  /**
   * The invoice presenter classes are spelled Prenenter, and their provider field names follow
   * that spelling exactly.
   */
  private MembersInjector<StrokeElectronicInvoiceDayActivity> strokeElectronicInvoiceDayActivityMembersInjector;
  private Provider<StrokeElectronicInvoiceDayPrenenter> strokeElectronicInvoiceDayPrenenterProvider;
  private MembersInjector<StrokeElectronicInvoiceActivity> strokeElectronicInvoiceActivityMembersInjector;
  private Provider<StrokeElectronicInvoicePrenenter> strokeElectronicInvoicePrenenterProvider;
  private MembersInjector<ReFundActivity> reFundActivityMembersInjector;
  private Provider<ReFundPresenter> reFundPresenterProvider;
  private MembersInjector<ReFundDetailActivity> reFundDetailActivityMembersInjector;
  private Provider<ReFundDetailPresenter> reFundDetailPresenterProvider;
  private MembersInjector<StationDetailsActivity> stationDetailsActivityMembersInjector;
  private Provider<StationDetailsPresenter> stationDetailsPresenterProvider;
  private MembersInjector<BraroVexTotalActivity> braroVexTotalActivityMembersInjector;
  private Provider<BraroVexTotalPresenter> braroVexTotalPresenterProvider;
  /**
   * ThridOpenRidingActivity and ThridOpenRidingPresenter keep the Thrid spelling of their class
   * names. The field names must match those classes, not a corrected form.
   */
  private MembersInjector<ThridOpenRidingActivity> thridOpenRidingActivityMembersInjector;
  private Provider<ThridOpenRidingPresenter> thridOpenRidingPresenterProvider;
  private MembersInjector<SelectDownStationActivity> selectDownStationActivityMembersInjector;
  private Provider<SelectDownStationPresenter> selectDownStationPresenterProvider;

}
