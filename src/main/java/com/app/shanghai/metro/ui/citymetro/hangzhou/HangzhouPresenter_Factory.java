package com.app.shanghai.metro.ui.citymetro.hangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HangzhouPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class HangzhouPresenter_Factory implements Factory<HangzhouPresenter> {
  private final MembersInjector<HangzhouPresenter> hangzhouPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HangzhouPresenter_Factory(
      MembersInjector<HangzhouPresenter> hangzhouPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.hangzhouPresenterMembersInjector = hangzhouPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HangzhouPresenter get() {
    return MembersInjectors.injectMembers(
        hangzhouPresenterMembersInjector, new HangzhouPresenter(dataServiceProvider.get()));
  }

  public static Factory<HangzhouPresenter> create(
      MembersInjector<HangzhouPresenter> hangzhouPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HangzhouPresenter_Factory(hangzhouPresenterMembersInjector, dataServiceProvider);
  }
}
