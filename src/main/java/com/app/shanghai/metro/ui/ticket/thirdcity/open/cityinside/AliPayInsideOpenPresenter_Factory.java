package com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AliPayInsideOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class AliPayInsideOpenPresenter_Factory implements Factory<AliPayInsideOpenPresenter> {
  private final MembersInjector<AliPayInsideOpenPresenter> aliPayInsideOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public AliPayInsideOpenPresenter_Factory(
      MembersInjector<AliPayInsideOpenPresenter> aliPayInsideOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.aliPayInsideOpenPresenterMembersInjector = aliPayInsideOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public AliPayInsideOpenPresenter get() {
    return MembersInjectors.injectMembers(
        aliPayInsideOpenPresenterMembersInjector, new AliPayInsideOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<AliPayInsideOpenPresenter> create(
      MembersInjector<AliPayInsideOpenPresenter> aliPayInsideOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new AliPayInsideOpenPresenter_Factory(aliPayInsideOpenPresenterMembersInjector, dataServiceProvider);
  }
}
