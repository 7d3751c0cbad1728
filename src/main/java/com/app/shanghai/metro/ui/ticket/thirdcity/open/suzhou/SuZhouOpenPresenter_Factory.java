/*
 * Supplies SuZhouOpenPresenter for injection: get() builds the presenter with the DataService from
 * its Provider, then runs the members injector over it before returning it.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuZhouOpenPresenter_Factory implements Factory<SuZhouOpenPresenter> {
  private final MembersInjector<SuZhouOpenPresenter> suZhouOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public SuZhouOpenPresenter_Factory(
      MembersInjector<SuZhouOpenPresenter> suZhouOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.suZhouOpenPresenterMembersInjector = suZhouOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public SuZhouOpenPresenter get() {
    // Each call constructs a new presenter and takes a DataService from the provider;
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        suZhouOpenPresenterMembersInjector, new SuZhouOpenPresenter(mDataServiceProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<SuZhouOpenPresenter> create(
      MembersInjector<SuZhouOpenPresenter> suZhouOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new SuZhouOpenPresenter_Factory(suZhouOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
