/*
 * Creates presenters for dependency injection: each get() builds a new ChooseCountryPresenter with
 * a DataService taken from the provider, then applies the members injector to it. The static
 * create wraps both inputs in a factory.
 */
package com.app.shanghai.metro.ui.user.country;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCountryPresenter_Factory implements Factory<ChooseCountryPresenter> {
  private final MembersInjector<ChooseCountryPresenter> chooseCountryPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ChooseCountryPresenter_Factory(
      MembersInjector<ChooseCountryPresenter> chooseCountryPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.chooseCountryPresenterMembersInjector = chooseCountryPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ChooseCountryPresenter get() {
    // Construction comes first and member injection second; the instance that
    // MembersInjectors.injectMembers returns is what callers receive.
    return MembersInjectors.injectMembers(chooseCountryPresenterMembersInjector, new ChooseCountryPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ChooseCountryPresenter> create(
      MembersInjector<ChooseCountryPresenter> chooseCountryPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ChooseCountryPresenter_Factory(chooseCountryPresenterMembersInjector, mDataServiceProvider);
  }
}
