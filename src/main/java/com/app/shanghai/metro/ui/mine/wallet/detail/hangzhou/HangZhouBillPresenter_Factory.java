/*
 * Builds the Hangzhou bill presenter for injection. It creates the presenter from the provided
 * DataService, then runs its members injector on it.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HangZhouBillPresenter_Factory implements Factory<HangZhouBillPresenter> {
  private final MembersInjector<HangZhouBillPresenter> hangZhouBillPresenterMembersInjector;
  private final Provider<DataService> dataServiceProvider;

  public HangZhouBillPresenter_Factory(
      MembersInjector<HangZhouBillPresenter> hangZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.hangZhouBillPresenterMembersInjector = hangZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HangZhouBillPresenter get() {
    // Every get call builds and injects a new presenter, and none is cached.
    return MembersInjectors.injectMembers(
        hangZhouBillPresenterMembersInjector,
        new HangZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<HangZhouBillPresenter> create(
      MembersInjector<HangZhouBillPresenter> hangZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HangZhouBillPresenter_Factory(
        hangZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
