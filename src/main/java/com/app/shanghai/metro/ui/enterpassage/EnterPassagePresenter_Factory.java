/*
 * Dagger factory that builds a new presenter from the provided DataService on each get. It runs
 * the members injector on the presenter before returning it.
 */
package com.app.shanghai.metro.ui.enterpassage;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterPassagePresenter_Factory implements Factory<EnterPassagePresenter> {
  private final MembersInjector<EnterPassagePresenter> enterPassagePresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public EnterPassagePresenter_Factory(
      MembersInjector<EnterPassagePresenter> enterPassagePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.enterPassagePresenterMembersInjector = enterPassagePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public EnterPassagePresenter get() {
    return MembersInjectors.injectMembers(
        enterPassagePresenterMembersInjector, new EnterPassagePresenter(dataServiceProvider.get()));
  }

  /**
   * Static constructor taking the same two dependencies as the public constructor.
   */
  public static Factory<EnterPassagePresenter> create(
      MembersInjector<EnterPassagePresenter> enterPassagePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new EnterPassagePresenter_Factory(
        enterPassagePresenterMembersInjector, dataServiceProvider);
  }
}
