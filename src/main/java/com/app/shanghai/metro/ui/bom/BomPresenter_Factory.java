/*
 * Builds a BomPresenter on each get: it takes a DataService from its provider, constructs the
 * presenter, and runs the members injector on it before returning it.
 */
package com.app.shanghai.metro.ui.bom;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BomPresenter_Factory implements Factory<BomPresenter> {
  private final MembersInjector<BomPresenter> bomPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BomPresenter_Factory(
      MembersInjector<BomPresenter> bomPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.bomPresenterMembersInjector = bomPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BomPresenter get() {
    // Nothing is cached: each call constructs a new presenter and asks the provider for a
    // DataService again.
    return MembersInjectors.injectMembers(
        bomPresenterMembersInjector, new BomPresenter(dataServiceProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same two dependencies.
   */
  public static Factory<BomPresenter> create(
      MembersInjector<BomPresenter> bomPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BomPresenter_Factory(bomPresenterMembersInjector, dataServiceProvider);
  }
}
