package com.app.shanghai.metro.ui.user.password;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ForgotPwdActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class ForgotPwdActivity_MembersInjector implements MembersInjector<ForgotPwdActivity> {
  private final Provider<ForgotPwdPresenter> mPresenterProvider;

  public ForgotPwdActivity_MembersInjector(Provider<ForgotPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdActivity> create(Provider<ForgotPwdPresenter> mPresenterProvider) {
    return new ForgotPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ForgotPwdActivity instance, Provider<ForgotPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
