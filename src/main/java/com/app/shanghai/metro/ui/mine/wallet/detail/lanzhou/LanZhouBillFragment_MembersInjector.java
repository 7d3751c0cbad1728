/*
 * Sets the fragment's presenter field from a Provider, either through the instance method, which
 * rejects a null fragment, or through the static helper, which does no null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanZhouBillFragment_MembersInjector implements MembersInjector<LanZhouBillFragment> {
  private final Provider<LanZhouBillPresenter> mPresenterProvider;

  public LanZhouBillFragment_MembersInjector(Provider<LanZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanZhouBillFragment> create(
      Provider<LanZhouBillPresenter> mPresenterProvider) {
    return new LanZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanZhouBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether a fresh presenter is made depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LanZhouBillFragment instance, Provider<LanZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
