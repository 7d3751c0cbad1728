package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ApplyElectronicInvoiceActivity.mPresenter from the provider when the screen is injected, so
 * the field cannot be private.
 */
public final class ApplyElectronicInvoiceActivity_MembersInjector implements MembersInjector<ApplyElectronicInvoiceActivity> {
  private final Provider<ApplyElectronicInvoicePresenter> mPresenterProvider;

  public ApplyElectronicInvoiceActivity_MembersInjector(Provider<ApplyElectronicInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyElectronicInvoiceActivity> create(Provider<ApplyElectronicInvoicePresenter> mPresenterProvider) {
    return new ApplyElectronicInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyElectronicInvoiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ApplyElectronicInvoiceActivity instance, Provider<ApplyElectronicInvoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
