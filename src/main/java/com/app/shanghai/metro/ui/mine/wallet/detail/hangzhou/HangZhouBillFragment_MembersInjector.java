/*
 * Injects the Hangzhou bill presenter into the fragment's mPresenter field. The presenter is taken
 * from a Provider each time injection runs.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangZhouBillFragment_MembersInjector implements
    MembersInjector<HangZhouBillFragment> {
  private final Provider<HangZhouBillPresenter> mPresenterProvider;

  public HangZhouBillFragment_MembersInjector(
      Provider<HangZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HangZhouBillFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HangZhouBillFragment> create(
      Provider<HangZhouBillPresenter> mPresenterProvider) {
    return new HangZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The static form writes the same field as injectMembers but does no null check.
   */
  public static void injectMPresenter(HangZhouBillFragment instance,
      Provider<HangZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
