package com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new WenZhouOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class WenZhouOpenPresenter_Factory implements Factory<WenZhouOpenPresenter> {
  private final MembersInjector<WenZhouOpenPresenter> wenZhouOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public WenZhouOpenPresenter_Factory(
      MembersInjector<WenZhouOpenPresenter> wenZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.wenZhouOpenPresenterMembersInjector = wenZhouOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public WenZhouOpenPresenter get() {
    return MembersInjectors.injectMembers(
        wenZhouOpenPresenterMembersInjector, new WenZhouOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<WenZhouOpenPresenter> create(
      MembersInjector<WenZhouOpenPresenter> wenZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new WenZhouOpenPresenter_Factory(wenZhouOpenPresenterMembersInjector, dataServiceProvider);
  }
}
