/*
 * Dagger factory for the presenter. Each get() builds a new presenter around a DataService from
 * its provider, then runs member injection on that instance before returning it.
 */
package com.app.shanghai.metro.ui.ticket.open;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThridOpenRidingPresenter_Factory implements Factory<ThridOpenRidingPresenter> {
  private final MembersInjector<ThridOpenRidingPresenter> thridOpenRidingPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ThridOpenRidingPresenter_Factory(
      MembersInjector<ThridOpenRidingPresenter> thridOpenRidingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.thridOpenRidingPresenterMembersInjector = thridOpenRidingPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ThridOpenRidingPresenter get() {
    // The presenter is built first with its constructor dependency, and only then are its
    // injectable members filled, so those members are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        thridOpenRidingPresenterMembersInjector, 
        new ThridOpenRidingPresenter(dataServiceProvider.get()));
  }

  public static Factory<ThridOpenRidingPresenter> create(
      MembersInjector<ThridOpenRidingPresenter> thridOpenRidingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ThridOpenRidingPresenter_Factory(thridOpenRidingPresenterMembersInjector, dataServiceProvider);
  }
}
