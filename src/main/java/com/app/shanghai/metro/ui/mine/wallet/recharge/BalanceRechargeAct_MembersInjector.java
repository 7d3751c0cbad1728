/*
 * Fills BalanceRechargeAct's presenter field from a provider, either through an injector made with
 * create or through the static injectMPresenter. Each call takes a new value from the provider, so
 * whether activities share a presenter depends on the provider's scope.
 */
package com.app.shanghai.metro.ui.mine.wallet.recharge;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BalanceRechargeAct_MembersInjector implements MembersInjector<BalanceRechargeAct> {
  private final Provider<BalanceRechargePresenter> mPresenterProvider;

  public BalanceRechargeAct_MembersInjector(Provider<BalanceRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceRechargeAct> create(
      Provider<BalanceRechargePresenter> mPresenterProvider) {
    return new BalanceRechargeAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceRechargeAct instance) {
    // A null activity fails here before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BalanceRechargeAct instance,
      Provider<BalanceRechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
