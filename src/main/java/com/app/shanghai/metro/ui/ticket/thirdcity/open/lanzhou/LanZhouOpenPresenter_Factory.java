package com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LanZhouOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class LanZhouOpenPresenter_Factory implements Factory<LanZhouOpenPresenter> {
  private final MembersInjector<LanZhouOpenPresenter> lanZhouOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LanZhouOpenPresenter_Factory(
      MembersInjector<LanZhouOpenPresenter> lanZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lanZhouOpenPresenterMembersInjector = lanZhouOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LanZhouOpenPresenter get() {
    return MembersInjectors.injectMembers(
        lanZhouOpenPresenterMembersInjector, new LanZhouOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<LanZhouOpenPresenter> create(
      MembersInjector<LanZhouOpenPresenter> lanZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LanZhouOpenPresenter_Factory(lanZhouOpenPresenterMembersInjector, dataServiceProvider);
  }
}
