/*
 * Builds MinePresenter instances for Dagger. get constructs a new presenter from the DataService
 * provider's current value, then applies the members injector to it before returning it.
 */
package com.app.shanghai.metro.ui.mine;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * Applies any field or method injection that the presenter or its base declares, after
   * construction.
   */
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call makes a fresh presenter.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(dataServiceProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, dataServiceProvider);
  }
}
