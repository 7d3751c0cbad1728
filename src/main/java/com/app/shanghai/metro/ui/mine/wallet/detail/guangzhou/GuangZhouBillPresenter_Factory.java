package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GuangZhouBillPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class GuangZhouBillPresenter_Factory implements Factory<GuangZhouBillPresenter> {
  private final MembersInjector<GuangZhouBillPresenter> guangZhouBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public GuangZhouBillPresenter_Factory(
      MembersInjector<GuangZhouBillPresenter> guangZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.guangZhouBillPresenterMembersInjector = guangZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public GuangZhouBillPresenter get() {
    return MembersInjectors.injectMembers(
        guangZhouBillPresenterMembersInjector, new GuangZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<GuangZhouBillPresenter> create(
      MembersInjector<GuangZhouBillPresenter> guangZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new GuangZhouBillPresenter_Factory(guangZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
