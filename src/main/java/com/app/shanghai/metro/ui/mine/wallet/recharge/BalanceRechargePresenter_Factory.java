/*
 * Builds a new BalanceRechargePresenter on each get. It takes a DataService from the provider,
 * passes it to the constructor, then runs the members injector on the new instance before
 * returning it. create is a static shorthand for the constructor with the same two arguments.
 */
package com.app.shanghai.metro.ui.mine.wallet.recharge;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceRechargePresenter_Factory implements Factory<BalanceRechargePresenter> {
  private final MembersInjector<BalanceRechargePresenter> balanceRechargePresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BalanceRechargePresenter_Factory(
      MembersInjector<BalanceRechargePresenter> balanceRechargePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.balanceRechargePresenterMembersInjector = balanceRechargePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BalanceRechargePresenter get() {
    // The presenter is built first, because member injection works on an existing instance.
    return MembersInjectors.injectMembers(
        balanceRechargePresenterMembersInjector, new BalanceRechargePresenter(dataServiceProvider.get()));
  }

  public static Factory<BalanceRechargePresenter> create(
      MembersInjector<BalanceRechargePresenter> balanceRechargePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BalanceRechargePresenter_Factory(balanceRechargePresenterMembersInjector, dataServiceProvider);
  }
}
