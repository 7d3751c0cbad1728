package com.app.shanghai.metro.ui.user.register;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UserRegisterActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class UserRegisterActivity_MembersInjector implements MembersInjector<UserRegisterActivity> {
  private final Provider<UserRegisterPresenter> mPresenterProvider;

  public UserRegisterActivity_MembersInjector(Provider<UserRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRegisterActivity> create(Provider<UserRegisterPresenter> mPresenterProvider) {
    return new UserRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UserRegisterActivity instance, Provider<UserRegisterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
