/*
 * Puts an ApplicationForInvoicingPresenter from its provider into the activity's mPresenter field.
 * injectMembers rejects a null activity with NullPointerException, then asks the provider once per
 * call. The static injectMPresenter makes the same assignment without the null check. create wraps
 * a provider in a new injector.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationForInvoicingDetailActivity_MembersInjector implements MembersInjector<ApplicationForInvoicingDetailActivity> {
  private final Provider<ApplicationForInvoicingPresenter> mPresenterProvider;

  public ApplicationForInvoicingDetailActivity_MembersInjector(
      Provider<ApplicationForInvoicingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationForInvoicingDetailActivity> create(
      Provider<ApplicationForInvoicingPresenter> mPresenterProvider) {
    return new ApplicationForInvoicingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationForInvoicingDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ApplicationForInvoicingDetailActivity instance,
      Provider<ApplicationForInvoicingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
