package com.app.shanghai.metro.ui.mine.wallet.othercity;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new MyWalletOtherPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class MyWalletOtherPresenter_Factory implements Factory<MyWalletOtherPresenter> {
  private final MembersInjector<MyWalletOtherPresenter> myWalletOtherPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MyWalletOtherPresenter_Factory(
      MembersInjector<MyWalletOtherPresenter> myWalletOtherPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.myWalletOtherPresenterMembersInjector = myWalletOtherPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MyWalletOtherPresenter get() {
    return MembersInjectors.injectMembers(
        myWalletOtherPresenterMembersInjector, new MyWalletOtherPresenter(dataServiceProvider.get()));
  }

  public static Factory<MyWalletOtherPresenter> create(
      MembersInjector<MyWalletOtherPresenter> myWalletOtherPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MyWalletOtherPresenter_Factory(myWalletOtherPresenterMembersInjector, dataServiceProvider);
  }
}
