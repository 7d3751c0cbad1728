/*
 * Supplies RunInfoPresenter objects for dependency injection. get() builds a presenter from a
 * DataService taken from its provider, runs the members injector on it, and returns that instance.
 * The static create wraps both collaborators in a new factory.
 */
package com.app.shanghai.metro.ui.running;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RunInfoPresenter_Factory implements Factory<RunInfoPresenter> {
  private final MembersInjector<RunInfoPresenter> runInfoPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public RunInfoPresenter_Factory(
      MembersInjector<RunInfoPresenter> runInfoPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.runInfoPresenterMembersInjector = runInfoPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RunInfoPresenter get() {
    // Each call builds a new presenter and nothing here caches it.
    return MembersInjectors.injectMembers(
        runInfoPresenterMembersInjector, new RunInfoPresenter(dataServiceProvider.get()));
  }

  public static Factory<RunInfoPresenter> create(
      MembersInjector<RunInfoPresenter> runInfoPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new RunInfoPresenter_Factory(runInfoPresenterMembersInjector, dataServiceProvider);
  }
}
