/*
 * Creates OutPresenter instances. get() first builds a presenter from the DataService provider,
 * then runs the members injector on it, so constructor injection always comes before member
 * injection. The static create method only wraps the two dependencies.
 */
package com.app.shanghai.metro.ui.bom.outStation;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OutPresenter_Factory implements Factory<OutPresenter> {
  private final MembersInjector<OutPresenter> outPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public OutPresenter_Factory(
      MembersInjector<OutPresenter> outPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.outPresenterMembersInjector = outPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public OutPresenter get() {
    // Each call constructs a new OutPresenter, so this factory keeps no instance of its own
    // between calls.
    return MembersInjectors.injectMembers(
        outPresenterMembersInjector, new OutPresenter(dataServiceProvider.get()));
  }

  public static Factory<OutPresenter> create(
      MembersInjector<OutPresenter> outPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new OutPresenter_Factory(outPresenterMembersInjector, dataServiceProvider);
  }
}
