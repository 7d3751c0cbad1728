package com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WenZhouBillFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class WenZhouBillFragment_MembersInjector implements MembersInjector<WenZhouBillFragment> {
  private final Provider<WenZhouBillPresenter> mPresenterProvider;

  public WenZhouBillFragment_MembersInjector(Provider<WenZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WenZhouBillFragment> create(Provider<WenZhouBillPresenter> mPresenterProvider) {
    return new WenZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhouBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WenZhouBillFragment instance, Provider<WenZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
