package com.app.shanghai.metro.ui.mine.wallet.balance;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new BalancePresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final MembersInjector<BalancePresenter> balancePresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BalancePresenter_Factory(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.balancePresenterMembersInjector = balancePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BalancePresenter get() {
    return MembersInjectors.injectMembers(
        balancePresenterMembersInjector, new BalancePresenter(dataServiceProvider.get()));
  }

  public static Factory<BalancePresenter> create(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BalancePresenter_Factory(balancePresenterMembersInjector, dataServiceProvider);
  }
}
