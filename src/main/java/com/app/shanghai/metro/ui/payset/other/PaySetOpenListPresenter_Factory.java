/*
 * Supplies PaySetOpenListPresenter instances for injection. Each get() builds a new presenter from
 * a DataService taken from the provider at that moment, then runs the members injector on it
 * before returning it. Presenters are therefore not shared between callers. create is the static
 * way to wire the two dependencies.
 */
package com.app.shanghai.metro.ui.payset.other;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaySetOpenListPresenter_Factory implements Factory<PaySetOpenListPresenter> {
  private final MembersInjector<PaySetOpenListPresenter>
      paySetOpenListPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public PaySetOpenListPresenter_Factory(
      MembersInjector<PaySetOpenListPresenter> paySetOpenListPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.paySetOpenListPresenterMembersInjector = paySetOpenListPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public PaySetOpenListPresenter get() {
    // The constructor runs first and member injection second, so injected fields are set after
    // mDataService is already stored.
    return MembersInjectors.injectMembers(
        paySetOpenListPresenterMembersInjector,
        new PaySetOpenListPresenter(mDataServiceProvider.get()));
  }

  public static Factory<PaySetOpenListPresenter> create(
      MembersInjector<PaySetOpenListPresenter> paySetOpenListPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new PaySetOpenListPresenter_Factory(
        paySetOpenListPresenterMembersInjector, mDataServiceProvider);
  }
}
