/*
 * Sets the fragment's injected presenter field for Dagger. injectMembers rejects a null fragment
 * with a NullPointerException and otherwise assigns a presenter from the provider.
 * injectMPresenter makes the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xiamen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaMenBillFragment_MembersInjector implements MembersInjector<XiaMenBillFragment> {
  private final Provider<XiaMenBillPresenter> mPresenterProvider;

  public XiaMenBillFragment_MembersInjector(Provider<XiaMenBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(XiaMenBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so its scoping decides whether fragments share one
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<XiaMenBillFragment> create(
      Provider<XiaMenBillPresenter> mPresenterProvider) {
    return new XiaMenBillFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      XiaMenBillFragment instance, Provider<XiaMenBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
