/*
 * Dagger factory for MainPresenter: get() builds a presenter with a DataService from the provider,
 * applies the members injector to that same instance and returns it. create is a static alias for
 * the constructor.
 */
package com.app.shanghai.metro.ui.main;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Construction happens before member injection, so injected fields are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(dataServiceProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, dataServiceProvider);
  }
}
