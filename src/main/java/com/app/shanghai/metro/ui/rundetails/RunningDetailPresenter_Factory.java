/*
 * Builds RunningDetailPresenter instances for the injection graph. Each get() call takes a
 * DataService from its provider, constructs the presenter with it, and runs the members injector
 * over the new object before returning it.
 */
package com.app.shanghai.metro.ui.rundetails;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RunningDetailPresenter_Factory implements Factory<RunningDetailPresenter> {
  private final MembersInjector<RunningDetailPresenter> runningDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public RunningDetailPresenter_Factory(
      MembersInjector<RunningDetailPresenter> runningDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.runningDetailPresenterMembersInjector = runningDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RunningDetailPresenter get() {
    // Construction comes first so the constructor-supplied DataService is already in place;
    // injectMembers then fills any field injections and returns that same instance.
    return MembersInjectors.injectMembers(
        runningDetailPresenterMembersInjector,
        new RunningDetailPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the two collaborators in a new factory; nothing here caches, so
   * each get() yields a new presenter.
   */
  public static Factory<RunningDetailPresenter> create(
      MembersInjector<RunningDetailPresenter> runningDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new RunningDetailPresenter_Factory(runningDetailPresenterMembersInjector, dataServiceProvider);
  }
}
