/*
 * Dagger factory that builds a BraroVexTotalPresenter from a DataService provider and then runs
 * the members injector on it. Each get() call constructs a new presenter; create only wires up the
 * two dependencies.
 */
package com.app.shanghai.metro.ui.brarovex;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BraroVexTotalPresenter_Factory implements Factory<BraroVexTotalPresenter> {
  private final MembersInjector<BraroVexTotalPresenter> braroVexTotalPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BraroVexTotalPresenter_Factory(
      MembersInjector<BraroVexTotalPresenter> braroVexTotalPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.braroVexTotalPresenterMembersInjector = braroVexTotalPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BraroVexTotalPresenter get() {
    // Constructor injection happens first; MembersInjectors.injectMembers then injects fields and
    // returns the same instance.
    return MembersInjectors.injectMembers(
        braroVexTotalPresenterMembersInjector,
        new BraroVexTotalPresenter(dataServiceProvider.get()));
  }

  public static Factory<BraroVexTotalPresenter> create(
      MembersInjector<BraroVexTotalPresenter> braroVexTotalPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BraroVexTotalPresenter_Factory(
        braroVexTotalPresenterMembersInjector, dataServiceProvider);
  }
}
