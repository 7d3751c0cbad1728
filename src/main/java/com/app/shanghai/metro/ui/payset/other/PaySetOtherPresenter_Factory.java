package com.app.shanghai.metro.ui.payset.other;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new PaySetOtherPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class PaySetOtherPresenter_Factory implements Factory<PaySetOtherPresenter> {
  private final MembersInjector<PaySetOtherPresenter> paySetOtherPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public PaySetOtherPresenter_Factory(
      MembersInjector<PaySetOtherPresenter> paySetOtherPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.paySetOtherPresenterMembersInjector = paySetOtherPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public PaySetOtherPresenter get() {
    return MembersInjectors.injectMembers(
        paySetOtherPresenterMembersInjector, new PaySetOtherPresenter(dataServiceProvider.get()));
  }

  public static Factory<PaySetOtherPresenter> create(
      MembersInjector<PaySetOtherPresenter> paySetOtherPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new PaySetOtherPresenter_Factory(paySetOtherPresenterMembersInjector, dataServiceProvider);
  }
}
