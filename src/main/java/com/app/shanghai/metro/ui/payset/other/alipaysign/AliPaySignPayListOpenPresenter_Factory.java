/*
 * Dagger factory for the presenter. Each get() builds a new presenter with a DataService taken
 * from the provider, then runs the members injector on that instance before returning it.
 */
package com.app.shanghai.metro.ui.payset.other.alipaysign;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPaySignPayListOpenPresenter_Factory implements Factory<AliPaySignPayListOpenPresenter> {
  private final MembersInjector<AliPaySignPayListOpenPresenter>
      aliPaySignPayListOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public AliPaySignPayListOpenPresenter_Factory(
      MembersInjector<AliPaySignPayListOpenPresenter> aliPaySignPayListOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.aliPaySignPayListOpenPresenterMembersInjector =
        aliPaySignPayListOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public AliPaySignPayListOpenPresenter get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set on the already-built presenter.
    return MembersInjectors.injectMembers(
        aliPaySignPayListOpenPresenterMembersInjector,
        new AliPaySignPayListOpenPresenter(mDataServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers; no presenter is made until get() is called.
   */
  public static Factory<AliPaySignPayListOpenPresenter> create(
      MembersInjector<AliPaySignPayListOpenPresenter> aliPaySignPayListOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new AliPaySignPayListOpenPresenter_Factory(
        aliPaySignPayListOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
