package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ApplyElectronicInvoiceDayActivity.mPresenter from the provider when the screen is injected,
 * so the field cannot be private.
 */
public final class ApplyElectronicInvoiceDayActivity_MembersInjector implements MembersInjector<ApplyElectronicInvoiceDayActivity> {
  private final Provider<ApplyElectronicInvoiceDayPresenter> mPresenterProvider;

  public ApplyElectronicInvoiceDayActivity_MembersInjector(Provider<ApplyElectronicInvoiceDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyElectronicInvoiceDayActivity> create(Provider<ApplyElectronicInvoiceDayPresenter> mPresenterProvider) {
    return new ApplyElectronicInvoiceDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyElectronicInvoiceDayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ApplyElectronicInvoiceDayActivity instance, Provider<ApplyElectronicInvoiceDayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
