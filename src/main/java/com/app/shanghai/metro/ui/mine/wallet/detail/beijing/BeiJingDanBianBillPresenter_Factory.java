package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new BeiJingDanBianBillPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class BeiJingDanBianBillPresenter_Factory implements Factory<BeiJingDanBianBillPresenter> {
  private final MembersInjector<BeiJingDanBianBillPresenter> beiJingDanBianBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BeiJingDanBianBillPresenter_Factory(
      MembersInjector<BeiJingDanBianBillPresenter> beiJingDanBianBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.beiJingDanBianBillPresenterMembersInjector = beiJingDanBianBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BeiJingDanBianBillPresenter get() {
    return MembersInjectors.injectMembers(
        beiJingDanBianBillPresenterMembersInjector, new BeiJingDanBianBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<BeiJingDanBianBillPresenter> create(
      MembersInjector<BeiJingDanBianBillPresenter> beiJingDanBianBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BeiJingDanBianBillPresenter_Factory(beiJingDanBianBillPresenterMembersInjector, dataServiceProvider);
  }
}
