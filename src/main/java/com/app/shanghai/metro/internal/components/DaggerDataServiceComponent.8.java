package com.app.shanghai.metro.internal.components;
import com.app.shanghai.metro.ui.YLTestAct;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity;
import com.app.shanghai.metro.ui.apologyletter.detail.ApologyLetterDetailActivity;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDdetailsActivity;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New;
import com.app.shanghai.metro.ui.bom.BomActivity;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.ui.bomXiaMen.BomXiaMenActivity;
import com.app.shanghai.metro.ui.citymetro.hangzhou.HangzhouActivity;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity;
import com.app.shanghai.metro.ui.indoor.InDoorActivity;
import com.app.shanghai.metro.ui.line.LineListActivity;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.inputphone.InputPhoneQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity;
import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailActivity;
import com.app.shanghai.metro.ui.mine.intelligentbuilding.IntelligentBuildingActivity;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct;
import com.app.shanghai.metro.ui.mine.wallet.chargeback.ChargeBackAct;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou.LanZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.ningbo.NingBoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou.XuZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.payset.PaySetActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity;
import com.app.shanghai.metro.ui.refund.ReFundActivity;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailActivity;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsNoConpusActivity;
import com.app.shanghai.metro.ui.runtimelist.LineListRunActivity;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalActivity;
import com.app.shanghai.metro.ui.stationleveldiagram.StationLevelDiagramAct;
import com.app.shanghai.metro.ui.suggestions.SuggestListAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionTypeAct;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.ThirdPayTypeFragment;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.outsuccess.OutSuccessActivity;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity;
import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements DataServiceComponent with one inject overload per screen or fragment type. Each
 * overload hands the instance to the injector held for exactly that type. Adding a screen takes
 * three changes: a new interface method, a new MembersInjector field for the new type, and a
 * matching override here. The class is final, so no subclass can replace an overload.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
  /**
   * One injector field per target type. The type argument has to match the parameter type of the
   * inject method that uses it, or the call does not compile. Each field must hold an injector
   * before its inject method runs, because the inject methods call it directly without any null
   * check.
   */
  private MembersInjector<AliPayLoginActivity> aliPayLoginActivityMembersInjector;

  private MembersInjector<ApologyLetterListActivity> apologyLetterListActivityMembersInjector;

  private MembersInjector<ArrivalRemindingActivity> arrivalRemindingActivityMembersInjector;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private MembersInjector<BalanceRechargeAct> balanceRechargeActMembersInjector;

  private MembersInjector<BillDetailAct> billDetailActMembersInjector;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<BomActivity> bomActivityMembersInjector;

  private MembersInjector<PritaRixDetailAct> pritaRixDetailActMembersInjector;

  private MembersInjector<PritaRixPayAct> pritaRixPayActMembersInjector;

  private MembersInjector<ChargeBackAct> chargeBackActMembersInjector;

  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  private MembersInjector<CollectionLineDetailActivity> collectionLineDetailActivityMembersInjector;

  private MembersInjector<DrameLorActivity> drameLorActivityMembersInjector;

  private MembersInjector<ForgotPwdActivity> forgotPwdActivityMembersInjector;

  private MembersInjector<HistoryTripActivity> historyTripActivityMembersInjector;

  private MembersInjector<InActivity> inActivityMembersInjector;

  private MembersInjector<InSuccessActivity> inSuccessActivityMembersInjector;

  private MembersInjector<IntelligentBuildingActivity> intelligentBuildingActivityMembersInjector;

  private MembersInjector<LineDetailsActivity> lineDetailsActivityMembersInjector;

  private MembersInjector<LineListActivity> lineListActivityMembersInjector;

  private MembersInjector<LossActivity> lossActivityMembersInjector;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private MembersInjector<MessageTotalActivity> messageTotalActivityMembersInjector;

  private MembersInjector<MyWalletAct> myWalletActMembersInjector;

  private MembersInjector<MyWalletDetailAct> myWalletDetailActMembersInjector;

  private MembersInjector<MyWalletOtherCityAct> myWalletOtherCityActMembersInjector;

  private MembersInjector<OpenRidingActivity> openRidingActivityMembersInjector;

  private MembersInjector<OutActivity> outActivityMembersInjector;

  private MembersInjector<OutSuccessActivity> outSuccessActivityMembersInjector;

  private MembersInjector<PaySetActivity> paySetActivityMembersInjector;

  private MembersInjector<PaySetOtherCityActivity> paySetOtherCityActivityMembersInjector;

  private MembersInjector<PayTypeFragment> payTypeFragmentMembersInjector;

  private MembersInjector<PeripheralActivity128> peripheralActivity128MembersInjector;

  private MembersInjector<PeripheralActivity128New> peripheralActivity128NewMembersInjector;

  private MembersInjector<PeripheralActivity> peripheralActivityMembersInjector;

  private MembersInjector<PushSettingActivity> pushSettingActivityMembersInjector;

  private MembersInjector<ReFundActivity> reFundActivityMembersInjector;

  private MembersInjector<ReFundDetailActivity> reFundDetailActivityMembersInjector;

  private MembersInjector<SelectDownStationActivity> selectDownStationActivityMembersInjector;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<SettingPayActivity> settingPayActivityMembersInjector;

  private MembersInjector<BraroVexTotalActivity> braroVexTotalActivityMembersInjector;

  private MembersInjector<StationLevelDiagramAct> stationLevelDiagramActMembersInjector;

  private MembersInjector<SuggestListAct> suggestListActMembersInjector;

  private MembersInjector<SuggestionDetailAct> suggestionDetailActMembersInjector;

  private MembersInjector<SuggestionEditorAct> suggestionEditorActMembersInjector;

  private MembersInjector<SuggestionTypeAct> suggestionTypeActMembersInjector;

  private MembersInjector<ThirdPayTypeFragment> thirdPayTypeFragmentMembersInjector;

  private MembersInjector<ThridOpenRidingActivity> thridOpenRidingActivityMembersInjector;

  private MembersInjector<TrainDdetailsActivity> trainDdetailsActivityMembersInjector;

  private MembersInjector<TelveDorActivity> telveDorActivityMembersInjector;

  private MembersInjector<TelveDorDetailActivity> telveDorDetailActivityMembersInjector;

  private MembersInjector<UserLoginActivity> userLoginActivityMembersInjector;

  private MembersInjector<UserRegisterActivity> userRegisterActivityMembersInjector;

  private MembersInjector<VerificationLoginActivity> verificationLoginActivityMembersInjector;

  private MembersInjector<YLTestAct> yLTestActMembersInjector;

  /**
   * Java picks the overload from the static type at the call site. An instance passed through a
   * variable typed as one of these classes gets that class's injector. injectMembers writes into
   * the object it is given and returns nothing, so the caller keeps using the same instance.
   */
  @Override
  public void inject(CollectionActivity activity) {
    collectionActivityMembersInjector.injectMembers(activity);
  }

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
   * Fragments go through the same component as activities and are injected by the same pattern,
   * one field per fragment class.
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

  @Override
  public void inject(RidingRecordActivity activity) {
    // There is no field for RidingRecordActivity. A no-op injector is built on each call and
    // leaves the activity untouched. If this activity ever gains injected members, this line has
    // to switch to a real injector field, or those members keep their default values.
    MembersInjectors.<RidingRecordActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(YLTestAct act) {
    yLTestActMembersInjector.injectMembers(act);
  }

  @Override
  public void inject(InDoorActivity activity) {
    // Same no-op rule as RidingRecordActivity: InDoorActivity gets nothing injected and has no
    // field of its own.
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

  @Override
  public void inject(PaySetOpenListActivity activity) {
    // PaySetOpenListActivity gets a no-op, unlike its neighbours PaySetActivity and
    // PaySetOtherCityActivity, which each use a real injector field. Moving a member between these
    // screens means checking which kind each one uses.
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

  @Override
  public void inject(BomXiaMenActivity activity) {
    // BomXiaMenActivity gets a no-op, while BomActivity has its own injector. Sharing a name
    // prefix does not share injection.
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

  @Override
  public void inject(InSuccessActivity activity) {
    inSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutSuccessActivity activity) {
    outSuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PeripheralActivity, PeripheralActivity128 and PeripheralActivity128New each have their own
   * overload and field. Injecting one of them never fills the members of another.
   */
  @Override
  public void inject(PeripheralActivity activity) {
    peripheralActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PeripheralActivity128 activity) {
    peripheralActivity128MembersInjector.injectMembers(activity);
  }

  /**
   * The parameter is named pan. It is the PeripheralActivity128New instance being injected.
   */
  @Override
  public void inject(PeripheralActivity128New pan) {
    peripheralActivity128NewMembersInjector.injectMembers(pan);
  }

  @Override
  public void inject(StationLevelDiagramAct act) {
    stationLevelDiagramActMembersInjector.injectMembers(act);
  }

  @Override
  public void inject(ApologyLetterListActivity activity) {
    apologyLetterListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApologyLetterDetailActivity activity) {
    // ApologyLetterDetailActivity gets a no-op, although ApologyLetterListActivity above uses a
    // real injector field.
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

  @Override
  public void inject(TrainDdetailsActivity activity) {
    trainDdetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntelligentBuildingActivity activity) {
    intelligentBuildingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MyRightsInterestsActivity and MyRightsInterestsNoConpusActivity are separate types with
   * separate injectors. Each one must be injected through its own overload.
   */
  @Override
  public void inject(MyRightsInterestsActivity activity) {
    myRightsInterestsActivityMembersInjector.injectMembers(activity);
  }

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

  /**
   * The lost-and-found screens from here through LossActivity each have a dedicated injector. They
   * span several sub-packages, and none of them reuses another's field.
   */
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
   * The city bill fragments each have their own overload and injector. This class has no overload
   * for a shared base type, so a new city fragment needs its own method and field.
   */
  @Override
  public void inject(ShanghaiBillFragment fragment) {
    shanghaiBillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NingBoBillFragment fragment) {
    ningBoBillFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * AliPayBillFragment sits among the city bill fragments and follows the same one-field-per-type
   * rule.
   */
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

  @Override
  public void inject(WenZhouBillFragment fragment) {
    melbeRioBillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(XiaMenBillFragment fragment) {
    xiaMenBillFragmentMembersInjector.injectMembers(fragment);
  }

}
