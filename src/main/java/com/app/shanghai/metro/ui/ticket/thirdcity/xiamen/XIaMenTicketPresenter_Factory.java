/*
 * Builds XIaMenTicketPresenter instances for dependency injection. Each get call constructs a new
 * presenter with a DataService taken from the provider, then hands it to the members injector for
 * field injection before returning it.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XIaMenTicketPresenter_Factory implements Factory<XIaMenTicketPresenter> {
  private final MembersInjector<XIaMenTicketPresenter> xIaMenTicketPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public XIaMenTicketPresenter_Factory(
          MembersInjector<XIaMenTicketPresenter> xIaMenTicketPresenterMembersInjector,
          Provider<DataService> mDataServiceProvider) {
    this.xIaMenTicketPresenterMembersInjector = xIaMenTicketPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public XIaMenTicketPresenter get() {
    return MembersInjectors.injectMembers(
        xIaMenTicketPresenterMembersInjector,
        new XIaMenTicketPresenter(mDataServiceProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory; nothing is resolved
   * until get is called.
   */
  public static Factory<XIaMenTicketPresenter> create(
          MembersInjector<XIaMenTicketPresenter> xIaMenTicketPresenterMembersInjector,
          Provider<DataService> mDataServiceProvider) {
    return new XIaMenTicketPresenter_Factory(xIaMenTicketPresenterMembersInjector, mDataServiceProvider);
  }
}
