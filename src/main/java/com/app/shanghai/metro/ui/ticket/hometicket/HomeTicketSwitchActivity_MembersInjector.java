/*
 * Sets the activity's presenter field from a provider, either on an instance through injectMembers
 * or through the static helper. Whether each get call returns a new or a shared presenter depends
 * on the provider that is passed in.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeTicketSwitchActivity_MembersInjector
    implements MembersInjector<HomeTicketSwitchActivity> {
  private final Provider<HomeTicketPresenter> homeTicketPresenterProvider;

  public HomeTicketSwitchActivity_MembersInjector(
      Provider<HomeTicketPresenter> homeTicketPresenterProvider) {
    this.homeTicketPresenterProvider = homeTicketPresenterProvider;
  }

  @Override
  public void injectMembers(HomeTicketSwitchActivity instance) {
    // A null activity fails here with NullPointerException and this message, before the provider
    // is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.homeTicketPresenter = homeTicketPresenterProvider.get();
  }

  public static MembersInjector<HomeTicketSwitchActivity> create(
      Provider<HomeTicketPresenter> homeTicketPresenterProvider) {
    return new HomeTicketSwitchActivity_MembersInjector(homeTicketPresenterProvider);
  }

  /**
   * This static path skips the null check, so a null instance throws only when the field is
   * written.
   */
  public static void injectHomeTicketPresenter(
      HomeTicketSwitchActivity instance, Provider<HomeTicketPresenter> homeTicketPresenterProvider) {
    instance.homeTicketPresenter = homeTicketPresenterProvider.get();
  }
}
