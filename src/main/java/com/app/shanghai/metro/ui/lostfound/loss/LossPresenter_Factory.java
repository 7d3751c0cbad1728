/*
 * Builds LossPresenter instances for dependency injection. get() creates a presenter with a
 * DataService taken from the provider on each call, then runs the members injector over it before
 * returning it. create is a static shortcut to the constructor.
 */
package com.app.shanghai.metro.ui.lostfound.loss;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LossPresenter_Factory implements Factory<LossPresenter> {
  private final MembersInjector<LossPresenter> lossPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LossPresenter_Factory(
      MembersInjector<LossPresenter> lossPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lossPresenterMembersInjector = lossPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LossPresenter get() {
    // Constructor injection happens first; injectMembers then fills any injected fields or methods
    // on the new instance.
    return MembersInjectors.injectMembers(
        lossPresenterMembersInjector, new LossPresenter(dataServiceProvider.get()));
  }

  public static Factory<LossPresenter> create(
      MembersInjector<LossPresenter> lossPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LossPresenter_Factory(lossPresenterMembersInjector, dataServiceProvider);
  }
}
