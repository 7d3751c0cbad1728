/*
 * Builds ShoppingPresenter instances for injection. Each get() takes a fresh DataService and
 * OkHttpDataService from the providers, calls the constructor with them, and then applies the
 * members injector to the new object before returning it.
 */
package com.app.shanghai.metro.ui.shopping;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingPresenter_Factory implements Factory<ShoppingPresenter> {
  private final MembersInjector<ShoppingPresenter> shoppingPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<OkHttpDataService> okHttpDataServiceProvider;

  public ShoppingPresenter_Factory(
      MembersInjector<ShoppingPresenter> shoppingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    this.shoppingPresenterMembersInjector = shoppingPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.okHttpDataServiceProvider = okHttpDataServiceProvider;
  }

  @Override
  public ShoppingPresenter get() {
    // Members are injected after construction, so the constructor cannot rely on field-injected
    // state. Callers receive the object that injectMembers returns.
    return MembersInjectors.injectMembers(
        shoppingPresenterMembersInjector,
        new ShoppingPresenter(dataServiceProvider.get(), okHttpDataServiceProvider.get()));
  }

  /**
   * A static entry point equivalent to the constructor that returns the factory typed as Factory.
   */
  public static Factory<ShoppingPresenter> create(
      MembersInjector<ShoppingPresenter> shoppingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    return new ShoppingPresenter_Factory(
        shoppingPresenterMembersInjector, dataServiceProvider, okHttpDataServiceProvider);
  }


}
