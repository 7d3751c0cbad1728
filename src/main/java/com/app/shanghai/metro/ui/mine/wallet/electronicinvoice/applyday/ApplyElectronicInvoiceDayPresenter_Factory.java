/*
 * Builds ApplyElectronicInvoiceDayPresenter instances for Dagger: get() constructs the presenter
 * with a DataService taken from mDataServiceProvider, then passes it through the members injector
 * and returns the injected instance. The static create method only wraps the constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyElectronicInvoiceDayPresenter_Factory implements Factory<ApplyElectronicInvoiceDayPresenter> {
  /**
   * Applied to each new presenter after it is constructed and before get() returns it.
   */
  private final MembersInjector<ApplyElectronicInvoiceDayPresenter>
      applyElectronicInvoiceDayPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ApplyElectronicInvoiceDayPresenter_Factory(
      MembersInjector<ApplyElectronicInvoiceDayPresenter>
          applyElectronicInvoiceDayPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.applyElectronicInvoiceDayPresenterMembersInjector =
        applyElectronicInvoiceDayPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ApplyElectronicInvoiceDayPresenter get() {
    // A new presenter is built on every get() call; whether the DataService is shared depends on
    // the provider.
    return MembersInjectors.injectMembers(
        applyElectronicInvoiceDayPresenterMembersInjector,
        new ApplyElectronicInvoiceDayPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ApplyElectronicInvoiceDayPresenter> create(
      MembersInjector<ApplyElectronicInvoiceDayPresenter>
          applyElectronicInvoiceDayPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ApplyElectronicInvoiceDayPresenter_Factory(
        applyElectronicInvoiceDayPresenterMembersInjector, mDataServiceProvider);
  }
}
