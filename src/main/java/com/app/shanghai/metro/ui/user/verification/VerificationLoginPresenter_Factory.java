package com.app.shanghai.metro.ui.user.verification;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new VerificationLoginPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class VerificationLoginPresenter_Factory implements Factory<VerificationLoginPresenter> {
  private final MembersInjector<VerificationLoginPresenter> verificationLoginPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public VerificationLoginPresenter_Factory(
      MembersInjector<VerificationLoginPresenter> verificationLoginPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.verificationLoginPresenterMembersInjector = verificationLoginPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public VerificationLoginPresenter get() {
    return MembersInjectors.injectMembers(
        verificationLoginPresenterMembersInjector, new VerificationLoginPresenter(dataServiceProvider.get()));
  }

  public static Factory<VerificationLoginPresenter> create(
      MembersInjector<VerificationLoginPresenter> verificationLoginPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new VerificationLoginPresenter_Factory(verificationLoginPresenterMembersInjector, dataServiceProvider);
  }
}
