/*
 * Dagger members injector that fills the activity's @Inject field mPresenter from a provider.
 * injectMembers throws NullPointerException for a null activity; otherwise it takes a presenter
 * from the provider on each call. The static injectMPresenter makes the same assignment without
 * the null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectronicInvoiceHistoryActivity_MembersInjector implements MembersInjector<ElectronicInvoiceHistoryActivity> {
  private final Provider<ElectronicInvoiceHistoryPresenter> mPresenterProvider;

  public ElectronicInvoiceHistoryActivity_MembersInjector(
      Provider<ElectronicInvoiceHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectronicInvoiceHistoryActivity> create(
      Provider<ElectronicInvoiceHistoryPresenter> mPresenterProvider) {
    return new ElectronicInvoiceHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectronicInvoiceHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call; whether that returns a new presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ElectronicInvoiceHistoryActivity instance,
      Provider<ElectronicInvoiceHistoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
