/*
 * Supplies ApplicationInvoicingDetailActivity with its presenter. Dagger calls injectMembers on an
 * activity instance, which takes a fresh value from the held provider and assigns it to the
 * activity's mPresenter field.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationInvoicingDetailActivity_MembersInjector
        implements MembersInjector<ApplicationInvoicingDetailActivity> {
  private final Provider<ApplicationForInvoicingPresenter> mPresenterProvider;

  public ApplicationInvoicingDetailActivity_MembersInjector(
          Provider<ApplicationForInvoicingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationInvoicingDetailActivity> create(
          Provider<ApplicationForInvoicingPresenter> mPresenterProvider) {
    return new ApplicationInvoicingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationInvoicingDetailActivity instance) {
    // Rejects a null activity with a NullPointerException before any field is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers that hold a provider but no injector; unlike injectMembers, it does
   * not null-check the instance.
   */
  public static void injectMPresenter(ApplicationInvoicingDetailActivity instance,
                                      Provider<ApplicationForInvoicingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
