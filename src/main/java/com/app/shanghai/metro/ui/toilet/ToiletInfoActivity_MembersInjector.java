package com.app.shanghai.metro.ui.toilet;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ToiletInfoActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class ToiletInfoActivity_MembersInjector implements MembersInjector<ToiletInfoActivity> {
  private final Provider<ToiletInfoPresenter> mPresenterProvider;

  public ToiletInfoActivity_MembersInjector(Provider<ToiletInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToiletInfoActivity> create(Provider<ToiletInfoPresenter> mPresenterProvider) {
    return new ToiletInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToiletInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ToiletInfoActivity instance, Provider<ToiletInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
