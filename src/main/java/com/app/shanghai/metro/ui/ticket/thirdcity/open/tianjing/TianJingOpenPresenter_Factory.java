/*
 * Builds TianJingOpenPresenter for injection. Each get asks the provider for a DataService,
 * constructs a new presenter with it, and runs the members injector on that presenter before
 * returning it.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TianJingOpenPresenter_Factory
    implements Factory<TianJingOpenPresenter> {
  private final MembersInjector<TianJingOpenPresenter> tianJingOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TianJingOpenPresenter_Factory(
      MembersInjector<TianJingOpenPresenter> tianJingOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.tianJingOpenPresenterMembersInjector = tianJingOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TianJingOpenPresenter get() {
    // The constructor runs first, then the members injector works on the finished object, which
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        tianJingOpenPresenterMembersInjector,
        new TianJingOpenPresenter(dataServiceProvider.get()));
  }

  /**
   * Takes the same two dependencies as the constructor and just wraps them in a new factory.
   */
  public static Factory<TianJingOpenPresenter> create(
      MembersInjector<TianJingOpenPresenter> tianJingOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TianJingOpenPresenter_Factory(tianJingOpenPresenterMembersInjector, dataServiceProvider);
  }
}
