/*
 * Supplies a HomeTicketActivity with its presenter. The provider passed in at construction is
 * kept. Each injectMembers call asks that provider for a HomeTicketPresenter and writes it into
 * the activity's homeTicketPresenter field.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTicketActivity_MembersInjector implements MembersInjector<HomeTicketActivity> {
  private final Provider<HomeTicketPresenter> homeTicketPresenterProvider;

  public HomeTicketActivity_MembersInjector(Provider<HomeTicketPresenter> homeTicketPresenterProvider) {
    this.homeTicketPresenterProvider = homeTicketPresenterProvider;
  }

  public static MembersInjector<HomeTicketActivity> create(
      Provider<HomeTicketPresenter> homeTicketPresenterProvider) {
    return new HomeTicketActivity_MembersInjector(homeTicketPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTicketActivity instance) {
    // A null target is rejected here, before the field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeTicketPresenter = homeTicketPresenterProvider.get();
  }

  /**
   * Same field write as injectMembers, but with no null check and with a provider passed on each
   * call instead of the stored one.
   */
  public static void injectHomeTicketPresenter(HomeTicketActivity instance,
      Provider<HomeTicketPresenter> homeTicketPresenterProvider) {
    instance.homeTicketPresenter = homeTicketPresenterProvider.get();
  }
}
