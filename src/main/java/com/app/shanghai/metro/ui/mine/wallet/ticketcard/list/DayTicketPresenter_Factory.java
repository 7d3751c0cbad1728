/*
 * Dagger factory whose get() builds a new DayTicketPresenter on every call from the DataService
 * provider. It then runs the members injector on the new presenter before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DayTicketPresenter_Factory implements Factory<DayTicketPresenter> {
  private final MembersInjector<DayTicketPresenter> dayTicketPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public DayTicketPresenter_Factory(MembersInjector<DayTicketPresenter> dayTicketPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
    this.dayTicketPresenterMembersInjector = dayTicketPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public DayTicketPresenter get() {
    // Constructor injection supplies DataService, and the members injector then applies field and
    // method injection to the new instance.
    return MembersInjectors.injectMembers(dayTicketPresenterMembersInjector, new DayTicketPresenter(mDataServiceProvider.get()));
  }

  public static Factory<DayTicketPresenter> create(MembersInjector<DayTicketPresenter> dayTicketPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
    return new DayTicketPresenter_Factory(dayTicketPresenterMembersInjector, mDataServiceProvider);
  }
}
