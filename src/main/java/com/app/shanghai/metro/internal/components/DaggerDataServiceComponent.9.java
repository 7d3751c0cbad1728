package com.app.shanghai.metro.internal.components;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.modules.ActivityModule;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailAllStationActivity;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailNewActivity;
import com.app.shanghai.metro.ui.mine.achievement.MyAchievenemtActivity;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.HangzhouRecordFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFuKaFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday.StrokeElectronicInvoiceDayActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelActivity;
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
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingAct;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListFragment;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsHelpActivity;
import com.app.shanghai.metro.ui.search.SearchVoiceActivity;
import com.app.shanghai.metro.ui.stationmask.StationMaskActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSureActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSwitchActivity;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.citytotal.CityTotalActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills in the injected members of metro screens and fragments. Each inject method
 * hands its argument to the injector for that type. Its dependencies come from an ActivityModule
 * and an ApplicationComponent, which must both be supplied through Builder.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent {
    /**
     * One injector per screen or fragment type. Each field must be assigned before the matching
     * inject method runs, because those methods call it without a null check.
     */
    private MembersInjector<ApplicationForInvoicingDetailActivity> applicationForInvoicingDetailActivityMembersInjector;
    private MembersInjector<ApplicationForInvoicingFragment> applicationForInvoicingFragmentMembersInjector;
    private MembersInjector<ApplicationForInvoicingHistoryFragment> applicationForInvoicingHistoryFragmentMembersInjector;
    private MembersInjector<ApplicationInvoicingDetailActivity> applicationInvoicingDetailActivityMembersInjector;
    private MembersInjector<ApplyElectronicInvoiceActivity> applyElectronicInvoiceActivityMembersInjector;
    private MembersInjector<ApplyElectronicInvoiceDayActivity> applyElectronicInvoiceDayActivityMembersInjector;
    private MembersInjector<BeiJingBillFragment> beiJingBillFragmentMembersInjector;
    private MembersInjector<BeiJingOpenFragment> beiJingOpenFragmentMembersInjector;
    private MembersInjector<CyleNixFragment> cyleNixFragmentMembersInjector;
    private MembersInjector<CardPackageActivity> cardPackageActivityMembersInjector;
    private MembersInjector<CardPackageNewActivity> cardPackageNewActivityMembersInjector;
    private MembersInjector<ChangZhouBillFragment> changZhouBillFragmentMembersInjector;
    private MembersInjector<CityTotalActivity> cityTotalActivityMembersInjector;
    private MembersInjector<ConfimCerIdActivity> confimCerIdActivityMembersInjector;
    private MembersInjector<DaLianBillFragment> daLianBillFragmentMembersInjector;
    private MembersInjector<DaLianOpenFragment> daLianOpenFragmentMembersInjector;
    private MembersInjector<DaLianTicketFragment> daLianTicketFragmentMembersInjector;
    private MembersInjector<DayTicketDetailActivity> dayTicketDetailActivityMembersInjector;
    private MembersInjector<DayTicketEffectiveFragment> dayTicketEffectiveFragmentMembersInjector;
    private MembersInjector<DayTicketInvalidFragment> dayTicketInvalidFragmentMembersInjector;
    private MembersInjector<ElectronicInvoiceDetailActivity> electronicInvoiceDetailActivityMembersInjector;
    private MembersInjector<ElectronicInvoiceHistoryActivity> electronicInvoiceHistoryActivityMembersInjector;
    private MembersInjector<ElectronicInvoiceTravelActivity> electronicInvoiceTravelActivityMembersInjector;
    private MembersInjector<GuangZhouBillFragment> guangZhouBillFragmentMembersInjector;
    private MembersInjector<HangzhouRecordFragment> hangzhouRecordFragmentMembersInjector;
    private MembersInjector<HeFeiBillFragment> heFeiBillFragmentMembersInjector;
    private MembersInjector<HomeTicketActivity> homeTicketActivityMembersInjector;
    private MembersInjector<HomeTicketSureActivity> homeTicketSureActivityMembersInjector;
    private MembersInjector<HomeTicketSwitchActivity> homeTicketSwitchActivityMembersInjector;
    private MembersInjector<InStationNavigationActivity> inStationNavigationActivityMembersInjector;
    private MembersInjector<MyAchievenemtActivity> myAchievenemtActivityMembersInjector;
    private MembersInjector<MyLotteriesDetailsActivity> myLotteriesDetailsActivityMembersInjector;
    private MembersInjector<MyLotteriesDetailsHelpActivity> myLotteriesDetailsHelpActivityMembersInjector;
    private MembersInjector<NanJingBillFragment> nanJingBillFragmentMembersInjector;
    private MembersInjector<OneDayTicketsDetailActivity> oneDayTicketsDetailActivityMembersInjector;
    private MembersInjector<QingDaoBillFragment> qingDaoBillFragmentMembersInjector;
    private MembersInjector<SearchVoiceActivity> searchVoiceActivityMembersInjector;
    private MembersInjector<ShanghaiBillFuKaFragment> shanghaiBillFuKaFragmentMembersInjector;
    private MembersInjector<StationMaskActivity> stationMaskActivityMembersInjector;
    private MembersInjector<StrokeElectronicInvoiceActivity> strokeElectronicInvoiceActivityMembersInjector;
    private MembersInjector<StrokeElectronicInvoiceDayActivity> strokeElectronicInvoiceDayActivityMembersInjector;
    private MembersInjector<SuZhouBillFragment> suZhouBillFragmentMembersInjector;
    private MembersInjector<ThirdCityCommonOpenActivity> thirdCityCommonOpenActivityMembersInjector;
    private MembersInjector<TrainDetailAllStationActivity> trainDetailAllStationActivityMembersInjector;
    private MembersInjector<TrainDetailNewActivity> trainDetailNewActivityMembersInjector;
    private MembersInjector<WuXiBillFragment> wuXiBillFragmentMembersInjector;
    private MembersInjector<XiaMenTicketFragment> xiaMenTicketFragmentMembersInjector;

    /**
     * Every inject method below follows this pattern: it forwards the given instance to the
     * injector for its exact type. The overload is chosen by the argument's static type, so
     * passing a subclass through a supertype reference picks the supertype's injector.
     */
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

    @Override
    public void inject(CardPackageListActivity cardPackageListActivity) {
        // CardPackageListActivity has no members to inject, so this call uses a shared do-nothing
        // injector and leaves the activity unchanged. It keeps a matching inject method for every
        // screen in the interface, so callers never need to know which screens take no
        // dependencies.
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

    @Override
    public void inject(ConfimCerIdActivity confimCerIdActivity) {
        confimCerIdActivityMembersInjector.injectMembers(confimCerIdActivity);
    }

    @Override
    public void inject(StationMaskActivity stationMaskActivity) {
        stationMaskActivityMembersInjector.injectMembers(stationMaskActivity);
    }

    @Override
    public void inject(CardPackageNewActivity cardPackageNewActivity) {
        cardPackageNewActivityMembersInjector.injectMembers(cardPackageNewActivity);
    }

    @Override
    public void inject(PeriodicInvoiceListActivity periodicInvoiceListActivity) {
        // PeriodicInvoiceListActivity has no injected members either, so like
        // CardPackageListActivity it goes through the do-nothing injector and no field of this
        // component is needed for it.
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
     * The only way to create this component. The private constructor forces callers through these
     * setters, and build() refuses to continue until both are set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances can only come from the component's own factory code.
         */
        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // A null module fails here with NullPointerException, not later in build(). So in
            // build() a null field can only mean the setter was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // As with the module, a null component fails at once. Calling this setter again
            // replaces the earlier value, and only the last one reaches build().
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Both inputs are required and are checked only here, not as they are set. If both are
         * missing, only ActivityModule is reported, because it is checked first.
         */
        public DataServiceComponent build() {
            if (activityModule == null) {
                // getCanonicalName gives the fully qualified name, so the message reads
                // "com.app.shanghai.metro.internal.modules.ActivityModule must be set".
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // The builder hands itself to the constructor, so every injector is wired from the
            // values it holds at this moment. Setter calls after build() do not affect the
            // component already returned.
            return new DaggerDataServiceComponent(this);
        }
    }

    /**
     * Adapts ApplicationComponent.getDataService() into a Provider. It holds no DataService of its
     * own; every get() asks the application component again. Whether callers share one instance
     * therefore depends only on that component.
     */
    public static class com_app_shanghai_metro_internal_components_ApplicationComponent_getDataService implements Provider<DataService> {
        private final ApplicationComponent applicationComponent;

        /**
         * The component reference is only stored here, not read, so constructing this provider
         * never triggers a DataService lookup.
         */
        public com_app_shanghai_metro_internal_components_ApplicationComponent_getDataService(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DataService get() {
            // This is called on each get(), not once at construction, so a DataService the
            // application component has not yet prepared is not captured early.
            DataService provided = applicationComponent.getDataService();
            // The component method is not marked nullable, so a null result is treated as a broken
            // contract. It fails here with a clear message rather than leaving an injected field
            // null and failing later at an unrelated call site.
            if (provided == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Same adapter as the DataService provider, for getOkHttpDataService(). It does the same
     * per-call lookup and rejects null the same way.
     */
    public static class com_app_shanghai_metro_internal_components_ApplicationComponent_getOkHttpDataService implements Provider<OkHttpDataService> {
        private final ApplicationComponent applicationComponent;

        public com_app_shanghai_metro_internal_components_ApplicationComponent_getOkHttpDataService(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public OkHttpDataService get() {
            OkHttpDataService provided = applicationComponent.getOkHttpDataService();
            // A null OkHttpDataService stops injection with NullPointerException, so an injected
            // member of this type is never left null.
            if (provided == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Same adapter for getAppBaseInfo(). The class name copies the component method name, not the
     * AppBaseInfoUtil type it returns.
     */
    public static class com_app_shanghai_metro_internal_components_ApplicationComponent_getAppBaseInfo implements Provider<AppBaseInfoUtil> {
        private final ApplicationComponent applicationComponent;

        public com_app_shanghai_metro_internal_components_ApplicationComponent_getAppBaseInfo(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppBaseInfoUtil get() {
            AppBaseInfoUtil provided = applicationComponent.getAppBaseInfo();
            // A null AppBaseInfoUtil is rejected like the other two services. Code that receives
            // it through injection can rely on it being non-null.
            if (provided == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }
}
