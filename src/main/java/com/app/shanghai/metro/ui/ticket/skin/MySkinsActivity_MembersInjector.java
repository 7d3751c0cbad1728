package com.app.shanghai.metro.ui.ticket.skin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MySkinsActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class MySkinsActivity_MembersInjector implements MembersInjector<MySkinsActivity> {
  private final Provider<MySkinsPresenter> mPresenterProvider;

  public MySkinsActivity_MembersInjector(Provider<MySkinsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySkinsActivity> create(Provider<MySkinsPresenter> mPresenterProvider) {
    return new MySkinsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySkinsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MySkinsActivity instance, Provider<MySkinsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
