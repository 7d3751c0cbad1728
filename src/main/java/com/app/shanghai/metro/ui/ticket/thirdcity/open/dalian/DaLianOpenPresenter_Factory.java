/*
 * Builds DaLianOpenPresenter for Dagger. get constructs the presenter with a DataService from the
 * provider, then runs the members injector on it.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaLianOpenPresenter_Factory implements Factory<DaLianOpenPresenter> {
  private final MembersInjector<DaLianOpenPresenter> daLianOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public DaLianOpenPresenter_Factory(
      MembersInjector<DaLianOpenPresenter> daLianOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.daLianOpenPresenterMembersInjector = daLianOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public DaLianOpenPresenter get() {
    // Each get call builds a new presenter and fetches a new DataService from the provider. Any
    // scoping is left to the component that wraps this factory.
    return MembersInjectors.injectMembers(
        daLianOpenPresenterMembersInjector, new DaLianOpenPresenter(mDataServiceProvider.get()));
  }

  /**
   * This static entry point only wraps the two arguments in a new factory. It does no caching of
   * its own.
   */
  public static Factory<DaLianOpenPresenter> create(
      MembersInjector<DaLianOpenPresenter> daLianOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new DaLianOpenPresenter_Factory(daLianOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
