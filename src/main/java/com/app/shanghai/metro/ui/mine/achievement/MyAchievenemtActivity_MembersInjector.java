package com.app.shanghai.metro.ui.mine.achievement;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyAchievenemtActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class MyAchievenemtActivity_MembersInjector implements MembersInjector<MyAchievenemtActivity> {
  private final Provider<MyAchievenemtPresenter> mPresenterProvider;

  public MyAchievenemtActivity_MembersInjector(Provider<MyAchievenemtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAchievenemtActivity> create(Provider<MyAchievenemtPresenter> mPresenterProvider) {
    return new MyAchievenemtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAchievenemtActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyAchievenemtActivity instance, Provider<MyAchievenemtPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
