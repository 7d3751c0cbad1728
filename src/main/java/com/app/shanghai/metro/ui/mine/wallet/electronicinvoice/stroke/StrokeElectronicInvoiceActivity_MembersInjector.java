/*
 * Dagger members injector for StrokeElectronicInvoiceActivity: it sets the public mPresenter field
 * from a provider, calling get once per injection. create wraps a provider in a new injector, and
 * injectMPresenter does the same field assignment for a given instance without the null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrokeElectronicInvoiceActivity_MembersInjector
    implements MembersInjector<StrokeElectronicInvoiceActivity> {
  private final Provider<StrokeElectronicInvoicePrenenter> mPresenterProvider;

  public StrokeElectronicInvoiceActivity_MembersInjector(
      Provider<StrokeElectronicInvoicePrenenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(StrokeElectronicInvoiceActivity instance) {
    // A null instance fails at once with an explicit message rather than a bare field-access
    // failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<StrokeElectronicInvoiceActivity> create(
      Provider<StrokeElectronicInvoicePrenenter> mPresenterProvider) {
    return new StrokeElectronicInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      StrokeElectronicInvoiceActivity instance,
      Provider<StrokeElectronicInvoicePrenenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
