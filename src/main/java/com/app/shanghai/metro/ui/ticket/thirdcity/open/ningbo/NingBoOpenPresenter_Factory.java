package com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NingBoOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class NingBoOpenPresenter_Factory implements Factory<NingBoOpenPresenter> {
  private final MembersInjector<NingBoOpenPresenter> ningBoOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NingBoOpenPresenter_Factory(
      MembersInjector<NingBoOpenPresenter> ningBoOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.ningBoOpenPresenterMembersInjector = ningBoOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NingBoOpenPresenter get() {
    return MembersInjectors.injectMembers(
        ningBoOpenPresenterMembersInjector, new NingBoOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<NingBoOpenPresenter> create(
      MembersInjector<NingBoOpenPresenter> ningBoOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NingBoOpenPresenter_Factory(ningBoOpenPresenterMembersInjector, dataServiceProvider);
  }
}
