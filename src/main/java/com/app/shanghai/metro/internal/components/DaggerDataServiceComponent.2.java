package com.app.shanghai.metro.internal.components;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-generated component holding the presenter providers and members injectors
 * for the data service's screens and fragments.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
    /**
     * Fields mostly come in pairs. A MembersInjector fills the injected fields of a screen that
     * already exists, and a Provider's get() hands out that screen's presenter. All fields are
     * private and not final, so only this class can set them, possibly after construction. Any of
     * them read before it is set is null.
     */
    private Provider<PaySetPresenter> paySetPresenterProvider;
    /**
     * PaySetOtherCityActivity pairs with PaySetOtherPresenter below, not with the PaySetPresenter
     * provider above. PaySetActivity's own injector is declared much further down.
     */
    private MembersInjector<PaySetOtherCityActivity> paySetOtherCityActivityMembersInjector;
    private Provider<PaySetOtherPresenter> paySetOtherPresenterProvider;
    private MembersInjector<PayTypeFragment> payTypeFragmentMembersInjector;
    private Provider<PayTypePresenter> payTypePresenterProvider;
    /**
     * PeripheralActivity128 has an injector but no presenter provider of its own among these
     * fields.
     */
    private MembersInjector<PeripheralActivity128> peripheralActivity128MembersInjector;
    /**
     * The GuangZhou open presenter has a provider here but no matching open fragment injector. The
     * GuangZhou ticket and pay-list screens have their own fields further down.
     */
    private Provider<GuangZhouOpenPresenter> guangZhouOpenPresenterProvider;
    /**
     * Each city's open screen keeps its own injector and presenter provider. No city's fragment
     * shares another city's presenter type.
     */
    private MembersInjector<HeFeiOpenFragment> heFeiOpenFragmentMembersInjector;
    private Provider<HeFeiOpenPresenter> heFeiOpenPresenterProvider;
    private MembersInjector<HangZhouOpenFragment> hangZhouOpenFragmentMembersInjector;
    private Provider<HangZhouOpenPresenter> hangZhouOpenPresenterProvider;
    private MembersInjector<NingBoOpenFragment> ningBoOpenFragmentMembersInjector;
    private Provider<NingBoOpenPresenter> ningBoOpenPresenterProvider;
    private MembersInjector<LanZhouOpenFragment> lanZhouOpenFragmentMembersInjector;
    private Provider<LanZhouOpenPresenter> lanZhouOpenPresenterProvider;
    /**
     * The ticket and station screens from here on keep the usual injector-then-provider order.
     */
    private MembersInjector<OpenRidingActivity> openRidingActivityMembersInjector;
    private Provider<OpenRidingPresenter> openRidingPresenterProvider;
    private MembersInjector<InActivity> inActivityMembersInjector;
    private Provider<InPresenter> inPresenterProvider;
    private MembersInjector<OutActivity> outActivityMembersInjector;
    private Provider<OutPresenter> outPresenterProvider;
    private MembersInjector<OneDayTicketsDetailActivity> oneDayTicketsDetailActivityMembersInjector;
    private Provider<OneDayTicketsDetailPresenter> oneDayTicketsDetailPresenterProvider;
    private MembersInjector<MySkinsActivity> mySkinsActivityMembersInjector;
    private Provider<MySkinsPresenter> mySkinsPresenterProvider;
    private MembersInjector<GuangZhouTicketFragment> guangZhouTicketFragmentMembersInjector;
    private Provider<GuangZhouTicketPresenter> guangZhouTicketPresenterProvider;
    private MembersInjector<HeFeiTicketFragment> heFeiTicketFragmentMembersInjector;
    /**
     * The presenter type here is HeFeiTickPresenter, not a Ticket-spelled name. The field name
     * follows that type as it stands.
     */
    private Provider<HeFeiTickPresenter> heFeiTickPresenterProvider;
    private MembersInjector<NingBoTicketFragment> ningBoTicketFragmentMembersInjector;
    private Provider<NingBoTicketPresenter> ningBoTicketPresenterProvider;
    private MembersInjector<LanZhouTicketFragment> lanZhouTicketFragmentMembersInjector;
    private Provider<LanZhouTicketPresenter> lanZhouTicketPresenterProvider;
    private MembersInjector<NanJingTicketFragment> nanJingTicketFragmentMembersInjector;
    private Provider<NanJingTicketPresenter> nanJingTicketPresenterProvider;
    /**
     * OutSuccessActivity has only an injector. InSuccessActivity right after it has both an
     * injector and an InSuccessPresenter provider.
     */
    private MembersInjector<OutSuccessActivity> outSuccessActivityMembersInjector;
    private MembersInjector<InSuccessActivity> inSuccessActivityMembersInjector;
    private Provider<InSuccessPresenter> inSuccessPresenterProvider;
    private MembersInjector<HomeTicketSureActivity> homeTicketSureActivityMembersInjector;
    private Provider<HomeTicketSurePresenter> homeTicketSurePresenterProvider;
    private MembersInjector<HomeTicketActivity> homeTicketActivityMembersInjector;
    private Provider<HomeTicketPresenter> homeTicketPresenterProvider;
    /**
     * Here the provider precedes its injector, the reverse of most pairs. Declaration order of
     * fields has no effect on the order in which they are assigned.
     */
    private Provider<HomeNewPresenter> homeNewPresenterProvider;
    private MembersInjector<HomeFragmentNew> homeFragmentNewMembersInjector;
    private MembersInjector<LineListRunActivity> lineListRunActivityMembersInjector;
    private Provider<LineListRunPresenter> lineListRunPresenterProvider;
    /**
     * Wallet screens and their presenters. The wallet detail activity and the city record
     * fragments below each have a separate presenter type.
     */
    private MembersInjector<MyWalletAct> myWalletActMembersInjector;
    private Provider<MyWalletPresenter> myWalletPresenterProvider;
    private MembersInjector<MyWalletDetailAct> myWalletDetailActMembersInjector;
    private Provider<MyWalletDetailPresenter> myWalletDetailPresenterProvider;
    /**
     * HangzhouRecordFragment, with a lowercase z, and the HangZhou bill fragment below are
     * distinct types with distinct presenters.
     */
    private MembersInjector<HangzhouRecordFragment> hangzhouRecordFragmentMembersInjector;
    private Provider<HangzhouRecordPresenter> hangzhouRecordPresenterProvider;
    /**
     * NingBoRecordFragment has an injector only. It comes from the ridingrecord package rather
     * than the wallet detail package of its neighbours.
     */
    private MembersInjector<NingBoRecordFragment> ningBoRecordFragmentMembersInjector;
    private MembersInjector<MyWalletOtherCityAct> myWalletOtherCityActMembersInjector;
    private Provider<MyWalletOtherPresenter> myWalletOtherPresenterProvider;
    /**
     * There is one bill fragment and presenter pair per city. A MembersInjector is typed to the
     * class it fills, so each city's fragment needs its own injector field.
     */
    private MembersInjector<NanJingBillFragment> nanJingBillFragmentMembersInjector;
    private Provider<NanJingBillPresenter> nanJingBillPresenterProvider;
    private MembersInjector<LanZhouBillFragment> lanZhouBillFragmentMembersInjector;
    private Provider<LanZhouBillPresenter> lanZhouBillPresenterProvider;
    private MembersInjector<HangZhouBillFragment> hangZhouBillFragmentMembersInjector;
    private Provider<HangZhouBillPresenter> hangZhouBillPresenterProvider;
    private MembersInjector<HeFeiBillFragment> heFeiBillFragmentMembersInjector;
    private Provider<HeFeiBillPresenter> heFeiBillPresenterProvider;
    private MembersInjector<NingBoBillFragment> ningBoBillFragmentMembersInjector;
    private Provider<NingBoBillPresenter> ningBoBillPresenterProvider;
    private MembersInjector<MyRightsInterestsActivity> myRightsInterestsActivityMembersInjector;
    private Provider<MyRightsInterestsPresenter> myRightsInterestsPresenterProvider;
    /**
     * MessageListActivity belongs under messagetotal, but it has its own presenter, separate from
     * MessageTotalPresenter further down.
     */
    private MembersInjector<MessageListActivity> messageListActivityMembersInjector;
    private Provider<MessageListPresenter> messageListPresenterProvider;
    private MembersInjector<InStationNavigationActivity> inStationNavigationActivityMembersInjector;
    private Provider<InStationNavigationPresenter> inStationNavigationPresenterProvider;
    /**
     * PaySetActivity's injector has no provider beside it. The PaySetPresenter provider is the
     * first field in this class.
     */
    private MembersInjector<PaySetActivity> paySetActivityMembersInjector;
    /**
     * The HangzhouPresenter provider comes before the HangzhouActivity injector, as with the home
     * fragment pair.
     */
    private Provider<HangzhouPresenter> hangzhouPresenterProvider;
    private MembersInjector<HangzhouActivity> hangzhouActivityMembersInjector;
    /**
     * Pay-list open fragments follow, one pair per city. The GuangZhou types carry an extra "List"
     * in their names and are used as they stand.
     */
    private MembersInjector<HangZhouPayListOpenFragment> hangZhouPayListOpenFragmentMembersInjector;
    private Provider<HangZhouPayListOpenPresenter> hangZhouPayListOpenPresenterProvider;
    private MembersInjector<NingBoPayListOpenFragment> ningBoPayListOpenFragmentMembersInjector;
    private Provider<NingBoPayListOpenPresenter> ningBoPayListOpenPresenterProvider;
    private MembersInjector<HeFeiPayListOpenFragment> heFeiPayListOpenFragmentMembersInjector;
    private Provider<HeFeiPayListOpenPresenter> heFeiPayListOpenPresenterProvider;
    private MembersInjector<LanZhouPayListOpenFragment> lanZhouPayListOpenFragmentMembersInjector;
    private Provider<LanZhouPayListOpenPresenter> lanZhouPayListOpenPresenterProvider;
    private MembersInjector<GuangZhouPayListOpenListFragment> guangZhouPayListOpenListFragmentMembersInjector;
    private Provider<GuangZhouPayListOpenListPresenter> guangZhouPayListOpenListPresenterProvider;
    private MembersInjector<NanJingPayListOpenFragment> nanJingPayListOpenFragmentMembersInjector;
    private Provider<NanJingPayListOpenPresenter> nanJingPayListOpenPresenterProvider;
    /**
     * LineListActivity and LineListRunActivity earlier are separate screens with separate
     * presenter types, even though their names are close.
     */
    private MembersInjector<LineListActivity> lineListActivityMembersInjector;
    private Provider<LineListPresenter> lineListPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<MessageTotalActivity> messageTotalActivityMembersInjector;
    private Provider<MessageTotalPresenter> messageTotalPresenterProvider;
    /**
     * HomeTicketSwitchActivity has only an injector. HomeTicketActivity and HomeTicketSureActivity
     * each also have a presenter provider.
     */
    private MembersInjector<HomeTicketSwitchActivity> homeTicketSwitchActivityMembersInjector;
    private MembersInjector<LineDetailsActivity> lineDetailsActivityMembersInjector;
    private Provider<LineDetailsPresenter> lineDetailsPresenterProvider;
    /**
     * Lost-and-found screens follow. Each one has its own presenter type, even where the packages
     * nest under the same query tree.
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
    private Provider<LostFindMainPresenter> lostFindMainPresenterProvider;
    private MembersInjector<LossActivity> lossActivityMembersInjector;
    private Provider<LossPresenter> lossPresenterProvider;
    private MembersInjector<MineFragmentNew> mineFragmentNewMembersInjector;
    private Provider<MinePresenter> minePresenterProvider;
    private MembersInjector<InfoListAct> infoListActMembersInjector;
    private Provider<InfoListPresenter> infoListPresenterProvider;
    /**
     * IntelligentBuildingActivity and MyLotteriesDetailsHelpActivity get injectors without
     * presenter providers. MyLotteriesDetailsActivity after them has both.
     */
    private MembersInjector<IntelligentBuildingActivity> intelligentBuildingActivityMembersInjector;
    private MembersInjector<MyLotteriesDetailsHelpActivity> myLotteriesDetailsHelpActivityMembersInjector;
    private MembersInjector<MyLotteriesDetailsActivity> myLotteriesDetailsActivityMembersInjector;
    private Provider<MyLotteriesDetailsPresenter> myLotteriesDetailsPresenterProvider;
    /**
     * MyAchievenemtActivity and MyAchievenemtPresenter are spelled as declared. Renaming these
     * fields leaves the types unchanged.
     */
    private MembersInjector<MyAchievenemtActivity> myAchievenemtActivityMembersInjector;
    private Provider<MyAchievenemtPresenter> myAchievenemtPresenterProvider;
    private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;
    private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;
    private MembersInjector<HistoryTripActivity> historyTripActivityMembersInjector;
    private Provider<HistoryTripPresenter> historyTripPresenterProvider;
    private MembersInjector<InterfaceDisplayActivity> interfaceDisplayActivityMembersInjector;
    private Provider<InterfaceDisplayPresenter> interfaceDisplayPresenterProvider;
    /**
     * MyRightsInterestsNoConpusActivity has an injector only. MyRightsInterestsActivity, earlier,
     * has a MyRightsInterestsPresenter provider.
     */
    private MembersInjector<MyRightsInterestsNoConpusActivity> myRightsInterestsNoConpusActivityMembersInjector;
    /**
     * The presenter for H5ActivitiesActivity is H5Presenter from the same package. Its name is not
     * formed from the activity's name.
     */
    private MembersInjector<H5ActivitiesActivity> h5ActivitiesActivityMembersInjector;
    private Provider<H5Presenter> h5PresenterProvider;
}
