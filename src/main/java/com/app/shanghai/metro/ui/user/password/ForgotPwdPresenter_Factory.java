package com.app.shanghai.metro.ui.user.password;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ForgotPwdPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class ForgotPwdPresenter_Factory implements Factory<ForgotPwdPresenter> {
  private final MembersInjector<ForgotPwdPresenter> forgotPwdPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ForgotPwdPresenter_Factory(
      MembersInjector<ForgotPwdPresenter> forgotPwdPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.forgotPwdPresenterMembersInjector = forgotPwdPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ForgotPwdPresenter get() {
    return MembersInjectors.injectMembers(
        forgotPwdPresenterMembersInjector, new ForgotPwdPresenter(dataServiceProvider.get()));
  }

  public static Factory<ForgotPwdPresenter> create(
      MembersInjector<ForgotPwdPresenter> forgotPwdPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ForgotPwdPresenter_Factory(forgotPwdPresenterMembersInjector, dataServiceProvider);
  }
}
