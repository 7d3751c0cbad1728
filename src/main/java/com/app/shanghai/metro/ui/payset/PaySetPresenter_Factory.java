/*
 * Dagger factory for PaySetPresenter. Each get() call builds a new presenter from the DataService
 * provider, then applies member injection to it.
 */
package com.app.shanghai.metro.ui.payset;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaySetPresenter_Factory implements Factory<PaySetPresenter> {
  private final MembersInjector<PaySetPresenter> paySetPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public PaySetPresenter_Factory(
      MembersInjector<PaySetPresenter> paySetPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.paySetPresenterMembersInjector = paySetPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public PaySetPresenter get() {
    // The constructor runs first with a fresh DataService from the provider; member injection is
    // then applied to that instance before it is returned.
    return MembersInjectors.injectMembers(
        paySetPresenterMembersInjector, new PaySetPresenter(dataServiceProvider.get()));
  }

  public static Factory<PaySetPresenter> create(
      MembersInjector<PaySetPresenter> paySetPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new PaySetPresenter_Factory(paySetPresenterMembersInjector, dataServiceProvider);
  }
}
