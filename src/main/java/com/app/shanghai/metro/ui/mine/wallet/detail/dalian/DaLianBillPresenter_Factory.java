package com.app.shanghai.metro.ui.mine.wallet.detail.dalian;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DaLianBillPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class DaLianBillPresenter_Factory implements Factory<DaLianBillPresenter> {
  private final MembersInjector<DaLianBillPresenter> daLianBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public DaLianBillPresenter_Factory(
      MembersInjector<DaLianBillPresenter> daLianBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.daLianBillPresenterMembersInjector = daLianBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public DaLianBillPresenter get() {
    return MembersInjectors.injectMembers(
        daLianBillPresenterMembersInjector, new DaLianBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<DaLianBillPresenter> create(
      MembersInjector<DaLianBillPresenter> daLianBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new DaLianBillPresenter_Factory(daLianBillPresenterMembersInjector, dataServiceProvider);
  }
}
