/*
 * Dagger factory for MyWalletDetailPresenter. Each get() constructs a new presenter with a
 * DataService taken from the provider, then runs the members injector on it before returning it.
 * create() is the static entry that wires the two dependencies into a factory.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletDetailPresenter_Factory implements Factory<MyWalletDetailPresenter> {
  private final MembersInjector<MyWalletDetailPresenter> myWalletDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MyWalletDetailPresenter_Factory(
      MembersInjector<MyWalletDetailPresenter> myWalletDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.myWalletDetailPresenterMembersInjector = myWalletDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MyWalletDetailPresenter get() {
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        myWalletDetailPresenterMembersInjector,
        new MyWalletDetailPresenter(dataServiceProvider.get()));
  }

  public static Factory<MyWalletDetailPresenter> create(
      MembersInjector<MyWalletDetailPresenter> myWalletDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MyWalletDetailPresenter_Factory(
        myWalletDetailPresenterMembersInjector, dataServiceProvider);
  }
}
