/*
 * Sets ElectronicInvoiceDetailActivity.mPresenter for Dagger from mPresenterProvider.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter does the same assignment without that check.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectronicInvoiceDetailActivity_MembersInjector
    implements MembersInjector<ElectronicInvoiceDetailActivity> {
  private final Provider<ElectronicInvoiceDetailPresenter> mPresenterProvider;

  public ElectronicInvoiceDetailActivity_MembersInjector(
      Provider<ElectronicInvoiceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectronicInvoiceDetailActivity> create(
      Provider<ElectronicInvoiceDetailPresenter> mPresenterProvider) {
    return new ElectronicInvoiceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectronicInvoiceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment from another class only compiles because the field is not private.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ElectronicInvoiceDetailActivity instance,
      Provider<ElectronicInvoiceDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
