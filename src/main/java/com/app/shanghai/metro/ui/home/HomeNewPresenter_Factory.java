package com.app.shanghai.metro.ui.home;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HomeNewPresenter from DataService, AppBaseInfoUtil and OkHttpDataService on each
 * get(), then runs member injection on it. No instance is cached here.
 */
public final class HomeNewPresenter_Factory implements Factory<HomeNewPresenter> {
  private final MembersInjector<HomeNewPresenter> homeNewPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  private final Provider<OkHttpDataService> okHttpDataServiceProvider;

  public HomeNewPresenter_Factory(
      MembersInjector<HomeNewPresenter> homeNewPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    this.homeNewPresenterMembersInjector = homeNewPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
    this.okHttpDataServiceProvider = okHttpDataServiceProvider;
  }

  @Override
  public HomeNewPresenter get() {
    return MembersInjectors.injectMembers(
        homeNewPresenterMembersInjector, new HomeNewPresenter(dataServiceProvider.get(), appBaseInfoUtilProvider.get(), okHttpDataServiceProvider.get()));
  }

  public static Factory<HomeNewPresenter> create(
      MembersInjector<HomeNewPresenter> homeNewPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    return new HomeNewPresenter_Factory(homeNewPresenterMembersInjector, dataServiceProvider, appBaseInfoUtilProvider, okHttpDataServiceProvider);
  }
}
