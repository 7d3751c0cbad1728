/*
 * Builds a HomeTicketPresenter for injection. Each get call creates a new presenter with a
 * DataService taken from its provider, then runs it through the members injector before returning
 * it. No instance is shared between calls.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTicketPresenter_Factory implements Factory<HomeTicketPresenter> {
  private final MembersInjector<HomeTicketPresenter> homeTicketPresenterMembersInjector;

  private final Provider<DataService> mDataserviceProvider;

  public HomeTicketPresenter_Factory(
      MembersInjector<HomeTicketPresenter> homeTicketPresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    this.homeTicketPresenterMembersInjector = homeTicketPresenterMembersInjector;
    this.mDataserviceProvider = mDataserviceProvider;
  }

  @Override
  public HomeTicketPresenter get() {
    // Constructor injection happens first and member injection second, so the members injector
    // always receives a fully built presenter.
    return MembersInjectors.injectMembers(
        homeTicketPresenterMembersInjector, new HomeTicketPresenter(mDataserviceProvider.get()));
  }

  public static Factory<HomeTicketPresenter> create(
      MembersInjector<HomeTicketPresenter> homeTicketPresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    return new HomeTicketPresenter_Factory(
        homeTicketPresenterMembersInjector, mDataserviceProvider);
  }
}
