/*
 * Builds presenters for injection. get first constructs a presenter with the DataService taken
 * from its provider, then runs the members injector over that instance. create is a static
 * shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DayTicketDetailPresenter_Factory implements Factory<DayTicketDetailPresenter> {
  private final MembersInjector<DayTicketDetailPresenter> dayTicketDetailPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public DayTicketDetailPresenter_Factory(
      MembersInjector<DayTicketDetailPresenter> dayTicketDetailPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.dayTicketDetailPresenterMembersInjector = dayTicketDetailPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public DayTicketDetailPresenter get() {
    // Each call to get builds a new presenter and asks the DataService provider again. Constructor
    // injection happens before member injection, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        dayTicketDetailPresenterMembersInjector, new DayTicketDetailPresenter(mDataServiceProvider.get()));
  }

  public static Factory<DayTicketDetailPresenter> create(
      MembersInjector<DayTicketDetailPresenter> dayTicketDetailPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new DayTicketDetailPresenter_Factory(dayTicketDetailPresenterMembersInjector, mDataServiceProvider);
  }
}
