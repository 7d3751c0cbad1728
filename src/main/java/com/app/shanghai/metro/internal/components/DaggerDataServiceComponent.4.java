package com.app.shanghai.metro.internal.components;

import android.app.Activity;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.modules.ActivityModule_ActivityFactory;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity_MembersInjector;
import com.app.shanghai.metro.ui.activities.H5Presenter;
import com.app.shanghai.metro.ui.activities.H5Presenter_Factory;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.home.HomeFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.home.HomeNewPresenter;
import com.app.shanghai.metro.ui.home.HomeNewPresenter_Factory;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.main.MainActivity_MembersInjector;
import com.app.shanghai.metro.ui.main.MainPresenter;
import com.app.shanghai.metro.ui.main.MainPresenter_Factory;
import com.app.shanghai.metro.ui.mine.MineFragmentNew;
import com.app.shanghai.metro.ui.mine.MineFragmentNew_MembersInjector;
import com.app.shanghai.metro.ui.mine.MinePresenter;
import com.app.shanghai.metro.ui.mine.MinePresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListPresenter;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListOpenListPresenter;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListPresenter;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenPresenter;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenPresenter_Factory;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenPresenter;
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
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTickPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTickPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou.HangZhouOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenPresenter_Factory;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenFragment_MembersInjector;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou.LanZhouOpenPresenter;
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
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Object graph for the screens that run under one activity module. Presenters wrapped in
 * DoubleCheck live as long as an instance of this class and are shared by every fragment it
 * injects. The others are rebuilt on each injection. Application-wide services come through the
 * application component passed to the builder.
 */
public final class DaggerDataServiceComponent implements DataServiceComponent{

	/**
	 * Scoped provider. See the main presenter wiring in initialize for why instances are shared.
	 */
	private Provider<MainPresenter> mainPresenterProvider;

	private MembersInjector<MainActivity> mainActivityMembersInjector;

	private Provider<H5Presenter> h5PresenterProvider;

	private MembersInjector<H5ActivitiesActivity> h5ActivitiesActivityMembersInjector;

	private Provider<HomeNewPresenter> homeNewPresenterProvider;

	private MembersInjector<HomeFragmentNew> homeFragmentNewMembersInjector;

	private Provider<MinePresenter> minePresenterProvider;

	private MembersInjector<MineFragmentNew> mineFragmentNewMembersInjector;

	private Provider<AliPayInsdeTicketPresenter> aliPayInsdeTicketPresenterProvider;

	private MembersInjector<AliPayInsdeTicketFragment>
	aliPayInsdeTicketFragmentMembersInjector;

	private Provider<LanZhouTicketPresenter> lanZhouTicketPresenterProvider;

	private MembersInjector<LanZhouTicketFragment>
	lanZhouTicketFragmentMembersInjector;

	private Provider<ChongQingTicketPresenter> chongQingTicketPresenterProvider;

	private MembersInjector<ChongQingTicketFragment>
	chongQingTicketFragmentMembersInjector;

	private Provider<ChangZhouTicketPresenter> changZhouTicketPresenterProvider;

	private MembersInjector<ChangZhouTicketFragment>
	changZhouTicketFragmentMembersInjector;

	private Provider<HeFeiTickPresenter> heFeiTickPresenterProvider;

	private MembersInjector<HeFeiTicketFragment>
	heFeiTicketFragmentMembersInjector;

	private Provider<GuangZhouTicketPresenter> guangZhouTicketPresenterProvider;

	private MembersInjector<GuangZhouTicketFragment>
	guangZhouTicketFragmentMembersInjector;

	/**
	 * This is assigned from the application component and shared by every presenter factory that
	 * takes it. It must be set before those factories are created.
	 */
	private Provider<OkHttpDataService> getOkHttpDataServiceProvider;

	private Provider<DataService> getDataServiceProvider;

	private Provider<AppBaseInfoUtil> getAppBaseInfoProvider;

	private Provider<ChongQingOpenPresenter> chongQingOpenPresenterProvider;

	private MembersInjector<ChongQingOpenFragment>
	chongQingOpenFragmentMembersInjector;

	private Provider<ChangZhouOpenPresenter> changZhouOpenPresenterProvider;

	private MembersInjector<ChangZhouOpenFragment>
	changZhouOpenFragmentMembersInjector;

	private Provider<AliPayInsideOpenPresenter> aliPayInsideOpenPresenterProvider;

	private MembersInjector<AliPayInsideOpenFragment>
	aliPayInsideOpenFragmentMembersInjector;

	private Provider<AliPaySignOpenPresenter> aliPaySignOpenPresenterProvider;

	private MembersInjector<AliPaySignOpenFragment>
	aliPaySignOpenFragmentMembersInjector;

	private Provider<LanZhouOpenPresenter> lanZhouOpenPresenterProvider;

	private MembersInjector<LanZhouOpenFragment>
	lanZhouOpenFragmentMembersInjector;

	private Provider<HeFeiOpenPresenter> heFeiOpenPresenterProvider;

	private MembersInjector<HeFeiOpenFragment> heFeiOpenFragmentMembersInjector;

	private Provider<HangZhouOpenPresenter> hangZhouOpenPresenterProvider;

	private MembersInjector<HangZhouOpenFragment> hangZhouOpenFragmentMembersInjector;

	private Provider<GuangZhouOpenPresenter> guangZhouOpenPresenterProvider;

	private MembersInjector<GuangZhouOpenFragment> guangZhouOpenFragmentMembersInjector;

	/**
	 * This field is memoized per component. The module decides which Activity it returns.
	 */
	private Provider<Activity> activityProvider;

	private Provider<HeFeiPayListOpenPresenter> heFeiPayListOpenPresenterProvider;

	private MembersInjector<HeFeiPayListOpenFragment>
	heFeiPayListOpenFragmentMembersInjector;

	private Provider<HangZhouPayListOpenPresenter>
	hangZhouPayListOpenPresenterProvider;

	private MembersInjector<HangZhouPayListOpenFragment>
	hangZhouPayListOpenFragmentMembersInjector;

	private Provider<ChongQingPayListOpenListPresenter>
	chongQingPayListOpenListPresenterProvider;

	private
	MembersInjector<ChongQingPayListFragment>
	chongQingPayListFragmentMembersInjector;

	private Provider<ChangZhouPayListOpenPresenter>
	changZhouPayListOpenPresenterProvider;

	private
	MembersInjector<ChangZhouPayListOpenFragment>
	changZhouPayListOpenFragmentMembersInjector;

	private Provider<BeiJingPayListOpenListPresenter>
	beiJingPayListOpenListPresenterProvider;

	private
	MembersInjector<BeiJingPayListOpenListFragment>
	beiJingPayListOpenListFragmentMembersInjector;

	private
	Provider<GuangZhouPayListOpenListPresenter>
	guangZhouPayListOpenListPresenterProvider;

	private MembersInjector<GuangZhouPayListOpenListFragment>
	guangZhouPayListOpenListFragmentMembersInjector;

	/**
	 * Wires every provider and members injector once, when the component is built. Order matters:
	 * each factory or injector receives the provider object that exists when create() runs. A
	 * provider field used before it is assigned would be passed as null, so a dependency must be
	 * assigned above its first use. For example, the data service provider comes before the main
	 * presenter, and the app base info provider before the main activity injector.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// Memoized so every consumer in this component sees one Activity instance from the module.
		// The component keeps this Activity reachable for as long as the component itself lives.
		this.activityProvider =
			DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

		// This wrapper forwards each get() to the application component's getDataService().
		// Whether callers share one DataService is decided there, not here. Every presenter below
		// takes this provider, so it has to be assigned first.
		this.getDataServiceProvider =
			new com_app_shanghai_metro_internal_components_ApplicationComponent_getDataService(builder.applicationComponent);

		// DoubleCheck memoizes the factory, so MainActivity and any later injection from this
		// component share one MainPresenter. It is created on the first get(), and DoubleCheck
		// guards that first creation with locking, so concurrent first calls still produce a
		// single instance.
		this.mainPresenterProvider =
			DoubleCheck.provider(
			MainPresenter_Factory.create(
			MembersInjectors.<MainPresenter>noOp(), getDataServiceProvider));

		// This forwards to the application component's getAppBaseInfo() on every get(). It is used
		// by the main activity injector and by the home and ticket presenters, so it must be set
		// before any of them.
		this.getAppBaseInfoProvider =
			new com_app_shanghai_metro_internal_components_ApplicationComponent_getAppBaseInfo(builder.applicationComponent);

		// The injector keeps these provider references and calls get() on them during each
		// injection, not here. Scoping of the main presenter therefore decides whether activities
		// share it.
		this.mainActivityMembersInjector =
			MainActivity_MembersInjector.create(mainPresenterProvider, getAppBaseInfoProvider);

		// This forwards to the application component's getOkHttpDataService(). Only the H5, home
		// and ticket presenters take it. The remaining presenters depend on the data service
		// alone.
		this.getOkHttpDataServiceProvider =
			new com_app_shanghai_metro_internal_components_ApplicationComponent_getOkHttpDataService(builder.applicationComponent);

		// Unscoped, so each H5ActivitiesActivity injection gets its own presenter. The OkHttp
		// provider is assigned just above because this is its first consumer.
		this.h5PresenterProvider =
			H5Presenter_Factory.create(
			MembersInjectors.<H5Presenter>noOp(),
			getDataServiceProvider,
			getOkHttpDataServiceProvider);

		this.h5ActivitiesActivityMembersInjector =
			H5ActivitiesActivity_MembersInjector.create(h5PresenterProvider);

		// Unscoped. Each HomeFragmentNew injection builds a new HomeNewPresenter, so no presenter
		// state carries over between injections. The factory needs the data service, app base info
		// and OkHttp providers, so all three must already be assigned.
		this.homeNewPresenterProvider =
			HomeNewPresenter_Factory.create(
			MembersInjectors.<HomeNewPresenter>noOp(),
			getDataServiceProvider,
			getAppBaseInfoProvider,
			getOkHttpDataServiceProvider);

		this.homeFragmentNewMembersInjector =
			HomeFragmentNew_MembersInjector.create(homeNewPresenterProvider);

		// Scoped like the main presenter. A MineFragmentNew that is injected again by the same
		// component gets back the same MinePresenter, along with whatever state it holds. Unlike
		// HomeFragmentNew, it does not get a fresh presenter.
		this.minePresenterProvider =
			DoubleCheck.provider(
			MinePresenter_Factory.create(
			MembersInjectors.<MinePresenter>noOp(), getDataServiceProvider));

		// Fragment injection pulls from the scoped provider above. The fragment receives the
		// shared instance, not a new one.
		this.mineFragmentNewMembersInjector =
			MineFragmentNew_MembersInjector.create(minePresenterProvider);

		// The noOp() calls without a type witness are raw conversions. The method-level
		// @SuppressWarnings("unchecked") exists to silence the warnings from them. Adding an
		// explicit type parameter, as other calls do, behaves the same at runtime.
		this.ticketNewPresenterProvider =
			TicketNewPresenter_Factory.create(
			MembersInjectors.noOp(),
			getDataServiceProvider,
			getAppBaseInfoProvider,
			getOkHttpDataServiceProvider);

		this.ticketFragmentNewMembersInjector =
			TicketFragmentNew_MembersInjector.create(ticketNewPresenterProvider);

		// This provider is unscoped and is reused by both riding record fragment injectors. Each
		// injection calls get() again, so the two fragments never share a presenter, and neither
		// do two instances of the same fragment.
		this.ridingRecordPresenterProvider =
			RidingRecordPresenter_Factory.create(
			MembersInjectors.noOp(), getDataServiceProvider);

		// This shares the provider with the riding record fragment injector further down. Changing
		// it here affects both fragments.
		this.sjRidingRecordFragmentMembersInjector =
			SjRidingRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);

		// Ticket presenters, like this one and those below, are unscoped. Each ticket fragment
		// injection gets a new presenter that takes only the data service.
		this.ningBoTicketPresenterProvider =
			NingBoTicketPresenter_Factory.create(
			MembersInjectors.noOp(), getDataServiceProvider);

		this.ningBoTicketFragmentMembersInjector =
			NingBoTicketFragment_MembersInjector.create(ningBoTicketPresenterProvider);

		// MembersInjectors.noOp() means the presenter receives nothing by field injection. Its
		// only dependency is the data service passed to its constructor.
		this.aliPayInsdeTicketPresenterProvider =
			AliPayInsdeTicketPresenter_Factory.create(
			MembersInjectors.<AliPayInsdeTicketPresenter>noOp(), getDataServiceProvider);

		this.aliPayInsdeTicketFragmentMembersInjector =
			AliPayInsdeTicketFragment_MembersInjector.create(aliPayInsdeTicketPresenterProvider);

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

		// This reuses the riding record presenter provider built above rather than creating a
		// second one. It only works because that assignment runs earlier in this method.
		this.ridingRecordFragmentMembersInjector =
			RidingRecordFragment_MembersInjector.create(ridingRecordPresenterProvider);

		// Every "Open" presenter from here on is wrapped in DoubleCheck. Repeated injections of
		// the matching fragment from this component therefore share one presenter. Ticket
		// presenters are not wrapped, so each injection gets a new one. Removing DoubleCheck from
		// one of these changes it from shared to per-injection.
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

		// Pay-list presenters built with DoubleCheck follow the same rule as the Open ones.
		// Injections of the matching fragment share one presenter for the life of this component.
		this.suZhouPayListOpenPresenterProvider =
			DoubleCheck.provider(
			SuZhouPayListOpenPresenter_Factory.create(
			MembersInjectors.noOp(), getDataServiceProvider));

		this.suZhouPayListOpenFragmentMembersInjector =
			SuZhouPayListOpenFragment_MembersInjector.create(suZhouPayListOpenPresenterProvider);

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

		// Unlike most pay-list presenters here, this one is not wrapped in DoubleCheck. Each
		// ChongQingPayListFragment injection gets a new presenter.
		this.chongQingPayListOpenListPresenterProvider =
			ChongQingPayListOpenListPresenter_Factory.create(
			MembersInjectors.<ChongQingPayListOpenListPresenter>noOp(), getDataServiceProvider);

		this.chongQingPayListFragmentMembersInjector =
			ChongQingPayListFragment_MembersInjector.create(chongQingPayListOpenListPresenterProvider);

		// Scoped, unlike the ChongQing pay-list presenter above it. ChangZhouPayListOpenFragment
		// instances injected by this component share one presenter.
		this.changZhouPayListOpenPresenterProvider =
			DoubleCheck.provider(
			ChangZhouPayListOpenPresenter_Factory.create(
			MembersInjectors.<ChangZhouPayListOpenPresenter>noOp(), getDataServiceProvider));

		this.changZhouPayListOpenFragmentMembersInjector =
			ChangZhouPayListOpenFragment_MembersInjector.create(changZhouPayListOpenPresenterProvider);

		// Unscoped, like the ChongQing and GuangZhou pay-list presenters. Each
		// BeiJingPayListOpenListFragment injection builds a fresh presenter.
		this.beiJingPayListOpenListPresenterProvider =
			BeiJingPayListOpenListPresenter_Factory.create(
			MembersInjectors.<BeiJingPayListOpenListPresenter>noOp(), getDataServiceProvider);

		this.beiJingPayListOpenListFragmentMembersInjector =
			BeiJingPayListOpenListFragment_MembersInjector.create(beiJingPayListOpenListPresenterProvider);

		// Unscoped. Each GuangZhouPayListOpenListFragment injection gets its own presenter.
		this.guangZhouPayListOpenListPresenterProvider =
			GuangZhouPayListOpenListPresenter_Factory.create(
			MembersInjectors.<GuangZhouPayListOpenListPresenter>noOp(), getDataServiceProvider);

		this.guangZhouPayListOpenListFragmentMembersInjector =
			GuangZhouPayListOpenListFragment_MembersInjector.create(guangZhouPayListOpenListPresenterProvider);

		// This provider is scoped like the other pay-list ones. It relies on the data service
		// provider assigned at the top of this method.
		this.xuZhouPayListOpenPresenterProvider =
			DoubleCheck.provider(
			XuZhouPayListOpenPresenter_Factory.create(
			MembersInjectors.noOp(), getDataServiceProvider));
	}
}
