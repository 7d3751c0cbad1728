/*
 * Builds UserInfoPresenter instances for Dagger: each get call constructs a new presenter with a
 * DataService taken from the provider, then applies the members injector to it. create is the
 * static way to obtain the factory from the two providers.
 */
package com.app.shanghai.metro.ui.mine.userinfo;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public UserInfoPresenter_Factory(MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Constructor injection runs first, then member injection on the finished object, so get
    // returns a fully injected presenter.
    return MembersInjectors.injectMembers(userInfoPresenterMembersInjector, new UserInfoPresenter(dataServiceProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; no instance is cached here.
   */
  public static Factory<UserInfoPresenter> create(MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector, dataServiceProvider);
  }
}
