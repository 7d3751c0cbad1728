/*
 * Fills the fragment's mPresenter field with a presenter from the supplied Provider, asking the
 * provider again on each call.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationForInvoicingFragment_MembersInjector implements MembersInjector<ApplicationForInvoicingFragment> {
  private final Provider<ApplyInvocingPresenter> mPresenterProvider;

  public ApplicationForInvoicingFragment_MembersInjector(
      Provider<ApplyInvocingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationForInvoicingFragment> create(
      Provider<ApplyInvocingPresenter> mPresenterProvider) {
    return new ApplicationForInvoicingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationForInvoicingFragment instance) {
    if (instance == null) {
      // A null fragment is rejected with a NullPointerException before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(ApplicationForInvoicingFragment instance,
      Provider<ApplyInvocingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
