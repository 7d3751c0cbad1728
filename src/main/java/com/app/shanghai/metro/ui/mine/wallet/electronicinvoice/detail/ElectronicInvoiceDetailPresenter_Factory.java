/*
 * Builds ElectronicInvoiceDetailPresenter for Dagger: get() constructs it with a DataService from
 * mDataServiceProvider, runs the members injector on it and returns the result. The static create
 * method only wraps the constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElectronicInvoiceDetailPresenter_Factory implements Factory<ElectronicInvoiceDetailPresenter> {
  /**
   * Applied to each new presenter after it is constructed and before get() returns it.
   */
  private final MembersInjector<ElectronicInvoiceDetailPresenter>
      electronicInvoiceDetailPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ElectronicInvoiceDetailPresenter_Factory(
      MembersInjector<ElectronicInvoiceDetailPresenter>
          electronicInvoiceDetailPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.electronicInvoiceDetailPresenterMembersInjector =
        electronicInvoiceDetailPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ElectronicInvoiceDetailPresenter get() {
    // A new presenter is built on every get() call; whether the DataService instance is shared
    // depends on the provider.
    return MembersInjectors.injectMembers(
        electronicInvoiceDetailPresenterMembersInjector,
        new ElectronicInvoiceDetailPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ElectronicInvoiceDetailPresenter> create(
      MembersInjector<ElectronicInvoiceDetailPresenter>
          electronicInvoiceDetailPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ElectronicInvoiceDetailPresenter_Factory(
        electronicInvoiceDetailPresenterMembersInjector, mDataServiceProvider);
  }
}
