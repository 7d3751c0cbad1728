package com.app.shanghai.metro.ui.user.login;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new UserLoginPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public UserLoginPresenter_Factory(
      MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.userLoginPresenterMembersInjector = userLoginPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public UserLoginPresenter get() {
    return MembersInjectors.injectMembers(
        userLoginPresenterMembersInjector, new UserLoginPresenter(dataServiceProvider.get()));
  }

  public static Factory<UserLoginPresenter> create(
      MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new UserLoginPresenter_Factory(userLoginPresenterMembersInjector, dataServiceProvider);
  }
}
