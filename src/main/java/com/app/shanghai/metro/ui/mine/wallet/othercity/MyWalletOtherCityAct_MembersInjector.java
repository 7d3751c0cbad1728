package com.app.shanghai.metro.ui.mine.wallet.othercity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyWalletOtherCityAct.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class MyWalletOtherCityAct_MembersInjector implements MembersInjector<MyWalletOtherCityAct> {
  private final Provider<MyWalletOtherPresenter> mPresenterProvider;

  public MyWalletOtherCityAct_MembersInjector(Provider<MyWalletOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletOtherCityAct> create(Provider<MyWalletOtherPresenter> mPresenterProvider) {
    return new MyWalletOtherCityAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletOtherCityAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyWalletOtherCityAct instance, Provider<MyWalletOtherPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
