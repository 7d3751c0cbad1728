package com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XiaMenOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class XiaMenOpenPresenter_Factory implements Factory<XiaMenOpenPresenter> {
  private final MembersInjector<XiaMenOpenPresenter> xiaMenOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public XiaMenOpenPresenter_Factory(
      MembersInjector<XiaMenOpenPresenter> xiaMenOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.xiaMenOpenPresenterMembersInjector = xiaMenOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public XiaMenOpenPresenter get() {
    return MembersInjectors.injectMembers(
        xiaMenOpenPresenterMembersInjector, new XiaMenOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<XiaMenOpenPresenter> create(
      MembersInjector<XiaMenOpenPresenter> xiaMenOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new XiaMenOpenPresenter_Factory(xiaMenOpenPresenterMembersInjector, dataServiceProvider);
  }
}
