package com.app.shanghai.metro.ui.ticket.thirdcity.changzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ChangZhouTicketPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class ChangZhouTicketPresenter_Factory implements Factory<ChangZhouTicketPresenter> {
  private final MembersInjector<ChangZhouTicketPresenter> changZhouTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChangZhouTicketPresenter_Factory(
      MembersInjector<ChangZhouTicketPresenter> changZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.changZhouTicketPresenterMembersInjector = changZhouTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChangZhouTicketPresenter get() {
    return MembersInjectors.injectMembers(
        changZhouTicketPresenterMembersInjector, new ChangZhouTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<ChangZhouTicketPresenter> create(
      MembersInjector<ChangZhouTicketPresenter> changZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChangZhouTicketPresenter_Factory(changZhouTicketPresenterMembersInjector, dataServiceProvider);
  }
}
