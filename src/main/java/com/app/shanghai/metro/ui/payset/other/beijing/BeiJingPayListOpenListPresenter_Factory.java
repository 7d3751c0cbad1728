/*
 * Builds BeiJingPayListOpenListPresenter instances for Dagger. Each get() constructs a new
 * presenter with the DataService the provider returns at that moment. It then runs that presenter
 * through the members injector before returning it, so no instance is cached and every call yields
 * a distinct presenter. The static create method is a shorthand for the constructor.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BeiJingPayListOpenListPresenter_Factory implements Factory<BeiJingPayListOpenListPresenter> {
  private final MembersInjector<BeiJingPayListOpenListPresenter>
      beiJingPayListOpenListPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public BeiJingPayListOpenListPresenter_Factory(
      MembersInjector<BeiJingPayListOpenListPresenter> beiJingPayListOpenListPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.beiJingPayListOpenListPresenterMembersInjector =
        beiJingPayListOpenListPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public BeiJingPayListOpenListPresenter get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // only after the DataService constructor has run.
    return MembersInjectors.injectMembers(
        beiJingPayListOpenListPresenterMembersInjector,
        new BeiJingPayListOpenListPresenter(mDataServiceProvider.get()));
  }

  public static Factory<BeiJingPayListOpenListPresenter> create(
      MembersInjector<BeiJingPayListOpenListPresenter> beiJingPayListOpenListPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new BeiJingPayListOpenListPresenter_Factory(
        beiJingPayListOpenListPresenterMembersInjector, mDataServiceProvider);
  }
}
