package com.app.shanghai.metro.ui.apologyletter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ApologyLetterListActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class ApologyLetterListActivity_MembersInjector implements MembersInjector<ApologyLetterListActivity> {
  private final Provider<ApologyLetterPresenter> mPresenterProvider;

  public ApologyLetterListActivity_MembersInjector(Provider<ApologyLetterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApologyLetterListActivity> create(Provider<ApologyLetterPresenter> mPresenterProvider) {
    return new ApologyLetterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApologyLetterListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ApologyLetterListActivity instance, Provider<ApologyLetterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
