package com.app.shanghai.metro.ui.mine.wallet.detail.suzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SuZhouBillFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class SuZhouBillFragment_MembersInjector implements MembersInjector<SuZhouBillFragment> {
  private final Provider<SuZhouBillPresenter> mPresenterProvider;

  public SuZhouBillFragment_MembersInjector(Provider<SuZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuZhouBillFragment> create(Provider<SuZhouBillPresenter> mPresenterProvider) {
    return new SuZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuZhouBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SuZhouBillFragment instance, Provider<SuZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
