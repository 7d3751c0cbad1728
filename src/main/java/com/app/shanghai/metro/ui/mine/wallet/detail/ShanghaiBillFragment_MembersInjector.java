package com.app.shanghai.metro.ui.mine.wallet.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShanghaiBillFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class ShanghaiBillFragment_MembersInjector implements MembersInjector<ShanghaiBillFragment> {
  private final Provider<MyWalletDetailPresenter> mPresenterProvider;

  public ShanghaiBillFragment_MembersInjector(Provider<MyWalletDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShanghaiBillFragment> create(Provider<MyWalletDetailPresenter> mPresenterProvider) {
    return new ShanghaiBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShanghaiBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ShanghaiBillFragment instance, Provider<MyWalletDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
