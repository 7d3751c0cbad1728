/*
 * Produces OpenRidingPresenter instances for Dagger. Each get() call builds a new presenter with a
 * DataService taken from the provider, runs the members injector on it and returns it. create is a
 * static shorthand for the constructor.
 */
package com.app.shanghai.metro.ui.ticket.open;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenRidingPresenter_Factory implements Factory<OpenRidingPresenter> {
  private final MembersInjector<OpenRidingPresenter> openRidingPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public OpenRidingPresenter_Factory(
      MembersInjector<OpenRidingPresenter> openRidingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {

    this.openRidingPresenterMembersInjector = openRidingPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public OpenRidingPresenter get() {
    // Members are injected only after the constructor returns, so field-injected values are not
    // yet set inside the presenter's constructor.
    return MembersInjectors.injectMembers(openRidingPresenterMembersInjector,
        new OpenRidingPresenter(dataServiceProvider.get()));
  }

  public static Factory<OpenRidingPresenter> create(
      MembersInjector<OpenRidingPresenter> openRidingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new OpenRidingPresenter_Factory(
        openRidingPresenterMembersInjector, dataServiceProvider);
  }
}
