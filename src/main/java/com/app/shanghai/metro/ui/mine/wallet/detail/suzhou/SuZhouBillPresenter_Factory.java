package com.app.shanghai.metro.ui.mine.wallet.detail.suzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SuZhouBillPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class SuZhouBillPresenter_Factory implements Factory<SuZhouBillPresenter> {
  private final MembersInjector<SuZhouBillPresenter> suZhouBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SuZhouBillPresenter_Factory(
      MembersInjector<SuZhouBillPresenter> suZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.suZhouBillPresenterMembersInjector = suZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SuZhouBillPresenter get() {
    return MembersInjectors.injectMembers(
        suZhouBillPresenterMembersInjector, new SuZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<SuZhouBillPresenter> create(
      MembersInjector<SuZhouBillPresenter> suZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SuZhouBillPresenter_Factory(suZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
