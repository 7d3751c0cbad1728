package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets StrokeElectronicInvoiceDayActivity.mPresenter from the provider when the screen is
 * injected, so the field cannot be private.
 */
public final class StrokeElectronicInvoiceDayActivity_MembersInjector implements MembersInjector<StrokeElectronicInvoiceDayActivity> {
  private final Provider<StrokeElectronicInvoiceDayPrenenter> mPresenterProvider;

  public StrokeElectronicInvoiceDayActivity_MembersInjector(Provider<StrokeElectronicInvoiceDayPrenenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StrokeElectronicInvoiceDayActivity> create(Provider<StrokeElectronicInvoiceDayPrenenter> mPresenterProvider) {
    return new StrokeElectronicInvoiceDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StrokeElectronicInvoiceDayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(StrokeElectronicInvoiceDayActivity instance, Provider<StrokeElectronicInvoiceDayPrenenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
