/*
 * Dagger factory for MyWalletPresenter: each get() constructs a new presenter with the DataService
 * taken from the provider, then runs the members injector on it before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // Constructor injection comes first, then member injection on that instance; a fresh presenter
    // is built on every call, with no caching here.
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter(dataServiceProvider.get()));
  }

  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MyWalletPresenter_Factory(
        myWalletPresenterMembersInjector, dataServiceProvider);
  }
}
