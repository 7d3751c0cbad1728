/*
 * Builds ReFundPresenter for dependency injection. get creates a new presenter from the provider's
 * DataService and runs the members injector on it before returning it. create is the static entry
 * point that takes the same two dependencies.
 */
package com.app.shanghai.metro.ui.refund;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReFundPresenter_Factory implements Factory<ReFundPresenter> {
  private final MembersInjector<ReFundPresenter> reFundPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ReFundPresenter_Factory(
      MembersInjector<ReFundPresenter> reFundPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.reFundPresenterMembersInjector = reFundPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ReFundPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance, so each get call returns a newly built presenter.
    return MembersInjectors.injectMembers(
        reFundPresenterMembersInjector, new ReFundPresenter(dataServiceProvider.get()));
  }

  public static Factory<ReFundPresenter> create(
      MembersInjector<ReFundPresenter> reFundPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ReFundPresenter_Factory(reFundPresenterMembersInjector, dataServiceProvider);
  }
}
