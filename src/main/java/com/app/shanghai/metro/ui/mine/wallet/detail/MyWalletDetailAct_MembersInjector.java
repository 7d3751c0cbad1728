/*
 * Fills MyWalletDetailAct's presenter field from a MyWalletDetailPresenter Provider. This is done
 * either through an injector made by create or through the static injectPresenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletDetailAct_MembersInjector implements MembersInjector<MyWalletDetailAct> {
  private final Provider<MyWalletDetailPresenter> presenterProvider;

  public MyWalletDetailAct_MembersInjector(Provider<MyWalletDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletDetailAct> create(
      Provider<MyWalletDetailPresenter> presenterProvider) {
    // create wraps the provider in a new injector; nothing is injected until injectMembers runs.
    return new MyWalletDetailAct_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletDetailAct instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyWalletDetailAct instance, Provider<MyWalletDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
