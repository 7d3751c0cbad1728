/*
 * Supplies presenters to the injector. Each get call builds a new ElectronicInvoiceTravelPresenter
 * from the provider's DataService and then runs the members injector on it. create is a static
 * shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElectronicInvoiceTravelPresenter_Factory implements Factory<ElectronicInvoiceTravelPresenter> {
  /**
   * Applied after construction to fill any injected fields that the presenter or its superclasses
   * declare.
   */
  private final MembersInjector<ElectronicInvoiceTravelPresenter> electronicInvoiceTravelPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ElectronicInvoiceTravelPresenter_Factory(
      MembersInjector<ElectronicInvoiceTravelPresenter> electronicInvoiceTravelPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.electronicInvoiceTravelPresenterMembersInjector = electronicInvoiceTravelPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ElectronicInvoiceTravelPresenter get() {
    // Construction comes first because DataService is a constructor argument, and member injection
    // can only run on an existing instance.
    return MembersInjectors.injectMembers(
        electronicInvoiceTravelPresenterMembersInjector,
        new ElectronicInvoiceTravelPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ElectronicInvoiceTravelPresenter> create(
      MembersInjector<ElectronicInvoiceTravelPresenter> electronicInvoiceTravelPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ElectronicInvoiceTravelPresenter_Factory(electronicInvoiceTravelPresenterMembersInjector, mDataServiceProvider);
  }
}
