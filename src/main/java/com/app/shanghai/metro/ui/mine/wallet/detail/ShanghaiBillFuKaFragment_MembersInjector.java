package com.app.shanghai.metro.ui.mine.wallet.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShanghaiBillFuKaFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class ShanghaiBillFuKaFragment_MembersInjector implements MembersInjector<ShanghaiBillFuKaFragment> {
  private final Provider<MyWalletDetailPresenter> mPresenterProvider;

  public ShanghaiBillFuKaFragment_MembersInjector(Provider<MyWalletDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShanghaiBillFuKaFragment> create(Provider<MyWalletDetailPresenter> mPresenterProvider) {
    return new ShanghaiBillFuKaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShanghaiBillFuKaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ShanghaiBillFuKaFragment instance, Provider<MyWalletDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
