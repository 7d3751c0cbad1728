/*
 * Builds ApplicationForInvoicingPresenter instances for injection. get takes a DataService from
 * its provider and passes it to the constructor, then runs the members injector over the new
 * presenter and returns the result. Each call to get builds a new presenter. create is a static
 * shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplicationForInvoicingPresenter_Factory implements Factory<ApplicationForInvoicingPresenter> {
  private final MembersInjector<ApplicationForInvoicingPresenter>
      applicationForInvoicingPresenterMembersInjector;

  /**
   * Asked once per get call, so each presenter receives whatever instance this provider returns at
   * that moment.
   */
  private final Provider<DataService> mDataServiceProvider;

  public ApplicationForInvoicingPresenter_Factory(
      MembersInjector<ApplicationForInvoicingPresenter>
          applicationForInvoicingPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.applicationForInvoicingPresenterMembersInjector =
        applicationForInvoicingPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ApplicationForInvoicingPresenter get() {
    return MembersInjectors.injectMembers(
        applicationForInvoicingPresenterMembersInjector,
        new ApplicationForInvoicingPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ApplicationForInvoicingPresenter> create(
      MembersInjector<ApplicationForInvoicingPresenter>
          applicationForInvoicingPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ApplicationForInvoicingPresenter_Factory(
        applicationForInvoicingPresenterMembersInjector, mDataServiceProvider);
  }
}
