package com.app.shanghai.metro.ui.mine.wallet.detail.hefei;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HeFeiBillPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class HeFeiBillPresenter_Factory implements Factory<HeFeiBillPresenter> {
  private final MembersInjector<HeFeiBillPresenter> heFeiBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HeFeiBillPresenter_Factory(
      MembersInjector<HeFeiBillPresenter> heFeiBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.heFeiBillPresenterMembersInjector = heFeiBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HeFeiBillPresenter get() {
    return MembersInjectors.injectMembers(
        heFeiBillPresenterMembersInjector, new HeFeiBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<HeFeiBillPresenter> create(
      MembersInjector<HeFeiBillPresenter> heFeiBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HeFeiBillPresenter_Factory(heFeiBillPresenterMembersInjector, dataServiceProvider);
  }
}
