package com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AliPaySignOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class AliPaySignOpenPresenter_Factory implements Factory<AliPaySignOpenPresenter> {
  private final MembersInjector<AliPaySignOpenPresenter> aliPaySignOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public AliPaySignOpenPresenter_Factory(
      MembersInjector<AliPaySignOpenPresenter> aliPaySignOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.aliPaySignOpenPresenterMembersInjector = aliPaySignOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public AliPaySignOpenPresenter get() {
    return MembersInjectors.injectMembers(
        aliPaySignOpenPresenterMembersInjector, new AliPaySignOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<AliPaySignOpenPresenter> create(
      MembersInjector<AliPaySignOpenPresenter> aliPaySignOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new AliPaySignOpenPresenter_Factory(aliPaySignOpenPresenterMembersInjector, dataServiceProvider);
  }
}
