package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GuangZhouBillFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class GuangZhouBillFragment_MembersInjector implements MembersInjector<GuangZhouBillFragment> {
  private final Provider<GuangZhouBillPresenter> mPresenterProvider;

  public GuangZhouBillFragment_MembersInjector(Provider<GuangZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuangZhouBillFragment> create(Provider<GuangZhouBillPresenter> mPresenterProvider) {
    return new GuangZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuangZhouBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuangZhouBillFragment instance, Provider<GuangZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
