package com.app.shanghai.metro.ui.user.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VerificationLoginActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class VerificationLoginActivity_MembersInjector implements MembersInjector<VerificationLoginActivity> {
  private final Provider<VerificationLoginPresenter> mPresenterProvider;

  public VerificationLoginActivity_MembersInjector(Provider<VerificationLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationLoginActivity> create(Provider<VerificationLoginPresenter> mPresenterProvider) {
    return new VerificationLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VerificationLoginActivity instance, Provider<VerificationLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
