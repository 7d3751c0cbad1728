/*
 * Dagger factory that builds a LossQueryListPresenter: get() constructs it with a DataService from
 * the provider, runs the members injector on that same instance and returns it, so field injection
 * always follows construction.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.showlist;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LossQueryListPresenter_Factory implements Factory<LossQueryListPresenter> {
  private final MembersInjector<LossQueryListPresenter> lossQueryListPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LossQueryListPresenter_Factory(
      MembersInjector<LossQueryListPresenter> lossQueryListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lossQueryListPresenterMembersInjector = lossQueryListPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LossQueryListPresenter get() {
    // Each call asks dataServiceProvider again, so whether presenters share one DataService
    // depends on that provider's scope.
    return MembersInjectors.injectMembers(
        lossQueryListPresenterMembersInjector, new LossQueryListPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<LossQueryListPresenter> create(
      MembersInjector<LossQueryListPresenter> lossQueryListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LossQueryListPresenter_Factory(
        lossQueryListPresenterMembersInjector, dataServiceProvider);
  }
}
