package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BeiJingBillFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class BeiJingBillFragment_MembersInjector implements MembersInjector<BeiJingBillFragment> {
  private final Provider<BeiJingBillPresenter> mPresenterProvider;

  public BeiJingBillFragment_MembersInjector(Provider<BeiJingBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeiJingBillFragment> create(Provider<BeiJingBillPresenter> mPresenterProvider) {
    return new BeiJingBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeiJingBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BeiJingBillFragment instance, Provider<BeiJingBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
