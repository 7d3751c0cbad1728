package com.app.shanghai.metro.internal.components;

import android.app.Activity;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.ui.goout.TripFragmentNew;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.infolist.InfoListAct;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.MineFragmentNew;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.lanzhou.LanZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.qingdao.QingDaoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.xuzhou.XuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;
import com.app.shanghai.metro.ui.ridingrecord.NingBoRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.SjRidingRecordFragment;
import com.app.shanghai.metro.ui.ridingrecord.XiaMenRecordFragment;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity;
import com.app.shanghai.metro.ui.running.RunInfoActivity;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityActivity;
import com.app.shanghai.metro.ui.ticket.TicketFragment;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo.NingBoOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao.QingDaoOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou.XuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Fills in the injected members of the app's activities and fragments. Every inject overload
 * passes its argument to one MembersInjector held in a field, so adding a screen takes a field,
 * its assignment during construction, and an overload here that matches the method in
 * DataServiceComponent. Instances come only from the nested Builder, because the constructor is
 * private.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
  /**
   * Holds one injector per injectable screen type. Each field is given its value during
   * construction and is then only read, by the inject overload for the same type.
   */
  private MembersInjector<AliPayInsdeTicketFragment> aliPayInsdeTicketFragmentMembersInjector;

  private MembersInjector<NingBoTicketFragment> ningBoTicketFragmentMembersInjector;

  private MembersInjector<SjRidingRecordFragment> sjRidingRecordFragmentMembersInjector;

  private MembersInjector<MineFragmentNew> mineFragmentNewMembersInjector;

  private MembersInjector<HomeFragmentNew> homeFragmentNewMembersInjector;

  private MembersInjector<GuangZhouTicketFragment> guangZhouTicketFragmentMembersInjector;

  private MembersInjector<H5ActivitiesActivity> h5ActivitiesActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * This is the only Provider field here. The others are MembersInjectors, which fill in an object
   * the caller already created rather than creating one.
   */
  private Provider<Activity> activityProvider;

  private MembersInjector<AliPayInsideOpenFragment> aliPayInsideOpenFragmentMembersInjector;

  private MembersInjector<HeFeiTicketFragment> heFeiTicketFragmentMembersInjector;

  private MembersInjector<NanJingTicketFragment> nanJingTicketFragmentMembersInjector;

  private MembersInjector<ChongQingOpenFragment> chongQingOpenFragmentMembersInjector;

  private MembersInjector<TicketFragmentNew> ticketFragmentNewMembersInjector;

  private MembersInjector<RidingRecordFragment> ridingRecordFragmentMembersInjector;

  private MembersInjector<QingDaoTicketFragment> qingDaoTicketFragmentMembersInjector;

  private MembersInjector<SuZhouOpenFragment> suZhouOpenFragmentMembersInjector;

  private MembersInjector<SuZhouTicketFragment> suZhouTicketFragmentMembersInjector;

  private MembersInjector<WuXiTicketFragment> wuXiTicketFragmentMembersInjector;

  private MembersInjector<ChangZhouTicketFragment> changZhouTicketFragmentMembersInjector;

  private MembersInjector<ChangZhouOpenFragment> changZhouOpenFragmentMembersInjector;

  private MembersInjector<HeFeiOpenFragment> heFeiOpenFragmentMembersInjector;

  private MembersInjector<AliPaySignOpenFragment> aliPaySignOpenFragmentMembersInjector;

  private MembersInjector<NingBoOpenFragment> ningBoOpenFragmentMembersInjector;

  private MembersInjector<WuXiOpenFragment> wuXiOpenFragmentMembersInjector;

  private MembersInjector<QingDaoOpenFragment> qingDaoOpenFragmentMembersInjector;

  private MembersInjector<LanZhouOpenFragment> lanZhouOpenFragmentMembersInjector;

  private MembersInjector<ChongQingTicketFragment> chongQingTicketFragmentMembersInjector;

  private MembersInjector<MelbeRioTicketFragment> melbeRioTicketFragmentMembersInjector;

  private MembersInjector<HangZhouOpenFragment> hangZhouOpenFragmentMembersInjector;

  private MembersInjector<GuangZhouOpenFragment> guangZhouOpenFragmentMembersInjector;

  private MembersInjector<XiaMenOpenFragment> xiaMenOpenFragmentMembersInjector;

  private MembersInjector<SuZhouPayListOpenFragment> suZhouPayListOpenFragmentMembersInjector;

  private MembersInjector<WenZhouOpenFragment> melbeRioOpenFragmentMembersInjector;

  private MembersInjector<ChongQingPayListFragment> chongQingPayListFragmentMembersInjector;

  private MembersInjector<BeiJingPayListOpenListFragment> beiJingPayListOpenListFragmentMembersInjector;

  private MembersInjector<WenZhouPayListOpenFragment> melbeRioPayListOpenFragmentMembersInjector;

  private MembersInjector<LanZhouTicketFragment> lanZhouTicketFragmentMembersInjector;

  private MembersInjector<HeFeiPayListOpenFragment> heFeiPayListOpenFragmentMembersInjector;

  private MembersInjector<XiaMenPayListOpenFragment> xiaMenPayListOpenFragmentMembersInjector;

  private MembersInjector<HangZhouPayListOpenFragment> hangZhouPayListOpenFragmentMembersInjector;

  private MembersInjector<NingBoPayListOpenFragment> ningBoPayListOpenFragmentMembersInjector;

  private MembersInjector<NanJingPayListOpenFragment> nanJingPayListOpenFragmentMembersInjector;

  private MembersInjector<QingDaoPayListOpenFragment> qingDaoPayListOpenFragmentMembersInjector;

  private MembersInjector<WuXiPayListOpenFragment> wuXiPayListOpenFragmentMembersInjector;

  private MembersInjector<ChangZhouPayListOpenFragment> changZhouPayListOpenFragmentMembersInjector;

  @Override
  public Activity activity() {
    // Asks the provider on every call, so whether callers share one Activity instance depends on
    // how that provider was built, not on this method.
    return activityProvider.get();
  }

  /**
   * The component does not create the activity. The caller passes in an existing instance, and its
   * members are set in place.
   */
  @Override
  public void inject(MainActivity activity) {
    // Only delegates. The activity must call this before it first touches an injected member, or
    // that member is still unset.
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The four initialize steps run once, in this order, and they are where the injector and
   * provider fields get their values. No shown code assigns those fields again afterwards. If a
   * later step reads a value that an earlier step set, reordering or merging these calls must
   * still set every value before its first use.
   */
  private DaggerDataServiceComponent(Builder builder) {
    // All four steps receive the same Builder, so whatever it carries is visible to each of them.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Declared apart from the other injector fields but filled in the same way, during construction,
   * before any inject overload can be reached.
   */
  private MembersInjector<XuZhouOpenFragment> xuZhouOpenFragmentMembersInjector;

  private MembersInjector<XuZhouTicketFragment> xuZhouTicketFragmentMembersInjector;

  @Override
  public void inject(H5ActivitiesActivity activity) {
    h5ActivitiesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeFragmentNew hfn) {
    homeFragmentNewMembersInjector.injectMembers(hfn);
  }

  @Override
  public void inject(MineFragmentNew mfn) {
    mineFragmentNewMembersInjector.injectMembers(mfn);
  }

  @Override
  public void inject(TicketFragment fragment) {
    // TicketFragment gets no injector field of its own. The no-op injector changes nothing on the
    // fragment, so any member it marks for injection is still unset after this call, unlike
    // TicketFragmentNew just below.
    MembersInjectors.<TicketFragment>noOp().injectMembers(fragment);
  }

  /**
   * Unlike TicketFragment, this type has its own injector, so its injected members are set.
   */
  @Override
  public void inject(TicketFragmentNew tfn) {
    ticketFragmentNewMembersInjector.injectMembers(tfn);
  }

  @Override
  public void inject(SjRidingRecordFragment fragment) {
    sjRidingRecordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The per-city ticket, open and pay-list overloads that follow all work the same way. Each city
   * type has its own injector, so adding a city needs its own field and overload rather than
   * reusing a neighbour's.
   */
  @Override
  public void inject(NingBoTicketFragment fragment) {
    ningBoTicketFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The parameter type keeps the spelling of the imported class, and the field name follows that
   * spelling.
   */
  @Override
  public void inject(AliPayInsdeTicketFragment fragment) {
    aliPayInsdeTicketFragmentMembersInjector.injectMembers(fragment);
  }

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

  @Override
  public void inject(RidingRecordFragment fragment) {
    ridingRecordFragmentMembersInjector.injectMembers(fragment);
  }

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

  /**
   * This uses a different class from AliPayInsdeTicketFragment above, and each has its own
   * injector. A call with one type never sets members of the other.
   */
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
   * This type's name lacks the "Open" suffix used by the other pay-list fragments, but it is wired
   * the same way as its neighbours.
   */
  @Override
  public void inject(ChongQingPayListFragment fragment) {
    chongQingPayListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChangZhouPayListOpenFragment fragment) {
    changZhouPayListOpenFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BeiJingPayListOpenListFragment fragment) {
    beiJingPayListOpenListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This type and BeiJingPayListOpenListFragment end in "OpenList", not "Open". The field names
   * follow the class names exactly.
   */
  @Override
  public void inject(GuangZhouPayListOpenListFragment fragment) {
    guangZhouPayListOpenListFragmentMembersInjector.injectMembers(fragment);
  }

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

  /**
   * The trip, shopping, riding record, station, route and account screens below follow the same
   * one-field, one-overload pattern as the city screens above.
   */
  @Override
  public void inject(TripFragment fragment) {
    tripFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TripFragmentNew tfn) {
    tripFragmentNewMembersInjector.injectMembers(tfn);
  }

  /**
   * The three trip fragment types are separate overloads with separate injectors. Passing a
   * TripFragmentNewSDK selects this method and not the TripFragmentNew one.
   */
  @Override
  public void inject(TripFragmentNewSDK sdk) {
    tripFragmentNewSDKMembersInjector.injectMembers(sdk);
  }

  @Override
  public void inject(ShoppingFragment fragment) {
    shoppingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * NingBoRecordFragment and XiaMenRecordFragment have their own injectors, separate from
   * RidingRecordFragment and SjRidingRecordFragment.
   */
  @Override
  public void inject(NingBoRecordFragment fragment) {
    ningBoRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(XiaMenRecordFragment fragment) {
    xiaMenRecordFragmentMembersInjector.injectMembers(fragment);
  }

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

  /**
   * The RecommendRouteAct and RecommendRouteDetailAct overloads each use their own injector, so
   * members set for one are not shared with the other.
   */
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

  /**
   * UserInfoActivity and ModifyPwdActivity are independent as well. Injecting one leaves the other
   * untouched.
   */
  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }
}
