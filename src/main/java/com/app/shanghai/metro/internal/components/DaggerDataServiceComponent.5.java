package com.app.shanghai.metro.internal.components;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity_MembersInjector;
import com.app.shanghai.metro.ui.bustime.BusTimePresenter;
import com.app.shanghai.metro.ui.bustime.BusTimePresenter_Factory;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity_MembersInjector;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationPresenter;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationPresenter_Factory;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct_MembersInjector;
import com.app.shanghai.metro.ui.enterpassage.EnterPassagePresenter;
import com.app.shanghai.metro.ui.enterpassage.EnterPassagePresenter_Factory;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK_MembersInjector;
import com.app.shanghai.metro.ui.goout.TripFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.goout.TripFragment_MembersInjector;
import com.app.shanghai.metro.ui.goout.TripNewPresenter_Factory;
import com.app.shanghai.metro.ui.goout.TripPresenter_Factory;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity_MembersInjector;
import com.app.shanghai.metro.ui.goout.history.HistoryTripPresenter;
import com.app.shanghai.metro.ui.goout.history.HistoryTripPresenter_Factory;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity_MembersInjector;
import com.app.shanghai.metro.ui.goout.notify.TelveDorPresenter_Factory;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailPresenter_Factory;
import com.app.shanghai.metro.ui.infolist.InfoListAct;
import com.app.shanghai.metro.ui.infolist.InfoListAct_MembersInjector;
import com.app.shanghai.metro.ui.infolist.InfoListPresenter;
import com.app.shanghai.metro.ui.infolist.InfoListPresenter_Factory;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.linedetails.LineDetailsPresenter;
import com.app.shanghai.metro.ui.linedetails.LineDetailsPresenter_Factory;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailPresenter;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.collect.CollectionPresenter;
import com.app.shanghai.metro.ui.mine.collect.CollectionPresenter_Factory;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdPresenter;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdPresenter_Factory;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.push.PushSettingPresenter;
import com.app.shanghai.metro.ui.mine.push.PushSettingPresenter_Factory;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.setting.SettingPresenter_Factory;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity_MembersInjector;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletPresenter;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixPresenter;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayPresenter;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackAct;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackPrenenter;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackPrenenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailPresenter;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherPresenter;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherPresenter_Factory;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct_MembersInjector;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargePresenter;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargePresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct_MembersInjector;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct_MembersInjector;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailPresenter;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailPresenter_Factory;
import com.app.shanghai.metro.ui.recommendroute.RecommendRoutePresenter;
import com.app.shanghai.metro.ui.recommendroute.RecommendRoutePresenter_Factory;
import com.app.shanghai.metro.ui.ridingrecord.NingBoRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.NingBoRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordPresenter;
import com.app.shanghai.metro.ui.ridingrecord.XiaMenRecordFragment_MembersInjector;
import com.app.shanghai.metro.ui.rundetails.RunningDetailPresenter_Factory;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity_MembersInjector;
import com.app.shanghai.metro.ui.running.RunInfoActivity;
import com.app.shanghai.metro.ui.running.RunInfoActivity_MembersInjector;
import com.app.shanghai.metro.ui.running.RunInfoPresenter;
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
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingPresenter;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.PayTypePresenter;
import com.app.shanghai.metro.ui.ticket.open.PayTypePresenter_Factory;
import com.app.shanghai.metro.ui.ticket.open.ThirdPayTypeFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity_MembersInjector;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingPresenter_Factory;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity_MembersInjector;
import com.app.shanghai.metro.ui.toilet.ToiletInfoPresenter_Factory;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginPresenter;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginPresenter_Factory;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.bind.BingPhonePresenter;
import com.app.shanghai.metro.ui.user.bind.BingPhonePresenter_Factory;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.login.UserLoginPresenter_Factory;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.password.ForgotPwdPresenter;
import com.app.shanghai.metro.ui.user.password.ForgotPwdPresenter_Factory;
import com.app.shanghai.metro.ui.user.register.UserRegisterActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.register.UserRegisterPresenter_Factory;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity_MembersInjector;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component that owns one presenter provider per screen and one members injector per
 * activity or fragment, all built on the shared data service providers. Every field is assigned
 * once during initialization. Java passes the field's current value into each create call, so a
 * provider that is still null at that moment is captured as null and is not refreshed later.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
  /**
   * Every presenter factory in initialize2 captures this provider, so it must already be assigned
   * before initialize2 runs. Otherwise every presenter is built with a null data service source.
   */
  private Provider<DataService> getDataServiceProvider;

  /**
   * Only the shopping presenter reads this provider here. It has to be set before initialize2
   * runs, just like getDataServiceProvider.
   */
  private Provider<OkHttpDataService> getOkHttpDataServiceProvider;

  private Provider<AliPaySignPayListOpenPresenter> aliPaySignPayListOpenPresenterProvider;

  private MembersInjector<AliPaySignPayListOpenFragment> aliPaySignPayListOpenFragmentMembersInjector;

  private Provider<LanZhouPayListOpenPresenter> lanZhouPayListOpenPresenterProvider;

  private MembersInjector<LanZhouPayListOpenFragment> lanZhouPayListOpenFragmentMembersInjector;

  /**
   * initialize2 reads this field but never assigns it. It must already hold its provider by then,
   * or both riding record fragment injectors capture null.
   */
  private Provider<RidingRecordPresenter> ridingRecordPresenterProvider;

  private MembersInjector<NingBoRecordFragment> ningBoRecordFragmentMembersInjector;

  private Provider<BusTimePresenter> busTimePresenterProvider;

  private MembersInjector<BusTimeActivity> busTimeActivityMembersInjector;

  private Provider<ChoiceStationPresenter> choiceStationPresenterProvider;

  private MembersInjector<ChoiceStationActivity> choiceStationActivityMembersInjector;

  private Provider<RunInfoPresenter> runInfoPresenterProvider;

  private MembersInjector<RunInfoActivity> runInfoActivityMembersInjector;

  private Provider<RecommendRoutePresenter> recommendRoutePresenterProvider;

  private MembersInjector<RecommendRouteAct> recommendRouteActMembersInjector;

  private Provider<RecommendRouteDetailPresenter> recommendRouteDetailPresenterProvider;

  private MembersInjector<RecommendRouteDetailAct> recommendRouteDetailActMembersInjector;

  private Provider<EnterPassagePresenter> enterPassagePresenterProvider;

  private MembersInjector<EnterPassageInfoAct> enterPassageInfoActMembersInjector;

  private Provider<InfoListPresenter> infoListPresenterProvider;

  private MembersInjector<InfoListAct> infoListActMembersInjector;

  private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

  private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;

  private Provider<CollectionPresenter> collectionPresenterProvider;

  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  private Provider<PushSettingPresenter> pushSettingPresenterProvider;

  private MembersInjector<PushSettingActivity> pushSettingActivityMembersInjector;

  private Provider<BingPhonePresenter> bingPhonePresenterProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private Provider<HistoryTripPresenter> historyTripPresenterProvider;

  private MembersInjector<HistoryTripActivity> historyTripActivityMembersInjector;

  private Provider<ForgotPwdPresenter> forgotPwdPresenterProvider;

  private MembersInjector<ForgotPwdActivity> forgotPwdActivityMembersInjector;

  private Provider<LineDetailsPresenter> lineDetailsPresenterProvider;

  private MembersInjector<LineDetailsActivity> lineDetailsActivityMembersInjector;

  private MembersInjector<AliPayLoginActivity> aliPayLoginActivityMembersInjector;

  private Provider<AliPayLoginPresenter> aliPayLoginPresenterProvider;

  private Provider<CollectionLineDetailPresenter> collectionLineDetailPresenterProvider;

  private MembersInjector<CollectionLineDetailActivity> collectionLineDetailActivityMembersInjector;

  private Provider<OpenRidingPresenter> openRidingPresenterProvider;

  private MembersInjector<OpenRidingActivity> openRidingActivityMembersInjector;

  private Provider<BalanceRechargePresenter> balanceRechargePresenterProvider;

  private MembersInjector<BalanceRechargeAct> balanceRechargeActMembersInjector;

  private Provider<PritaRixPresenter> pritaRixPresenterProvider;

  private MembersInjector<PritaRixDetailAct> pritaRixDetailActMembersInjector;

  private Provider<MyWalletDetailPresenter> myWalletDetailPresenterProvider;

  private MembersInjector<MyWalletDetailAct> myWalletDetailActMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<MyWalletAct> myWalletActMembersInjector;

  private Provider<MyWalletOtherPresenter> myWalletOtherPresenterProvider;

  private MembersInjector<MyWalletOtherCityAct> myWalletOtherCityActMembersInjector;

  private Provider<ChargeBackPrenenter> chargeBackPrenenterProvider;

  private MembersInjector<ChargeBackAct> chargeBackActMembersInjector;

  private Provider<PayTypePresenter> payTypePresenterProvider;

  private MembersInjector<PayTypeFragment> payTypeFragmentMembersInjector;

  private Provider<PritaRixPayPresenter> pritaRixPayPresenterProvider;

  private MembersInjector<PritaRixPayAct> pritaRixPayActMembersInjector;

  /**
   * Builds the presenter providers and members injectors for the pay set, trip, station, user,
   * suggestion and wallet screens. Each presenter provider is created immediately before the
   * injector that uses it. If you swap any such pair, that injector keeps a null provider and
   * fails only when a screen is injected. The builder argument is not read here.
   */
  private void initialize2(final Builder builder) {
    // The XuZhou presenter provider is not assigned in this method. It has to be set before this
    // line runs, because the injector keeps the reference it receives now.
    this.xuZhouPayListOpenFragmentMembersInjector =
        XuZhouPayListOpenFragment_MembersInjector.create(xuZhouPayListOpenPresenterProvider);
    // DoubleCheck.provider memoizes the factory. The first get() builds the presenter, and every
    // later get() on this provider returns that same instance, even across threads.
    // MembersInjectors.noOp() means the presenter's own fields receive no injection; it gets only
    // its constructor arguments.
    this.aliPaySignPayListOpenPresenterProvider =
        DoubleCheck.provider(
            AliPaySignPayListOpenPresenter_Factory.create(
                MembersInjectors.noOp(), getDataServiceProvider));
    // This must come after the provider assignment above, since the injector stores the provider
    // reference passed here.
    this.aliPaySignPayListOpenFragmentMembersInjector =
        AliPaySignPayListOpenFragment_MembersInjector.create(
            aliPaySignPayListOpenPresenterProvider);
    this.lanZhouPayListOpenPresenterProvider =
        DoubleCheck.provider(
            LanZhouPayListOpenPresenter_Factory.create(
                MembersInjectors.noOp(), getDataServiceProvider));
    this.lanZhouPayListOpenFragmentMembersInjector =
        LanZhouPayListOpenFragment_MembersInjector.create(lanZhouPayListOpenPresenterProvider);
    this.tripPresenterProvider =
        DoubleCheck.provider(
            TripPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    // Every TripFragment injected through this component receives the single presenter memoized
    // above.
    this.tripFragmentMembersInjector = TripFragment_MembersInjector.create(tripPresenterProvider);
    // One memoized provider serves both TripFragmentNew and TripFragmentNewSDK. Both fragment
    // types therefore receive the same TripNewPresenter instance for the life of this component.
    this.tripNewPresenterProvider =
        DoubleCheck.provider(
            TripNewPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.tripFragmentNewMembersInjector =
        TripFragmentNew_MembersInjector.create(tripNewPresenterProvider);
    // This reuses tripNewPresenterProvider instead of building a second one. State held in the
    // presenter is shared with TripFragmentNew.
    this.tripFragmentNewSDKMembersInjector =
        TripFragmentNewSDK_MembersInjector.create(tripNewPresenterProvider);
    // This is the only factory here that takes both data services. The argument order must match
    // the factory's create signature, because both parameters are providers.
    this.shoppingPresenterProvider =
        DoubleCheck.provider(
            ShoppingPresenter_Factory.create(
                MembersInjectors.noOp(),
                getDataServiceProvider,
                getOkHttpDataServiceProvider));
    this.shoppingFragmentMembersInjector =
        ShoppingFragment_MembersInjector.create(shoppingPresenterProvider);
    // The NingBo and XiaMen record fragments share ridingRecordPresenterProvider. Whether they get
    // the same presenter depends on how that provider was built earlier.
    this.ningBoRecordFragmentMembersInjector =
        NingBoRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);
    // This injector uses the same provider reference as the NingBo injector above.
    this.xiaMenRecordFragmentMembersInjector =
        XiaMenRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);
    this.toiletInfoPresenterProvider =
        DoubleCheck.provider(
            ToiletInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    this.toiletInfoActivityMembersInjector =
        ToiletInfoActivity_MembersInjector.create(toiletInfoPresenterProvider);
    this.stationDetailsPresenterProvider =
        DoubleCheck.provider(
            StationDetailsPresenter_Factory.create(
                MembersInjectors.noOp(), getDataServiceProvider));
    this.stationDetailsActivityMembersInjector =
        StationDetailsActivity_MembersInjector.create(stationDetailsPresenterProvider);
    // This assignment replaces any busTimePresenterProvider set before initialize2. Injectors
    // created earlier keep the old reference.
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
    // This provider is not wrapped in DoubleCheck. Each get() builds a new RunningDetailPresenter,
    // so every RunningDetailsActivity injection gets a fresh one.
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
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider));
    // The setting and pay-setting activities share settingPresenterProvider. Because it is
    // memoized, both receive the same SettingPresenter instance.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
    // This reuses the memoized setting presenter, so changes made through either activity's
    // presenter show up in the other.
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
    // This provider is unscoped, so each SuggestListAct injection builds its own presenter. The
    // other suggestion screens instead share memoized presenters.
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
    // The Bing-named presenter is the one fed to BindPhoneActivity. The two spellings differ but
    // belong to each other.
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
    // This provider is unscoped, so each LineDetailsActivity injection gets a new
    // LineDetailsPresenter.
    this.lineDetailsPresenterProvider =
        LineDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.lineDetailsActivityMembersInjector =
        LineDetailsActivity_MembersInjector.create(lineDetailsPresenterProvider);
    // This provider must be assigned before the next line, even though the aliPayLogin fields are
    // declared in the opposite order. Declaration order has no effect; assignment order does.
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
    // The Thrid-spelled presenter and activity are matched to each other here. They are separate
    // from the OpenRiding pair above.
    this.thridOpenRidingPresenterProvider =
        DoubleCheck.provider(
            ThridOpenRidingPresenter_Factory.create(
                MembersInjectors.noOp(), getDataServiceProvider));
    this.thridOpenRidingActivityMembersInjector =
        ThridOpenRidingActivity_MembersInjector.create(thridOpenRidingPresenterProvider);
    // From here to the end, every wallet and pay-type presenter provider is a bare factory without
    // DoubleCheck. Each get() creates a new presenter, so no presenter state outlives a single
    // injection.
    this.balanceRechargePresenterProvider =
        BalanceRechargePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.balanceRechargeActMembersInjector =
        BalanceRechargeAct_MembersInjector.create(balanceRechargePresenterProvider);
    this.pritaRixPresenterProvider =
        PritaRixPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.pritaRixDetailActMembersInjector =
        PritaRixDetailAct_MembersInjector.create(pritaRixPresenterProvider);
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
    // The Prenenter spelling is how the type and factory are named. The field name follows it.
    this.chargeBackPrenenterProvider =
        ChargeBackPrenenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.chargeBackActMembersInjector =
        ChargeBackAct_MembersInjector.create(chargeBackPrenenterProvider);
    // Unscoped and shared by two injectors. PayTypeFragment and ThirdPayTypeFragment each build
    // their own PayTypePresenter on every injection, and the two never share one instance.
    this.payTypePresenterProvider =
        PayTypePresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.payTypeFragmentMembersInjector =
        PayTypeFragment_MembersInjector.create(payTypePresenterProvider);
    // Same provider object as PayTypeFragment, but with separate presenter instances, because the
    // provider is not memoized.
    this.thirdPayTypeFragmentMembersInjector =
        ThirdPayTypeFragment_MembersInjector.create(payTypePresenterProvider);
    // This must be assigned before the cash pledge pay injector below, which captures it.
    this.pritaRixPayPresenterProvider =
        PritaRixPayPresenter_Factory.create(MembersInjectors.noOp(), getDataServiceProvider);
    this.pritaRixPayActMembersInjector =
        PritaRixPayAct_MembersInjector.create(pritaRixPayPresenterProvider);
  }
}
