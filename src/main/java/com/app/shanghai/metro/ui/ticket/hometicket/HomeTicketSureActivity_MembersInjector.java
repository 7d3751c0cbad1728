/*
 * Supplies a HomeTicketSureActivity with its presenter. Each injectMembers call takes a
 * HomeTicketSurePresenter from the stored provider and writes it to the activity's mPresenter
 * field. A null activity is rejected with a NullPointerException.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTicketSureActivity_MembersInjector
    implements MembersInjector<HomeTicketSureActivity> {
  private final Provider<HomeTicketSurePresenter> mPresenterProvider;

  public HomeTicketSureActivity_MembersInjector(
      Provider<HomeTicketSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeTicketSureActivity> create(
      Provider<HomeTicketSurePresenter> mPresenterProvider) {
    return new HomeTicketSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTicketSureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the same field, but skips the null check and uses a provider passed on each call
   * instead of the stored one.
   */
  public static void injectMPresenter(
      HomeTicketSureActivity instance, Provider<HomeTicketSurePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
