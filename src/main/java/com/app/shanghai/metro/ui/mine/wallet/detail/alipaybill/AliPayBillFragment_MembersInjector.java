/*
 * Fills AliPayBillFragment's mPresenter field from a provider, taking a new value from it on each
 * injection.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPayBillFragment_MembersInjector implements MembersInjector<AliPayBillFragment> {
  private final Provider<AliPayBillPresenter> mPresenterProvider;

  public AliPayBillFragment_MembersInjector(Provider<AliPayBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPayBillFragment> create(
      Provider<AliPayBillPresenter> mPresenterProvider) {
    return new AliPayBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayBillFragment instance) {
    // Only injectMembers rejects a null fragment with this message; injectMPresenter below has no
    // such check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AliPayBillFragment instance, Provider<AliPayBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
