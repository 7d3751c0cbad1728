/*
 * Fills the activity's mPresenter field from a presenter provider, so the activity gets its
 * presenter after it has been created rather than through a constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectronicInvoiceTravelActivity_MembersInjector implements MembersInjector<ElectronicInvoiceTravelActivity> {
  private final Provider<ElectronicInvoiceTravelPresenter> mPresenterProvider;

  public ElectronicInvoiceTravelActivity_MembersInjector(
      Provider<ElectronicInvoiceTravelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectronicInvoiceTravelActivity> create(
      Provider<ElectronicInvoiceTravelPresenter> mPresenterProvider) {
    return new ElectronicInvoiceTravelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectronicInvoiceTravelActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that writes the same field from the provider without the null check on the
   * instance.
   */
  public static void injectMPresenter(ElectronicInvoiceTravelActivity instance,
      Provider<ElectronicInvoiceTravelPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
