package com.app.shanghai.metro.ui.citymetro.hangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HangzhouActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class HangzhouActivity_MembersInjector implements MembersInjector<HangzhouActivity> {
  private final Provider<HangzhouPresenter> mPresenterProvider;

  public HangzhouActivity_MembersInjector(Provider<HangzhouPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HangzhouActivity> create(Provider<HangzhouPresenter> mPresenterProvider) {
    return new HangzhouActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HangzhouActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HangzhouActivity instance, Provider<HangzhouPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
