/*
 * Supplies SelectDownStationPresenter instances. Each get constructs a presenter with a
 * DataService taken from its provider, runs the members injector over it and returns it.
 */
package com.app.shanghai.metro.ui.arrivalreminding;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectDownStationPresenter_Factory implements Factory<SelectDownStationPresenter> {
  /**
   * Applied to each new presenter after construction and before it is returned.
   */
  private final MembersInjector<SelectDownStationPresenter> selectDownStationPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SelectDownStationPresenter_Factory(
      MembersInjector<SelectDownStationPresenter> selectDownStationPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.selectDownStationPresenterMembersInjector = selectDownStationPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SelectDownStationPresenter get() {
    // Every call builds a new presenter and fetches DataService again from its provider.
    return MembersInjectors.injectMembers(
        selectDownStationPresenterMembersInjector,
        new SelectDownStationPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<SelectDownStationPresenter> create(
      MembersInjector<SelectDownStationPresenter> selectDownStationPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SelectDownStationPresenter_Factory(
        selectDownStationPresenterMembersInjector, dataServiceProvider);
  }
}
