package com.app.shanghai.metro.ui.mine.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyWalletAct.mPresenter from the provider when the screen is injected, so the field cannot
 * be private.
 */
public final class MyWalletAct_MembersInjector implements MembersInjector<MyWalletAct> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  public MyWalletAct_MembersInjector(Provider<MyWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletAct> create(Provider<MyWalletPresenter> mPresenterProvider) {
    return new MyWalletAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyWalletAct instance, Provider<MyWalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
