package com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GuangZhouOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class GuangZhouOpenPresenter_Factory implements Factory<GuangZhouOpenPresenter> {
  private final MembersInjector<GuangZhouOpenPresenter> guangZhouOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public GuangZhouOpenPresenter_Factory(
      MembersInjector<GuangZhouOpenPresenter> guangZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.guangZhouOpenPresenterMembersInjector = guangZhouOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public GuangZhouOpenPresenter get() {
    return MembersInjectors.injectMembers(
        guangZhouOpenPresenterMembersInjector, new GuangZhouOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<GuangZhouOpenPresenter> create(
      MembersInjector<GuangZhouOpenPresenter> guangZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new GuangZhouOpenPresenter_Factory(guangZhouOpenPresenterMembersInjector, dataServiceProvider);
  }
}
