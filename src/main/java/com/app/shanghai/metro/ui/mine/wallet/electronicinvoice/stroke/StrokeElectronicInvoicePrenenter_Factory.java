/*
 * Dagger factory for StrokeElectronicInvoicePrenenter: each get takes a DataService from the
 * provider, constructs a new presenter with it, then applies the members injector before
 * returning. create builds the factory from that injector and provider; nothing is cached, so
 * every get yields a separate presenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StrokeElectronicInvoicePrenenter_Factory
    implements Factory<StrokeElectronicInvoicePrenenter> {
  private final MembersInjector<StrokeElectronicInvoicePrenenter>
      strokeElectronicInvoicePrenenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public StrokeElectronicInvoicePrenenter_Factory(
      MembersInjector<StrokeElectronicInvoicePrenenter>
          strokeElectronicInvoicePrenenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.strokeElectronicInvoicePrenenterMembersInjector =
        strokeElectronicInvoicePrenenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public StrokeElectronicInvoicePrenenter get() {
    // Member injection runs after construction, so any injected fields are set on an object that
    // already holds its DataService.
    return MembersInjectors.injectMembers(
        strokeElectronicInvoicePrenenterMembersInjector,
        new StrokeElectronicInvoicePrenenter(mDataServiceProvider.get()));
  }

  public static Factory<StrokeElectronicInvoicePrenenter> create(
      MembersInjector<StrokeElectronicInvoicePrenenter>
          strokeElectronicInvoicePrenenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new StrokeElectronicInvoicePrenenter_Factory(
        strokeElectronicInvoicePrenenterMembersInjector, mDataServiceProvider);
  }
}
