/*
 * Builds PayTypePresenter instances for Dagger: get() constructs a presenter with a DataService
 * taken from its provider, then runs the members injector on it before returning it. Each get()
 * call creates a new presenter.
 */
package com.app.shanghai.metro.ui.ticket.open;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypePresenter_Factory implements Factory<PayTypePresenter> {
  private final MembersInjector<PayTypePresenter> payTypePresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public PayTypePresenter_Factory(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.payTypePresenterMembersInjector = payTypePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public PayTypePresenter get() {
    // injectMembers applies the injector to the new instance and returns that instance, so field
    // injection always follows the constructor.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector,
        new PayTypePresenter(dataServiceProvider.get()));
  }

  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new PayTypePresenter_Factory(payTypePresenterMembersInjector, dataServiceProvider);
  }
}
