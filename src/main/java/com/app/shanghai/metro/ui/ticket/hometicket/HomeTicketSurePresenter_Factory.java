/*
 * Builds a HomeTicketSurePresenter by passing the DataService from its provider to the
 * constructor, then runs the members injector over the new object. Each get call makes a fresh
 * presenter. Any injected members are set only after construction, so the constructor must not
 * rely on them.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTicketSurePresenter_Factory implements Factory<HomeTicketSurePresenter> {
  private final MembersInjector<HomeTicketSurePresenter> homeTicketSurePresenterMembersInjector;

  private final Provider<DataService> mDataserviceProvider;

  public HomeTicketSurePresenter_Factory(
      MembersInjector<HomeTicketSurePresenter> homeTicketSurePresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    this.homeTicketSurePresenterMembersInjector = homeTicketSurePresenterMembersInjector;
    this.mDataserviceProvider = mDataserviceProvider;
  }

  @Override
  public HomeTicketSurePresenter get() {
    // injectMembers returns the same instance it was given, once the injector has filled in its
    // members.
    return MembersInjectors.injectMembers(
        homeTicketSurePresenterMembersInjector,
        new HomeTicketSurePresenter(mDataserviceProvider.get()));
  }

  /**
   * A static builder that just wraps the two arguments, so the graph can create the factory
   * without calling the constructor itself.
   */
  public static Factory<HomeTicketSurePresenter> create(
      MembersInjector<HomeTicketSurePresenter> homeTicketSurePresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    return new HomeTicketSurePresenter_Factory(
        homeTicketSurePresenterMembersInjector, mDataserviceProvider);
  }
}
