package com.app.shanghai.metro.ui.payset.other.ningbo;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NingBoPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class NingBoPayListOpenPresenter_Factory implements Factory<NingBoPayListOpenPresenter> {
  private final MembersInjector<NingBoPayListOpenPresenter> ningBoPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NingBoPayListOpenPresenter_Factory(
      MembersInjector<NingBoPayListOpenPresenter> ningBoPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.ningBoPayListOpenPresenterMembersInjector = ningBoPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NingBoPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        ningBoPayListOpenPresenterMembersInjector, new NingBoPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<NingBoPayListOpenPresenter> create(
      MembersInjector<NingBoPayListOpenPresenter> ningBoPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NingBoPayListOpenPresenter_Factory(ningBoPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
