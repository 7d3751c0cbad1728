/*
 * Dagger factory for the history presenter. get builds a new presenter with a DataService taken
 * from its provider, then runs the members injector on that presenter before returning it. create
 * only wraps its two arguments in a new factory.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElectronicInvoiceHistoryPresenter_Factory implements Factory<ElectronicInvoiceHistoryPresenter> {
  private final MembersInjector<ElectronicInvoiceHistoryPresenter> electronicInvoiceHistoryPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ElectronicInvoiceHistoryPresenter_Factory(
      MembersInjector<ElectronicInvoiceHistoryPresenter>
          electronicInvoiceHistoryPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.electronicInvoiceHistoryPresenterMembersInjector =
        electronicInvoiceHistoryPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ElectronicInvoiceHistoryPresenter get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set after DataService is in place. Each get call produces a separate presenter instance.
    return MembersInjectors.injectMembers(
        electronicInvoiceHistoryPresenterMembersInjector,
        new ElectronicInvoiceHistoryPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ElectronicInvoiceHistoryPresenter> create(
      MembersInjector<ElectronicInvoiceHistoryPresenter>
          electronicInvoiceHistoryPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ElectronicInvoiceHistoryPresenter_Factory(
        electronicInvoiceHistoryPresenterMembersInjector, mDataServiceProvider);
  }
}
