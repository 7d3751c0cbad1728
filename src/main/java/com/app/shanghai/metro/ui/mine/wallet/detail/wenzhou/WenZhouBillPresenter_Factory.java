package com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new WenZhouBillPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class WenZhouBillPresenter_Factory implements Factory<WenZhouBillPresenter> {
  private final MembersInjector<WenZhouBillPresenter> wenZhouBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public WenZhouBillPresenter_Factory(
      MembersInjector<WenZhouBillPresenter> wenZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.wenZhouBillPresenterMembersInjector = wenZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public WenZhouBillPresenter get() {
    return MembersInjectors.injectMembers(
        wenZhouBillPresenterMembersInjector, new WenZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<WenZhouBillPresenter> create(
      MembersInjector<WenZhouBillPresenter> wenZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new WenZhouBillPresenter_Factory(wenZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
