package com.app.shanghai.metro.ui.mine.wallet.detail.changzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ChangZhouBillPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class ChangZhouBillPresenter_Factory implements Factory<ChangZhouBillPresenter> {
  private final MembersInjector<ChangZhouBillPresenter> changZhouBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChangZhouBillPresenter_Factory(
      MembersInjector<ChangZhouBillPresenter> changZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.changZhouBillPresenterMembersInjector = changZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChangZhouBillPresenter get() {
    return MembersInjectors.injectMembers(
        changZhouBillPresenterMembersInjector, new ChangZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<ChangZhouBillPresenter> create(
      MembersInjector<ChangZhouBillPresenter> changZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChangZhouBillPresenter_Factory(changZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
