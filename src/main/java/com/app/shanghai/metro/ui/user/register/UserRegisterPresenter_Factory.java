package com.app.shanghai.metro.ui.user.register;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new UserRegisterPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class UserRegisterPresenter_Factory implements Factory<UserRegisterPresenter> {
  private final MembersInjector<UserRegisterPresenter> userRegisterPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public UserRegisterPresenter_Factory(
      MembersInjector<UserRegisterPresenter> userRegisterPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.userRegisterPresenterMembersInjector = userRegisterPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public UserRegisterPresenter get() {
    return MembersInjectors.injectMembers(
        userRegisterPresenterMembersInjector, new UserRegisterPresenter(dataServiceProvider.get()));
  }

  public static Factory<UserRegisterPresenter> create(
      MembersInjector<UserRegisterPresenter> userRegisterPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new UserRegisterPresenter_Factory(userRegisterPresenterMembersInjector, dataServiceProvider);
  }
}
