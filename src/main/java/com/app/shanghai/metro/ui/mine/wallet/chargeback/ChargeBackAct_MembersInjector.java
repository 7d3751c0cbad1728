/*
 * Copies one presenter from the provider into ChargeBackAct.mPresenter. create wraps a provider,
 * injectMembers rejects a null activity, and injectMPresenter does the same assignment statically.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeBackAct_MembersInjector implements MembersInjector<ChargeBackAct> {
  private final Provider<ChargeBackPrenenter> mPresenterProvider;

  public ChargeBackAct_MembersInjector(Provider<ChargeBackPrenenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeBackAct> create(
      Provider<ChargeBackPrenenter> mPresenterProvider) {
    return new ChargeBackAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeBackAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether activities share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChargeBackAct instance, Provider<ChargeBackPrenenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
