/*
 * Dagger factory that builds StrokeElectronicInvoiceDayPrenenter: get takes a DataService from its
 * provider, passes it to the constructor, then runs the stored members injector over the new
 * instance before returning it. create is the static entry that wires the injector and provider
 * together; nothing is cached here, so each get call yields a separate presenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StrokeElectronicInvoiceDayPrenenter_Factory implements Factory<StrokeElectronicInvoiceDayPrenenter> {
  private final MembersInjector<StrokeElectronicInvoiceDayPrenenter>
      strokeElectronicInvoiceDayPrenenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public StrokeElectronicInvoiceDayPrenenter_Factory(
      MembersInjector<StrokeElectronicInvoiceDayPrenenter>
          strokeElectronicInvoiceDayPrenenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.strokeElectronicInvoiceDayPrenenterMembersInjector =
        strokeElectronicInvoiceDayPrenenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public StrokeElectronicInvoiceDayPrenenter get() {
    // Construction happens first and member injection second, so any injected fields are set on an
    // object that already holds its DataService.
    return MembersInjectors.injectMembers(
        strokeElectronicInvoiceDayPrenenterMembersInjector,
        new StrokeElectronicInvoiceDayPrenenter(mDataServiceProvider.get()));
  }

  public static Factory<StrokeElectronicInvoiceDayPrenenter> create(
      MembersInjector<StrokeElectronicInvoiceDayPrenenter>
          strokeElectronicInvoiceDayPrenenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new StrokeElectronicInvoiceDayPrenenter_Factory(
        strokeElectronicInvoiceDayPrenenterMembersInjector, mDataServiceProvider);
  }
}
