package com.app.shanghai.metro.ui.apologyletter;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ApologyLetterPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class ApologyLetterPresenter_Factory implements Factory<ApologyLetterPresenter> {
  private final MembersInjector<ApologyLetterPresenter> apologyLetterPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ApologyLetterPresenter_Factory(
      MembersInjector<ApologyLetterPresenter> apologyLetterPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.apologyLetterPresenterMembersInjector = apologyLetterPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ApologyLetterPresenter get() {
    return MembersInjectors.injectMembers(
        apologyLetterPresenterMembersInjector, new ApologyLetterPresenter(dataServiceProvider.get()));
  }

  public static Factory<ApologyLetterPresenter> create(
      MembersInjector<ApologyLetterPresenter> apologyLetterPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ApologyLetterPresenter_Factory(apologyLetterPresenterMembersInjector, dataServiceProvider);
  }
}
