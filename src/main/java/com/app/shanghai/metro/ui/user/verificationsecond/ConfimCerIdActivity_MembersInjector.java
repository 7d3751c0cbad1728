package com.app.shanghai.metro.ui.user.verificationsecond;

import com.app.shanghai.metro.ui.user.verification.VerificationLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfimCerIdActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class ConfimCerIdActivity_MembersInjector implements MembersInjector<ConfimCerIdActivity> {
  private final Provider<VerificationLoginPresenter> mPresenterProvider;

  public ConfimCerIdActivity_MembersInjector(Provider<VerificationLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfimCerIdActivity> create(Provider<VerificationLoginPresenter> mPresenterProvider) {
    return new ConfimCerIdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfimCerIdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ConfimCerIdActivity instance, Provider<VerificationLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
