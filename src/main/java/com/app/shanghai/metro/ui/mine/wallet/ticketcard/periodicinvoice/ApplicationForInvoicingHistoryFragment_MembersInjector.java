/*
 * Sets the history fragment's mPresenter from the supplied Provider, taking a new value from the
 * provider on every call.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationForInvoicingHistoryFragment_MembersInjector implements MembersInjector<ApplicationForInvoicingHistoryFragment> {
  private final Provider<ApplyInvocingPresenter> mPresenterProvider;

  public ApplicationForInvoicingHistoryFragment_MembersInjector(
      Provider<ApplyInvocingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationForInvoicingHistoryFragment> create(
      Provider<ApplyInvocingPresenter> mPresenterProvider) {
    return new ApplicationForInvoicingHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationForInvoicingHistoryFragment instance) {
    if (instance == null) {
      // A null instance fails here with a NullPointerException rather than at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that does the same assignment with no null check.
   */
  public static void injectMPresenter(ApplicationForInvoicingHistoryFragment instance,
      Provider<ApplyInvocingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
